/*
 * A settings screen built from four clickable rows. Two open the in-app web page for the user
 * agreement or the privacy statement, one starts FeedbackActivity, and one closes this screen. The
 * agreement and privacy URLs are fetched from the CalcUrlManager singleton at click time, not when
 * the screen is created.
 */
package com.bridenia.fangdai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bridenia.lib.base.WebActivity;
import com.zbcjisuan.fang.R;

import unnamed.CalcUrlManager;

public class SettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.lv_service)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both boolean arguments are false for both web rows, so the two pages
                        // open the same way apart from URL and title.
                        WebActivity.startActivitySelf(SettingActivity.this, CalcUrlManager.getInstance().getUserUrl(), "用户协议", false, false);
                    }
                });

        findViewById(R.id.lv_private)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebActivity.startActivitySelf(SettingActivity.this, CalcUrlManager.getInstance().getPrivacyUrl(), "用户隐私声明", false, false);
                    }
                });

        findViewById(R.id.lv_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        findViewById(R.id.lv_feedback)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // FeedbackActivity is stacked above this screen, so finishing it returns
                        // here.
                        startActivity(new Intent(SettingActivity.this,FeedbackActivity.class));
                    }
                });
    }
}
