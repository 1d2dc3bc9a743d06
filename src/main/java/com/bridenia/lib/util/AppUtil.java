/*
 * Reads the app's identity. The version name and code come from one PackageInfo lookup, the name
 * and logo from resources, and manifest meta-data through a context the caller gives. Every method
 * except getMetaDataFromApp needs ContextUtil.init to have run first.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zbcjisuan.fang.R;

/**
 * Facts about the installed app. All but getMetaDataFromApp read ContextUtil's context.
 */
public class AppUtil {

    /**
     * The manifest's application meta-data value as text, or "" when the key is absent.
     */
    public static String getMetaDataFromApp(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none. Numbers and booleans come back as
            // their text, so 123 gives "123".
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getPakageName() {
        return ContextUtil.get().getPackageName();
    }

    public static String getVersion() {
        return packageInfo().versionName;
    }

    public static int getVersionCode() {
        // versionCode is the int form, deprecated on newer API levels in favour of the long
        // version code.
        return packageInfo().versionCode;
    }

    public static String getAppName() {
        return ContextUtil.get().getString(R.string.app_name);
    }

    public static int getAppLogo() {
        return R.drawable.app_logo;
    }

    private static PackageInfo packageInfo() {
        Context context = ContextUtil.get();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
