/*
 * Lets the data binding library turn an inflated view into this module's generated binding class.
 * A layout resource id is first turned into a local index from 1 to 11 through layoutIds, then the
 * view's tag must match the expected "layout/<name>_0" string before the matching binding is
 * built. getLayoutId works the other way, from tag to resource id, through LayoutTagMap, and
 * convertBrIdToString names binding variable ids through BrIdStrings. collectDependencies lists
 * the library mappers whose layouts this mapper does not handle. All tables are filled once when
 * the class loads and are only read after that.
 */
package com.bridenia.fangdai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zbcjisuan.fang.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CalculateActivityBinding;
import unnamed.HT05CalculateBindingImpl;
import unnamed.HomeLoanDataBinding;
import unnamed.Ht05ActivityHouseLoanDetailResultBinding;
import unnamed.Ht05FragmentFlowItemDetailBinding;
import unnamed.Ht05FragmentNewHouseBinding;
import unnamed.Ht05FragmentNewsBinding;
import unnamed.Ht05FragmentSecondHouseBinding;
import unnamed.Ht05HouseLoanDetailResultItemBinding;
import unnamed.Ht05ItemFlowDetailBinding;
import unnamed.Ht05ItemNewsBinding;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local case numbers used in the switch below;
     * 11 matches the number of entries.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(11);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each listed mapper handles its own library's layouts and binding ids, so a layout that
        // returns null here can still be resolved by one of them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bridenia.lib.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    static {
        // Case numbers must stay in step with the switch in getDataBinder: adding a layout means a
        // new put here, a new case and a new tag entry in LayoutTagMap.
        layoutIds.put(R.layout.activity_calculate, 1);
        layoutIds.put(R.layout.ht05_activity_house_loan_detail_result, 2);
        layoutIds.put(R.layout.ht05_fragment_calculate, 3);
        layoutIds.put(R.layout.ht05_fragment_flow_item_detail, 4);
        layoutIds.put(R.layout.ht05_fragment_home_loan, 5);
        layoutIds.put(R.layout.ht05_fragment_new_house, 6);
        layoutIds.put(R.layout.ht05_fragment_news, 7);
        layoutIds.put(R.layout.ht05_fragment_second_house, 8);
        layoutIds.put(R.layout.ht05_house_loan_detail_result_item, 9);
        layoutIds.put(R.layout.ht05_item_flow_detail, 10);
        layoutIds.put(R.layout.ht05_item_news, 11);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, so a layout not in the table skips the
        // whole block and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout without a tag is treated as an error rather than passed on, since the
            // tag is what proves the view came from that layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // For example, R.layout.ht05_fragment_news maps to case 7, and only a view
                    // tagged "layout/ht05_fragment_news_0" gets an Ht05FragmentNewsBinding; any
                    // other tag throws.
                    if ("layout/activity_calculate_0".equals(tag)) {
                        return new CalculateActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculate is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/ht05_activity_house_loan_detail_result_0".equals(tag)) {
                        return new Ht05ActivityHouseLoanDetailResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ht05_activity_house_loan_detail_result is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/ht05_fragment_calculate_0".equals(tag)) {
                        // This case builds an Impl class, while every other case builds its
                        // binding type directly, so a change to this layout's binding must use
                        // HT05CalculateBindingImpl.
                        return new HT05CalculateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ht05_fragment_calculate is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/ht05_fragment_flow_item_detail_0".equals(tag)) {
                        return new Ht05FragmentFlowItemDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ht05_fragment_flow_item_detail is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/ht05_fragment_home_loan_0".equals(tag)) {
                        // The binding class name here does not follow the layout name, unlike the
                        // Ht05 cases around it.
                        return new HomeLoanDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ht05_fragment_home_loan is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/ht05_fragment_new_house_0".equals(tag)) {
                        return new Ht05FragmentNewHouseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ht05_fragment_new_house is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/ht05_fragment_news_0".equals(tag)) {
                        return new Ht05FragmentNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ht05_fragment_news is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/ht05_fragment_second_house_0".equals(tag)) {
                        return new Ht05FragmentSecondHouseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ht05_fragment_second_house is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/ht05_house_loan_detail_result_item_0".equals(tag)) {
                        return new Ht05HouseLoanDetailResultItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ht05_house_loan_detail_result_item is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/ht05_item_flow_detail_0".equals(tag)) {
                        return new Ht05ItemFlowDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ht05_item_flow_detail is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/ht05_item_news_0".equals(tag)) {
                        return new Ht05ItemNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ht05_item_news is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper does not own the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array is answered with null before any table lookup, so views[0] below
        // always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the tag of the first view is checked, and only for known layouts; the method
        // returns null for every input it does not throw on.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the value the other methods here also use for "no
        // layout".
        if (tag == null) {
            return 0;
        }
        // Tags include the "_0" suffix, so a bare "layout/ht05_item_news" gives 0.
        Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get gives null for ids outside 0 to 15, so callers get null rather than an
        // exception.
        String tmpVal = BrIdStrings.brNameById.get(id);
        return tmpVal;
    }

    private static class LayoutTagMap {

        /**
         * Holds the same eleven layouts as layoutIds, keyed by tag; it lives in a nested class so
         * it is filled only when getLayoutId first reads it.
         */
        static final HashMap<String,Integer> layoutIdByTag = new HashMap<String,Integer>(11);

        static {
            layoutIdByTag.put("layout/activity_calculate_0", com.zbcjisuan.fang.R.layout.activity_calculate);
            layoutIdByTag.put("layout/ht05_activity_house_loan_detail_result_0", com.zbcjisuan.fang.R.layout.ht05_activity_house_loan_detail_result);
            layoutIdByTag.put("layout/ht05_fragment_calculate_0", com.zbcjisuan.fang.R.layout.ht05_fragment_calculate);
            layoutIdByTag.put("layout/ht05_fragment_flow_item_detail_0", com.zbcjisuan.fang.R.layout.ht05_fragment_flow_item_detail);
            layoutIdByTag.put("layout/ht05_fragment_home_loan_0", com.zbcjisuan.fang.R.layout.ht05_fragment_home_loan);
            layoutIdByTag.put("layout/ht05_fragment_new_house_0", com.zbcjisuan.fang.R.layout.ht05_fragment_new_house);
            layoutIdByTag.put("layout/ht05_fragment_news_0", com.zbcjisuan.fang.R.layout.ht05_fragment_news);
            layoutIdByTag.put("layout/ht05_fragment_second_house_0", com.zbcjisuan.fang.R.layout.ht05_fragment_second_house);
            layoutIdByTag.put("layout/ht05_house_loan_detail_result_item_0", com.zbcjisuan.fang.R.layout.ht05_house_loan_detail_result_item);
            layoutIdByTag.put("layout/ht05_item_flow_detail_0", com.zbcjisuan.fang.R.layout.ht05_item_flow_detail);
            layoutIdByTag.put("layout/ht05_item_news_0", com.zbcjisuan.fang.R.layout.ht05_item_news);
        }
    }

    private static class BrIdStrings {

        /**
         * Index 0 is the "_all" entry and 1 to 15 name the binding variables; the capacity of 16
         * equals the entry count.
         */
        static final SparseArray<String> brNameById = new SparseArray<String>(16);

        static {
            brNameById.put(0, "_all");
            brNameById.put(1, "baseFeedbackVM");
            brNameById.put(2, "hT05ActivityCalculateViewModel");
            brNameById.put(3, "hT05ActivityHouseLoanDetailResultViewModel");
            brNameById.put(4, "hT05CalculateViewModel");
            brNameById.put(5, "hT05FlowDetailItemViewModel");
            brNameById.put(6, "hT05FlowItemDetailViewModel");
            brNameById.put(7, "hT05HomeLoanViewModel");
            brNameById.put(8, "hT05HouseLoanDetailItemViewModel");
            brNameById.put(9, "hT05NewHouseViewModel");
            brNameById.put(10, "hT05NewsItemViewModel");
            brNameById.put(11, "hT05NewsViewModel");
            brNameById.put(12, "hT05SecondHouseViewModel");
            brNameById.put(13, "loanLoginVM");
            brNameById.put(14, "loanSettingVM");
            brNameById.put(15, "loanUserInfoVM");
        }
    }
}
