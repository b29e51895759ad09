/*
 * Wraps android.util.Log with one method per level; nothing is logged unless DEBUG is true, and an
 * empty tag is replaced by "unknown".
 */
package com.melrino.dressdesign.utils;

import android.util.Log;

public class Debug {
    /**
     * Set to false to silence all five methods at once.
     */
    public static final boolean DEBUG = true;

    public static void e(String tag, String msg) {
        // A null tag throws NullPointerException at isEmpty() before anything is logged.
        if (DEBUG) Log.e(tag.isEmpty() ? "unknown" : tag, msg);
    }

    public static void i(String tag, String msg) {
        if (DEBUG) Log.i(tag.isEmpty() ? "unknown" : tag, msg);
    }

    public static void w(String tag, String msg) {
        if (DEBUG) Log.w(tag.isEmpty() ? "unknown" : tag, msg);
    }

    public static void d(String tag, String msg) {
        if (DEBUG) Log.d(tag.isEmpty() ? "unknown" : tag, msg);
    }

    public static void v(String tag, String msg) {
        if (DEBUG) Log.v(tag.isEmpty() ? "unknown" : tag, msg);
    }
}
