/*
 * Supplies six second-hand house purchase stage names and matching selector drawables as two
 * public arrays paired by index.
 */
package com.bridenia.fangdai.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.zbcjisuan.fang.R;

public class HT05SecondHouseViewModel extends BaseViewModel {

    public int[] stageIcons;

    public String[] stageNames;

    public HT05SecondHouseViewModel(@NonNull Application application) {
        super(application);
        // Differs from the new-house list in the last two stages: a tax and transfer stage comes
        // fifth and there is no check-out stage; the icon order must match.
        stageNames = new String[]{"买房准备", "看房选房", "订房签约", "贷款办理", "缴税过户", "收房验房"};
        stageIcons = new int[]{R.drawable.ht05_selector_prepare, R.drawable.ht05_selector_house_selection,
                R.drawable.ht05_selector_booking_contract, R.drawable.ht05_selector_loan,
                R.drawable.ht05_selector_pay_tax, R.drawable.ht05_selector_house_inspection};
    }
}
