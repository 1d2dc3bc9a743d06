/*
 * Exercises the loan form on MainActivity's first tab through its visible labels, against a local
 * LPR stub server. Before each test the server starts with a JSON data file and
 * CalcUrlManager.baseUrl points at it; afterwards both are restored. open() builds the activity
 * and polls until the business rate row is filled from the server. Helpers find views by exact
 * text, treat the next sibling of a label as its value, and drive wheel dialogs. calculate() taps
 * the button and decodes the started CalculateActivity's "json" extra into HouseLoanParams, so the
 * assertions read what the results screen would receive.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bridenia.fangdai.bean.HouseLoanParams;
import com.bridenia.fangdai.ui.activity.CalculateActivity;
import com.bridenia.fangdai.ui.activity.MainActivity;
import com.bridenia.fangdai.ui.activity.SettingActivity;
import com.bridenia.fangdai.ui.widget.wheelview.SaleWheelView;
import com.bridenia.lib.base.WebActivity;
import com.google.gson.Gson;
import com.zbcjisuan.fang.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import lprstub.LprServer;

/**
 * The loan form of tab 1, as MainActivity shows it, with the LPR list from the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorFragmentTest {

    /**
     * baseUrl is a static field shared by every test, so its value is kept here and restored in
     * stopServer.
     */
    private final String appBaseUrl = CalcUrlManager.baseUrl;
    private LprServer server;
    private MainActivity activity;
    private View root;

    @Before
    public void startServer() throws Exception {
        // The stub reads its data path from a system property; project.dir defaults to ".", so the
        // tests assume they run from the project root when it is unset.
        System.setProperty("lpr.data", System.getProperty("project.dir", ".") + "/stubs/lpr/lpr.json");
        server = new LprServer();
        // start() returns the server's base address, which replaces the app's own address for the
        // rest of the test.
        CalcUrlManager.baseUrl = server.start();
    }

    @After
    public void stopServer() {
        server.stop();
        CalcUrlManager.baseUrl = appBaseUrl;
    }

    /** Opens the app's main screen and waits until the form has the LPR rate, or gives up. */
    private void open() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // If several LoanCalculatorFragments are attached, the last one in the manager's list
        // supplies root.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoanCalculatorFragment) {
                root = fragment.getView();
            }
        }
        // Polls at most 100 times, 20 ms apart, which is about two seconds, draining the looper
        // each time so the network callback can fill the rate; if it never arrives, the loop just
        // ends.
        for (int i = 0; i < 100 && value("商贷利率").getText().length() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static TextView find(View view, String text) {
        // The text must match exactly, and the first match in depth-first order wins, so a label
        // that appears twice resolves to its earlier occurrence.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    /** Taps the view showing this text. */
    private void tap(String text) {
        // find returns null for text that is not on screen, so a wrong label fails here with a
        // NullPointerException.
        find(root, text).performClick();
        idle();
    }

    /** The value or edit box that follows a row's label. */
    private TextView value(String label) {
        View labelView = find(root, label);
        ViewGroup row = (ViewGroup) labelView.getParent();
        // A row's value is the child right after the label in the same parent, so the layout must
        // keep that order for the helpers to work.
        return (TextView) row.getChildAt(row.indexOfChild(labelView) + 1);
    }

    private String text(String label) {
        return value(label).getText().toString();
    }

    private int rowVisibility(String label) {
        // Rows are hidden through the label's parent, so the row's visibility is read there and
        // not on the label.
        return ((View) find(root, label).getParent()).getVisibility();
    }

    /** Opens the picker of a row and returns the dialog that shows. */
    private Dialog openPicker(String label) {
        value(label).performClick();
        idle();
        // The picker is taken as the most recently created dialog; a click that opened nothing
        // would return an older or null dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void pick(Dialog dialog, int wheelId, int position) {
        SaleWheelView<?> wheel = dialog.findViewById(wheelId);
        // The position doubles as the item id in the click, which selects that wheel row as a
        // user's tap would.
        wheel.performItemClick(null, position, position);
    }

    private static void complete(Dialog dialog) {
        dialog.findViewById(R.id.tv_complete).performClick();
        idle();
    }

    /** Types into the EditDialog that opened last and completes it. */
    private static void type(String hint, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(hint, ((TextView) dialog.findViewById(R.id.tv_hint)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(text);
        complete(dialog);
    }

    private void pickRate(String label, int left, int right) {
        Dialog dialog = openPicker(label);
        pick(dialog, R.id.ht_dialog_wheel_left, left);
        pick(dialog, R.id.ht_dialog_wheel_right, right);
        complete(dialog);
    }

    private void pickOne(String label, int position) {
        Dialog dialog = openPicker(label);
        pick(dialog, R.id.ht_dialog_wheel, position);
        complete(dialog);
    }

    private void enter(String label, String text) {
        // Setting the text directly skips any dialog, so the field's text watchers are the only
        // code that sees the change.
        value(label).setText(text);
        idle();
    }

    private HouseLoanParams calculate() {
        tap("开始计算");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalculateActivity.class.getName(), intent.getComponent().getClassName());
        // The results screen receives the form as JSON under "json", so the returned object holds
        // exactly what Gson could read back.
        return new Gson().fromJson(intent.getStringExtra("json"), HouseLoanParams.class);
    }

    private Drawable.ConstantState art(int id) {
        // Drawables loaded from the same resource share one ConstantState, so assertSame on
        // constant states tells which picture a radio shows.
        return activity.getDrawable(id).getConstantState();
    }

    private Drawable.ConstantState startArt(String text) {
        return find(root, text).getCompoundDrawablesRelative()[0].getConstantState();
    }

    @Test
    public void choicesShowAndHideRowsAndMarkTheOption() throws Exception {
        open();
        // By default the business loan and the total-amount input are selected, so the provident
        // and down-payment rows start hidden.
        Drawable.ConstantState selected = art(R.drawable.ht05_pic_home_radio_selected_bg);
        Drawable.ConstantState normal = art(R.drawable.ht05_pic_home_radio_normal_bg);
        assertSame(selected, startArt("商代贷款"));
        assertSame(normal, startArt("公积金贷款"));
        assertEquals(View.VISIBLE, rowVisibility("商贷总额"));
        assertEquals(View.GONE, rowVisibility("公积金总额"));
        assertEquals(View.GONE, rowVisibility("首付比例"));

        tap("公积金贷款");
        assertSame(selected, startArt("公积金贷款"));
        assertSame(normal, startArt("商代贷款"));
        assertEquals(View.GONE, rowVisibility("商贷总额"));
        assertEquals(View.GONE, rowVisibility("商贷利率"));
        assertEquals(View.VISIBLE, rowVisibility("公积金总额"));
        assertEquals(View.VISIBLE, rowVisibility("公积金利率"));

        tap("单价, 面积");
        // The unit price row sits one level deeper, so its visibility is read on the label's
        // grandparent.
        assertEquals(View.VISIBLE, ((View) find(root, "单价").getParent().getParent()).getVisibility());
        assertEquals(View.VISIBLE, rowVisibility("首付比例"));
        assertEquals(View.GONE, rowVisibility("公积金总额"));
        // In unit price and area mode the combined option itself is hidden, so the test switches
        // back to total amount before choosing it.
        assertEquals(View.GONE, find(root, "组合贷款").getVisibility());

        tap("贷款总额");
        tap("组合贷款");
        assertEquals(View.GONE, find(root, "单价, 面积").getVisibility());
        assertEquals(View.VISIBLE, rowVisibility("商贷总额"));
        assertEquals(View.VISIBLE, rowVisibility("公积金总额"));
        assertEquals(View.VISIBLE, rowVisibility("商贷利率"));

        tap("等额本金");
        assertSame(selected, startArt("等额本金"));
        assertSame(normal, startArt("等额本息"));

        tap("按揭期数");
        assertSame(selected, startArt("按揭期数"));
        // Switching to monthly terms fills both term rows with the default of 200 months.
        assertEquals("200期", text("商贷期数:"));
        assertEquals("200期", text("公积金期数:"));
    }

    @Test
    public void eachPickerWritesItsChoiceBack() throws Exception {
        open();
        tap("单价, 面积");
        Dialog dialog = openPicker("首付比例");
        SaleWheelView<?> wheel = dialog.findViewById(R.id.ht_dialog_wheel);
        assertEquals(9, wheel.getAdapter().getCount());
        // The down-payment wheel has nine entries and opens at position 2; position 4 is shown as
        // "5成".
        assertEquals(2, wheel.getCurrentPosition());
        pick(dialog, R.id.ht_dialog_wheel, 4);
        assertEquals("5成", wheel.getSelectionItem());
        complete(dialog);
        assertFalse(dialog.isShowing());
        assertEquals("5成", text("首付比例"));

        pickOne("利率方式", 1);
        assertEquals("基准利率", text("利率方式"));
        assertEquals("4.90%", text("商贷利率"));

        // A scroll selects the row that stops at the centre: ten rows of 40dp up from 20 years.
        dialog = openPicker("商贷年数:");
        wheel = dialog.findViewById(R.id.ht_dialog_wheel);
        wheel.smoothScrollBy(-400, 100);
        // One second of looper time lets the fling animation settle, so the wheel reports the row
        // it stopped on.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("10年 (120期)", wheel.getSelectionItem());
        complete(dialog);
        assertEquals("10年 (120期)", text("商贷年数:"));

        tap("公积金贷款");
        pickOne("公积金年数:", 4);
        assertEquals("5年 (60期)", text("公积金年数:"));
        pickRate("公积金利率", 2, 2);
        assertEquals("4.55%", text("公积金利率"));

        pickRate("首次还款", 30, 0);
        // Position 30 on the left wheel and 0 on the right give January 2027 as the first
        // repayment.
        assertEquals("2027年1月", text("首次还款"));
    }

    @Test
    public void rateIsBaseTimesDiscountOrTyped() throws Exception {
        open();
        pickOne("利率方式", 1);
        pickRate("商贷利率", 3, 7);
        assertEquals("4.86%", text("商贷利率"));
        pickRate("商贷利率", 1, 2);
        // With the benchmark mode, the rate is the 4.90% base times the chosen factor, e.g. 4.90 ×
        // 1.3 = 6.37.
        assertEquals("6.37%", text("商贷利率"));

        pickRate("商贷利率", 1, 0);
        type("自定义折扣设置", "95");
        // A typed discount is a percentage, so 95 gives 4.90 × 0.95 = 4.655, shown rounded as
        // 4.66%.
        assertEquals("4.66%", text("商贷利率"));

        // The custom rate on the left leaves only the custom entry on the right.
        Dialog dialog = openPicker("商贷利率");
        pick(dialog, R.id.ht_dialog_wheel_left, 0);
        SaleWheelView<?> right = dialog.findViewById(R.id.ht_dialog_wheel_right);
        assertEquals(1, right.getAdapter().getCount());
        complete(dialog);
        type("自定义利率设置", "5.2");
        assertEquals("5.2%", text("商贷利率"));

        pickRate("公积金利率", 1, 0);
        type("自定义折扣设置", "110");
        // 110 multiplies the provident base by 1.1, so a 3.25% base becomes 3.575, shown as 3.58%.
        assertEquals("3.58%", text("公积金利率"));

        enter("商贷总额", "100");
        // The results screen gets a monthly rate rounded to eight places, so 5.2% / 12 =
        // 0.0043333… arrives as 0.00433333.
        assertEquals(0.00433333, calculate().getBusinessRate(), 1e-12);
    }

    @Test
    public void lprRateComesFromTheServer() throws Exception {
        open();
        String rate = text("商贷利率");
        // By default the rate shows the stub's newest LPR date and 3.60% with no adjustment, so
        // the text carries no points label.
        assertTrue(rate, rate.startsWith("2024-10-21 LPR ") && rate.endsWith(" 3.60%") && !rate.contains("加点"));

        Dialog dialog = openPicker("商贷利率");
        SaleWheelView<?> dates = dialog.findViewById(R.id.ht_dialog_wheel_left);
        // The date wheel lists five entries from the stub data; position 4 is the oldest date in
        // this test's expectations.
        assertEquals(5, dates.getAdapter().getCount());
        pick(dialog, R.id.ht_dialog_wheel_left, 4);
        pick(dialog, R.id.ht_dialog_wheel_right, 2);
        complete(dialog);
        assertEquals("2023-08-21 LPR 加点-15 4.05%", text("商贷利率"));
    }

    @Test
    public void withoutServerTheLprPickerStaysClosed() throws Exception {
        server.stop();
        // The server is stopped before the form opens, so the rate request fails and the row stays
        // empty.
        open();
        assertEquals("", text("商贷利率"));
        Dialog before = ShadowDialog.getLatestDialog();
        value("商贷利率").performClick();
        idle();
        // Tapping the empty rate opens no dialog; a toast explains the failed LPR fetch instead.
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("LPR利率获取失败", ShadowToast.getTextOfLatestToast());

        // With no rate, calculating asks for one and opens nothing.
        enter("商贷总额", "100");
        tap("开始计算");
        assertEquals("请选择商贷利率", ShadowToast.getTextOfLatestToast());
        tap("组合贷款");
        enter("公积金总额", "50");
        tap("开始计算");
        assertEquals("请选择商贷利率", ShadowToast.getTextOfLatestToast());
        // Neither the business-only nor the combined calculation starts an activity while the
        // business rate is missing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        server.start();
    }

    @Test
    public void lprAdjustmentShowsItsPoints() throws Exception {
        open();
        pickRate("商贷利率", 1, 6);
        // An adjustment of +10 points adds 0.10 percentage points, so 3.60% becomes 3.70%.
        assertEquals("2024-10-21 LPR 加点+10 3.70%", text("商贷利率"));
        pickRate("商贷利率", 2, 1);
        String rate = text("商贷利率");
        assertTrue(rate, rate.startsWith("2024-07-22 LPR ") && rate.endsWith(" 3.85%") && !rate.contains("加点"));

        pickRate("商贷利率", 3, 0);
        type("自定义加点设置", "-20");
        assertEquals("2024-02-20 LPR 加点-20 3.75%", text("商贷利率"));
        // The points dialog hides its percent sign, because the entry is in points and not a
        // percentage.
        assertEquals(View.INVISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_percent).getVisibility());

        Dialog dialog = openPicker("商贷利率");
        pick(dialog, R.id.ht_dialog_wheel_left, 0);
        complete(dialog);
        type("自定义利率设置", "4.1");
        assertEquals("4.1%", text("商贷利率"));
    }

    @Test
    public void calculateOpensResultsWithTheLoan() throws Exception {
        open();
        enter("商贷总额", "100");
        HouseLoanParams params = calculate();
        assertEquals("商代贷款", params.getType());
        assertEquals("等额本息", params.getMode());
        assertEquals(1000000, params.getBusinessValue(), 0);
        assertEquals(240, params.getBusinessTerm());
        // The default loan is 20 years, or 240 months, at the 3.60% LPR, passed on as the monthly
        // rate 3.60 / 12 / 100 = 0.003.
        assertEquals(0.003, params.getBusinessRate(), 1e-12);

        tap("公积金贷款");
        enter("公积金总额", "50");
        params = calculate();
        assertEquals(500000, params.getProvidentValue(), 0);
        // The provident default of 3.25% becomes 3.25 / 12 / 100 = 0.0027083…, rounded to
        // 0.00270833.
        assertEquals(0.00270833, params.getProvidentRate(), 1e-12);

        tap("组合贷款");
        tap("等额本金");
        params = calculate();
        assertEquals("组合贷款", params.getType());
        assertEquals("等额本金", params.getMode());
        assertEquals(1000000, params.getBusinessValue(), 0);
        assertEquals(500000, params.getProvidentValue(), 0);
        assertEquals(240, params.getProvidentTerm());
    }

    @Test
    public void downPaymentIsTakenFromUnitPriceTimesArea() throws Exception {
        open();
        tap("单价, 面积");
        enter("单价", "20000");
        enter("面积", "100");
        // 20000 × 100 = 2,000,000, and the default down payment of 3成 leaves a 70% loan of
        // 1,400,000.
        assertEquals(1400000, calculate().getBusinessValue(), 0.001);
        pickOne("首付比例", 4);
        // Position 4 is 5成, which halves the price to a 1,000,000 loan.
        assertEquals(1000000, calculate().getBusinessValue(), 0.001);
        tap("公积金贷款");
        assertEquals(1000000, calculate().getProvidentValue(), 0.001);
    }

    @Test
    public void termsConvertToMonths() throws Exception {
        open();
        // A second form lists each term once, as the first does.
        open();
        Dialog years = openPicker("商贷年数:");
        // The year wheel must hold 30 entries even after a second form has been built.
        assertEquals(30, ((SaleWheelView<?>) years.findViewById(R.id.ht_dialog_wheel)).getAdapter().getCount());
        years.dismiss();
        tap("组合贷款");
        enter("商贷总额", "100");
        enter("公积金总额", "50");
        pickOne("商贷年数:", 9);
        HouseLoanParams params = calculate();
        assertEquals(120, params.getBusinessTerm());
        // Year 10 at position 9 gives 120 months for business, while provident keeps its default
        // of 20 years, or 240 months.
        assertEquals(240, params.getProvidentTerm());

        tap("按揭期数");
        pickOne("商贷期数:", 35);
        params = calculate();
        assertEquals("按揭期数", params.getTermMode());
        assertEquals(36, params.getBusinessTerm());
        // Position 35 on the month wheel is 36 months; provident stays at the monthly default of
        // 200.
        assertEquals(200, params.getProvidentTerm());

        tap("按揭年数");
        // Switching back to years restores the earlier 10-year choice instead of resetting it.
        assertEquals("10年 (120期)", text("商贷年数:"));
    }

    @Test
    public void missingInputToastsAndOpensNothing() throws Exception {
        open();
        tap("开始计算");
        // The first missing field is reported, and each step here fixes one gap, so the toasts
        // show the order in which fields are checked.
        assertEquals("请输入商贷总额", ShadowToast.getTextOfLatestToast());
        tap("公积金贷款");
        tap("开始计算");
        assertEquals("请输入公积金总额", ShadowToast.getTextOfLatestToast());
        tap("单价, 面积");
        enter("单价", "20000");
        tap("开始计算");
        assertEquals("请输入单价面积", ShadowToast.getTextOfLatestToast());
        tap("贷款总额");
        tap("组合贷款");
        enter("商贷总额", "100");
        tap("开始计算");
        assertEquals("请输入公积金总额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateLinkAndSettingsOpenTheirScreens() throws Exception {
        open();
        tap("房贷利率");
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(CalcUrlManager.getInstance().getLoanRateUrlUI3(), web.getStringExtra("url"));
        tap("设置");
        // Settings is started from the application context and not the activity, so its intent is
        // read from the application's shadow.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
    }
}
