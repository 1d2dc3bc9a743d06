/*
 * Backs a home-loan calculator screen. Data-bound observable fields hold the loan type,
 * calculation basis, term mode, amounts, terms, rates and start month. A VisibilityUpdater
 * recomputes which input rows show whenever loanType, calcBasis or termMode changes. initData must
 * run with the hosting Activity before any onShow handler, because it builds the wheel dialogs,
 * sets the first provident rate and starts the asynchronous LPR request that creates the LPR
 * dialog. onButtonClick checks the inputs, turns amounts, terms and annual percentages into a
 * HouseLoanParams and opens CalculateActivity with it.
 */
package com.bridenia.fangdai.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.fangdai.bean.BizResult;
import com.bridenia.fangdai.bean.HTLPRRateBean;
import com.bridenia.fangdai.bean.HouseLoanParams;
import com.bridenia.fangdai.ui.activity.CalculateActivity;
import com.bridenia.fangdai.ui.activity.SettingActivity;
import com.bridenia.fangdai.ui.widget.DoubleWheelDialog;
import com.bridenia.fangdai.ui.widget.EditDialog;
import com.bridenia.fangdai.ui.widget.SingleWheelDialog;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.lib.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import unnamed.ApiService;
import unnamed.CalcUrlManager;
import unnamed.ResultCallback;

/**
 * 房贷计算逻辑
 */
public class HT05HomeLoanViewModel extends BaseViewModel {

    /*还款模式*/
    public static class RepaymentModeOptions {
        /**
         * The mode strings are passed as-is to HouseLoanParams.setMode, so whatever view tag
         * onRepaymentMode reads should carry exactly one of these texts.
         */
        public static String equalPaymentMode = "等额本息"; //等额本息
        public static String equalPrincipalMode = "等额本金"; //等额本金

    }

    /*贷款方式*/
    public static class LoanTypeOptions {
        /**
         * onLoanType copies the clicked TextView's text into loanType, and all later branching
         * uses TextUtils.equals against these strings, so the button labels must match them
         * character for character.
         */
        public static String commercialLoan = "商代贷款"; //商代贷款
        public static String providentFundLoan = "公积金贷款"; //公积金贷款
        public static String combinedLoan = "组合贷款"; //组合贷款
    }

    /* 计算依据 */
    public static class CalcBasisOptions {
        /**
         * onCalculateMode stores the clicked TextView's text in calcBasis, so the button label
         * must equal one of these strings exactly, including the comma and space in unitAreaBasis.
         */
        public static String totalPriceBasis = "贷款总额"; //贷款总额
        public static String unitAreaBasis = "单价, 面积"; // 单价、 面积
    }

    /* 期限方式 */
    public static class TermModeOptions {
        /**
         * onMortgage and both period handlers compare termMode with yearTermMode only, so any text
         * other than yearTermMode selects the month lists.
         */
        public static String yearTermMode = "按揭年数"; // 按揭年数
        public static String monthTermMode = "按揭期数"; // 按揭期数
    }

    /* 首付比例(成数) */
    public static final List<String> downPaymentOptions = Arrays.asList(
            "1成", "2成", "3成",
            "4成", "5成", "6成",
            "7成", "8成", "9成");

    /* 利率类型 */
    public static final String[] rateTypeOptions = new String[]{"LPR利率", "基准利率", "基准利率转LPR利率"};

    /* 商代利率 */
    private static final List<String> businessRateOptions = Arrays.asList(
            "自定义利率设置", "最新基准利率4.90%",
            "5.15%", "5.40%", "5.65%",
            "5.9%", "6.15%");
    /**
     * Parallel to businessRateOptions by index, so slot 0 is a 0 placeholder for the custom entry.
     * For example, index 1 gives 4.9 for the latest benchmark entry.
     */
    private static final double[] baseRates = new double[]{0, 4.9, 5.15, 5.4, 5.65, 5.9, 6.15};

    /* LPR加点 */
    private static final List<String> lprAdjustOptions = Arrays.asList(
            "请输入自定义加点", "0", "-15", "-10",
            "-5", "+5", "+10", "+15");

    /*折扣*/
    private static final List<String> discountOptions = Arrays.asList(
            "请输入自定义折扣", "无折扣", "1.3倍", "1.2倍",
            "1.1倍", "1.05倍", "9.5折", "9折",
            "8.8折", "8.5折", "8折", "7.5折", "7折");
    /**
     * Parallel to discountOptions by index, giving 13 factors with slot 0 as the custom
     * placeholder. For example, index 6 ("9.5折") gives 0.95, and index 2 ("1.3倍") gives 1.3.
     */
    private static final double[] discountFactors = new double[]{0, 1, 1.3, 1.2, 1.1, 1.05, 0.95, 0.9, 0.88, 0.85, 0.8, 0.75, 0.7};

    /* 请输入自定义利率 */
    private static final List<String> customRateOnlyOptions = Arrays.asList(
            "请输入自定义利率");

    /* 公积金利率 */
    private static final List<String> reserveRateOptions = Arrays.asList(
            "自定义利率设置", "3.25%", "3.50%", "3.75%",
            "4.00%", "4.25%");
    /**
     * Parallel to reserveRateOptions by index, with slot 0 as the placeholder for the custom
     * entry.
     */
    private static final double[] reserveBaseRates = new double[]{0, 3.25, 3.5, 3.75, 4.0, 4.25};

    /*按揭年数*/
    public final List<String> yearTerms = new ArrayList<>();
    /*按揭期数*/
    public final List<String> monthTerms = new ArrayList<>();

