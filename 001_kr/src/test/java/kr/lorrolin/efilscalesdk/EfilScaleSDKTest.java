/*
 * Weighs once through EfilScaleSDK, with Robolectric's Bluetooth shadows as the radio. The test
 * seeds one scan result, hooks the connection and data callbacks, sets the user and target
 * address, and scans. It then adds the scale's service to the GATT the SDK opened and reports the
 * connection. Finally it feeds one settling frame and one final frame to the GATT callback.
 */
package kr.lorrolin.efilscalesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import measure.MeasureData;
import scale.ScaleManager;

/**
 * A weighing through the SDK as App.onCreate sets it up; Robolectric's Bluetooth shadows are the
 * radio and the test plays the scale.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EfilScaleSDKTest {
    @Test
    public void findsScaleConnectsAndGetsAWeighingWithItsMetrics() {
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice scale = adapter.getRemoteDevice("00:11:22:33:44:77");
        // No scan record, RSSI -40 and timestamp 0; the scanner shadow reports this result once a
        // scan starts.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(scale, null, -40, 0));

        EfilScaleSDK sdk = EfilScaleSDK.Companion.getInstance();
        sdk.init(new ScaleManager(app));
        List<String> events = new ArrayList<>();
        List<MeasureData> weighings = new ArrayList<>();
        // The callbacks are Kotlin function types, so each Java lambda must return Unit.INSTANCE.
        sdk.bluetoothCallbacks().onConnected = (style, device) -> {
            events.add(style + " " + device.getAddress());
            return Unit.INSTANCE;
        };
        sdk.deviceEventListener().onDataCallback = data -> {
            weighings.add(data);
            return Unit.INSTANCE;
        };
        ScaleManager manager = sdk.getScaleManager();
        manager.setUser(1, 175, 30);
        manager.targetAddress = scale.getAddress();
        manager.startScan();
        // Advances the main looper's clock 1.1 s so the scan's posted work runs and the SDK
        // connects, which creates the GATT read next.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);

        BluetoothGatt gatt = shadowOf(scale).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(uuid("fff0"), 0);
        // Properties 8 and 16 are PROPERTY_WRITE and PROPERTY_NOTIFY, and permissions 16 and 1 are
        // PERMISSION_WRITE and PERMISSION_READ. This gives a writable fff3 and a notifying fff4.
        service.addCharacteristic(new BluetoothGattCharacteristic(uuid("fff3"), 8, 16));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(uuid("fff4"), 16, 1);
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection(scale.getAddress());
        ShadowLooper.idleMainLooper();
        assertTrue(manager.isActive());

        // settling 69.80 kg, then final 70.00 kg, fat 18.5 %, 500 ohm
        weigh(gatt, notify, 0, 6980, 0, 0);
        weigh(gatt, notify, 1, 7000, 185, 500);

        assertEquals("[SCALE 00:11:22:33:44:77]", events.toString());
        assertEquals(2, weighings.size());
        assertEquals(69.8f, weighings.get(0).weight, 0.001f);
        MeasureData last = weighings.get(1);
        assertEquals(70f, last.weight, 0.001f);
        // 70 / 1.75² = 22.86, rounded to 22.9, which takes 175 as the height set above.
        assertEquals(22.9f, last.bmi, 0.001f);
        assertEquals(18.5f, last.bodyFat, 0.001f);
        // Lean mass is weight less fat: 70 × (1 − 0.185) = 57.05.
        assertEquals(57.05f, last.leanBodyMass, 0.001f);
        assertTrue(last.basalMetabolism > 1200 && last.bodyWater > 40 && last.muscleMass > 0);
    }

    private static UUID uuid(String short16) {
        // Expands a 16-bit id onto the Bluetooth base UUID, so fff0 becomes
        // 0000fff0-0000-1000-8000-00805f9b34fb.
        return UUID.fromString("0000" + short16 + "-0000-1000-8000-00805f9b34fb");
    }

    private static void weigh(BluetoothGatt gatt, BluetoothGattCharacteristic notify, int stable, int weight, int fat, int ohm) {
        // Thirteen bytes: five fixed header bytes and the stable flag, then weight, fat and ohms,
        // each a big-endian 16-bit value, then a checksum slot. Weight 6980 goes in as 0x1B, 0x44.
        byte[] frame = {0x02, 0x20, (byte) 0xDD, 0x09, (byte) 0xCE, (byte) stable, (byte) (weight >> 8), (byte) weight,
                (byte) (fat >> 8), (byte) fat, (byte) (ohm >> 8), (byte) ohm, 0};
        // The checksum is the XOR of bytes 1 to 11; the first byte is left out.
        for (int i = 1; i < 12; i++) {
            frame[12] ^= frame[i];
        }
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, frame);
        ShadowLooper.idleMainLooper();
    }
}
