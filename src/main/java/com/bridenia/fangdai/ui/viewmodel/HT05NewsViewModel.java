/*
 * Loads house news from a bundled JSON asset into item view models for a bound list, and opens
 * calculator web pages from clicks. initData reads the asset through HTHouseNewsBean, wraps each
 * entry in a NewsItemViewModel and replaces the list. onClick maps the tapped control's view id to
 * a URL from CalcUrlManager and a page title.
 */
package com.bridenia.fangdai.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.fangdai.bean.HTHouseNewsBean;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.zbcjisuan.fang.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.CalcUrlManager;
import unnamed.NewsItemViewModel;

public class HT05NewsViewModel extends BaseViewModel {

    public ObservableList<NewsItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<NewsItemViewModel> itemBinding = new OnItemBind<NewsItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, NewsItemViewModel item) {
            // Every row uses binding variable id 10 and the ht05_item_news layout.
            itemBinding.set(10, R.layout.ht05_item_news);
        }
    };

    /**
     * Asset name passed to HTHouseNewsBean.assetsToBean on each initData call.
     */
    private String jsonFileName = "house_news.json";

    public HT05NewsViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        HTHouseNewsBean houseNewsBean = HTHouseNewsBean.assetsToBean(getApplication(), jsonFileName);
        // If the bean or its news list is null, the current items are kept unchanged.
        if (houseNewsBean != null && houseNewsBean.getNewsList() != null) {
            List<NewsItemViewModel> itemViewModels = new ArrayList<>();
            for (HTHouseNewsBean.DataBean dataBean : houseNewsBean.getNewsList()) {
                NewsItemViewModel itemViewModel = new NewsItemViewModel(this);
                itemViewModel.setData(dataBean);
                itemViewModels.add(itemViewModel);
            }
            // Clearing before addAll makes a repeat call replace the list rather than duplicate
            // it. The new items are built first, so an exception while building them leaves the
            // old items in place.
            items.clear();
            items.addAll(itemViewModels);
        }
    }

    /**
     * Each listed id opens WebActivity with that calculator's URL and title, passing false for
     * both flags; any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_car_calculate:
                WebActivity.startActivitySelf(context, CalcUrlManager.getInstance().getCarloanUrl(), "车贷计算", false, false);
                break;
            case R.id.tv_amortize:
                WebActivity.startActivitySelf(context, CalcUrlManager.getInstance().getBankCalcUrl(), "分期还款", false, false);
                break;
            case R.id.tv_year_end_calculate:
                WebActivity.startActivitySelf(context, CalcUrlManager.getInstance().getBonusUrl(), "年终奖计算", false, false);
                break;
            case R.id.tv_salary_calculate:
                WebActivity.startActivitySelf(context, CalcUrlManager.getInstance().getWxyjUrl(), "工资计算", false, false);
                break;
            case R.id.tv_rate:
                WebActivity.startActivitySelf(context, CalcUrlManager.getInstance().getHouseRateUrl(), "房贷利率", false, false);
                break;
        }
    }
}