    /**
     * Defaults to equal-installment repayment until onRepaymentMode replaces it with a view tag.
     */
    public ObservableField<String> repaymentMode = new ObservableField<>(RepaymentModeOptions.equalPaymentMode); // 还款模式
    /**
     * Changes here fire VisibilityUpdater, which was registered in the constructor.
     */
    public ObservableField<String> loanType = new ObservableField<>(LoanTypeOptions.commercialLoan);             // 贷款方式
    public ObservableField<String> calcBasis = new ObservableField<>(CalcBasisOptions.totalPriceBasis);                // 计算依据
    public ObservableField<String> termMode = new ObservableField<>(TermModeOptions.yearTermMode);                    // 期限方式

    /**
     * Hidden by onCalculateMode when the unit-price/area basis is picked, so combined loans can't
     * be paired with that basis.
     */
    public ObservableInt combinedLoanOptionVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Hidden by onLoanType when the combined loan is picked; together with
     * combinedLoanOptionVisibility this keeps the unit/area basis and the combined loan apart.
     */
    public ObservableInt unitAreaOptionVisibility = new ObservableInt(View.VISIBLE);
    /**
     * The initial values match the commercial-loan, total-amount case that the default field
     * values select.
     */
    public ObservableInt unitAreaVisibility = new ObservableInt(View.GONE);
    public ObservableInt downPaymentVisibility = new ObservableInt(View.GONE);
    public ObservableInt businessTotalVisibility = new ObservableInt(View.VISIBLE); // 商代贷款：总额可见
    public ObservableInt rateTypeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt businessRateVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt businessTermVisibility = new ObservableInt(View.VISIBLE);
    // 公积金贷款、组合贷款
    public ObservableInt providentTotalVisibility = new ObservableInt(View.GONE);
    public ObservableInt providentTermVisibility = new ObservableInt(View.GONE);
    public ObservableInt providentRateVisibility = new ObservableInt(View.GONE);

    // 期数可见
    public ObservableInt termVisibility = new ObservableInt(View.VISIBLE);

    /***贷款方式  ******计算依据  ***************************************/

    public ObservableField<String> unitPrice = new ObservableField<>();                                             // 计算依据   商业  公积金 单价
    /**
     * Parsed with new BigDecimal in onButtonClick, so it must hold a plain decimal number when the
     * unit/area basis is used.
     */
    public ObservableField<String> area = new ObservableField<>();                                                  //           商业  公积金  面积
    /**
     * Starts at "3成" (index 2), matching the starting index of downPaymentDialog. onButtonClick
     * turns the ratio back into a fraction through its list index.
     */
    public ObservableField<String> downPaymentRatio = new ObservableField<>(downPaymentOptions.get(2));             // 单价 * 面积 * (1 - 首付比例) = 贷款总额
    // 计算依据   商代

    public ObservableField<String> businessTotal = new ObservableField<>();
    /**
     * Starts as the LPR type, so the commercial rate stays unset until the LPR list loads or
     * another type is picked.
     */
    public ObservableField<String> rateType = new ObservableField<>(rateTypeOptions[0]);                            // 利率类型
    // 计算依据   公积金
    public ObservableField<String> providentTotal = new ObservableField<>();
    /**
     * Stays empty until a commercial rate is computed. getLPRList uses that emptiness to decide
     * whether to compute an initial LPR rate.
     */
    public ObservableField<String> businessRateText = new ObservableField<>();
    /**
     * Filled in initData by calculateReserveRate(1, 1, ...) with "3.25%", so it is never empty
     * after initData.
     */
    public ObservableField<String> reserveRateText = new ObservableField<>();                                       // 公积金 基准利率 * 折扣

    /**
     * Holds an entry of yearTerms or monthTerms, depending on termMode. onButtonClick recovers the
     * period count from that entry's list index.
     */
    public ObservableField<String> businessTerm;                                                                   // 商代贷款 按揭年数
    public ObservableField<String> providentTerm;                                                                   // 公积金贷款 按揭年数
    /**
     * Text such as "2024年5月", built from the timer dialog's year and month wheels.
     */
    public ObservableField<String> startMonth = new ObservableField<>();                                            // 年月开始

    /**
     * Annual rate in percent, for example 4.90 for 4.90%. It is null until a commercial rate is
     * chosen or computed, which onButtonClick checks before building params.
     */
    public BigDecimal businessRate;                                                                                 // 商贷利率
    /**
     * Annual rate in percent, first set by initData through calculateReserveRate.
     */
    public BigDecimal providentRate;                                                                                // 公积金利率

    //首付比例
    private SingleWheelDialog<String> downPaymentDialog;
    //贷款利率类型
    private SingleWheelDialog<String> arithmeticDialog;
    //商代贷款期数
    private SingleWheelDialog<String> businessYearDialog;
    /**
     * Uses monthTerms and is shown instead of businessYearDialog when the month term mode is
     * active.
     */
    private SingleWheelDialog<String> businessMonthDialog;
    //商代贷款利率
    private DoubleWheelDialog<HTLPRRateBean, String> lprRateDialog;
    /**
     * The left wheel holds benchmark rates and the right wheel holds discounts. It is used for
     * every rate type except the first (LPR) one.
     */
    private DoubleWheelDialog<String, String> businessRateDialog;
    //公积金贷款利率
    private DoubleWheelDialog<String, String> reserveRateDialog;
    //公积金贷款期数
    private SingleWheelDialog<String> providentYearDialog;
    /**
     * Month-term counterpart of providentYearDialog, chosen by onShowLoanReservePeriods.
     */
    private SingleWheelDialog<String> providentMonthDialog;
    /**
     * Picks the first repayment year and month for startMonth.
     */
    private DoubleWheelDialog<String, String> timerDialog;

    /**
     * The server's LPR list, with a custom-rate placeholder bean inserted at index 0, so real
     * entries start at index 1.
     */
    private List<HTLPRRateBean> lprRates;

