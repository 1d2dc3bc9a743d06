/*
 * Hosts the app's four main sections as ViewPager pages under a CommonTabLayout. addFragment
 * appends to four parallel lists (selected icon, unselected icon, title, fragment), so one index
 * describes one tab. onCreate then wraps each index in a CustomTabEntity and hands the fragment
 * list to MainPagerAdapter. Two listeners keep tab and page selection in step in both directions
 * and switch the status bar text setting per page. On launch a privacy dialog appears while a
 * stored flag is true, and refusing it closes the activity.
 */
package com.bridenia.fangdai.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bridenia.fangdai.ui.widget.PrivacyDialog;
import com.bridenia.lib.util.SPUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.zbcjisuan.fang.R;

import java.util.ArrayList;

import unnamed.HomeInfoFragment;
import unnamed.LoanCalculatorFragment;
import unnamed.NewHouseFragment;
import unnamed.SecondHandProcessFragment;

public class MainActivity extends AppCompatActivity {

    private CommonTabLayout tabLayout;
    private ViewPager viewPager;
    private ArrayList<Integer> selectedIcons = new ArrayList<>();
    private ArrayList<Integer> unselectedIcons = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private PrivacyDialog privacyDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StatusBarUtil.makeLayoutImmerseStatusBar(this); // 状态栏透明
        StatusBarUtil.setStateBarTextColor(this,true); // 状态栏字体颜色
        // 未同意前显示用户隐私弹框
        if (SPUtils.getInstance().getBoolean("SHOW_USER_PRIVACY",true)){
            showDialog();
        }
        // initView must run before initListener and the tab setup below, because both use the
        // tabLayout and viewPager fields it assigns.
        initView();
        initListener();
        tabLayout.setTextSelectColor(ContextCompat.getColor(this,R.color.color_333));
        tabLayout.setTextUnselectColor(ContextCompat.getColor(this,R.color._cacaca));
        addFragment(R.drawable.ht_tab_home_sel_ic, R.drawable.ht_tab_home_def_ic, "房贷计算器", new LoanCalculatorFragment());
        addFragment(R.drawable.ht_tab_icon_information_sel_ic, R.drawable.ht_tab_icon_information_del_ic, "购房宝典", new HomeInfoFragment());
        addFragment(R.drawable.ht_tab_icon_mess_sel_ic, R.drawable.ht_tab_icon_mess_del_ic, "新房流程", new NewHouseFragment());
        addFragment(R.drawable.ht_tab_icon_more_sel_ic, R.drawable.ht_tab_icon_more_def_ic, "二手房流程", new SecondHandProcessFragment());

        // Each entity captures its own copy of i in index and reads its slot from the parallel
        // lists when asked. The lists must therefore not be reordered after this point.
        for (int i = 0; i < tabTitles.size(); i++) {
            final int index = i;
            tabEntities.add(new CustomTabEntity() {
                @Override
                public int getTabSelectedIcon() {
                    return selectedIcons.get(index);
                }

                @Override
                public String getTabTitle() {
                    return tabTitles.get(index);
                }

                @Override
                public int getTabUnselectedIcon() {
                    return unselectedIcons.get(index);
                }
            });
        }
        // Guards setTabData against an empty list; with the four addFragment calls above the list
        // is never empty.
        if (!tabEntities.isEmpty()) {
            tabLayout.setTabData(tabEntities);
        }
        // The adapter receives the same list object, not a copy, so its page count equals the tab
        // count.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
    }

    private void initView() {
        tabLayout = findViewById(R.id.xyk_layout);
        viewPager = findViewById(R.id.xyk_pager);
        // A limit of 6 exceeds the four pages, so every section stays alive instead of being
        // destroyed when it is swiped away.
        viewPager.setOffscreenPageLimit(6);
    }

    private void initListener() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager. The pager's own listener then calls setCurrentTab for
                // the same position, which keeps both widgets consistent.
                viewPager.setCurrentItem(position);
                changeStatusBarColor(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                changeStatusBarColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
    }


    /**
     * Appends one entry to each of the four lists, keeping them the same length so a tab index is
     * valid in all of them.
     */
    private void addFragment(int selectedId, int unselectedId, String title, Fragment fragment) {
        selectedIcons.add(selectedId);
        unselectedIcons.add(unselectedId);
        tabTitles.add(title);
        fragments.add(fragment);
    }
    private void changeStatusBarColor(int position) {
        // Only the second page, index 1, passes false to setStateBarTextColor. Every other page
        // restores the true setting used in onCreate.
        if (position == 1) {
            StatusBarUtil.setStateBarTextColor(this,false);
        } else {
            StatusBarUtil.setStateBarTextColor(this,true);
        }
    }

    public class MainPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        public MainPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }
        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
    /**
     * 用户隐私弹框，拒绝则退出
     */
    private void showDialog() {
        // Refusing finishes this activity; the agree callback takes no action in this class.
        privacyDialog = new PrivacyDialog(this, new PrivacyDialog.PrivacyActionListener() {
            @Override
            public void agree() {

            }

            @Override
            public void refuse() {
                finish();
            }
        });
        privacyDialog.show();
    }
}
