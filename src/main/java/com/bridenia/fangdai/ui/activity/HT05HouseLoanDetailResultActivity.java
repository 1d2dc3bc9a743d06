/*
 * Opens the detailed loan result screen. The static startActivity helper serialises
 * HouseLoanParams to JSON in the "json" extra, and onCreate decodes it and passes the object to
 * the view model's init. initViewModel builds that view model with the application and links it
 * back to this activity.
 */
package com.bridenia.fangdai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.bridenia.fangdai.bean.HouseLoanParams;
import com.bridenia.fangdai.ui.viewmodel.HT05ActivityHouseLoanDetailResultViewModel;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.zbcjisuan.fang.R;

import unnamed.ActivityHouseLoanDetailResultBinding;

public class HT05HouseLoanDetailResultActivity extends BaseActivity<HT05ActivityHouseLoanDetailResultViewModel, ActivityHouseLoanDetailResultBinding> {
    public static void startActivity(Context context, HouseLoanParams houseLoanParams) {
        Gson gson = new Gson();
        Intent intent = new Intent(context, HT05HouseLoanDetailResultActivity.class);
        intent.putExtra("json", gson.toJson(houseLoanParams));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        Gson gson = new Gson();
        // Relies on the screen being opened through startActivity above. With no "json" extra,
        // Gson returns null and init receives null.
        HouseLoanParams houseLoanParams = gson.fromJson(getIntent().getStringExtra("json"), HouseLoanParams.class);
        mViewModel.init(houseLoanParams);

    }

    @Override
    public HT05ActivityHouseLoanDetailResultViewModel initViewModel() {
        HT05ActivityHouseLoanDetailResultViewModel viewModel = new HT05ActivityHouseLoanDetailResultViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ht05_activity_house_loan_detail_result;
    }

    @Override
    protected int getBindingVariable() {
        return 3;
    }
}
