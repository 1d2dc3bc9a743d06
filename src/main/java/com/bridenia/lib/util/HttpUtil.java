/*
 * Holds one static HttpConfig and one lazily created HttpManager. Settings go into the config
 * through configureHttp. getService builds Retrofit from the config and reuses it until the base
 * URL changes. commonRequest subscribes a service call on the io scheduler and delivers its value,
 * or a wrapped error, to a ResultCallback on the main thread. init replaces both the config and
 * the manager, so settings made before it are lost.
 */
package com.bridenia.lib.util;

import android.app.Application;
import android.util.Log;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ResultCallback;

/**
 * Retrofit set up from one configuration: base URL, connect timeout, headers sent with every
 * request and an optional request log.
 */
public class HttpUtil {

    private static final String TAG = "HttpUtil";
    /**
     * HttpManager reads this field directly, so a new config from init reaches even an existing
     * manager.
     */
    private static HttpConfig config = new HttpConfig();
    /**
     * Created on first use by httpManager without synchronization, so two threads calling it first
     * at once could each create one.
     */
    private static HttpManager manager;

    /**
     * Starts from a fresh configuration; nothing is sent until a service call is subscribed.
     */
    public static void init(Application application) {
        config = new HttpConfig();
        manager = null;
    }

    /**
     * Returns the live config, not a copy; changes to it apply to the next Retrofit that
     * getService builds.
     */
    public static HttpConfig configureHttp() {
        return config;
    }

    public static HttpManager httpManager() {
        if (manager == null) {
            manager = new HttpManager();
        }
        return manager;
    }

    public static class HttpConfig {
        private String baseUrl;
        /**
         * Empty by default. setMapHeader replaces the map object, and the interceptor reads
         * whichever map is current.
         */
        private Map<String, String> mapHeader = new HashMap<>();
        private boolean isUseLog;
        /**
         * Client settings accumulate here. Each Retrofit rebuild builds a new client from this
         * builder, so a setting made later reaches only Retrofit built afterwards.
         */
        private final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        HttpConfig() {
            // Reads the headers and the log switch per request, so later settings still apply.
            okHttpClientBuilder.addInterceptor(chain -> {
                Request.Builder builder = chain.request().newBuilder();
                for (Map.Entry<String, String> header : mapHeader.entrySet()) {
                    // header() replaces any value the service call already set under that name, so
                    // the configured headers win.
                    builder.header(header.getKey(), header.getValue());
                }
                Request request = builder.build();
                // A failure thrown by proceed leaves this interceptor unlogged; commonRequest logs
                // it instead.
                Response response = chain.proceed(request);
                if (isUseLog) {
                    // One line with the method, the URL and the status code.
                    Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
                }
                return response;
            });
        }

        public HttpConfig setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * In seconds.
         */
        public HttpConfig setConnectTimeout(int seconds) {
            // Applies only to clients built after the call, because getService builds the client
            // only when it rebuilds Retrofit.
            okHttpClientBuilder.connectTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        public HttpConfig setMapHeader(Map<String, String> mapHeader) {
            // The map is kept as given, so the caller's later edits to it show in the following
            // requests.
            this.mapHeader = mapHeader;
            return this;
        }

        public HttpConfig setIsUseLog(boolean isUseLog) {
            this.isUseLog = isUseLog;
            return this;
        }

        public OkHttpClient.Builder getOkHttpClientBuilder() {
            return okHttpClientBuilder;
        }
    }

    public static class HttpManager {
        private Retrofit retrofit;

        /**
         * Builds Retrofit again whenever the configured base URL has changed since the last call.
         */
        public <T> T getService(Class<T> service) {
            // Compares the text of Retrofit's base URL with the configured one. Retrofit rejects a
            // null base URL, so setBaseUrl must run before the first call. A rebuild also picks up
            // client settings changed since the last one.
            if (retrofit == null || !retrofit.baseUrl().toString().equals(config.baseUrl)) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(config.baseUrl)
                        .client(config.okHttpClientBuilder.build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build();
            }
            // create returns a new proxy on each call; a service method sends nothing until its
            // Observable is subscribed.
            return retrofit.create(service);
        }

        /**
         * Runs the request on the io scheduler and reports on the main thread; the tag names the
         * request in the log.
         */
        public <T> void commonRequest(Observable<T> observable, ResultCallback<T> callback, String tag) {
            // Each call subscribes once, so each call sends one request, and both the value and
            // the error arrive on the main thread.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback::onResult, throwable -> {
                        // The stack trace is logged only while the log switch is on.
                        if (config.isUseLog) {
                            Log.w(TAG, "request " + tag + " failed", throwable);
                        }
                        // Every failure, whether from the network, HTTP or parsing, reaches the
                        // callback wrapped in HttpThrowable with the original as its cause.
                        callback.onError(new HttpThrowable(throwable));
                    });
        }
    }
}
