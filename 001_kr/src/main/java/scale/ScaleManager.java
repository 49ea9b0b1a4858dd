/*
 * startScan posts message 1, and handleMsg then starts a BlueScan round with mScanCallback.
 * scanOneDevice ends the round and has bleClient connect, and mConnectStationCallback turns
 * connection changes into DeviceCallback and MeasureListener calls. Listeners are plain fields
 * read when each event arrives, so a listener set later hears only later events. stopWork cancels
 * both messages and the scan, disconnects and calls onStop. exit shuts the scanner and client down
 * and calls onRelease.
 */
package scale;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import ble.BleClient;

import com.peldadex.sdks.bases.BlueScan;
import com.peldadex.sdks.enums.ProductStyle;
import com.peldadex.sdks.interfaces.IConnectStationCallback;
import com.peldadex.sdks.interfaces.IScanCallback;
import com.peldadex.sdks.utils.BaseHandle;
import com.peldadex.sdks.utils.LogUtils;

import app.bluetooth.BluetoothCallbacks;
import app.bluetooth.DeviceEventListener;
import device.DeviceCallback;
import measure.MeasureListener;

/**
 * Finds the scale and keeps it connected, on the main-thread message loop. While working, message
 * 2 is the auto-check: it comes back every 7 s and scans again when the scale is not connected.
 * A scan connects to the first scale it reports, or only to targetAddress when that is set.
 */
public class ScaleManager extends BaseHandle {
    private static final String TAG = "ScaleManager";
    private static final int WHAT_START_SCAN = 1;
    private static final int WHAT_AUTO_CHECK = 2;

    public boolean working;
    /**
     * Null or empty accepts any scale; otherwise only a device whose address equals it exactly,
     * case included, is connected.
     */
    public String targetAddress;
    public BleClient bleClient;
    private BlueScan mBlueScan;
    private DeviceCallback mDeviceCallback;
    private MeasureListener mMeasureListener;
    private BluetoothCallbacks mBluetoothCallbacks;
    private DeviceEventListener mEventListener;
    private IScanCallback mScanCallbacks;
    /**
     * Built during field initialization with this, so each manager has exactly one sender, bound
     * to itself.
     */
    private final DataSender mDataSender = new DataSender(this);

    public ScaleManager(Context context) {
        super(context);
        mBlueScan = new BlueScan(context);
        bleClient = new BleClient(context);
        // Field initializers, mConnectStationCallback included, run before this constructor body,
        // so the registered callback is never null here.
        bleClient.setBlueConnectStationCallback(mConnectStationCallback);
    }

    public boolean isActive() {
        return bleClient != null && bleClient.isConnect();
    }

    /**
     * The scan starts 1 s later; calls within that second start one scan.
     */
    public void startScan() {
        // Any running scan is stopped and any pending start is dropped. Example: calls at 0 ms and
        // 600 ms give a single scan at 1600 ms.
        mBlueScan.stopScanBluetoothDevices();
        removeMessages(WHAT_START_SCAN);
        sendEmptyMessageDelayed(WHAT_START_SCAN, 1000);
    }

    public void stopWork() {
        working = false;
        // Both messages are removed so that a queued auto-check or delayed scan cannot start
        // scanning again after the stop.
        removeMessages(WHAT_AUTO_CHECK);
        removeMessages(WHAT_START_SCAN);
        mBlueScan.stopScanBluetoothDevices();
        bleClient.disConnect(true);
        if (mMeasureListener != null) {
            mMeasureListener.onStop();
        }
    }

    /** Also told of every scan round and device found. */
    public void setScanCallbacks(IScanCallback callbacks) {
        mScanCallbacks = callbacks;
    }

    public BluetoothCallbacks getBluetoothCallbacks() {
        return mBluetoothCallbacks;
    }

    public void setBluetoothCallbacks(BluetoothCallbacks callbacks) {
        mBluetoothCallbacks = callbacks;
        // The bluetooth callbacks also act as the device callback, so they hear of found and
        // connected devices.
        setDeviceCallback(callbacks);
    }

    public DeviceEventListener getEventListener() {
        return mEventListener;
    }

    public void setEventListener(DeviceEventListener listener) {
        mEventListener = listener;
        // The event listener also becomes the measure listener, both here and in bleClient.
        setMeasureListener(listener);
    }

    public DataSender getDataSender() {
        return mDataSender;
    }

    public boolean isConnected() {
        return isActive();
    }

    public void setDeviceCallback(DeviceCallback callback) {
        mDeviceCallback = callback;
    }

    public void setMeasureListener(MeasureListener listener) {
        mMeasureListener = listener;
        bleClient.setMeasureListener(listener);
    }

    /**
     * sex 1 male, 0 female; height in cm.
     */
    public void setUser(int sex, int height, int age) {
        bleClient.setUser(sex, height, age);
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == WHAT_START_SCAN) {
            mBlueScan.startScanBluetoothDevices(mScanCallback);
        } else if (msg.what == WHAT_AUTO_CHECK) {
            // Any queued check is dropped before the next one is posted. This keeps a single check
            // pending, so the cycle stays at one check every 7000 ms however it was started.
            removeMessages(WHAT_AUTO_CHECK);
            sendEmptyMessageDelayed(WHAT_AUTO_CHECK, 7000);
            if (!isActive()) {
                // A check that finds no connection leads to a scan 1 s later. Example: a check at
                // 7 s starts a scan at 8 s.
                startScan();
            }
        }
    }

    @Override
    public void exit() {
        super.exit();
        working = false;
        mBlueScan.exitScan();
        bleClient.exit();
        if (mMeasureListener != null) {
            mMeasureListener.onRelease();
        }
    }

    private final IScanCallback mScanCallback = new IScanCallback() {
        @Override
        public void beforeScan() {
            if (mScanCallbacks != null) {
                mScanCallbacks.beforeScan();
            }
        }

        @Override
        public void scanOneDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // A device that fails the target filter is dropped before any callback sees it.
            if (!TextUtils.isEmpty(targetAddress) && !TextUtils.equals(targetAddress, device.getAddress())) {
                return;
            }
            LogUtils.i(TAG, "scale found " + device.getAddress());
            if (mScanCallbacks != null) {
                mScanCallbacks.scanOneDevice(device, rssi, scanRecord);
            }
            // The order is fixed: the scan callbacks hear of the device first, then the round is
            // ended, then the device callback is told, and only then does bleClient connect.
            mBlueScan.exitScan();
            if (mDeviceCallback != null) {
                mDeviceCallback.notifyDeviceFound(ProductStyle.SCALE, device);
            }
            bleClient.connectDevice(device);
        }

        @Override
        public void overScan() {
            if (mScanCallbacks != null) {
                mScanCallbacks.overScan();
            }
        }
    };

    private final IConnectStationCallback mConnectStationCallback = new IConnectStationCallback() {
        @Override
        public void onConnected(ProductStyle productStyle, BluetoothDevice device) {
            // The device callback hears of the connection before the measure listener does.
            if (mDeviceCallback != null) {
                mDeviceCallback.notifyDeviceConnected(productStyle, device);
            }
            if (mMeasureListener != null) {
                mMeasureListener.onConnected();
            }
        }

        @Override
        public void onConnecting(ProductStyle productStyle, BluetoothDevice device) {
        }

        @Override
        public void onDisConnected(ProductStyle productStyle) {
            // Only the measure listener hears of a disconnect; reconnecting is left to the
            // auto-check.
            if (mMeasureListener != null) {
                mMeasureListener.onDisconnected();
            }
        }
    };
}
