/*
 * Scan callback that points the scale manager at a discovered Bluetooth device and starts it
 * working. beforeScan marks the view model's scan as started. scanOneDevice acts only while the
 * scanning flag is not true and no device is connected; it then sets scanning, so later calls are
 * skipped while that flag stays true. It also clears connecting and registers SDK callbacks on the
 * view model. overScan does nothing.
 */
package bodycomposition;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import ble.BleClient;
import com.peldadex.sdks.bases.BlueManager;
import com.peldadex.sdks.interfaces.IScanCallback;
import com.peldadex.sdks.utils.LogUtils;

import kotlin.jvm.internal.Intrinsics;

import kr.lorrolin.nortarex.library.ui.deviceconnectweight.ScaleConnectViewModel;
import kr.lorrolin.efilscalesdk.EfilScaleSDK;

import scale.ScaleManager;

public final class ScaleManagerCallback implements IScanCallback {
    public final ScaleConnectViewModel viewModel;

    public ScaleManagerCallback(ScaleConnectViewModel scaleConnectViewModel) {
        this.viewModel = scaleConnectViewModel;
    }


    @Override
    public void overScan() {
    }

    @Override
    public void beforeScan() {
        this.viewModel.getScanStarted().setValue(true);
    }


    @Override
    public void scanOneDevice(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
        ScaleConnectViewModel model = this.viewModel;
        // Scanning is compared with true through equals, so a null value counts as not scanning.
        if (!Intrinsics.areEqual((Object) model.getScanning().getValue(), (Object) true) && model.getConnectedDevice().getValue() == null) {
            Intrinsics.checkNotNull(bluetoothDevice);
            model.getScanStatus().setValue(bluetoothDevice);
            EfilScaleSDK value = model.getScaleSdk().getValue();
            if (value != null) {
                EfilScaleSDK core = value;
                if (core != null) {
                    ScaleManager manager = core.getScaleManager();
                    if (manager != null) {
                        String address = bluetoothDevice.getAddress();
                        // An empty address is only logged and the target stays unchanged, but the
                        // manager is still started below.
                        if (TextUtils.isEmpty(address)) {
                            LogUtils.i("ScaleManager", "Enter mustConnectBlueAddress as an empty error.Setup failed");
                        } else if (BluetoothAdapter.checkBluetoothAddress(address)) {
                            // If the client holds a live connection, connectedAddress is that
                            // device's address; otherwise it stays null, which never equals a
                            // non-empty address, so the client is disconnected.
                            if (manager.isActive()) {
                                BleClient client = manager.bleClient;
                                String connectedAddress = null;
                                if (client != null) {
                                    BlueManager connection = client.connection;
                                    if (connection != null && connection.getDevice() != null && connection.isConnected()) {
                                        connectedAddress = connection.getDevice().getAddress();
                                    }
                                }
                                // Drop a connection to another device before targeting this address
                                if (!TextUtils.equals(connectedAddress, address)) {
                                    BleClient currentClient = manager.bleClient;
                                    if (currentClient != null) {
                                        currentClient.disConnect(true);
                                    }
                                }
                            }
                            // The target is recorded even when the manager was not active.
                            manager.targetAddress = address;
                        } else {
                            LogUtils.i("ScaleManager", "The address string entered is not a bluetooth address");
                        }
                    }
                    ScaleManager startManager = core.getScaleManager();
                    if (startManager != null) {
                        // The working flag stops a repeat call from restarting the scan; when
                        // starting, any pending message 2 is removed before a new one is queued
                        // 7000 ms ahead, so only one stays outstanding.
                        if (startManager.working) {
                            LogUtils.i("ScaleManager", "ScaleManager\u5df2\u7ecf\u5728\u5de5\u4f5c\u4e86");
                        } else {
                            startManager.working = true;
                            startManager.startScan();
                            startManager.removeMessages(2);
                            startManager.sendEmptyMessageDelayed(2, 7000L);
                        }
                    }
                }
            }
            // These flags are set even when no SDK or manager was available, so the view model
            // enters scanning even if nothing was started.
            model.getScanning().setValue(true);
            model.getConnecting().setValue(false);
            model.registerSdkCallbacks();
        }
    }
}
