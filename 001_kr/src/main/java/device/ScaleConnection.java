/*
 * Holds the current listener of each kind and copies every change onto the ScaleManager, so each
 * getter returns what this object last gave the manager. The manager is fixed for the life of the
 * object; session and bleClient both reach into it.
 */
package device;

import app.bluetooth.BluetoothCallbacks;
import app.bluetooth.DeviceEventListener;

import ble.BleClient;

import com.peldadex.sdks.interfaces.IScanCallback;

import scale.ScaleManager;

/**
 * The app's listeners on one scale manager (the "connection manager"): device events go to
 * bluetoothCallbacks, measuring events to eventListener, scan rounds to scanCallbacks. Each set
 * listener also goes to the session, the manager's scale link.
 */
public class ScaleConnection {
    private BluetoothCallbacks bluetoothCallbacks = new BluetoothCallbacks();
    private DeviceEventListener eventListener = new DeviceEventListener();
    private IScanCallback scanCallbacks;
    private final ScaleManager scaleManager;

    /**
     * The default device and event listeners are registered at once, so the manager has them
     * before any setter runs. No scan listener is set until setScanCallbacks.
     */
    public ScaleConnection(ScaleManager scaleManager) {
        this.scaleManager = scaleManager;
        scaleManager.setBluetoothCallbacks(bluetoothCallbacks);
        scaleManager.setEventListener(eventListener);
    }

    public BluetoothCallbacks getBluetoothCallbacks() {
        return bluetoothCallbacks;
    }

    public void setBluetoothCallbacks(BluetoothCallbacks callbacks) {
        bluetoothCallbacks = callbacks;
        scaleManager.setBluetoothCallbacks(callbacks);
    }

    public DeviceEventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(DeviceEventListener listener) {
        eventListener = listener;
        scaleManager.setEventListener(listener);
    }

    public IScanCallback getScanCallbacks() {
        return scanCallbacks;
    }

    /**
     * As with the other setters, the field is updated first and the same value, null included, is
     * then passed to the manager.
     */
    public void setScanCallbacks(IScanCallback callbacks) {
        scanCallbacks = callbacks;
        scaleManager.setScanCallbacks(callbacks);
    }

    /** The current scale session. */
    public ScaleManager session() {
        return scaleManager;
    }

    public BleClient bleClient() {
        return scaleManager.bleClient;
    }
}
