/*
 * Checks the launch path: the splash hands over to MainActivity after two seconds, the privacy
 * dialog from MainActivity gates the first launch, and the main tabs and pager stay in step.
 * CalcUrlManager.baseUrl is a static field. So startLpr saves it and points it at a fresh stub
 * before each test, and stopLpr restores it and stops the stub afterwards. That way later tests
 * see the address that was there before.
 */
package com.bridenia.fangdai.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bridenia.fangdai.ui.widget.PrivacyDialog;
import com.bridenia.lib.util.PreferenceUtil;
import com.bridenia.lib.util.PreferenceUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.zbcjisuan.fang.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import lprstub.LprServer;
import unnamed.CalcUrlManager;

/**
 * Launch, privacy consent and main tabs, with the LPR requests of tab 1 going to the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final LprServer lpr = new LprServer();
    /**
     * The baseUrl in force before the test, which stopLpr restores.
     */
    private String appServer;

    @Before
    public void startLpr() throws IOException {
        appServer = CalcUrlManager.baseUrl;
        CalcUrlManager.baseUrl = lpr.start();
    }

    @After
    public void stopLpr() {
        CalcUrlManager.baseUrl = appServer;
        lpr.stop();
    }

    @Test
    public void splashShowsNameAndLogoThenOpensMainAfterTwoSeconds() {
        // getUUID must already give a non-empty value before any activity is built.
        assertFalse(PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getUUID().isEmpty());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("房贷计算器", ((TextView) splash.findViewById(R.id.ht_name)).getText().toString());
        assertNotNull(((ImageView) splash.findViewById(R.id.loan_loading)).getDrawable());

        // setup itself moves the clock on by a few frames.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1800));
        // 1800 ms plus the frames that setup advanced stay under the delay, so nothing has started
        // and the splash is still open; 200 ms more passes it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself on handing over, so it is not left in the back stack.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyDialogIgnoresBackAndAgreeingHoldsForTheNextLaunch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog appears during MainActivity's setup with no step from the test.
        assertTrue(dialog instanceof PrivacyDialog);
        dialog.onBackPressed();
        // Back leaves the dialog open, so agreeing or refusing is the only way past it.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.lx_agree).performClick();
        assertFalse(dialog.isShowing());
        Robolectric.buildActivity(MainActivity.class).setup();
        // After agreeing, a second launch shows no new dialog, so the latest dialog is still the
        // first.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void privacyLinksOpenTheirPagesAndRefuseCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lx_user_agree).performClick();
        SettingsTest.assertOpensPage(shadowOf(main).getNextStartedActivity(),
                CalcUrlManager.getInstance().getUserUrl(), "用户协议");
        dialog.findViewById(R.id.lx_user_agree_privacy).performClick();
        SettingsTest.assertOpensPage(shadowOf(main).getNextStartedActivity(),
                CalcUrlManager.getInstance().getPrivacyUrl(), "用户隐私声明");
        // Opening the agreement pages leaves the dialog up.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.lx_refuse).performClick();
        assertFalse(dialog.isShowing());
        // Refusing closes both the dialog and MainActivity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void tabTapMovesPagerAndSwipeMovesTabAndStatusBarTextFollows() {
        // Marks the privacy notice as handled so no dialog covers the tabs.
        PreferenceUtils.getInstance().put("SHOW_USER_PRIVACY", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        CommonTabLayout tabs = main.findViewById(R.id.xyk_layout);
        ViewPager pager = main.findViewById(R.id.xyk_pager);
        View decor = main.getWindow().getDecorView();
        assertEquals(4, tabs.getTabCount());
        assertEquals("购房宝典", tabs.getTitleView(1).getText().toString());

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Tab 1 clears the light status bar flag and tab 3 sets it, so status bar text colour
        // follows the page.
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        pager.setCurrentItem(3);
        assertEquals(3, tabs.getCurrentTab());
        assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
