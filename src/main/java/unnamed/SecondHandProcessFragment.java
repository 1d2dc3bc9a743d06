/*
 * Builds the second-hand house process screen from a bundled asset. onViewCreated parses
 * second_house.json with Gson and makes one HouseInfoFragment per stage name in the view model. It
 * places them in a FragmentPagerAdapter whose page titles are also the stage names. The TabLayout
 * is then linked to the pager, and each tab gets an inflated custom view with a name, an icon and
 * an arrow. A selection listener toggles the selected state of those custom views, and stageIcons
 * must hold at least as many entries as stageNames.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bridenia.fangdai.bean.HTInformationBean;
import com.bridenia.fangdai.ui.viewmodel.HT05SecondHouseViewModel;
import com.bridenia.lib.base.BaseFragment;
import com.zbcjisuan.fang.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 二手房流程: the same stage tabs and pages as NewHouseFragment, with the second-hand stages.
 */
public class SecondHandProcessFragment extends BaseFragment<HT05SecondHouseViewModel, NewHouseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ht05_fragment_second_house;
    }

    @Override
    protected int getBindingVariable() {
        // Variable id 12 is the one that Ht05FragmentSecondHouseBinding.setVariable applies.
        return 12;
    }

    @Override
    public HT05SecondHouseViewModel initViewModel() {
        HT05SecondHouseViewModel secondHouseViewModel = new HT05SecondHouseViewModel(getActivity().getApplication());
        secondHouseViewModel.setActivity(getActivity());
        return secondHouseViewModel;
    }

    private HTInformationBean getInformationBean(String fileName) {
        // try-with-resources closes the reader, and the asset stream it wraps, on both paths. An
        // IOException returns null.
        try (InputStreamReader reader = new InputStreamReader(getResources().getAssets().open(fileName))) {
            return new Gson().fromJson(reader, HTInformationBean.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onViewCreated(View contentView) {
        List<Fragment> fragmentList = new ArrayList<>();
        HTInformationBean htInformationBean = getInformationBean("second_house.json");
        // The JSON list must hold at least stageNames.length entries.
        for (int i = 0; i < viewModel.stageNames.length; i++) {
            fragmentList.add(HouseInfoFragment.newInstance(htInformationBean.getData().getList().get(i)));
        }
        // getChildFragmentManager scopes the page fragments to this fragment. getCount and
        // getPageTitle read the same stageNames array that built fragmentList, so the counts
        // agree.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return viewModel.stageNames.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return viewModel.stageNames[position];
            }
        });
        // setupWithViewPager removes the tabs and re-creates them from the adapter's titles, so
        // custom views can only be attached after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // getTabView reads getTabCount to hide the last arrow, which works because all tabs exist
        // by this point.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
                if (i == 0) {
                    // The first tab is already selected before the listener is added.
                    setSelectedStatus(tab, true);
                }
            }
        }
        // iv_selected inside each custom view takes the place of the built-in indicator.
        binding.tabLayout.setSelectedTabIndicator(null);
        // The listener is added after setup, so only later selections call setSelectedStatus;
        // reselecting a tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setSelectedStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setSelectedStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setSelectedStatus(TabLayout.Tab tab, boolean selected) {
        // Expects a tab whose custom view came from getTabView, because the three child ids are
        // looked up in that layout.
        View tabView = tab.getCustomView();
        tabView.findViewById(R.id.tv_tab).setSelected(selected);
        tabView.findViewById(R.id.iv_tab).setSelected(selected);
        // INVISIBLE rather than GONE keeps the marker's space in the layout, so the tab keeps the
        // same size as it toggles.
        tabView.findViewById(R.id.iv_selected).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    public View getTabView(int position) {
        // Inflated with a null parent because setCustomView attaches the view to the tab. The lint
        // warning that this causes is suppressed.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(getContext()).inflate(R.layout.ht05_item_tab_layout, null);
        ((TextView) v.findViewById(R.id.tv_tab)).setText(viewModel.stageNames[position]);
        ((ImageView) v.findViewById(R.id.iv_tab)).setImageResource(viewModel.stageIcons[position]);
        //最后一个条目不显示箭头
        if (position == binding.tabLayout.getTabCount() - 1) {
            v.findViewById(R.id.iv_arrow).setVisibility(View.GONE);
        }
        return v;
    }
}
