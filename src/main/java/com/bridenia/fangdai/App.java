/*
 * Prepares process-wide state when the application starts: a device identifier created once and
 * kept in preferences, the HTTP, context and analytics helpers, and the default headers, base
 * address and timeout that HTTP requests carry. onCreate runs all of this before initializing the
 * router, so the helpers are ready before any routed screen opens.
 */
package com.bridenia.fangdai;

import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.lib.util.AnalyticsUtil;
import com.bridenia.lib.util.AppUtil;
import com.bridenia.lib.util.ContextUtil;
import com.bridenia.lib.util.HttpUtil;
import com.bridenia.lib.util.PreferenceUtil;

import java.net.Proxy;
import java.util.HashMap;
import java.util.UUID;

public class App extends MultiDexApplication {

    private void init() {
        //逻辑开始-初始化工具类
        if (TextUtils.isEmpty(PreferenceUtil.getInstance(getApplicationContext()).getUUID())) {
            // A new identifier is made only when none is stored, so later launches reuse the same
            // value.
            String uuid = UUID.randomUUID().toString();
            PreferenceUtil.getInstance(getApplicationContext()).setUUID(uuid);
        }
        HttpUtil.init(this);
        ContextUtil.init(this);
        AnalyticsUtil.init(this, AppUtil.getMetaDataFromApp(this, "UMENG_APPKEY"),
                AppUtil.getMetaDataFromApp(this, "TD_KEY"),
                AppUtil.getMetaDataFromApp(this, "UMENG_CHANNEL"),
                AppUtil.getMetaDataFromApp(this, "MAIN_CHANNEL"),
                AppUtil.getMetaDataFromApp(this, "SUB_CHANNEL"));


        //初始化http请求头
        HashMap<String, String> mapHeader = new HashMap<>();
        // Manifest meta-data values feed both analytics and headers: UMENG_CHANNEL is sent twice,
        // as appstore and umengChannel, MAIN_CHANNEL as merchantId and SUB_CHANNEL as channelid.
        mapHeader.put("channelid", AppUtil.getMetaDataFromApp(this, "SUB_CHANNEL"));
        mapHeader.put("appstore", AppUtil.getMetaDataFromApp(this, "UMENG_CHANNEL"));
        mapHeader.put("umengKey", AppUtil.getMetaDataFromApp(this, "UMENG_APPKEY"));
        mapHeader.put("appid", AppUtil.getPakageName());
        mapHeader.put("versionname", AppUtil.getVersion());
        // The version code is an int, so it is turned into text because the header map holds only
        // strings.
        mapHeader.put("appVersion", String.valueOf(AppUtil.getVersionCode()));
        mapHeader.put("umengChannel", AppUtil.getMetaDataFromApp(this, "UMENG_CHANNEL"));
        mapHeader.put("merchantId", AppUtil.getMetaDataFromApp(this, "MAIN_CHANNEL"));
        mapHeader.put("deviceType", "android");
        mapHeader.put("bannerKey", "xmch_lable");
        mapHeader.put("x-app-version", "603");

        String baseUri = "http://203.0.113.10:8082/";
        // The header map is complete at this point, so every entry reaches the HTTP configuration.
        HttpUtil.configureHttp().setBaseUrl(baseUri)
                .setConnectTimeout(30)
                .setMapHeader(mapHeader)
                .setIsUseLog(true)
        ;
        // requests bypass any system proxy
        HttpUtil.configureHttp().getOkHttpClientBuilder().proxy(Proxy.NO_PROXY);

    }

    @Override
    public void onCreate() {
        // Android requires the superclass call before the application does its own setup.
        super.onCreate();
        init();
        ARouter.init(App.this);
    }

}
