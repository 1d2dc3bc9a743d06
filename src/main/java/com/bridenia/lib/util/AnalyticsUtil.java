/*
 * Keeps the keys and channels passed to init in static fields. A later call replaces all five, and
 * the context argument is not stored.
 */
package com.bridenia.lib.util;

import android.content.Context;

/**
 * Plain stand-in for the analytics service: it sends nothing and only keeps the keys and channels
 * it is started with.
 */
public class AnalyticsUtil {

    private static String appKey;
    private static String tdKey;
    private static String channel;
    private static String mainChannel;
    private static String subChannel;

    public static void init(Context context, String appKey, String tdKey, String channel, String mainChannel, String subChannel) {
        AnalyticsUtil.appKey = appKey;
        AnalyticsUtil.tdKey = tdKey;
        AnalyticsUtil.channel = channel;
        AnalyticsUtil.mainChannel = mainChannel;
        AnalyticsUtil.subChannel = subChannel;
    }
}