    //选择监听实现
    public class VisibilityUpdater extends Observable.OnPropertyChangedCallback {
        /**
         * Maps the loanType/calcBasis pair to row visibility. A termMode change also triggers it
         * but changes nothing, since termMode is not tested. The combined branch checks loanType
         * alone, so it applies with either basis.
         */
        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            //商业贷款   贷款总额
            if (TextUtils.equals(loanType.get(), LoanTypeOptions.commercialLoan)
                    && TextUtils.equals(calcBasis.get(), CalcBasisOptions.totalPriceBasis)) {
                // Commercial loan by total amount: show the commercial total, rate type, rate and
                // term rows, and hide the unit/area and provident rows.
                businessTotalVisibility.set(View.VISIBLE);
                rateTypeVisibility.set(View.VISIBLE);
                businessRateVisibility.set(View.VISIBLE);
                businessTermVisibility.set(View.VISIBLE);
                termVisibility.set(View.VISIBLE);

                unitAreaVisibility.set(View.GONE);
                downPaymentVisibility.set(View.GONE);

                providentTotalVisibility.set(View.GONE);
                providentTermVisibility.set(View.GONE);
                providentRateVisibility.set(View.GONE);
            }
            //公积金贷款   贷款总额
            else if (TextUtils.equals(loanType.get(), LoanTypeOptions.providentFundLoan)
                    && TextUtils.equals(calcBasis.get(), CalcBasisOptions.totalPriceBasis)) {
                // Provident loan by total amount: only the provident total, term and rate rows
                // show. The rate-type row hides because provident rates always come from
                // reserveRateDialog.
                providentTotalVisibility.set(View.VISIBLE);
                providentTermVisibility.set(View.VISIBLE);
                providentRateVisibility.set(View.VISIBLE);
                termVisibility.set(View.VISIBLE);

                businessTotalVisibility.set(View.GONE);
                downPaymentVisibility.set(View.GONE);
                rateTypeVisibility.set(View.GONE);
                businessRateVisibility.set(View.GONE);
                businessTermVisibility.set(View.GONE);
                unitAreaVisibility.set(View.GONE);
            }
            //商业贷款   单价  面积
            else if (TextUtils.equals(loanType.get(), LoanTypeOptions.commercialLoan)
                    && TextUtils.equals(calcBasis.get(), CalcBasisOptions.unitAreaBasis)) {
                // Commercial loan by unit price and area: the unit/area and down-payment rows
                // replace the commercial total.
                unitAreaVisibility.set(View.VISIBLE);
                downPaymentVisibility.set(View.VISIBLE);
                rateTypeVisibility.set(View.VISIBLE);
                businessRateVisibility.set(View.VISIBLE);
                businessTermVisibility.set(View.VISIBLE);
                termVisibility.set(View.VISIBLE);

                businessTotalVisibility.set(View.GONE);
                providentTotalVisibility.set(View.GONE);
                providentTermVisibility.set(View.GONE);
                providentRateVisibility.set(View.GONE);
            }

