/*
 * Shows repayment results for one set of loan parameters as two swipeable pages. A caller uses the
 * static startActivity helper, which serialises HouseLoanParams to JSON under the "json" extra.
 * onCreate parses that extra back, stores the params' type in the view model, and gives the same
 * raw JSON string to two RepaymentFragment pages that differ only in their index argument, 0 or 1.
 * The TabLayout is bound to the ViewPager so tabs and pages stay in step.
 */
package com.bridenia.fangdai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bridenia.fangdai.bean.HouseLoanParams;
import com.bridenia.fangdai.ui.viewmodel.HT05ActivityCalculateViewModel;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.zbcjisuan.fang.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCalculateBinding;
import unnamed.RepaymentFragment;

public class CalculateActivity extends BaseActivity<HT05ActivityCalculateViewModel, ActivityCalculateBinding> {

    /**
     * Gson turns the params into a string because the Intent carries them as a plain String extra.
     * onCreate and both fragments depend on the key "json" matching.
     */
    public static void startActivity(Context context, HouseLoanParams houseLoanParams) {
        Gson gson = new Gson();
        Intent intent = new Intent(context, CalculateActivity.class);
        intent.putExtra("json", gson.toJson(houseLoanParams));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        Gson gson = new Gson();
        // The extra must be present: without it Gson returns null and the getType call below
        // throws.
        HouseLoanParams houseLoanParams = gson.fromJson(getIntent().getStringExtra("json"), HouseLoanParams.class);
        ViewPager viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        mViewModel.calculateResult.set(houseLoanParams.getType());
        final List<Fragment> fragments = new ArrayList<>();
        // The unparsed JSON is forwarded, so each fragment decodes the params itself. The second
        // argument, 0 or 1, matches the tab index whose title getPageTitle picks.
        fragments.add(RepaymentFragment.newInstance(getIntent().getStringExtra("json"), 0));
        fragments.add(RepaymentFragment.newInstance(getIntent().getStringExtra("json"), 1));
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Only two pages exist, so any position other than 0 gets the second title.
                return position == 0 ? "等额本息" : "等额本金";
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicatorColor(0xff4ab34f);
        tabLayout.setTabIndicatorFullWidth(false);
    }

    @Override
    public HT05ActivityCalculateViewModel initViewModel() {
        HT05ActivityCalculateViewModel viewModel = new HT05ActivityCalculateViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calculate;
    }

    @Override
    protected int getBindingVariable() {
        return 2;
    }


}
