/*
 * A results tab that receives the loan parameters as JSON, plus a tab index, through its arguments
 * Bundle. newInstance is the way to create it, because onViewCreated reads both keys back. The
 * base fragment binds the calculate view model under variable id 4. onViewCreated parses the JSON
 * with Gson and passes the parameters and the index to initData.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.bridenia.fangdai.bean.HouseLoanParams;
import com.bridenia.fangdai.ui.viewmodel.HT05CalculateViewModel;
import com.bridenia.lib.base.BaseFragment;
import com.zbcjisuan.fang.R;

/**
 * One tab of the results screen: index 0 shows the equal payment plan, 1 the equal principal
 * plan, for the loan given as HouseLoanParams JSON.
 */
public class RepaymentFragment extends BaseFragment<HT05CalculateViewModel, FragmentDataBindingBase> {

    /**
     * Arguments survive fragment re-creation, so the data travels through the Bundle rather than
     * through fields.
     */
    public static RepaymentFragment newInstance(String json, int index) {
        RepaymentFragment fragment = new RepaymentFragment();
        Bundle args = new Bundle();
        args.putString("json", json);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ht05_fragment_calculate;
    }

    @Override
    protected int getBindingVariable() {
        return 4;
    }

    @Override
    public HT05CalculateViewModel initViewModel() {
        HT05CalculateViewModel calculateViewModel = new HT05CalculateViewModel(getActivity().getApplication());
        calculateViewModel.setActivity(getActivity());
        return calculateViewModel;
    }

    @Override
    protected void onViewCreated(View contentView) {
        // Each tab parses its own copy, so the results initData writes into it stay with its mode.
        HouseLoanParams params = new Gson().fromJson(getArguments().getString("json"), HouseLoanParams.class);
        viewModel.initData(params, getArguments().getInt("index"));
    }
}
