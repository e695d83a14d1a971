/*
 * Wraps android.util.Log with a fixed tag per instance and one process-wide switch, so after
 * disableLogging the debug, warn and error calls of every instance do nothing.
 */
package com.evrivel.ue4;

import android.util.Log;

public class TagLogger {
    private String tag;
    private static boolean enabled = true;
    private static boolean verbose = true;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public static void disableLogging() {
        enabled = verbose = false;
    }

    public void debug(String msg) {
        if (enabled)
            Log.d(this.tag, msg);
    }

    public void warn(String msg) {
        if (enabled)
            Log.w(this.tag, msg);
    }

    public void error(String msg) {
        if (enabled)
            Log.e(this.tag, msg);
    }
}
