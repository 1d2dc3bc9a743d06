/*
 * Loan calculator screen. The base fragment inflates the home-loan layout and binds the view model
 * under variable id 7. initViewModel builds that view model with the application and the hosting
 * activity. onViewCreated then calls its initData with the activity, so the view model is ready
 * before the user interacts.
 */
package unnamed;

import android.view.View;

import com.bridenia.fangdai.ui.viewmodel.HT05HomeLoanViewModel;
import com.bridenia.lib.base.BaseFragment;
import com.zbcjisuan.fang.R;

/**
 * 房贷计算器
 */
public class LoanCalculatorFragment extends BaseFragment<HT05HomeLoanViewModel, HomeLoanBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ht05_fragment_home_loan;
    }

    @Override
    protected int getBindingVariable() {
        return 7;
    }

    @Override
    public HT05HomeLoanViewModel initViewModel() {
        HT05HomeLoanViewModel homeLoanViewModel = new HT05HomeLoanViewModel(getActivity().getApplication());
        homeLoanViewModel.setActivity(getActivity());
        return homeLoanViewModel;
    }

    @Override
    protected void onViewCreated(View contentView) {
        // The pickers are built here, before the user can tap any row.
        viewModel.initData(getActivity());
    }
}
