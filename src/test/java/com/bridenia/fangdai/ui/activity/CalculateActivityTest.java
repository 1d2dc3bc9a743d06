/*
 * Drives the results screen through the app's own entry points. open builds CalculateActivity from
 * the intent that CalculateActivity.startActivity sends from a throwaway launcher. page picks a
 * repayment mode's fragment by its "index" argument, and text, beside, find and scale read what
 * that page shows. detail clicks a page's link and builds the schedule activity from the intent it
 * started. Every figure is checked as the formatted string on screen, so rounding and digit
 * grouping are part of each check.
 */
package com.bridenia.fangdai.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fangdai.bean.HouseLoanParams;
import com.bridenia.fangdai.ui.viewmodel.HT05HomeLoanViewModel;
import com.bridenia.fangdai.ui.widget.HT05ProgressTextView;
import com.google.android.material.tabs.TabLayout;
import com.zbcjisuan.fang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Jobs 6 and 7: the results screen as HT05HomeLoanViewModel.onButtonClick opens it, and the
 * per-period schedule behind a results tab's detail link. Expected figures are worked out by hand
 * from the monthly rates the form stores (4.90% -> 0.00408333, 3.25% -> 0.00270833).
 */
@RunWith(RobolectricTestRunner.class)
public class CalculateActivityTest {

    /**
     * Set by open and read by page and detail, so each test must call open first.
     */
    private CalculateActivity activity;

    /**
     * Uses year term mode with 240 months, which the screen shows as 20 years with the period
     * count in brackets; the rate is monthly.
     */
    private static HouseLoanParams commercial() {
        HouseLoanParams params = new HouseLoanParams();
        params.setType(HT05HomeLoanViewModel.LoanTypeOptions.commercialLoan);
        params.setMode(HT05HomeLoanViewModel.RepaymentModeOptions.equalPaymentMode);
        params.setTermMode(HT05HomeLoanViewModel.TermModeOptions.yearTermMode);
        params.setBusinessValue(1200000);
        params.setBusinessTerm(240);
        params.setBusinessRate(0.00408333);
        return params;
    }

    /** 60万 commercial over 20 years at 4.9% plus 35万 provident over 10 years at 3.25%. */
    private static HouseLoanParams combined() {
        // Built on commercial, so the mode, term mode, 240-month commercial term and rate carry
        // over and only the amounts and the provident part change.
        HouseLoanParams params = commercial();
        params.setType(HT05HomeLoanViewModel.LoanTypeOptions.combinedLoan);
        params.setBusinessValue(600000);
        params.setProvidentValue(350000);
        params.setProvidentTerm(120);
        params.setProvidentRate(0.00270833);
        return params;
    }

    /** Starts the results screen with the intent CalculateActivity.startActivity builds. */
    private void open(HouseLoanParams params) {
        // A bare Activity only receives startActivity, so the intent under test is exactly the one
        // CalculateActivity.startActivity builds.
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        CalculateActivity.startActivity(launcher, params);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        activity = Robolectric.buildActivity(CalculateActivity.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        // Moves the main looper three seconds ahead so posted and delayed work has run before
        // views are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The page of one repayment mode: 0 equal payment, 1 equal principal. */
    private View page(int index) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Matches on the "index" argument, so the result does not depend on the order in which
            // the fragment manager lists its fragments.
            if (fragment.getArguments().getInt("index") == index) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).isShown();
    }

    /** The first shown TextView with exactly this text, or null. */
    private static TextView find(View view, String text) {
        // Hidden views are passed over, so when a layout holds the same text twice, such as each
        // part's detail link, only the visible copy matches.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text next to a shown label: the sibling before it (value over caption) or after it. */
    private static String beside(View root, String label, int offset) {
        // An offset of 1 reads the sibling after the label and -1 the one before; an unshown label
        // makes find return null, and this then fails with a NullPointerException.
        TextView view = find(root, label);
        ViewGroup parent = (ViewGroup) view.getParent();
        return ((TextView) parent.getChildAt(parent.indexOfChild(view) + offset)).getText().toString();
    }

    private static float scale(View root, int id) throws Exception {
        // The bar's fill fraction is a private field, so it is read by reflection.
        Field field = HT05ProgressTextView.class.getDeclaredField("scale");
        field.setAccessible(true);
        return field.getFloat(root.findViewById(id));
    }

    private static String[] row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no bound row, so the
        // list is scrolled there and the looper run first; rows such as 119 or 120 would otherwise
        // have no holder.
        list.scrollToPosition(position);
        idle();
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
        String[] cells = new String[row.getChildCount()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = ((TextView) row.getChildAt(i)).getText().toString();
        }
        return cells;
    }

