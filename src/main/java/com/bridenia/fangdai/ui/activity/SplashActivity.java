/*
 * Shows the app name and logo from AppUtil on a full-screen splash, then hands off to MainActivity
 * after a fixed delay. The Handler field is shared by onCreate, which posts the delayed launch,
 * and onDestroy, which clears it.
 */
package com.bridenia.fangdai.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.AppUtil;
import com.zbcjisuan.fang.R;

public class SplashActivity extends BaseCommonActivity {
    /**
     * Created when the activity is constructed on the main thread, so the posted launch also runs
     * on the main thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        ImageView splashLogo = findViewById(R.id.loan_loading);
        TextView splashAppName = findViewById(R.id.ht_name);
        splashAppName.setText(AppUtil.getAppName());
        splashLogo.setImageResource(AppUtil.getAppLogo());
        // setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // Lets the layout draw under the status bar; together with the transparent colour, the
            // splash fills the whole screen.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // After 2000 ms it opens MainActivity. finish() removes the splash so back does not return
        // to it. Leaving the splash earlier cancels this in onDestroy.
        handler.postDelayed(() -> {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, which here is
        // the one delayed launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
