/*
 * Runs timed BLE scan rounds. startScanBluetoothDevices calls beforeScan, starts the platform
 * scanner through startScanning and posts MSG_TIMEOUT; the handler then ends the round through
 * stopScanBluetoothDevices, which reports overScan. config holds the callback for the next start
 * and mScanCallback holds the running round's callback. stopScan clears mScanCallback, so results
 * arriving after the end are dropped, and isScaningFlag blocks a second round while one runs.
 */
package com.peldadex.sdks.bases;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;

import com.peldadex.sdks.interfaces.IScanCallback;
import com.peldadex.sdks.utils.LogUtils;

/**
 * Scans for BLE devices with the platform LE scanner, one round of timeout ms at a time.
 */
public class BlueScan {
    private static final String TAG = "BlueScan";
    /** The handler message that ends a round when its time is up. */
    public static final int MSG_TIMEOUT = 20;

    /** Length of one round, ms. */
    public int timeout = 10 * 1000;
    /**
     * True only between a successful startScan and stopScan; isScanning reads the same value.
     */
    public boolean isScaningFlag;
    private final BluetoothAdapter mAdapter;
    private final Handler mHandler;
    private BluetoothLeScanner mScanner;
    private IScanCallback mScanCallback;
    /** The callback of the next round started by startScanning. */
    public IScanCallback config;

    private final ScanCallback mLeScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Read once into a local, so a stop between the check and the call cannot lead to a
            // call on null.
            IScanCallback callback = mScanCallback;
            if (callback != null) {
                // A result with no scan record passes null for its bytes.
                callback.scanOneDevice(result.getDevice(), result.getRssi(),
                        result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
            }
        }
    };

    public BlueScan(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // With no BluetoothManager the adapter is null, and every round then ends at once.
        mAdapter = manager == null ? null : manager.getAdapter();
        mHandler = new Handler(context.getMainLooper(), msg -> {
            // Other messages return false and fall through to the handler's default handling.
            if (msg.what != MSG_TIMEOUT) {
                return false;
            }
            stopScanBluetoothDevices();
            return true;
        });
    }

    /**
     * Starts one round; with Bluetooth off or missing the round ends at once.
     */
    public void startScanBluetoothDevices(IScanCallback callback) {
        // A call during a round is ignored; its callback gets neither beforeScan nor overScan.
        if (isScaningFlag) {
            LogUtils.i(TAG, "already scanning");
            return;
        }
        config = callback;
        // callback is called directly, so it must not be null.
        callback.beforeScan();
        // On a failed start, startScanning has already sent overScan, so the caller sees
        // beforeScan then overScan and no timeout is posted.
        if (startScanning(true)) {
            // A stale timeout is removed before the new one is posted, so the round lasts a full
            // timeout ms.
            mHandler.removeMessages(MSG_TIMEOUT);
            mHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
        }
    }

    /**
     * start: begins scanning for config (with Bluetooth off or missing the round ends at once and
     * false is returned); otherwise ends the round.
     */
    public boolean startScanning(boolean start) {
        if (!start) {
            stopScanBluetoothDevices();
            return false;
        }
        IScanCallback callback = config;
        mScanCallback = callback;
        mScanner = mAdapter != null && mAdapter.isEnabled() ? mAdapter.getBluetoothLeScanner() : null;
        if (mScanner == null) {
            mScanCallback = null;
            if (callback != null) {
                callback.overScan();
            }
            return false;
        }
        // A direct startScanning(true) posts no timeout, so that round runs until something stops
        // it.
        isScaningFlag = true;
        // No filters or settings are given, so every advertising device in range is reported.
        mScanner.startScan(mLeScanCallback);
        return true;
    }

    public boolean isScanning() {
        return isScaningFlag;
    }

    /** Ends the round when it gets MSG_TIMEOUT. */
    public Handler getHandler() {
        return mHandler;
    }

    /**
     * Ends the round and reports overScan.
     */
    public void stopScanBluetoothDevices() {
        // Read before stopScan clears it; overScan is sent only if a round was running, so a
        // second stop reports nothing.
        IScanCallback callback = mScanCallback;
        if (stopScan() && callback != null) {
            callback.overScan();
        }
    }

    /**
     * Ends the round without reporting it.
     */
    public void exitScan() {
        stopScan();
    }

    private boolean stopScan() {
        // A pending timeout is removed even when idle, so it cannot cut a later round short.
        mHandler.removeMessages(MSG_TIMEOUT);
        mScanCallback = null;
        if (!isScaningFlag) {
            return false;
        }
        isScaningFlag = false;
        if (mScanner != null) {
            try {
                mScanner.stopScan(mLeScanCallback);
            } catch (IllegalStateException e) {
                LogUtils.i(TAG, "stopScan with Bluetooth off");
            }
        }
        return true;
    }
}
