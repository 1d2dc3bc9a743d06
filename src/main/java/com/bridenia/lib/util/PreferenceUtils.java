/*
 * put picks the typed setter from the value's runtime type and saves with apply. It writes to the
 * file named by FILE_NAME, which PreferenceUtil and SPUtils open too, and it needs
 * ContextUtil.init to have run first.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes values into the file that SPUtils reads.
 */
public class PreferenceUtils {

    /**
     * Package-private so the readers in this package open the same file.
     */
    static final String FILE_NAME = "app_config";

    public static PreferenceUtils getInstance() {
        return new PreferenceUtils();
    }

    private SharedPreferences preferences() {
        return ContextUtil.get().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores by the value's type; any other object is stored as its text.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Doubles, strings and null all land here. A null is stored as the text "null" and a
            // double 2.5 as "2.5", so these values must be read back with getString.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
