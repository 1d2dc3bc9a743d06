/*
 * Stores the application context once, at init; get returns null before that.
 */
package com.bridenia.lib.util;

import android.content.Context;

/**
 * Holds the application context for the helpers that take no context.
 */
public class ContextUtil {

    private static Context context;

    public static void init(Context c) {
        // Keeps the application context, so the static field never holds on to a screen.
        context = c.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
