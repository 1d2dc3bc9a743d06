/*
 * Shows one HouseInfoFragment per stage in a ViewPager linked to a TabLayout with custom tab
 * views. Page data comes from new_house.json in assets, read into one string and parsed by Gson
 * into an HTInformationBean whose list is indexed by stage position. onViewCreated must set the
 * adapter before setupWithViewPager creates the tabs, and the custom views are added after that,
 * because getTabView reads the final tab count. Selection is shown by toggling the selected state
 * of each tab's text and icon and the visibility of a marker view, instead of the default
 * indicator.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bridenia.fangdai.bean.HTInformationBean;
import com.bridenia.fangdai.ui.viewmodel.HT05NewHouseViewModel;
import com.bridenia.lib.base.BaseFragment;
import com.zbcjisuan.fang.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 新房
 */
public class NewHouseFragment extends BaseFragment<HT05NewHouseViewModel, NewHouseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ht05_fragment_new_house;
    }

    @Override
    protected int getBindingVariable() {
        return 9;
    }

    @Override
    public HT05NewHouseViewModel initViewModel() {
        // getActivity must be non-null here, so the view model can only be built while the
        // fragment is attached.
        HT05NewHouseViewModel htNewHouseViewModel = new HT05NewHouseViewModel(getActivity().getApplication());
        htNewHouseViewModel.setActivity(getActivity());
        return htNewHouseViewModel;
    }

    private HTInformationBean getInformationBean(FragmentActivity fragmentActivity, String fileName) {
        // Lines are concatenated without separators, since readLine strips line endings; JSON
        // parsing does not need them.
        String result = "";
        //创建字节输入流
        InputStream is;
        try {
            //创建一个Resources
            Resources resources = fragmentActivity.getResources();
            //打开assets目录下的文件
            is = resources.getAssets().open(fileName);
            //需要使用InputStreamReader来获取字符流
            InputStreamReader isr = new InputStreamReader(is);
            //使用BufferedReader读取
            BufferedReader reader = new BufferedReader(isr);
            //读一行的数据
            String line = reader.readLine();
            //逐行读取
            while (line != null) {
                //逐行读取相加
                result += line;
                line = reader.readLine();
            }
            reader.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            // On failure the trace is printed and whatever text was read so far is still handed to
            // Gson.
            e.printStackTrace();
        }
        //使用GSON解析文件内容
        Gson gson = new Gson();
        return gson.fromJson(result, HTInformationBean.class);
    }

    @Override
    protected void onViewCreated(View contentView) {
        List<Fragment> fragmentList = new ArrayList<>();
        HTInformationBean htInformationBean = getInformationBean(getActivity(), "new_house.json");
        // The JSON list must hold at least as many entries as stageNames, as entry i feeds page i.
        for (int i = 0; i < viewModel.stageNames.length; i++) {
            fragmentList.add(HouseInfoFragment.newInstance(htInformationBean.getData().getList().get(i)));
        }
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
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
                // The listener is registered later and was not present when tab 0 became selected,
                // so tab 0 is styled by hand.
                if (i == 0) {
                    setSelectedStatus(tab, true);
                }
            }
        }
        // Removes the built-in underline; the marker view toggled in setSelectedStatus takes its
        // place.
        binding.tabLayout.setSelectedTabIndicator(null);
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

    /**
     * 设置选中状态
     */
    private void setSelectedStatus(TabLayout.Tab tab, boolean selected) {
        // Needs the custom view from getTabView; a tab without one would give a null view here.
        View tabView = tab.getCustomView();
        TextView tvTab = tabView.findViewById(R.id.tv_tab);
        ImageView ivTab = tabView.findViewById(R.id.iv_tab);
        View ivSelected = tabView.findViewById(R.id.iv_selected);
        tvTab.setSelected(selected);
        ivTab.setSelected(selected);
        ivSelected.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    public View getTabView(int position) {
        @SuppressLint("InflateParams") View v = LayoutInflater.from(getContext()).inflate(R.layout.ht05_item_tab_layout, null);
        TextView tvTab = v.findViewById(R.id.tv_tab);
        tvTab.setText(viewModel.stageNames[position]);
        ImageView ivTab = v.findViewById(R.id.iv_tab);
        ivTab.setImageResource(viewModel.stageIcons[position]);
        //最后一个条目不显示箭头
        if (position == binding.tabLayout.getTabCount() - 1) {
            v.findViewById(R.id.iv_arrow).setVisibility(View.GONE);
        }
        return v;
    }
}
