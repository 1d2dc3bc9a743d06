/*
 * Tests the two view models without any screen. HT05CalculateViewModel.initData turns a
 * HouseLoanParams and a repayment mode (0 equal payment, 1 equal principal) into display strings,
 * and it writes the mode and monthly payments back into the params.
 * HT05ActivityHouseLoanDetailResultViewModel.init builds the schedule rows from those params. A
 * schedule therefore follows whatever monthly payment the params carry, which the clamping test
 * uses by setting payments directly.
 */
package com.bridenia.fangdai.ui.viewmodel;

import static org.junit.Assert.assertEquals;

import com.bridenia.fangdai.bean.HouseLoanParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HouseLoanDetailResultItemViewModel;

/**
 * The repayment rules under the results and schedule screens: the two plans' formulas, the
 * combined schedule once the shorter loan is repaid, and the balance clamping of both plans.
 */
@RunWith(RobolectricTestRunner.class)
public class RepaymentRulesTest {

    /**
     * Month term mode, so the term is a count of months labelled as periods; the rate is monthly.
     */
    private static HouseLoanParams loan(String type, double value, double monthlyRate, int term) {
        HouseLoanParams params = new HouseLoanParams();
        params.setType(type);
        params.setTermMode(HT05HomeLoanViewModel.TermModeOptions.monthTermMode);
        params.setBusinessValue(value);
        params.setBusinessRate(monthlyRate);
        params.setBusinessTerm(term);
        return params;
    }

    private static HT05CalculateViewModel calculate(HouseLoanParams params, int repayMode) {
        HT05CalculateViewModel viewModel = new HT05CalculateViewModel(RuntimeEnvironment.getApplication());
        // initData fills the view model and updates params, so it must run before schedule
        // whenever the schedule should use the calculated payments.
        viewModel.initData(params, repayMode);
        return viewModel;
    }

    private static HT05ActivityHouseLoanDetailResultViewModel schedule(HouseLoanParams params) {
        HT05ActivityHouseLoanDetailResultViewModel viewModel = new HT05ActivityHouseLoanDetailResultViewModel(RuntimeEnvironment.getApplication());
        viewModel.init(params);
        return viewModel;
    }

    private static String row(HT05ActivityHouseLoanDetailResultViewModel viewModel, int index) {
        HouseLoanDetailResultItemViewModel item = viewModel.resultItems.get(index);
        // Joins period, payment, principal, interest and balance with commas, as the item's
        // observable strings give them.
        return item.period.get() + "," + item.monthPay.get() + "," + item.principal.get() + "," + item.interest.get() + "," + item.balance.get();
    }

    @Test
    public void equalPaymentFormula() {
        // 100000 at 0.4% a month over 12 months: 100000 * 0.004 * 1.004^12 / (1.004^12 - 1) = 8551.586.
        HouseLoanParams params = loan(HT05HomeLoanViewModel.LoanTypeOptions.commercialLoan, 100000, 0.004, 12);
        HT05CalculateViewModel viewModel = calculate(params, 0);
        // The total is 8,551.586 × 12 = 102,619.03, which is 2,619.03 of interest beyond the
        // 100,000; two months come to 17,103.17.
        assertEquals("8,551.59", viewModel.businessFirstPay.get());
        assertEquals("102,619.03", viewModel.businessTotalPay.get());
        assertEquals("2,619.03", viewModel.businessInterestText.get());
        assertEquals("17,103.17", viewModel.businessDoubleMonth.get());
        // The monthly 0.004 is shown yearly as 0.004 × 12 × 100 = 4.80.
        assertEquals("4.80", viewModel.businessRatePercent.get().toString());
        assertEquals("12期", viewModel.businessTermText.get());
        assertEquals("贷款期数", viewModel.loanTermLabel.get());
        assertEquals("0.00", viewModel.providentFirstPay.get());
        // The schedule starts from the figures the plan wrote back: interest 400, principal 8151.59.
        assertEquals(HT05HomeLoanViewModel.RepaymentModeOptions.equalPaymentMode, params.getMode());
        assertEquals(8551.586, params.getMonthPayBusiness(), 1e-3);
        // Interest is 100,000 × 0.004 = 400.00 and principal 8,551.59 − 400 = 8,151.59, leaving
        // 91,848.41.
        assertEquals("第1期,8,551.59,8,151.59,400.00,91,848.41", row(schedule(params), 0));
    }

