/*
 * Base for data bound fragments. onCreateView inflates the layout without attaching it, creates
 * the view model and sets it as the layout variable. The framework's onViewCreated then calls the
 * one-argument hook.
 */
package com.bridenia.lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected B binding;

    public abstract VM initViewModel();

    protected abstract int getLayoutId();

    /**
     * The BR id of the layout's view model variable.
     */
    protected abstract int getBindingVariable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = initViewModel();
        // Unlike BaseActivity, this sets no lifecycle owner, so LiveData in the layout is not
        // observed unless a subclass sets one.
        binding.setVariable(getBindingVariable(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forwards to the overload so subclasses need neither call super nor handle the bundle.
        onViewCreated(view);
    }

    /**
     * Runs once the binding and the view model exist; subclasses fill their views here.
     */
    protected void onViewCreated(View contentView) {
    }
}