            //公积金贷款   单价  面积
            else if (TextUtils.equals(loanType.get(), LoanTypeOptions.providentFundLoan)
                    && TextUtils.equals(calcBasis.get(), CalcBasisOptions.unitAreaBasis)) {
                // Provident loan by unit price and area: the unit/area and down-payment rows
                // replace the provident total, and the commercial rows hide.
                unitAreaVisibility.set(View.VISIBLE);
                downPaymentVisibility.set(View.VISIBLE);
                providentTermVisibility.set(View.VISIBLE);
                providentRateVisibility.set(View.VISIBLE);
                termVisibility.set(View.VISIBLE);

                providentTotalVisibility.set(View.GONE);
                businessTotalVisibility.set(View.GONE);
                rateTypeVisibility.set(View.GONE);
                businessRateVisibility.set(View.GONE);
                businessTermVisibility.set(View.GONE);
            }
            // 组合贷款
            else if (TextUtils.equals(loanType.get(), LoanTypeOptions.combinedLoan)) {
                // Combined loan: both the commercial and the provident total, term and rate rows
                // show. The unit/area and down-payment rows hide, since onButtonClick reads only
                // the two totals here.
                businessTotalVisibility.set(View.VISIBLE);
                rateTypeVisibility.set(View.VISIBLE);
                businessRateVisibility.set(View.VISIBLE);
                businessTermVisibility.set(View.VISIBLE);
                termVisibility.set(View.VISIBLE);

                providentTotalVisibility.set(View.VISIBLE);
                providentTermVisibility.set(View.VISIBLE);
                providentRateVisibility.set(View.VISIBLE);

                unitAreaVisibility.set(View.GONE);
                downPaymentVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Builds the term lists and default terms. The dialogs need an Activity, so they are built
     * later in initData.
     */
    public HT05HomeLoanViewModel(@NonNull Application application) {
        super(application);

        // One shared callback on three fields, so any of them changing recomputes the whole
        // visibility set.
        VisibilityUpdater visibilityUpdater = new VisibilityUpdater();
        loanType.addOnPropertyChangedCallback(visibilityUpdater);
        calcBasis.addOnPropertyChangedCallback(visibilityUpdater);
        termMode.addOnPropertyChangedCallback(visibilityUpdater);

        // Builds 30 entries, from "1年 (12期)" to "30年 (360期)". onButtonClick maps index i back to
        // (i + 1) * 12 months.
        for (int i = 0; i < 30; i++) {
            yearTerms.add(i + 1 + "年 (" + ((i + 1) * 12) + "期)");
        }

        // Builds 360 entries, "1期" to "360期". Index i stands for i + 1 periods, so index 199 is
        // "200期".
        for (int i = 0; i < 360; i++) {
            monthTerms.add(i + 1 + "期");
        }

        //商代贷款默认20年
        businessTerm = new ObservableField<>(yearTerms.get(19));
        // Both term fields are set only here, after the loops, because yearTerms is empty at
        // field-initializer time. yearTerms.get(19) is "20年 (240期)".
        providentTerm = new ObservableField<>(yearTerms.get(19));
    }

    /**
     * Must be called once with the hosting Activity before any onShow handler or onButtonClick
     * runs. It creates the dialogs, sets providentRate, fires the LPR request and sets startMonth
     * to the current year and month.
     */
    public void initData(Activity context) {
        // Starts at index 2 to match the default downPaymentRatio "3成".
        downPaymentDialog = new SingleWheelDialog<>(context, downPaymentOptions, 2);
        downPaymentDialog.setOnCallbackListener((index, value) -> {
            downPaymentRatio.set(value);
        });

        // Choosing a rate type recalculates businessRate at once from the matching dialog's
        // current wheel positions, so the shown rate follows the type.
        arithmeticDialog = new SingleWheelDialog<>(context, Arrays.asList(rateTypeOptions), 0);
        arithmeticDialog.setOnCallbackListener((index, value) -> {
            rateType.set(value);
            // The first type reads from the LPR dialog. Until the LPR request succeeds, that
            // dialog is null and nothing is recalculated.
            if (TextUtils.equals(rateType.get(), rateTypeOptions[0])) {
                // LPR列表尚未加载时不计算
                if (lprRateDialog != null) {
                    calculateRateLPR(lprRateDialog.getLeftCurrentPosition(),
                            lprRateDialog.getRightCurrentPosition(),
                            lprRateDialog.getLeftCurrentItem(),
                            lprRateDialog.getRightCurrentItem());
                }
            } else {
                // Every other type uses the benchmark/discount dialog, which already exists
                // because it is built further down in this same initData call, before any callback
                // can fire.
                calculateRate(businessRateDialog.getLeftCurrentPosition(),
                        businessRateDialog.getRightCurrentPosition(),
                        businessRateDialog.getLeftCurrentItem(),
                        businessRateDialog.getRightCurrentItem());

            }
        });

        // Starts at index 19 so the wheel matches the default businessTerm.
        businessYearDialog = new SingleWheelDialog<>(context, yearTerms, 19);
        businessYearDialog.setOnCallbackListener((index, value) -> {
            businessTerm.set(value);
        });

        // Index 199 is "200期", the same fallback onMortgage uses when this dialog has no position
        // yet.
        businessMonthDialog = new SingleWheelDialog<>(context, monthTerms, 199);
        businessMonthDialog.setOnCallbackListener((index, value) -> {
            businessTerm.set(value);
        });
        //公积金
        providentYearDialog = new SingleWheelDialog<>(context, yearTerms, 19);
        providentYearDialog.setOnCallbackListener((index, value) -> {
            providentTerm.set(value);
        });

        providentMonthDialog = new SingleWheelDialog<>(context, monthTerms, 199);
        providentMonthDialog.setOnCallbackListener((index, value) -> {
            providentTerm.set(value);
        });

        // Both wheels start at index 1, the latest benchmark rate with no discount, which gives
        // 4.9 × 1 = 4.90%.
        businessRateDialog = new DoubleWheelDialog<>(context, businessRateOptions, discountOptions, 1, 1);
        businessRateDialog.setOnCallbackListener((leftIndex, rightIndex, leftText, rightText) -> {
            calculateRate(leftIndex, rightIndex, leftText, rightText);
        });
        // Choosing the custom-rate entry on the left shrinks the right wheel to the single custom
        // prompt, so both indices become 0 and calculateRate asks for a raw rate, not a discount.
        businessRateDialog.setOnLeftSelectedListener(index -> {
            if (index == 0) {
                businessRateDialog.setRightList(customRateOnlyOptions);
            } else {
                businessRateDialog.setRightList(discountOptions);
            }
        });

        // Same layout as businessRateDialog, but with provident base rates. Starting at 1,1 gives
        // 3.25 × 1 = 3.25%.
        reserveRateDialog = new DoubleWheelDialog<>(context, reserveRateOptions, discountOptions, 1, 1);
        reserveRateDialog.setOnCallbackListener((leftIndex, rightIndex, leftText, rightText) -> {
            calculateReserveRate(leftIndex, rightIndex, leftText, rightText);
        });
        // Mirrors the commercial dialog: a custom left choice leaves only the custom prompt on the
        // right, so both indices become 0.
        reserveRateDialog.setOnLeftSelectedListener(index -> {
            if (index == 0) {
                reserveRateDialog.setRightList(customRateOnlyOptions);
            } else {
                reserveRateDialog.setRightList(discountOptions);
            }
        });

        // Seeds providentRate and reserveRateText from the dialog's initial positions, 3.25%, so a
        // provident calculation has a rate before the user opens the dialog.
        calculateReserveRate(1, 1, null, null);

        // Asynchronous: lprRateDialog and the first LPR-based businessRate arrive only when the
        // request succeeds.
        getLPRList();

        // Calendar.MONTH is zero-based, which matches the index of the months list built below,
        // where index 0 holds "1".
        Calendar ca = Calendar.getInstance();
        int nowYear = ca.get(Calendar.YEAR);
        int nowMonth = ca.get(Calendar.MONTH);

        List<String> years = new ArrayList<>();
        int yearSelectIndex = 0;
        // Years run from 1997 to 2098. If the current year falls outside that range, the selection
        // stays at index 0, which is 1997.
        for (int i = 1997; i < 2099; i++) {
            years.add(String.valueOf(i));
            if (nowYear == i) {
                yearSelectIndex = i - 1997;
            }
        }

        List<String> months = new ArrayList<>();
        int monthSelectIndex = 0;
        // The label is i + 1, so a Calendar.MONTH of 4 selects index 4, which shows "5".
        for (int i = 0; i < 12; i++) {
            months.add(String.valueOf(i + 1));
            if (nowMonth == i) {
                monthSelectIndex = i;
            }
        }

        // Sets the initial start month before the dialog opens, using the same "年…月" format that
        // the dialog callback writes.
        startMonth.set(years.get(yearSelectIndex) + "年" + months.get(monthSelectIndex) + "月");
        // The same indices used for startMonth become the wheels' starting positions, so the
        // dialog opens on the value already shown.
        timerDialog = new DoubleWheelDialog<>(context, years, months, yearSelectIndex, monthSelectIndex, "年");
        timerDialog.setOnCallbackListener((leftIndex, rightIndex, leftText, rightText) -> {
            startMonth.set(leftText + "年" + rightText + "月");
        });
    }

  /*   <<<<<<<<<<<<<<<<计算>>>>>>>>>>>>>>>>> */

    //计算利率(普通)
    private void calculateRate(int leftIndex, int rightIndex, String leftText, String rightText) {

        // Both positions are -1 when read from a dialog where nothing has been selected yet. They
        // fall back to the initial positions 1,1.
        if (leftIndex == -1 && rightIndex == -1) {
            leftIndex = 1;
            rightIndex = 1;
        }

        // Index 0 on either wheel is a custom entry. Both at 0 means the custom-rate entry on the
        // left. Only the right at 0 means a custom discount on the chosen base rate.
        if (leftIndex == 0 || rightIndex == 0) {
            if (leftIndex == 0 && rightIndex == 0) {
                // The typed value becomes the annual percentage as-is, for example "4.1" gives
                // 4.1%. It is parsed with new BigDecimal, so non-numeric text throws
                // NumberFormatException.
                EditDialog rateDialog = new EditDialog(context, "自定义利率设置", true);
                rateDialog.setOnCallbackListener(value -> {
                    businessRate = new BigDecimal(value);
                    businessRateText.set(businessRate + "%");
                });
                rateDialog.show();
            } else {
                // The typed discount is read as a percentage of the base rate. For example, 5.15
                // with "95" gives 5.15 × 0.95 = 4.8925, which rounds half-up to 4.89.
                BigDecimal rate = BigDecimal.valueOf(baseRates[leftIndex]);
                EditDialog rateDialog = new EditDialog(context, "自定义折扣设置", true);
                rateDialog.setOnCallbackListener(value -> {
                    BigDecimal discount = new BigDecimal(value).divide(new BigDecimal("100"));
                    businessRate = rate.multiply(discount).setScale(2, BigDecimal.ROUND_HALF_UP);
                    businessRateText.set(businessRate + "%");
                });
                rateDialog.show();
            }
        } else {
            // Preset path: base rate times factor, rounded to two decimals. For example, index 2
            // with index 7 gives 5.15 × 0.9 = 4.635, which becomes 4.64.
            businessRate = BigDecimal.valueOf(baseRates[leftIndex]).multiply(BigDecimal.valueOf(discountFactors[rightIndex])).setScale(2, BigDecimal.ROUND_HALF_UP);
            businessRateText.set(businessRate + "%");
        }
    }

    //计算公积金利率
    private void calculateReserveRate(int leftIndex, int rightIndex, String leftText, String rightText) {

        // Same -1 fallback as calculateRate. The initData call with 1,1 takes the preset path and
        // yields 3.25%.
        if (leftIndex == -1 && rightIndex == -1) {
            leftIndex = 1;
            rightIndex = 1;
        }

        // Same custom-entry rules as calculateRate, but the results go to providentRate and
        // reserveRateText.
        if (leftIndex == 0 || rightIndex == 0) {
            if (leftIndex == 0 && rightIndex == 0) {
                EditDialog rateDialog = new EditDialog(context, "自定义利率设置", true);
                rateDialog.setOnCallbackListener(value -> {
                    providentRate = new BigDecimal(value);
                    reserveRateText.set(providentRate + "%");
                });
                rateDialog.show();
            } else {
                // Custom discount on a provident base rate. For example, 3.25 with "110" gives
                // 3.575, which becomes 3.58.
                BigDecimal rate = BigDecimal.valueOf(reserveBaseRates[leftIndex]);
                EditDialog rateDialog = new EditDialog(context, "自定义折扣设置", true);
                rateDialog.setOnCallbackListener(value -> {
                    BigDecimal discount = new BigDecimal(value).divide(new BigDecimal("100"));
                    providentRate = rate.multiply(discount).setScale(2, BigDecimal.ROUND_HALF_UP);
                    reserveRateText.set(providentRate + "%");
                });
                rateDialog.show();
            }
        } else {
            // Preset path. For example, index 3 with index 8 gives 3.75 × 0.88 = 3.30.
            providentRate = BigDecimal.valueOf(reserveBaseRates[leftIndex]).multiply(BigDecimal.valueOf(discountFactors[rightIndex])).setScale(2, BigDecimal.ROUND_HALF_UP);
            reserveRateText.set(providentRate + "%");
        }
    }

    /**
     * 获取LPR列表
     */
    private void getLPRList() {
        // The domain change is made before the service is obtained and the request built.
        DomainUtil.changeDomain(CalcUrlManager.baseUrl + "/");
        io.reactivex.rxjava3.core.Observable<BizResult<List<HTLPRRateBean>>> lpr = HttpUtil.httpManager().getService(ApiService.class)
                .getLPRList();
        HttpUtil.httpManager().commonRequest(lpr, new ResultCallback<BizResult<List<HTLPRRateBean>>>() {
            @Override
            public void onResult(BizResult<List<HTLPRRateBean>> result) {
                // The list from the result is changed in place: the placeholder insert below
                // shifts every server entry up by one.
                lprRates = result.getResult();
                HTLPRRateBean customRateBean = new HTLPRRateBean();
                customRateBean.setRateDate("自定义利率设置");
                // The placeholder at index 0 lines up with the custom-rate checks on index 0 in
                // calculateRateLPR and with the left-wheel listener below.
                lprRates.add(0, customRateBean);
                // Starts at 1,1: the first server entry with the "0" adjustment.
                lprRateDialog = new DoubleWheelDialog<>(context, lprRates, lprAdjustOptions, 1, 1);
                lprRateDialog.setOnCallbackListener(new DoubleWheelDialog.DoubleWheelCallback<HTLPRRateBean, String>() {
                    @Override
                    public void onCallback(int leftIndex, int rightIndex, HTLPRRateBean leftText, String rightText) {
                        calculateRateLPR(leftIndex, rightIndex, leftText, rightText);
                    }
                });
                // 利率类型为LPR且尚未计算过利率时，加载完成后计算一次LPR利率
                if (TextUtils.equals(rateType.get(), rateTypeOptions[0]) && TextUtils.isEmpty(businessRateText.get())) {
                    // Runs only when LPR is still the chosen type and no rate text exists yet, so
                    // a rate the user already chose through another type is not overwritten when
                    // the response arrives late.
                    calculateRateLPR(lprRateDialog.getLeftCurrentPosition(),
                            lprRateDialog.getRightCurrentPosition(),
                            lprRateDialog.getLeftCurrentItem(),
                            lprRateDialog.getRightCurrentItem());
                }
                // Picking the custom placeholder leaves only the custom prompt on the right wheel,
                // so both indices become 0 and the raw-rate editor opens.
                lprRateDialog.setOnLeftSelectedListener(index -> {
                    if (index == 0) {
                        lprRateDialog.setRightList(customRateOnlyOptions);
                    } else {
                        lprRateDialog.setRightList(lprAdjustOptions);
                    }
                });
            }

            // On failure lprRateDialog stays null. The LPR rate dialog then never opens and LPR
            // recalculation is skipped, and a toast says the LPR list could not be loaded.
            @Override
            public void onError(HttpThrowable ex) {
                ToastUtil.showShort("LPR利率获取失败");
            }
        }, "");
    }

    /**
     * 计算LPR利率
     */
    private void calculateRateLPR(int leftIndex, int rightIndex, HTLPRRateBean leftBean, String rightStr) {

        // With no LPR dialog, meaning the list never loaded, there is no LPR data to compute from.
        if (lprRateDialog == null) return;

        // When neither wheel has a position yet, the first server entry (index 1, after the
        // placeholder) and the "0" adjustment are used.
        if (leftIndex == -1 && rightIndex == -1) {
            if (lprRates == null || lprRates.size() < 1) {
                return;
            } else {
                leftBean = lprRates.get(1);
                rightStr = lprAdjustOptions.get(1);
                leftIndex = 1;
                rightIndex = 1;
            }
        }

        // Both at 0 opens the raw-rate editor. Only the right at 0 asks for a custom adjustment on
        // the selected LPR entry.
        if (leftIndex == 0 || rightIndex == 0) {
            if (leftIndex == 0 && rightIndex == 0) {
                EditDialog rateDialog = new EditDialog(context, "自定义利率设置", true);
                rateDialog.setOnCallbackListener(value -> {
                    businessRate = new BigDecimal(value);
                    businessRateText.set(businessRate + "%");
                });
                rateDialog.show();
            } else {
                // The bean is captured in a local so the editor callback uses the entry selected
                // when the editor opened.
                EditDialog rateDialog = new EditDialog(context, "自定义加点设置", false);
                HTLPRRateBean selectedBean = leftBean;
                rateDialog.setOnCallbackListener(value -> {
                    String date = selectedBean.getRateDate() + " LPR ";
                    // The typed adjustment is scaled by 0.01, so "-20" becomes -0.20 percentage
                    // points. The "加点" suffix appears only for a nonzero adjustment.
                    BigDecimal add = new BigDecimal(value).multiply(new BigDecimal("0.01"));
                    if (add.doubleValue() != 0) {
                        date += "加点" + value;
                    }
                    businessRate = selectedBean.getFiveUp().add(add);
                    date = date + " " + businessRate + "%";
                    businessRateText.set(date);
                });
                rateDialog.show();
            }
        } else {
            // Preset adjustments parse directly. BigDecimal accepts the leading "+" in "+10",
            // which gives 0.10.
            String date = leftBean.getRateDate() + " LPR ";
            BigDecimal add = new BigDecimal(rightStr).multiply(new BigDecimal("0.01"));
            if (add.doubleValue() != 0) {
                date += "加点" + rightStr;
            }
            // For example, if the bean's getFiveUp() gives 4.20 and "-15" is chosen, businessRate
            // is 4.05, and the text reads the rate date, " LPR 加点-15", then " 4.05%".
            businessRate = leftBean.getFiveUp().add(add);
            date = date + " " + businessRate + "%";
            businessRateText.set(date);
        }
    }


    /* <<<<<<<<<<<<<<<按钮点击事件>>>>>>>>>>>>>>> */

    // 设置
    public void onClickSetting() {
        // The intent is started from the Application context, which needs FLAG_ACTIVITY_NEW_TASK
        // because that context is not an Activity.
        Intent intent = new Intent(getApplication(), SettingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    // 贷款利率 WebUI3
    public void onShowRateWebUI3(View view) {
        // Opens the loan-rate page in WebActivity, titled "房贷利率".
        WebActivity.startActivitySelf(context, CalcUrlManager.getInstance().getLoanRateUrlUI3(), "房贷利率", false, false);
    }

    /*首付比例*/
    public void onShowDownPayment(View view) {
        // Needs initData to have run first, since the dialog is created there.
        downPaymentDialog.show();
    }


    //  ************************ 商代贷款 ***********************************/


    // 商代贷款 选择利率类型
    public void onShowLoanBusinessArithmetic(View view) {
        arithmeticDialog.show();
    }

    // 商代贷款 选择贷款期数
    public void onShowLoanBusinessPeriods(View view) {
        // Chooses the wheel that matches the current term mode, so businessTerm always holds an
        // entry from the list that onButtonClick indexes.
        if (TextUtils.equals(termMode.get(), TermModeOptions.yearTermMode)) {
            businessYearDialog.show();
        } else {
            businessMonthDialog.show();
        }
    }

    // 商代贷款 选择贷款利率
    public void onShowLoanBusinessRate(View view) {
        // With the LPR type picked but the LPR list not loaded, tapping does nothing, since
        // lprRateDialog is still null.
        if (TextUtils.equals(rateType.get(), rateTypeOptions[0])) {
            if (lprRateDialog != null) {
                lprRateDialog.show();
            }
        } else {
            businessRateDialog.show();
        }
    }

    //**************************公积金贷款*********************************************//

    // 公积金贷款 选择贷款期数
    public void onShowLoanReservePeriods(View view) {
        if (TextUtils.equals(termMode.get(), TermModeOptions.yearTermMode)) {
            providentYearDialog.show();
        } else {
            providentMonthDialog.show();
        }
    }

    // 公积金贷款 选择贷款利率
    public void onShowLoanReserveRate(View view) {
        // The provident rate always comes from the benchmark/discount dialog, whatever rateType
        // holds.
        reserveRateDialog.show();
    }

    //*************************************************************/

    /*首次还款时间*/
    public void onShowTimerDialog(View view) {
        // Changing the selection updates startMonth through the callback set in initData.
        timerDialog.show();
    }


    /* <<<<<<<<<<<<<<<<<<<< 单选或者多选事件>>>>>>>>>>>>>>>>>>>>>>>*/
    //设置还款方式   等额本息/等额本金
    public void onRepaymentMode(View view) {
        // Reads the mode from the view's tag, so every repayment-mode view needs a tag whose text
        // is one of RepaymentModeOptions.
        repaymentMode.set(view.getTag().toString());
    }

    //计算依据
    public void onCalculateMode(View view) {
        // The cast needs the clicked view to be a TextView. Its visible text becomes the calcBasis
        // value.
        String text = ((TextView) view).getText().toString();
        calcBasis.set(text);
        // The combined-loan option is hidden while the unit/area basis is selected.
        combinedLoanOptionVisibility.set(TextUtils.equals(text, CalcBasisOptions.unitAreaBasis) ? View.GONE : View.VISIBLE);
    }

    public void onLoanType(View view) {
        String text = ((TextView) view).getText().toString();
        loanType.set(text);
        // The unit/area basis option is hidden while the combined loan is selected.
        unitAreaOptionVisibility.set(TextUtils.equals(text, LoanTypeOptions.combinedLoan) ? View.GONE : View.VISIBLE);
    }

    /**
     * Switching term mode moves both term fields into the list that matches the new mode.
     * Otherwise onButtonClick would look up a year entry in monthTerms, or the reverse.
     */
    public void onMortgage(View view) {
        String text = ((TextView) view).getText().toString();
        termMode.set(text);
        if (TextUtils.equals(text, TermModeOptions.yearTermMode)) {
            // A -1 position means the wheel has no selection yet, so the constructor's default
            // index 19 is used.
            if (businessYearDialog.getCurrentPosition() == -1) {
                businessTerm.set(yearTerms.get(19));
            } else {
                businessTerm.set(yearTerms.get(businessYearDialog.getCurrentPosition()));
            }

            if (providentYearDialog.getCurrentPosition() == -1) {
                providentTerm.set(yearTerms.get(19));
            } else {
                providentTerm.set(yearTerms.get(providentYearDialog.getCurrentPosition()));
            }
        } else {
            // In month mode, the fallback is index 199 ("200期"), the starting index of both month
            // dialogs.
            if (businessMonthDialog.getCurrentPosition() == -1) {
                businessTerm.set(monthTerms.get(199));
            } else {
                businessTerm.set(monthTerms.get(businessMonthDialog.getCurrentPosition()));
            }

            if (providentMonthDialog.getCurrentPosition() == -1) {
                providentTerm.set(monthTerms.get(199));
            } else {
                providentTerm.set(monthTerms.get(providentMonthDialog.getCurrentPosition()));
            }
        }
    }

    /**
     * Builds HouseLoanParams for the current loan type and opens CalculateActivity. It returns
     * early with a toast when a required amount or the commercial rate is missing.
     */
    public void onButtonClick(View view) {
        HouseLoanParams params = new HouseLoanParams();
        //商代贷款
        if (TextUtils.equals(loanType.get(), LoanTypeOptions.commercialLoan)) {
            params.setMode(repaymentMode.get());
            params.setType(this.loanType.get());
            if (TextUtils.equals(calcBasis.get(), CalcBasisOptions.totalPriceBasis)) {
                String bsTotal = businessTotal.get();
                if (TextUtils.isEmpty(bsTotal)) {
                    ToastUtil.showShort("请输入商贷总额");
                    return;
                }
                // Totals are typed in units of 10,000, so "100" becomes 1,000,000.
                params.setBusinessValue(new BigDecimal(bsTotal).multiply(BigDecimal.valueOf(10000)).doubleValue());
            } else {
                String up = unitPrice.get();
                String ar = area.get();
                if (TextUtils.isEmpty(up) || TextUtils.isEmpty(ar)) {
                    ToastUtil.showShort("请输入单价面积");
                    return;
                }
                // The list index plus one is the down-payment tenth. The default "3成" at index 2
                // gives 3, which the next lines turn into "0.3".
                int percent = downPaymentOptions.indexOf(downPaymentRatio.get()) + 1;
                BigDecimal unit = new BigDecimal(up).multiply(new BigDecimal(ar));
                // Loan = price × area × (1 − ratio). For example, 20000 × 100 = 2,000,000, less
                // 30% leaves 1,400,000.
                params.setBusinessValue(unit.subtract(unit.multiply(new BigDecimal("0." + percent))).doubleValue());
            }
            params.setTermMode(termMode.get());
            if (TextUtils.equals(termMode.get(), TermModeOptions.yearTermMode)) {
                // Periods come from the list index. "20年 (240期)" at index 19 gives (19 + 1) × 12 =
                // 240. In month mode, "200期" at index 199 gives 200.
                params.setBusinessTerm((yearTerms.indexOf(businessTerm.get()) + 1) * 12);
            } else {
                params.setBusinessTerm(monthTerms.indexOf(businessTerm.get()) + 1);
            }
            // The rate check comes after the amount and term steps, so a missing rate is reported
            // only once the amount is filled in.
            if (businessRate == null) {
                ToastUtil.showShort("请选择商贷利率");
                return;
            }
            // The annual percentage becomes a monthly decimal rate at 8 places. For example, 4.90
            // × 0.01 / 12 = 0.00408333.
            params.setBusinessRate(businessRate.multiply(new BigDecimal("0.01")).divide(BigDecimal.valueOf(12), 8, BigDecimal.ROUND_HALF_UP).doubleValue());
            params.setStartMonth(startMonth.get());
            CalculateActivity.startActivity(context, params);
        }
        //公积金贷款
        else if (TextUtils.equals(loanType.get(), LoanTypeOptions.providentFundLoan)) {
            params.setMode(repaymentMode.get());
            params.setType(this.loanType.get());
            // Same amount rules as the commercial branch, but written to the provident setters.
            if (TextUtils.equals(calcBasis.get(), CalcBasisOptions.totalPriceBasis)) {
                String bsTotal = providentTotal.get();
                if (TextUtils.isEmpty(bsTotal)) {
                    ToastUtil.showShort("请输入公积金总额");
                    return;
                }
                params.setProvidentValue(new BigDecimal(bsTotal).multiply(BigDecimal.valueOf(10000)).doubleValue());
            } else {
                String up = unitPrice.get();
                String ar = area.get();
                if (TextUtils.isEmpty(up) || TextUtils.isEmpty(ar)) {
                    ToastUtil.showShort("请输入单价面积");
                    return;
                }
                int percent = downPaymentOptions.indexOf(downPaymentRatio.get()) + 1;
                BigDecimal unit = new BigDecimal(up).multiply(new BigDecimal(ar));
                params.setProvidentValue(unit.subtract(unit.multiply(new BigDecimal("0." + percent))).doubleValue());
            }
            params.setTermMode(termMode.get());
            if (TextUtils.equals(termMode.get(), TermModeOptions.yearTermMode)) {
                params.setProvidentTerm((yearTerms.indexOf(providentTerm.get()) + 1) * 12);
            } else {
                params.setProvidentTerm(monthTerms.indexOf(providentTerm.get()) + 1);
            }

            // providentRate is not null-checked here; it holds a value because initData computed
            // it through calculateReserveRate.
            params.setProvidentRate(providentRate.multiply(new BigDecimal("0.01")).divide(BigDecimal.valueOf(12), 8, BigDecimal.ROUND_HALF_UP).doubleValue());
            params.setStartMonth(startMonth.get());
            CalculateActivity.startActivity(context, params);
        }
        //组合贷款
        else if (TextUtils.equals(loanType.get(), LoanTypeOptions.combinedLoan)) {
            // The combined loan always takes both totals in units of 10,000, whatever calcBasis
            // holds, since the unit/area basis can't be paired with it.
            params.setMode(repaymentMode.get());
            params.setType(this.loanType.get());
            String bsTotal = businessTotal.get();
            if (TextUtils.isEmpty(bsTotal)) {
                ToastUtil.showShort("请输入商贷总额");
                return;
            }
            params.setBusinessValue(new BigDecimal(bsTotal).multiply(BigDecimal.valueOf(10000)).doubleValue());

            String proTotal = providentTotal.get();
            if (TextUtils.isEmpty(proTotal)) {
                ToastUtil.showShort("请输入公积金总额");
                return;
            }
            params.setProvidentValue(new BigDecimal(proTotal).multiply(BigDecimal.valueOf(10000)).doubleValue());

            params.setTermMode(termMode.get());
            // Each part keeps its own term. The two values may differ, for example 240 commercial
            // and 180 provident periods.
            if (TextUtils.equals(termMode.get(), TermModeOptions.yearTermMode)) {
                params.setBusinessTerm((yearTerms.indexOf(businessTerm.get()) + 1) * 12);
                params.setProvidentTerm((yearTerms.indexOf(providentTerm.get()) + 1) * 12);
            } else {
                params.setBusinessTerm(monthTerms.indexOf(businessTerm.get()) + 1);
                params.setProvidentTerm(monthTerms.indexOf(providentTerm.get()) + 1);
            }

            if (businessRate == null) {
                ToastUtil.showShort("请选择商贷利率");
                return;
            }
            params.setBusinessRate(businessRate.multiply(new BigDecimal("0.01")).divide(BigDecimal.valueOf(12), 8, BigDecimal.ROUND_HALF_UP).doubleValue());
            // Both rates use the same annual-to-monthly conversion. providentRate again comes from
            // initData's earlier computation.
            params.setProvidentRate(providentRate.multiply(new BigDecimal("0.01")).divide(BigDecimal.valueOf(12), 8, BigDecimal.ROUND_HALF_UP).doubleValue());
            params.setStartMonth(startMonth.get());
            CalculateActivity.startActivity(context, params);
        }
    }
}
