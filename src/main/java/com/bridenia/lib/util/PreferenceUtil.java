/*
 * Reads and writes the uuid entry of the preferences file that PreferenceUtils and SPUtils also
 * use; each getInstance opens the file anew from the given context.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device id kept in the app's preferences.
 */
public class PreferenceUtil {

    private static final String KEY_UUID = "uuid";
    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        preferences = context.getSharedPreferences(PreferenceUtils.FILE_NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceUtil getInstance(Context context) {
        return new PreferenceUtil(context);
    }

    public String getUUID() {
        // Empty text until setUUID has stored a value.
        return preferences.getString(KEY_UUID, "");
    }

    public void setUUID(String uuid) {
        // apply writes to disk in the background, and a following getUUID already sees the new
        // value.
        preferences.edit().putString(KEY_UUID, uuid).apply();
    }
}
