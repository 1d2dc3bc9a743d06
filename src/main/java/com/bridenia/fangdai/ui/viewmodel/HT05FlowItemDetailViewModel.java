/*
 * Turns an article's list entries into FlowItemViewModel items for a bound list, one item per
 * entry in source order, all drawn with the same detail layout.
 */
package com.bridenia.fangdai.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.fangdai.bean.HTInformationBean;
import com.bridenia.lib.base.BaseViewModel;
import com.zbcjisuan.fang.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.FlowItemViewModel;

public class HT05FlowItemDetailViewModel extends BaseViewModel {

    public ObservableList<FlowItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<FlowItemViewModel> itemBinding = new OnItemBind<FlowItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, FlowItemViewModel item) {
            // Every position uses binding variable id 5 and the ht05_item_flow_detail layout; the
            // position and item are not consulted.
            itemBinding.set(5, R.layout.ht05_item_flow_detail);
        }
    };


    public HT05FlowItemDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(HTInformationBean.DataBean.ListBeanX.ArticleListBean articleListBean) {
        List<FlowItemViewModel> itemViewModels = new ArrayList<>();
        for (HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean listBean : articleListBean.getList()) {
            FlowItemViewModel flowItemViewModel = new FlowItemViewModel(this);
            flowItemViewModel.entity.set(listBean);
            itemViewModels.add(flowItemViewModel);
        }
        // The items are built in a local list and added in one addAll. The list is appended to,
        // not cleared, so calling initData twice shows the entries twice.
        items.addAll(itemViewModels);
    }
}