    /** Clicks the shown detail link of a page and opens the schedule it starts. */
    private HT05HouseLoanDetailResultActivity detail(int index) {
        // The link must be shown to match, so on a combined loan's page this picks the combined
        // link.
        find(page(index), "查看明细 >").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Checked before building, so a wrong target fails with the class names rather than during
        // setup.
        assertEquals(HT05HouseLoanDetailResultActivity.class.getName(), intent.getComponent().getClassName());
        HT05HouseLoanDetailResultActivity detail = Robolectric.buildActivity(HT05HouseLoanDetailResultActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    @Test
    public void commercialLoanShowsBothPlans() throws Exception {
        open(commercial());
        // The title has no id here, so it is taken as the first child of the tab layout's parent;
        // clicking it finishes the screen, as the last step checks.
        TextView title = (TextView) ((ViewGroup) activity.findViewById(R.id.tab_layout).getParent()).getChildAt(0);
        assertEquals("商代贷款", title.getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("等额本息", tabs.getTabAt(0).getText().toString());
        assertEquals("等额本金", tabs.getTabAt(1).getText().toString());

        // Equal payment: M = P r (1+r)^n / ((1+r)^n - 1) = 7853.326 a month.
        View payment = page(0);
        // 240 times the unrounded payment gives 1,884,798.23; less the 1,200,000 principal, that
        // leaves 684,798.23 interest.
        assertEquals("7,853.33", text(payment, R.id.text_month_pay_business));
        assertEquals("1,884,798.23", text(payment, R.id.text_all_pay_business));
        assertEquals("1,200,000.00", text(payment, R.id.text_all_capital_business));
        assertEquals("684,798.23", text(payment, R.id.text_all_interest_business));
        // 0.00408333 × 12 = 0.04899996, shown rounded as 4.90%.
        assertEquals("4.90%", text(payment, R.id.text_rate_business));
        assertEquals("20年(240)期", text(payment, R.id.text_term_business));
        assertEquals("贷款年数", beside(payment, "20年(240)期", 1));
        // Twice the monthly payment: 2 × 7,853.326 = 15,706.65.
        assertEquals("15,706.65元/每月", text(payment, R.id.text_prove_business));
        // The equal-payment page has no decrease row, so find sees no shown TextView with that
        // label.
        assertNull(find(payment, "每月递减(元)："));
        assertFalse(shown(payment, R.id.text_month_pay_combination));
        assertFalse(shown(payment, R.id.text_month_pay_provident));
        // Bars: 7853.33 of 9900.00 a month, 590449.52 of 684798.23 interest, 1790449.52 of 1884798.23 in all.
        assertEquals("￥7,853.33元", text(payment, R.id.progress_month_business1));
        // The second bar shows the other plan's first month and its decrease, and as the larger
        // figure its scale is 1.
        assertEquals("￥9,900.00元, 每月递减: 20.42元", text(payment, R.id.progress_month_business2));
        assertEquals(0.7933f, scale(payment, R.id.progress_month_business1), 1e-4);
        assertEquals(1f, scale(payment, R.id.progress_month_business2), 0);
        assertEquals(0.8622f, scale(payment, R.id.progress_all_interest_business2), 1e-4);
        assertEquals(0.9499f, scale(payment, R.id.progress_all_pay_business2), 1e-4);

        // Equal principal: first month P/n + P r = 5000 + 4900.00, falling by P/n r = 20.42.
        View principal = page(1);
        assertEquals("9,900.00", text(principal, R.id.text_month_pay_business));
        // The figure follows its caption in the same row, hence offset 1.
        assertEquals("20.42", beside(principal, "每月递减(元)：", 1));
        // Interest falls linearly, so in all it is 1,200,000 × 0.00408333 × 241 / 2 = 590,449.52,
        // which the principal raises to 1,790,449.52.
        assertEquals("1,790,449.52", text(principal, R.id.text_all_pay_business));
        assertEquals("590,449.52", text(principal, R.id.text_all_interest_business));
        // The first two months: 9900.00 + 9879.58.
        assertEquals("19,779.58元/每月", text(principal, R.id.text_prove_business));

        title.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void combinedLoanShowsTotalsAndBothParts() {
        open(combined());
        View payment = page(0);
        assertTrue(shown(payment, R.id.text_month_pay_combination));
        // 3,926.66 for 600,000 over 240 months (half the commercial-only payment) plus 3,420.17
        // for 350,000 over 120 months at 0.00270833.
        assertEquals("7,346.83", text(payment, R.id.text_month_pay_combination));
        assertEquals("1,352,818.96", text(payment, R.id.text_all_pay_combination));
        assertEquals("950,000.00", text(payment, R.id.text_all_capital_combination));
        // 1,352,818.96 less 950,000 of principal is 402,818.96, and 14,693.66 is twice the monthly
        // 7,346.83.
        assertEquals("402,818.96", text(payment, R.id.text_all_interest_combination));
        assertEquals("14,693.66", text(payment, R.id.text_prove_combination));
        assertEquals("3,926.66", text(payment, R.id.text_month_pay_business));
        assertEquals("3,420.17", text(payment, R.id.text_month_pay_provident));
        assertEquals("3.25%", text(payment, R.id.text_rate_provident));
        assertEquals("10年(120)期", text(payment, R.id.text_term_provident));
        assertEquals("￥7,346.83元", text(payment, R.id.progress_month_combination1));
        // The parts' own charts and detail links give way to the combined ones.
        assertFalse(shown(payment, R.id.progress_month_business1));
        assertFalse(shown(payment, R.id.progress_month_provident1));
        assertTrue(shown(payment, R.id.progress_month_combination1));
        assertTrue(find(payment, "查看明细 >").isShown());

        View principal = page(1);
        // The first month is 2,500 + 600,000 × 0.00408333 = 4,950.00 commercial plus 2,916.67 +
        // 350,000 × 0.00270833 = 3,864.58 provident; it then falls by 10.21 + 7.90 = 18.11 a
        // month.
        assertEquals("8,814.58", text(principal, R.id.text_month_pay_combination));
        assertEquals("18.11", beside(principal, "每月递减(元)：", 1));
        assertEquals("1,302,573.65", text(principal, R.id.text_all_pay_combination));
    }

    @Test
    public void detailLinkOpensTheSchedule() {
        open(commercial());
        // Page 1 is equal principal, so the schedule has falling payments and a principal column.
        HT05HouseLoanDetailResultActivity detail = detail(1);
        View root = detail.findViewById(android.R.id.content);
        // Summary figures are in 万元 with each value before its caption, hence offset -1:
        // 1,790,449.52 becomes 179.04.
        assertEquals("179.04", beside(root, "还款总额(万元)", -1));
        assertEquals("120.00", beside(root, "贷款本金(万元)", -1));
        assertEquals("59.04", beside(root, "支付利息(万元)", -1));
        assertEquals("240", beside(root, "贷款期限(期)", -1));
        assertTrue(find(root, "本金(元)").isShown());
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // One row for each month of the 240-month term.
        assertEquals(240, list.getAdapter().getItemCount());
        // Period, payment, principal, interest, balance: 5000 principal a period, interest falling by 20.42.
        assertEquals("第1期,9,900.00,5,000.00,4,900.00,1,195,000.00", String.join(",", row(list, 0)));
        // Interest for the second period is 1,195,000 × 0.00408333 = 4,879.58, which is 20.42
        // below the first.
        assertEquals("第2期,9,879.58,5,000.00,4,879.58,1,190,000.00", String.join(",", row(list, 1)));
    }

    @Test
    public void combinedScheduleAfterTheShorterLoanEnds() {
        open(combined());
        // Page 0 is equal payment, so rows stay level while both loans run.
        HT05HouseLoanDetailResultActivity detail = detail(0);
        View root = detail.findViewById(android.R.id.content);
        assertEquals("135.28", beside(root, "还款总额(万元)", -1));
        // The term joins the commercial and provident periods with a plus, commercial first.
        assertEquals("240+120", beside(root, "贷款期限(期)", -1));
        assertTrue(find(root, "公积金(元)").isShown());
        assertTrue(find(root, "商贷(元)").isShown());
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // Rows run to the longer of the two terms.
        assertEquals(240, list.getAdapter().getItemCount());
        // Columns: period, total, provident, commercial, balance of both loans.
        assertEquals("第1期,7,346.83,3,420.17,3,926.66,946,051.09", String.join(",", row(list, 0)));
        assertEquals("第120期,7,346.83,3,420.17,3,926.66,371,922.77", String.join(",", row(list, 119)));
        assertEquals("第121期,3,926.66,已还完,3,926.66,369,514.79", String.join(",", row(list, 120)));
    }
}
