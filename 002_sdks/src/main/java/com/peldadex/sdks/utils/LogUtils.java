/*
 * Forwards info-level messages to Android's Log.i under the caller's tag.
 */
package com.peldadex.sdks.utils;

import android.util.Log;

/**
 * The SDK's log: info lines under the caller's tag.
 */
public class LogUtils {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
