/*
 * Shows the buying-guide page: it builds the news view model with the hosting activity attached,
 * hands it to the layout's binding and asks it to load its data once the view exists.
 */
package unnamed;

import android.view.View;

import com.bridenia.fangdai.ui.viewmodel.HT05NewsViewModel;
import com.bridenia.lib.base.BaseFragment;
import com.zbcjisuan.fang.R;

/**
 * 购房宝典
 */
public class HomeInfoFragment extends BaseFragment<HT05NewsViewModel, Ht05FragmentNewsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ht05_fragment_news;
    }

    @Override
    protected int getBindingVariable() {
        // Must equal the variable id that Ht05FragmentNewsBinding.setVariable accepts (11), or the
        // view model never reaches the layout.
        return 11;
    }

    @Override
    public HT05NewsViewModel initViewModel() {
        HT05NewsViewModel newsViewModel = new HT05NewsViewModel(getActivity().getApplication());
        // The tool buttons start WebActivity from this context.
        newsViewModel.setActivity(getActivity());
        return newsViewModel;
    }

    @Override
    protected void onViewCreated(View contentView) {
        viewModel.initData();
    }
}
