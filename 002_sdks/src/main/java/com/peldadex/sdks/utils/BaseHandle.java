/*
 * Wraps one android.os.Handler so subclasses take messages by overriding handleMsg rather than by
 * subclassing Handler. Both public constructors bind it to the main looper, so handleMsg and
 * posted runnables run on the UI thread in queue order. exit empties that queue.
 */
package com.peldadex.sdks.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A message loop on the main looper: subclasses get each message in handleMsg and send, delay,
 * post and remove messages through it.
 */
public class BaseHandle {
    private final Handler mHandler;

    public BaseHandle() {
        this(Looper.getMainLooper());
    }

    public BaseHandle(Context context) {
        this(context.getMainLooper());
    }

    private BaseHandle(Looper looper) {
        mHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                handleMsg(msg);
            }
        };
    }

    /**
     * Does nothing by default, so a message sent to a subclass without an override is dispatched
     * and then dropped.
     */
    public void handleMsg(Message msg) {
    }

    public boolean post(Runnable runnable) {
        return mHandler.post(runnable);
    }

    public void removeMessages(int what) {
        mHandler.removeMessages(what);
    }

    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return mHandler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public boolean sendMessageValue(int what, int value) {
        // The value travels in msg.arg1, and arg2 is always 0.
        return mHandler.sendMessage(mHandler.obtainMessage(what, value, 0));
    }

    public boolean sendMessageObj(int what, Object obj) {
        return mHandler.sendMessage(mHandler.obtainMessage(what, obj));
    }

    /**
     * Drops every pending message and runnable.
     */
    public void exit() {
        // A null token matches everything this handler has queued, whether it came from post or
        // from any of the send methods.
        mHandler.removeCallbacksAndMessages(null);
    }
}
