/*
 * Shows one stage of a process guide. newInstance serialises the stage into the fragment
 * arguments, and onViewCreated parses it back and feeds each of its articles to a fresh flow-item
 * view model, whose items the binding lists. The view model is given the hosting activity when it
 * is created.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.bridenia.fangdai.bean.HTInformationBean;
import com.bridenia.fangdai.ui.viewmodel.HT05FlowItemDetailViewModel;
import com.bridenia.lib.base.BaseFragment;
import com.zbcjisuan.fang.R;

/**
 * One stage page of a process guide: the articles of every sub-type of the stage, in order.
 */
public class HouseInfoFragment extends BaseFragment<HT05FlowItemDetailViewModel, Ht05FragmentFlowItemDetailBinding> {

    /**
     * Argument key shared by newInstance and onViewCreated; both sides must use the same string.
     */
    private static final String KEY_STAGE = "stage";

    /**
     * The stage travels in the arguments as JSON, so it survives the fragment being recreated.
     */
    public static HouseInfoFragment newInstance(HTInformationBean.DataBean.ListBeanX listBeanX) {
        HouseInfoFragment fragment = new HouseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STAGE, new Gson().toJson(listBeanX));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ht05_fragment_flow_item_detail;
    }

    @Override
    protected int getBindingVariable() {
        // Must equal the id that Ht05FragmentFlowItemDetailBinding.setVariable accepts (6), or the
        // view model never reaches the list.
        return 6;
    }

    @Override
    public HT05FlowItemDetailViewModel initViewModel() {
        HT05FlowItemDetailViewModel flowItemDetailViewModel = new HT05FlowItemDetailViewModel(getActivity().getApplication());
        flowItemDetailViewModel.setActivity(getActivity());
        return flowItemDetailViewModel;
    }

    @Override
    protected void onViewCreated(View contentView) {
        // A new view model comes with every view, so its items start empty and initData's appending
        // shows each article once.
        HTInformationBean.DataBean.ListBeanX listBeanX = new Gson().fromJson(getArguments().getString(KEY_STAGE), HTInformationBean.DataBean.ListBeanX.class);
        // Each entry goes to initData in list order, so the page keeps the order the stage gives;
        // an empty article list leaves the page empty.
        for (HTInformationBean.DataBean.ListBeanX.ArticleListBean articleListBean : listBeanX.getArticleList()) {
            viewModel.initData(articleListBean);
        }
    }
}
