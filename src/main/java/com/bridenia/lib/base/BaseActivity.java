/*
 * Base for screens whose layout is data bound. onCreate inflates the layout as the content view,
 * asks the subclass for its view model and puts it into the layout's variable.
 */
package com.bridenia.lib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    protected VM mViewModel;
    protected B binding;

    public abstract VM initViewModel();

    protected abstract int getLayoutId();

    /**
     * The BR id of the layout's view model variable.
     */
    protected abstract int getBindingVariable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // initViewModel runs after the content view exists, so a subclass can already reach
        // binding there, but the model is not yet in the layout.
        mViewModel = initViewModel();
        binding.setVariable(getBindingVariable(), mViewModel);
        // With the activity as lifecycle owner, LiveData read by the layout updates the views
        // while the activity is active.
        binding.setLifecycleOwner(this);
    }
}
