/*
 * Supplies six new-house purchase stage names and matching selector drawables as two public arrays
 * paired by index.
 */
package com.bridenia.fangdai.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.zbcjisuan.fang.R;

public class HT05NewHouseViewModel extends BaseViewModel {

    public int[] stageIcons;

    public String[] stageNames;

    public HT05NewHouseViewModel(@NonNull Application application) {
        super(application);
        // Names and icons must keep the same order and length, since entry i of one pairs with
        // entry i of the other.
        stageNames = new String[]{"买房准备","看房选房","订房签约","贷款办理","收房验房","退房维权"};
        stageIcons = new int[]{R.drawable.ht05_selector_prepare,R.drawable.ht05_selector_house_selection,
                R.drawable.ht05_selector_booking_contract,R.drawable.ht05_selector_loan,
                R.drawable.ht05_selector_house_inspection,R.drawable.ht05_selector_check_out};
    }
}
