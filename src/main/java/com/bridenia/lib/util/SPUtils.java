/*
 * Reads booleans from the shared preferences file through ContextUtil's context.
 */
package com.bridenia.lib.util;

import android.content.Context;

/**
 * Reads the file that PreferenceUtils writes.
 */
public class SPUtils {

    public static SPUtils getInstance() {
        return new SPUtils();
    }

    public boolean getBoolean(String key, boolean defValue) {
        // defValue is returned when the key is absent; a key stored with another type throws
        // ClassCastException.
        return ContextUtil.get().getSharedPreferences(PreferenceUtils.FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean(key, defValue);
    }
}
