/*
 * Three callbacks, each getting the ProductStyle of the device involved; the found and connected
 * events also carry the BluetoothDevice.
 */
package device;

import android.bluetooth.BluetoothDevice;

import com.peldadex.sdks.enums.ProductStyle;

/**
 * Device events of the scale SDK: the kind of device, a device found by the scan, a device connected.
 */
public interface DeviceCallback {
    void notifyStyleChanged(ProductStyle productStyle);

    void notifyDeviceFound(ProductStyle productStyle, BluetoothDevice bluetoothDevice);

    void notifyDeviceConnected(ProductStyle productStyle, BluetoothDevice bluetoothDevice);
}