    @Test
    public void equalPrincipalFormula() {
        // 120000 at 0.5% over 12: 10000 principal + 600 interest first, 50 less each month,
        // interest 0.005 * 120000 * 13 / 2 = 3900.
        HouseLoanParams params = loan(HT05HomeLoanViewModel.LoanTypeOptions.commercialLoan, 120000, 0.005, 12);
        HT05CalculateViewModel viewModel = calculate(params, 1);
        assertEquals("10,600.00", viewModel.businessFirstPay.get());
        assertEquals("50.00", viewModel.businessMonthlyDecrease.get());
        assertEquals("123,900.00", viewModel.businessTotalPay.get());
        assertEquals("3,900.00", viewModel.businessInterestText.get());
        // The first two periods: 10600 + 10550.
        assertEquals("21,150.00", viewModel.businessDoubleMonth.get());
        assertEquals(HT05HomeLoanViewModel.RepaymentModeOptions.equalPrincipalMode, params.getMode());
        HT05ActivityHouseLoanDetailResultViewModel schedule = schedule(params);
        // The second period pays 10,000 principal plus 550 interest on the 110,000 left; the last
        // pays 10,000 × 0.005 = 50 interest.
        assertEquals("第2期,10,550.00,10,000.00,550.00,100,000.00", row(schedule, 1));
        assertEquals("第12期,10,050.00,10,000.00,50.00,0.00", row(schedule, 11));
    }

    @Test
    public void combinedScheduleAfterTheShorterLoanEnds() {
        // Commercial 12000 over 12 at 0.5%: 1000 principal, 1060 first, 5 less a month.
        // Provident 6000 over 6 at 0.4%: 1000 principal, 1024 first, 4 less a month.
        HouseLoanParams params = loan(HT05HomeLoanViewModel.LoanTypeOptions.combinedLoan, 12000, 0.005, 12);
        params.setProvidentValue(6000);
        params.setProvidentRate(0.004);
        params.setProvidentTerm(6);
        // Run so params carry the equal-principal mode the schedule reads; the view model itself
        // is not checked.
        calculate(params, 1);
        HT05ActivityHouseLoanDetailResultViewModel schedule = schedule(params);
        // Rows follow the longer term, and the term text lists commercial first.
        assertEquals(12, schedule.resultItems.size());
        assertEquals("12+6", schedule.termText.get());
        // Period, total, provident, commercial, balance of both.
        assertEquals("第3期,2,066.00,1,016.00,1,050.00,12,000.00", row(schedule, 2));
        assertEquals("第6期,2,039.00,1,004.00,1,035.00,6,000.00", row(schedule, 5));
        // Once the provident loan ends, its column shows 已还完 and the total is the commercial
        // payment alone.
        assertEquals("第7期,1,030.00,已还完,1,030.00,5,000.00", row(schedule, 6));
        assertEquals("第12期,1,005.00,已还完,1,005.00,0.00", row(schedule, 11));
    }

    @Test
    public void scheduleBalanceIsClampedAtZero() {
        // Paying 9000 a month on 100000 at 0.4% leaves 3485.11 after 11 months, so the 12th
        // payment would go 5500.95 below zero.
        HouseLoanParams params = loan(HT05HomeLoanViewModel.LoanTypeOptions.commercialLoan, 100000, 0.004, 12);
        params.setMode(HT05HomeLoanViewModel.RepaymentModeOptions.equalPaymentMode);
        // Mode and payment are set by hand without calculate, so the schedule uses 9,000 rather
        // than the formula's 8,551.59.
        params.setMonthPayBusiness(9000);
        HT05ActivityHouseLoanDetailResultViewModel schedule = schedule(params);
        assertEquals("3,485.11", schedule.resultItems.get(10).balance.get());
        assertEquals("0.00", schedule.resultItems.get(11).balance.get());

        // A combined loan clamps only the sum: commercial 10000 over 2 at 1% paid 10000 a month
        // stands at 100 then -9899, provident 20000 at 0% paid 5000 a month at 15000, 10000, 5000.
        params = loan(HT05HomeLoanViewModel.LoanTypeOptions.combinedLoan, 10000, 0.01, 2);
        params.setMode(HT05HomeLoanViewModel.RepaymentModeOptions.equalPaymentMode);
        params.setMonthPayBusiness(10000);
        params.setProvidentValue(20000);
        params.setProvidentTerm(3);
        params.setMonthPayProvident(5000);
        schedule = schedule(params);
        // The sums are 100 + 15,000, then −9,899 + 10,000 = 101 with the commercial part left
        // negative inside the sum; period 3 falls below zero and shows 0.00.
        assertEquals("15,100.00", schedule.resultItems.get(0).balance.get());
        assertEquals("101.00", schedule.resultItems.get(1).balance.get());
        assertEquals("0.00", schedule.resultItems.get(2).balance.get());

        // Equal principal: 1000000 less 120 shares of 1000000 / 120 ends a rounding step below zero.
        params = loan(HT05HomeLoanViewModel.LoanTypeOptions.commercialLoan, 1000000, 0.003, 120);
        calculate(params, 1);
        // calculate runs first so params carry the equal-principal mode and payments the schedule
        // reads.
        assertEquals("0.00", schedule(params).resultItems.get(119).balance.get());
    }
}
