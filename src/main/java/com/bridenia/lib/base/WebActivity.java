/*
 * Opens one page. startActivitySelf packs the URL and title into the intent, and onCreate reads
 * them back, sets the title text, wires the back control to finish and loads the URL with
 * JavaScript on.
 */
package com.bridenia.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zbcjisuan.fang.R;

/**
 * Shows one web page under a title bar whose back control closes the screen.
 */
public class WebActivity extends AppCompatActivity {

    /**
     * Extra keys shared by startActivitySelf and onCreate; changing the key on one side alone
     * loses the value.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    /**
     * Every caller passes false for the two flags; no option of this screen depends on them.
     * A context that is not an activity needs a new task to start from.
     */
    public static void startActivitySelf(Context context, String url, String title, boolean showShare, boolean fullScreen) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        // Starting an activity from an application or service context without this flag throws at
        // startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_activity_web);
        TextView titleView = findViewById(R.id.lib_web_title);
        // A missing title extra gives null, which shows as empty text.
        titleView.setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.lib_web_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.lib_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
