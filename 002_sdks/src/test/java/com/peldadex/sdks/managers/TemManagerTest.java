/*
 * Drives a TemManager through a whole thermometer session, with Robolectric standing in for the
 * Bluetooth stack. A scan result offers the device, the test builds its GATT service and reports
 * the connection, and then it answers each command the manager writes by injecting notification
 * frames. Each exchange is checked twice: once by the bytes last written to the GATT, and once by
 * the callback that the reply triggers. Recorder turns the callbacks into short tokens in got, and
 * the single final assertion fixes their order. Every step idles the main looper, so work the
 * manager has posted there runs before the next check.
 */
package com.peldadex.sdks.managers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.peldadex.sdks.bean.tem.TemMesureResult;
import com.peldadex.sdks.bean.tem.TemMesureResultHis;
import com.peldadex.sdks.interfaces.tem.ITemMesureResult;
import com.peldadex.sdks.models.products.tem.TemBytesMakeFatory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The thermometer job from TemManager's public entry; Robolectric's Bluetooth shadows are the radio
 * and the test plays the thermometer's side of the GATT exchange.
 */
@RunWith(RobolectricTestRunner.class)
public class TemManagerTest {
    /**
     * Holds Recorder's tokens in arrival order. They are compared as one string at the end, so a
     * missing, extra or reordered callback fails the test.
     */
    private final List<String> got = new ArrayList<>();

    @Test
    public void readsTemperatureInTheUnitSetAndTheNewestHistory() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The adapter is reported as enabled before the manager starts its work.
        shadowOf(adapter).setEnabled(true);
        TemManager manager = new TemManager(context);
        manager.setTemMesureResult(new Recorder());
        BluetoothDevice thermometer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(thermometer).setName("Belter TP");
        // This is the only scan result: the thermometer at -50 dBm, with no scan record.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(thermometer, null, -50, 0));
        manager.startWork();
        // Advances the looper by 1100 ms. By then the manager must have called connectGatt,
        // because the next line takes the device's first BluetoothGatt.
        idle(1100);
        BluetoothGatt gatt = shadowOf(thermometer).getBluetoothGatts().get(0);
        // Builds the thermometer's profile as the test defines it: service fff0 with a writable
        // fff3, and a notifying fff4 that carries the standard 2902 client configuration
        // descriptor.
        BluetoothGattService service = new BluetoothGattService(uuid("fff0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(uuid("fff3"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(uuid("fff4"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        // Lets the shadow accept a request to enable notifications on fff4.
        shadowOf(gatt).allowCharacteristicNotification(notify);
        // Reports the link as connected. The service must already be registered so that any
        // service discovery after this finds it.
        shadowOf(gatt).notifyConnection(thermometer.getAddress());
        idle(0);
        assertTrue(manager.isConnected());

        manager.setUnitF();
        idle(0);
        // The unit command is checked only by the bytes it puts on the GATT; the device's reply
        // comes next.
        assertArrayEquals(TemBytesMakeFatory.setUnitF, shadowOf(gatt).getLatestWrittenBytes());
        // Command DD with FF in byte 5 is the acknowledgement that the final list records as unit.
        deviceSends(gatt, notify, 0xDD, 0xFF, 0, 0);
        // Mode 1 is expected to write setForeheadMould.
        manager.setTemperatureMode(1);
        // Runs 300 ms of looper time before checking, so a write the manager delays by up to that
        // long still counts.
        idle(300);
        assertArrayEquals(TemBytesMakeFatory.setForeheadMould, shadowOf(gatt).getLatestWrittenBytes());
        // DD FB acknowledges the mode change and is recorded as mode.
        deviceSends(gatt, notify, 0xDD, 0xFB, 0, 0);
        idle(2000);
        // 98.60 F body reading
        deviceSends(gatt, notify, 0xFF, 0x01, 0x26, 0x84);
        // After a reading, the manager is expected to write ReceiveSuccessAck back within 300 ms.
        idle(300);
        assertArrayEquals(TemBytesMakeFatory.ReceiveSuccessAck, shadowOf(gatt).getLatestWrittenBytes());

        manager.getNewestHistoryData();
        idle(300);
        assertArrayEquals(TemBytesMakeFatory.getNewestHistoryData, shadowOf(gatt).getLatestWrittenBytes());
        // History record: 0x267A = 9850, which the final list shows as 98.5. The DD FE frame that
        // follows ends the history transfer and is recorded as hisFinish.
        deviceSends(gatt, notify, 0xAA, 0x01, 0x26, 0x7A);
        deviceSends(gatt, notify, 0xDD, 0xFE, 0, 0);
        idle(0);

        // type 1 is com_2, which comes from byte 5 of the FF frame.
        assertEquals("[unit, mode, result 98.6 type 1, his 98.5, hisFinish]", got.toString());
    }

    private static UUID uuid(String short16) {
        // Places a 16-bit id into the Bluetooth base UUID, so fff0 becomes
        // 0000fff0-0000-1000-8000-00805f9b34fb.
        return UUID.fromString("0000" + short16 + "-0000-1000-8000-00805f9b34fb");
    }

    private static void idle(long millis) {
        // Runs the main-looper tasks that fall due within millis while advancing the clock; 0 runs
        // only what is already due.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** A 15-byte frame of the thermometer: command at 4, then bytes 5 to 7. */
    private static void deviceSends(BluetoothGatt gatt, BluetoothGattCharacteristic notify, int cmd, int b5, int b6, int b7) {
        // Bytes 0 to 3 are fixed at 02 20 01 01 and bytes 8 to 14 are zero; only the command and
        // the three data bytes vary.
        byte[] frame = {0x02, 0x20, 0x01, 0x01, (byte) cmd, (byte) b5, (byte) b6, (byte) b7, 0, 0, 0, 0, 0, 0, 0};
        // Hands the frame straight to the manager's GATT callback as a notification on fff4, then
        // runs whatever that posts.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, frame);
        idle(0);
    }

    /**
     * Makes one token per callback. Any error, off or version token would make the final list
     * differ from the expected one.
     */
    private class Recorder implements ITemMesureResult {
        public void mesureResult(TemMesureResult result) { got.add("result " + result.temperature + " type " + result.com_2); }
        public void mesureHisResult(TemMesureResultHis hisResult) { got.add("his " + hisResult.temperature); }
        public void error(int errorCode, String connectName) { got.add("error " + errorCode); }
        public void onDevicePoweroff() { got.add("off"); }
        public void setUnitSuccess() { got.add("unit"); }
        public void getHisDataFinish() { got.add("hisFinish"); }
        public void getVersion(int versionCode) { got.add("version " + versionCode); }
        public void setTemperatureModeSuccess() { got.add("mode"); }
    }
}
