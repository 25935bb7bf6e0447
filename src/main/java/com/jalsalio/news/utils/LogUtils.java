/*
 * Static log gate in which only the e overloads produce output; d, w, i and v discard their
 * argument.
 */
package com.jalsalio.news.utils;

import android.util.Log;

public class LogUtils {
    public static int DEBUG_LEVEL = 2;
    public static int INFO_LEVEL = 3;
    public static int WARN_LEVEL = 4;
    public static int ERROR_LEVEL = 5;
    public static int VERB_LEVEL = 1;

    public static final String logtag = "8888";
    /**
     * level is never assigned in this class, so it stays 0, below ERROR_LEVEL. As a result, e
     * always logs under logtag or prints the stack trace.
     */
    private static int level;

    private final String TAG = "news";


    public static void e(String log) {
        if (level > ERROR_LEVEL) {
            return;
        }
        Log.e(logtag, log);
    }

    public static void e(Exception e) {
        if (level > ERROR_LEVEL) {
            return;
        }
        e.printStackTrace();
    }

    public static void d(String log) {
    }

    public static void w(String log) {
    }

    public static void i(String log) {
    }

    public static void v(String log) {
    }

}
