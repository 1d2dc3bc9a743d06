/*
 * Checks the settings screen's links, the feedback form's counter and length rule, and WebActivity
 * as the shared page screen. assertOpensPage is the common step: given the intent a click started,
 * it builds that activity and checks its title and the URL its WebView last loaded. LaunchTest
 * uses it for the same two agreement pages.
 */
package com.bridenia.fangdai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bridenia.lib.base.WebActivity;
import com.zbcjisuan.fang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.CalcUrlManager;

/**
 * Settings, feedback and the web page screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Opens the started screen and checks that it is the web page showing url under title.
     */
    static WebActivity assertOpensPage(Intent intent, String url, String title) {
        // Checked first so an intent for another screen fails here rather than while building
        // WebActivity.
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) web.findViewById(R.id.lib_web_title)).getText().toString());
        // Robolectric's WebView records the loaded URL instead of fetching it, so this check needs
        // no network.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.lib_web_view)).getLastLoadedUrl());
        return web;
    }

    @Test
    public void settingsOpenAgreementPrivacyAndFeedbackAndBackCloses() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.lv_service).performClick();
        assertOpensPage(shadowOf(settings).getNextStartedActivity(), CalcUrlManager.getInstance().getUserUrl(), "用户协议");
        settings.findViewById(R.id.lv_private).performClick();
        assertOpensPage(shadowOf(settings).getNextStartedActivity(), CalcUrlManager.getInstance().getPrivacyUrl(), "用户隐私声明");
        settings.findViewById(R.id.lv_feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.lv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackCountsAndSubmitsFromFiveCharacters() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        TextView count = feedback.findViewById(R.id.tv_count);
        EditText input = feedback.findViewById(R.id.lx_input_feedback);
        // The counter shows characters typed out of 200 and updates on each text change.
        assertEquals("0/200", count.getText().toString());

        // Four characters, one short of five: a toast turns it down and the screen stays open.
        input.setText("房贷很好");
        assertEquals("4/200", count.getText().toString());
        feedback.findViewById(R.id.lx_cash_btn).performClick();
        assertEquals("意见或建议不少于5个字!", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        input.setText("房贷很好用");
        feedback.findViewById(R.id.lx_cash_btn).performClick();
        // Five characters pass, so the screen shows the success toast and finishes.
        assertEquals("意见或建议已提交!", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void webPageStartedOutsideAnActivityShowsUrlUnderTitleAndBackCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // Started from the Application rather than an Activity, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK, which the next step checks.
        WebActivity.startActivitySelf(app, "http://127.0.0.1/page.html", "房贷利率", false, false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        WebActivity web = assertOpensPage(intent, "http://127.0.0.1/page.html", "房贷利率");
        web.findViewById(R.id.lib_web_back).performClick();
        assertTrue(web.isFinishing());
    }
}
