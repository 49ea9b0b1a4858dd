/*
 * Only logs: beforeScan marks the start of a round, scanOneDevice each result and overScan the
 * end. It keeps no state.
 */
package device;

import android.bluetooth.BluetoothDevice;

import com.peldadex.sdks.interfaces.IScanCallback;
import com.peldadex.sdks.utils.LogUtils;

/**
 * The app's listener on a scale scan (set on the connection and its session): logs each round and
 * every device found.
 */
public class ScanResultListener implements IScanCallback {
    private static final String TAG = "ScanResultListener";

    @Override
    public void beforeScan() {
        LogUtils.i(TAG, "scan started");
    }

    @Override
    public void scanOneDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Logs the device address and the rssi reported with the result.
        LogUtils.i(TAG, "found " + device.getAddress() + " rssi " + rssi);
    }

    @Override
    public void overScan() {
        LogUtils.i(TAG, "scan over");
    }
}
