/*
 * An AndroidViewModel that a screen can hand its activity, so the model can open screens and
 * dialogs. activity and context stay null until setActivity runs.
 */
package com.bridenia.lib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {

    protected Activity activity;
    protected Context context;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity also serves as the context that dialogs and screens are opened from.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
