package device;

import app.bluetooth.BluetoothCallbacks;
import app.bluetooth.DeviceEventListener;

import ble.BleClient;

import scale.ScaleManager;

/**
 * The app's listeners on one scale manager: device events go to bluetoothCallbacks, measuring
 * events to deviceEventListener.
 */
public class ScaleConnection {
    public final BluetoothCallbacks bluetoothCallbacks = new BluetoothCallbacks();
    public final DeviceEventListener deviceEventListener = new DeviceEventListener();
    private final ScaleManager scaleManager;

    public ScaleConnection(ScaleManager scaleManager) {
        this.scaleManager = scaleManager;
        scaleManager.setDeviceCallback(bluetoothCallbacks);
        scaleManager.setMeasureListener(deviceEventListener);
    }

    public BleClient bleClient() {
        return scaleManager.bleClient;
    }
}
