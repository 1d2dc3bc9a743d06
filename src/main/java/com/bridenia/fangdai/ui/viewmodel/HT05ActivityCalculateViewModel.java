/*
 * Backs a calculation screen: it holds a bindable result string, which nothing in this class sets,
 * and closes the hosting activity when the back control is clicked.
 */
package com.bridenia.fangdai.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

public class HT05ActivityCalculateViewModel extends BaseViewModel {

    public ObservableField<String> calculateResult = new ObservableField<>();

    public HT05ActivityCalculateViewModel(@NonNull Application application) {
        super(application);
    }

    public void onBackClick(View view){
        activity.finish();
    }
}
