/*
 * Formats millisecond time stamps as local date-time text, to the second.
 */
package com.peldadex.sdks.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps as text, to the second.
 */
public class TimeUtils {
    private static final String FORMAT1 = "yyyy-MM-dd HH:mm:ss";

    public static String formatTime1(long time) {
        // A new SimpleDateFormat is made on each call, so concurrent callers never share one,
        // because that class is not thread-safe. The time zone is the device default.
        return new SimpleDateFormat(FORMAT1, Locale.US).format(new Date(time));
    }

    public static String getCurrentTime1() {
        return formatTime1(System.currentTimeMillis());
    }
}
