/*
 * Computes repayment figures for a business loan and a provident loan from one HouseLoanParams and
 * publishes them as observable fields for data binding. initData stores the params and mode, then
 * runs the equal-payment calculation and then the equal-principal one. Each calculation works out
 * both loans. Only the one matching repayMode writes its results back onto params and fills the
 * text fields, while each always fills its own label and float fields. The same params object, now
 * carrying the chosen mode's results, is what onToDetail hands to the detail screen, so initData
 * has to run before it.
 */
package com.bridenia.fangdai.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.bridenia.fangdai.bean.HouseLoanParams;
import com.bridenia.fangdai.ui.activity.HT05HouseLoanDetailResultActivity;
import com.bridenia.lib.base.BaseViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class HT05CalculateViewModel extends BaseViewModel {

    /**
     * Caption for the term row, set to the year wording or the period wording depending on the
     * term mode.
     */
    public ObservableField<String> loanTermLabel = new ObservableField<>();
    public ObservableField<String> businessFirstPay = new ObservableField<>();//商业贷款首月还款
    public ObservableField<String> businessTotalPay = new ObservableField<>();//商业贷款还款总额
    public ObservableField<String> businessAmount = new ObservableField<>();//贷款金额
    public ObservableField<String> businessInterestText = new ObservableField<>();//贷款利息
    public ObservableField<String> businessTermText = new ObservableField<>();//贷款年数
    /**
     * Under equal payment this is two equal monthly payments; under equal principal it is the
     * first payment plus a second one that is one monthly decrease smaller.
     */
    public ObservableField<String> businessDoubleMonth = new ObservableField<>();//需要准备的前两期额度
    /**
     * Holds the stored monthly rate times 1200, rounded half up to two places, so it reads as an
     * annual percentage: 0.004 becomes 4.80.
     */
    public ObservableField<BigDecimal> businessRatePercent = new ObservableField<>();//商业贷款年利率
    /**
     * 等额本金界面显示
     */
    public ObservableField<String> businessMonthlyDecrease = new ObservableField<>();//商业贷款月递减

    public ObservableField<String> providentFirstPay = new ObservableField<>();//公积金贷款首月还款
    public ObservableField<String> providentTotalPay = new ObservableField<>();//公积金贷款还款总额
    public ObservableField<String> providentAmount = new ObservableField<>();//贷款金额
    public ObservableField<String> providentInterestText = new ObservableField<>();//贷款利息
    public ObservableField<String> providentTermText = new ObservableField<>();//贷款年数
    public ObservableField<String> providentDoubleMonth = new ObservableField<>();//需要准备的前两期额度
    public ObservableField<BigDecimal> providentRatePercent = new ObservableField<>();//公积金贷款年利率
    /**
     * 等额本金界面显示
     */
    public ObservableField<String> providentMonthlyDecrease = new ObservableField<>();//公积金贷款月递减

    /**
     * The totals below add the business and provident figures; a loan that was skipped contributes
     * 0.
     */
    public ObservableField<String> firstPayTotal = new ObservableField<>();//首月还款合计
    public ObservableField<String> grandTotalPay = new ObservableField<>();//还款总额
    public ObservableField<String> totalAmount = new ObservableField<>();//贷款金额
    public ObservableField<String> totalInterestText = new ObservableField<>();//贷款利息
    public ObservableField<String> doubleMonthTotal = new ObservableField<>();//需要准备的前两期额度
    /**
     * 等额本金界面显示
     */
    public ObservableField<String> monthlyDecreaseTotal = new ObservableField<>();//月递减合计

    /**
     * Copied from params.getType() in initData.
     */
    public ObservableField<String> loanType = new ObservableField<>();
    /**
     * From here down, fields without Rate in the name carry equal-payment results and are always
     * set by calculateEqualPayment, each as a float and as a ￥…元 label.
     */
    public ObservableFloat firstPayTotalFloat = new ObservableFloat();
    public ObservableField<String> firstPayTotalLabel = new ObservableField<>();
    /**
     * Fields with Rate in the name carry equal-principal results from calculateEqualPrincipal, not
     * rates; their first-payment labels also append the monthly decrease.
     */
    public ObservableFloat firstPayTotalRateFloat = new ObservableFloat();
    public ObservableField<String> firstPayTotalRateLabel = new ObservableField<>();
    public ObservableFloat totalInterestFloat = new ObservableFloat();
    public ObservableField<String> totalInterestLabel = new ObservableField<>();
    public ObservableFloat totalInterestRateFloat = new ObservableFloat();
    public ObservableField<String> totalInterestRateLabel = new ObservableField<>();
    public ObservableFloat grandTotalFloat = new ObservableFloat();
    public ObservableField<String> grandTotalLabel = new ObservableField<>();
    public ObservableFloat grandTotalRateFloat = new ObservableFloat();
    public ObservableField<String> grandTotalRateLabel = new ObservableField<>();

    public ObservableFloat businessFirstPayFloat = new ObservableFloat();
    public ObservableField<String> businessFirstPayLabel = new ObservableField<>();
    public ObservableFloat businessFirstPayRateFloat = new ObservableFloat();
    public ObservableField<String> businessFirstPayRateLabel = new ObservableField<>();

    public ObservableFloat businessInterestFloat = new ObservableFloat();
    public ObservableField<String> businessInterestLabel = new ObservableField<>();
    public ObservableFloat businessInterestRateFloat = new ObservableFloat();
    public ObservableField<String> businessInterestRateLabel = new ObservableField<>();

    public ObservableFloat businessTotalFloat = new ObservableFloat();
    public ObservableField<String> businessTotalLabel = new ObservableField<>();
    public ObservableFloat businessTotalRateFloat = new ObservableFloat();
    public ObservableField<String> businessTotalRateLabel = new ObservableField<>();

    public ObservableFloat providentFirstPayFloat = new ObservableFloat();
    public ObservableField<String> providentFirstPayLabel = new ObservableField<>();
    public ObservableFloat providentFirstPayRateFloat = new ObservableFloat();
    public ObservableField<String> providentFirstPayRateLabel = new ObservableField<>();

    public ObservableFloat providentInterestFloat = new ObservableFloat();
    public ObservableField<String> providentInterestLabel = new ObservableField<>();
    public ObservableFloat providentInterestRateFloat = new ObservableFloat();
    public ObservableField<String> providentInterestRateLabel = new ObservableField<>();

    public ObservableFloat providentTotalFloat = new ObservableFloat();
    public ObservableField<String> providentTotalLabel = new ObservableField<>();
    public ObservableFloat providentTotalRateFloat = new ObservableFloat();
    public ObservableField<String> providentTotalRateLabel = new ObservableField<>();

    /**
     * Shared formatter with at least one integer digit, exactly two decimals and grouping every
     * three digits, so 8606.64 shows as 8,606.64 with the default locale's separators;
     * DecimalFormat rounds half-even unless told otherwise.
     */
    private static final DecimalFormat moneyFormat = new DecimalFormat("#,##0.00");

    /**
     * Set by initData; the calculation matching repayMode writes its results into it, and
     * onToDetail passes it on.
     */
    private HouseLoanParams params;
    /**
     * 0 selects equal payment (calculateEqualPayment), 1 selects equal principal
     * (calculateEqualPrincipal). Any other value leaves the text fields and the result setters on
     * params untouched.
     */
    private int repayMode;

    public HT05CalculateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both calculations run on every call whatever repayMode is, because each always fills its own
     * label and float fields; repayMode only decides which one also writes the text fields and
     * params. A second call overwrites the earlier results.
     */
    public void initData(HouseLoanParams params, int repayMode) {
        this.params = params;
        this.repayMode = repayMode;
        loanType.set(params.getType());
        calculateEqualPayment(params);
        // Runs second, so with mode 1 it writes the text fields; with mode 0 it fills only its
        // Rate labels and floats.
        calculateEqualPrincipal(params);
    }

    /**
     * 等额本息（定额还款）
     * 1: 每期还款金额利息，本金的分配是变化的
     * 2: 计算公式
     * 每月还款金额 = [贷款本金×月利率×(1+月利率)^还款月数] ÷ [(1+月利率)^还款月数-1]
     * 还款利息总额 = 还款月数×每月还款金额-贷款本金
     * 还款总额 = 还款利息总额+贷款本金
     */
    private void calculateEqualPayment(HouseLoanParams params) {
        // These stay 0 when a loan is skipped below, so a missing loan shows as 0.00 and adds
        // nothing to the totals.
        double businessMonthPay = 0;//每月还款金额
        double businessInterestPay = 0;//还款利息总额
        double businessRepayTotal = 0;//还款总额

        double providentMonthPay = 0;//每月还款金额
        double providentInterestPay = 0;//还款利息总额
        double providentRepayTotal = 0;//还款总额

        // The rate is used as a monthly rate and the term as a number of months. Requiring a
        // positive rate keeps the denominator (1+r)^n − 1 away from zero, which it would be at r =
        // 0. Example: 100000 at 0.005 over 12 gives (1.005)^12 ≈ 1.061678, a monthly payment of
        // about 8606.64 and interest of about 3279.68.
        if (params.getBusinessValue() > 0 && params.getBusinessRate() > 0) {
            //每月还款金额(月利率=年利率/12)
            businessMonthPay = params.getBusinessValue() * params.getBusinessRate() * Math.pow(1 + params.getBusinessRate(),
                    params.getBusinessTerm()) / (Math.pow(1 + params.getBusinessRate(),
                    params.getBusinessTerm()) - 1);
            //还款利息总额
            businessInterestPay = params.getBusinessTerm() * businessMonthPay - params.getBusinessValue();
            //还款总额
            businessRepayTotal = params.getBusinessValue() + businessInterestPay;
        }

        // Same annuity formula for the provident loan, with its own value, rate and term.
        if (params.getProvidentValue() > 0 && params.getProvidentRate() > 0) {
            //每月还款金额(月利率=年利率/12)
            providentMonthPay = params.getProvidentValue() * params.getProvidentRate() * Math.pow(1 + params.getProvidentRate(),
                    params.getProvidentTerm()) / (Math.pow(1 + params.getProvidentRate(),
                    params.getProvidentTerm()) - 1);
            //还款利息总额
            providentInterestPay = params.getProvidentTerm() * providentMonthPay - params.getProvidentValue();
            //还款总额
            providentRepayTotal = params.getProvidentValue() + providentInterestPay;
        }

        // Only mode 0 records results on params and fills the text fields; for mode 1 that is left
        // to calculateEqualPrincipal.
        if (repayMode == 0) {
            //设置还款方式
            params.setMode(HT05HomeLoanViewModel.RepaymentModeOptions.equalPaymentMode);
            //商业月还款数(等额本息)
            params.setMonthPayBusiness(businessMonthPay);
            //公积金月还款金额(等额本息)
            params.setMonthPayProvident(providentMonthPay);
            //商业利息总额(等额本息)
            params.setInterestBusiness(businessInterestPay);
            //公积金利息总额(等额本息)
            params.setInterestProvident(providentInterestPay);
            //商业还款总额(等额本息)
            params.setAllPayBusiness(businessRepayTotal);
            //公积金还款总额(等额本息)
            params.setAllPayProvident(providentRepayTotal);

            //商业首月还款
            businessFirstPay.set(moneyFormat.format(businessMonthPay));
            //公积金首月还款
            providentFirstPay.set(moneyFormat.format(providentMonthPay));
            //首月还款合计
            firstPayTotal.set(moneyFormat.format(businessMonthPay + providentMonthPay));
            //商业还款总额
            businessTotalPay.set(moneyFormat.format(businessRepayTotal));
            //公积金还款总额
            providentTotalPay.set(moneyFormat.format(providentRepayTotal));
            //还款总额
            grandTotalPay.set(moneyFormat.format(businessRepayTotal + providentRepayTotal));
            //商业贷款金额
            businessAmount.set(moneyFormat.format(params.getBusinessValue()));
            //公积金贷款金额
            providentAmount.set(moneyFormat.format(params.getProvidentValue()));
            //贷款金额
            totalAmount.set(moneyFormat.format(params.getBusinessValue() + params.getProvidentValue()));
            //商业贷款利息
            businessInterestText.set(moneyFormat.format(businessRepayTotal - params.getBusinessValue()));
            //公积金贷款利息
            providentInterestText.set(moneyFormat.format(providentRepayTotal - params.getProvidentValue()));
            //贷款利息合计
            totalInterestText.set(moneyFormat.format(businessRepayTotal - params.getBusinessValue() + providentRepayTotal - params.getProvidentValue()));
            //商业前两月的还款合计
            businessDoubleMonth.set(moneyFormat.format(businessMonthPay * 2));
            //公积金前两月的还款合计
            providentDoubleMonth.set(moneyFormat.format(providentMonthPay * 2));
            //前两月的还款合计
            doubleMonthTotal.set(moneyFormat.format(businessMonthPay * 2 + providentMonthPay * 2));
            //商业贷款年利率
            businessRatePercent.set(BigDecimal.valueOf(params.getBusinessRate() * 1200).setScale(2, BigDecimal.ROUND_HALF_UP));
            //公积金贷款年利率
            providentRatePercent.set(BigDecimal.valueOf(params.getProvidentRate() * 1200).setScale(2, BigDecimal.ROUND_HALF_UP));

            // In year mode the year figure is the term divided by 12, followed by the period count
            // in brackets; otherwise only the period count is shown.
            if (TextUtils.equals(params.getTermMode(), HT05HomeLoanViewModel.TermModeOptions.yearTermMode)) {
                loanTermLabel.set("贷款年数");
                //商业贷款年数
                businessTermText.set(params.getBusinessTerm() / 12 + "年" + "(" + params.getBusinessTerm() + ")期");
                //公积金贷款年数
                providentTermText.set(params.getProvidentTerm() / 12 + "年" + "(" + params.getProvidentTerm() + ")期");
            } else {
                loanTermLabel.set("贷款期数");
                //商业贷款年数
                businessTermText.set(params.getBusinessTerm() + "期");
                //公积金贷款年数
                providentTermText.set(params.getProvidentTerm() + "期");
            }
        }

        // These equal-payment labels and floats are set whatever repayMode is; for a skipped loan
        // they show ￥0.00元 and 0.
        businessFirstPayLabel.set("￥" + moneyFormat.format(businessMonthPay) + "元");
        businessFirstPayFloat.set((float) businessMonthPay);
        // Interest is recomputed as total minus principal, which is the same value as
        // businessInterestPay.
        businessInterestLabel.set("￥" + moneyFormat.format(businessRepayTotal - params.getBusinessValue()) + "元");
        businessInterestFloat.set((float) (businessRepayTotal - params.getBusinessValue()));
        businessTotalLabel.set("￥" + moneyFormat.format(businessRepayTotal) + "元");
        businessTotalFloat.set((float) businessRepayTotal);
        providentFirstPayLabel.set("￥" + moneyFormat.format(providentMonthPay) + "元");
        providentFirstPayFloat.set((float) providentMonthPay);
        providentInterestLabel.set("￥" + moneyFormat.format(providentRepayTotal - params.getProvidentValue()) + "元");
        providentInterestFloat.set((float) (providentRepayTotal - params.getProvidentValue()));
        providentTotalLabel.set("￥" + moneyFormat.format(providentRepayTotal) + "元");
        providentTotalFloat.set((float) providentRepayTotal);
        firstPayTotalLabel.set("￥" + moneyFormat.format(businessMonthPay + providentMonthPay) + "元");
        firstPayTotalFloat.set((float) (businessMonthPay + providentMonthPay));
        totalInterestLabel.set("￥" + moneyFormat.format(businessRepayTotal - params.getBusinessValue() + providentRepayTotal - params.getProvidentValue()) + "元");
        totalInterestFloat.set((float) (businessRepayTotal - params.getBusinessValue() + providentRepayTotal - params.getProvidentValue()));
        grandTotalLabel.set("￥" + moneyFormat.format(businessRepayTotal + providentRepayTotal) + "元");
        grandTotalFloat.set((float) (businessRepayTotal + providentRepayTotal));
    }

    /**
     * 等额本金（每月还款递减）
     */
    private void calculateEqualPrincipal(HouseLoanParams params) {
        // As in the equal-payment method, these stay 0 for a loan whose value or rate is not
        // positive.
        double businessFirstMonthPay = 0;//商业贷款首月还款
        double businessMonthlyDecrease = 0;//商业贷款月递减
        double businessInterestPay = 0;//贷款利息总额
        double businessRepayTotal = 0;//商业贷款还款总额

        double providentFirstMonthPay = 0;//公积金贷款首月还款
        double providentMonthlyDecrease = 0;//公积金贷款月递减
        double providentInterestPay = 0;//贷款利息总额
        double providentRepayTotal = 0;//公积金贷款还款总额

        // Example: 120000 at 0.005 over 12 months gives 10000 principal per month, a first payment
        // of 10000 + 600 = 10600 and a monthly decrease of 10000 × 0.005 = 50. The total is 12 ×
        // (600 − 0.005 × 10000 × 11 / 2 + 10000) = 12 × 10325 = 123900, so interest is 3900. 10325
        // is the average of the first payment, 10600, and the last payment, 10050.
        if (params.getBusinessValue() > 0 && params.getBusinessRate() > 0) {
            //商业贷款首月还款 =本金/期数 + 本金 * 月利率
            businessFirstMonthPay = params.getBusinessValue() / params.getBusinessTerm() + params.getBusinessValue() * params.getBusinessRate();
            //商业贷款还款总额 = 期数 * (本金 * 月利率 - 月利率 * (本金 / 期数) * (期数 - 1) / 2 + 本金 / 期数)
            businessRepayTotal = params.getBusinessTerm() * (params.getBusinessValue() * params.getBusinessRate() - params.getBusinessRate() * (params.getBusinessValue() / params.getBusinessTerm()) * (params.getBusinessTerm() - 1) / 2 + params.getBusinessValue() / params.getBusinessTerm());
            //商业贷款利息总额 = 还款总额 - 本金
            businessInterestPay = businessRepayTotal - params.getBusinessValue();
            //商业月递减 = 本金 / 期数 * 月利率
            businessMonthlyDecrease = params.getBusinessValue() / params.getBusinessTerm() * params.getBusinessRate();
        }

        // Same arithmetic for the provident loan, with its own value, rate and term.
        if (params.getProvidentValue() > 0 && params.getProvidentRate() > 0) {
            //公积金贷款首月还款 =本金/期数 + 本金 * 月利率
            providentFirstMonthPay = params.getProvidentValue() / params.getProvidentTerm() + params.getProvidentValue() * params.getProvidentRate();
            //公积金贷款还款总额 = 期数 * (本金 * 月利率 - 月利率 * (本金 / 期数) * (期数 - 1) / 2 + 本金 / 期数)
            providentRepayTotal = params.getProvidentTerm() * (params.getProvidentValue() * params.getProvidentRate() - params.getProvidentRate() * (params.getProvidentValue() / params.getProvidentTerm()) * (params.getProvidentTerm() - 1) / 2 + params.getProvidentValue() / params.getProvidentTerm());
            //公积金贷款利息总额 = 还款总额 - 本金
            providentInterestPay = providentRepayTotal - params.getProvidentValue();
            //公积金月递减 = 本金 / 期数 * 月利率
            providentMonthlyDecrease = params.getProvidentValue() / params.getProvidentTerm() * params.getProvidentRate();
        }

        // Only mode 1 records results on params and fills the text fields, including the monthly
        // decrease that mode 0 never sets. The first two months total twice the first payment
        // minus one decrease, for example 2 × 10600 − 50 = 21150.
        if (repayMode == 1) {
            //设置还款方式
            params.setMode(HT05HomeLoanViewModel.RepaymentModeOptions.equalPrincipalMode);
            //商业首月还款数(等额本金)
            params.setMonthPayBusiness(businessFirstMonthPay);
            //公积金首月还款金额(等额本金)
            params.setMonthPayProvident(providentFirstMonthPay);
            //商业利息总额(等额本金)
            params.setInterestBusiness(businessInterestPay);
            //公积金利息总额(等额本金)
            params.setInterestProvident(providentInterestPay);
            //商业月递减
            params.setDecPayBusiness(businessMonthlyDecrease);
            //公积金月递减金额
            params.setDecPayProvident(providentMonthlyDecrease);
            //商业还款总额(等额本金)
            params.setAllPayBusiness(businessRepayTotal);
            //公积金还款总额(等额本金)
            params.setAllPayProvident(providentRepayTotal);

            //商业首月还款
            businessFirstPay.set(moneyFormat.format(businessFirstMonthPay));
            //公积金首月还款
            providentFirstPay.set(moneyFormat.format(providentFirstMonthPay));
            //首月还款合计
            firstPayTotal.set(moneyFormat.format(businessFirstMonthPay + providentFirstMonthPay));
            //商业还款总额
            businessTotalPay.set(moneyFormat.format(businessRepayTotal));
            //公积金还款总额
            providentTotalPay.set(moneyFormat.format(providentRepayTotal));
            //还款总额
            grandTotalPay.set(moneyFormat.format(businessRepayTotal + providentRepayTotal));
            //商业贷款金额
            businessAmount.set(moneyFormat.format(params.getBusinessValue()));
            //公积金贷款金额
            providentAmount.set(moneyFormat.format(params.getProvidentValue()));
            //贷款金额
            totalAmount.set(moneyFormat.format(params.getBusinessValue() + params.getProvidentValue()));
            //商业贷款利息
            businessInterestText.set(moneyFormat.format(businessRepayTotal - params.getBusinessValue()));
            //公积金贷款利息
            providentInterestText.set(moneyFormat.format(providentRepayTotal - params.getProvidentValue()));
            //贷款利息合计
            totalInterestText.set(moneyFormat.format(businessRepayTotal - params.getBusinessValue() + providentRepayTotal - params.getProvidentValue()));
            //商业前两月的还款合计(第二月少一个月递减)
            businessDoubleMonth.set(moneyFormat.format(businessFirstMonthPay * 2 - businessMonthlyDecrease));
            //公积金前两月的还款合计
            providentDoubleMonth.set(moneyFormat.format(providentFirstMonthPay * 2 - providentMonthlyDecrease));
            //前两月的还款合计
            doubleMonthTotal.set(moneyFormat.format(businessFirstMonthPay * 2 - businessMonthlyDecrease + providentFirstMonthPay * 2 - providentMonthlyDecrease));
            //商业月递减
            this.businessMonthlyDecrease.set(moneyFormat.format(businessMonthlyDecrease));
            //公积金月递减金额
            this.providentMonthlyDecrease.set(moneyFormat.format(providentMonthlyDecrease));
            //月递减合计
            monthlyDecreaseTotal.set(moneyFormat.format(businessMonthlyDecrease + providentMonthlyDecrease));
            //商业贷款年利率
            businessRatePercent.set(BigDecimal.valueOf(params.getBusinessRate() * 1200).setScale(2, BigDecimal.ROUND_HALF_UP));
            //公积金贷款年利率
            providentRatePercent.set(BigDecimal.valueOf(params.getProvidentRate() * 1200).setScale(2, BigDecimal.ROUND_HALF_UP));

            // Same term wording as in calculateEqualPayment, since only one of the two blocks runs
            // for a given mode.
            if (TextUtils.equals(params.getTermMode(), HT05HomeLoanViewModel.TermModeOptions.yearTermMode)) {
                loanTermLabel.set("贷款年数");
                //商业贷款年数
                businessTermText.set(params.getBusinessTerm() / 12 + "年" + "(" + params.getBusinessTerm() + ")期");
                //公积金贷款年数
                providentTermText.set(params.getProvidentTerm() / 12 + "年" + "(" + params.getProvidentTerm() + ")期");
            } else {
                loanTermLabel.set("贷款期数");
                //商业贷款年数
                businessTermText.set(params.getBusinessTerm() + "期");
                //公积金贷款年数
                providentTermText.set(params.getProvidentTerm() + "期");
            }
        }
        // Equal-principal labels are set whatever repayMode is; with the example above the
        // first-payment label reads ￥10,600.00元, 每月递减: 50.00元.
        businessFirstPayRateLabel.set("￥" + moneyFormat.format(businessFirstMonthPay) + "元, 每月递减: " + moneyFormat.format(businessMonthlyDecrease) + "元");
        businessFirstPayRateFloat.set((float) businessFirstMonthPay);
        businessInterestRateLabel.set("￥" + moneyFormat.format(businessRepayTotal - params.getBusinessValue()) + "元");
        businessInterestRateFloat.set((float) (businessRepayTotal - params.getBusinessValue()));
        businessTotalRateLabel.set("￥" + moneyFormat.format(businessRepayTotal) + "元");
        businessTotalRateFloat.set((float) businessRepayTotal);
        providentFirstPayRateLabel.set("￥" + moneyFormat.format(providentFirstMonthPay) + "元, 每月递减: " + moneyFormat.format(providentMonthlyDecrease) + "元");
        providentFirstPayRateFloat.set((float) providentFirstMonthPay);
        providentInterestRateLabel.set("￥" + moneyFormat.format(providentRepayTotal - params.getProvidentValue()) + "元");
        providentInterestRateFloat.set((float) (providentRepayTotal - params.getProvidentValue()));
        providentTotalRateLabel.set("￥" + moneyFormat.format(providentRepayTotal) + "元");
        providentTotalRateFloat.set((float) providentRepayTotal);
        firstPayTotalRateLabel.set("￥" + moneyFormat.format(businessFirstMonthPay + providentFirstMonthPay) + "元, 每月递减: " + moneyFormat.format(businessMonthlyDecrease + providentMonthlyDecrease) + "元");
        firstPayTotalRateFloat.set((float) (businessFirstMonthPay + providentFirstMonthPay));
        totalInterestRateLabel.set("￥" + moneyFormat.format(businessRepayTotal - params.getBusinessValue() + providentRepayTotal - params.getProvidentValue()) + "元");
        totalInterestRateFloat.set((float) (businessRepayTotal - params.getBusinessValue() + providentRepayTotal - params.getProvidentValue()));
        grandTotalRateLabel.set("￥" + moneyFormat.format(businessRepayTotal + providentRepayTotal) + "元");
        grandTotalRateFloat.set((float) (businessRepayTotal + providentRepayTotal));
    }

    /**
     * Opens the detail screen with params, which carries only the results of the mode chosen in
     * initData.
     */
    public void onToDetail(View view) {
        HT05HouseLoanDetailResultActivity.startActivity(context, params);
    }
}
