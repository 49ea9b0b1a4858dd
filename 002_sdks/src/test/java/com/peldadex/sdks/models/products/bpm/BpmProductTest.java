/*
 * Connects a BpmProduct to a Robolectric shadow monitor, switches the unit, then plays three
 * notification frames and checks what the callback receives. The test builds the monitor's GATT
 * service from BPMConstant's UUIDs and reports the connection. It then reads the last written
 * bytes to see the whole command frame the product sends.
 */
package com.peldadex.sdks.models.products.bpm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.peldadex.sdks.bean.bpm.BpmMesureResult;
import com.peldadex.sdks.interfaces.bpm.BPMMeasureCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A blood pressure reading from BpmProduct's public entry; the test plays the monitor over
 * Robolectric's GATT shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class BpmProductTest {
    private final List<String> got = new ArrayList<>();

    @Test
    public void readingReachesCallbackAndCommandsCarryTheirChecksum() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        BluetoothDevice monitor = adapter.getRemoteDevice("00:11:22:33:44:66");
        BpmProduct product = new BpmProduct(context);
        // The name set here comes back in measureError, so the error token in the final list
        // begins with it.
        product.setConnectName(BPMConstant.BPM_NAME2);
        product.setBpmMeasureCallback(new BPMMeasureCallback() {
            public void dynamicSystolicPressure(int pressure) { got.add("p" + pressure); }
            public void measureError(String connectName, int errorCode) { got.add(connectName + " e" + errorCode); }
            public void measureResult(BpmMesureResult r) { got.add(r.systolicPressure + "/" + r.diastolicPressure + " " + r.pulse); }
        });
        product.connectDevice(monitor);
        // connectDevice must open the GATT at once, because no looper time passes before this
        // lookup.
        BluetoothGatt gatt = shadowOf(monitor).getBluetoothGatts().get(0);
        // Type 0 is SERVICE_TYPE_PRIMARY. Property 8 and permission 16 are PROPERTY_WRITE and
        // PERMISSION_WRITE; on the read characteristic, 16 and 1 are PROPERTY_NOTIFY and
        // PERMISSION_READ.
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(BPMConstant.BPM_SERVICE_UUID), 0);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(BPMConstant.BPM_WRITE_UUID), 8, 16));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.fromString(BPMConstant.BPM_READ_UUID), 16, 1);
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection(monitor.getAddress());
        ShadowLooper.idleMainLooper();
        assertTrue(product.isConnect());

        assertTrue(product.sendSwitUnitCmd(0));
        ShadowLooper.idleMainLooper();
        // The frame is 02 40 DD, then length 04 for the payload FF FD 02 06, then 9F. 9F is the
        // XOR of bytes 1 to 7: 40^DD^04^FF^FD^02^06 = 9F.
        assertArrayEquals(new byte[]{0x02, 0x40, (byte) 0xDD, 0x04, (byte) 0xFF, (byte) 0xFD, 0x02, 0x06, (byte) 0x9F},
                shadowOf(gatt).getLatestWrittenBytes());

        // Pressure 0x78 = 120; result 0x76/0x4E = 118/78 with pulse 0x40 = 64; error code 0x02.
        byte[][] frames = {
                {0x02, 0x40, (byte) 0xD0, 0x03, 0, 0x78, 0},
                {0x02, 0x40, (byte) 0xD1, 0x0C, 0x00, 0, 0x76, 0, 0x4E, 0, 0, 0, 0x40, 0, 0, 0, 0},
                {0x02, 0x40, (byte) 0xD3, 0x04, 0, 0, 0, 0x02, 0}};
        for (byte[] frame : frames) {
            // Injects each frame as a notification on the read characteristic, and runs the posted
            // callbacks before the next frame arrives.
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, frame);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("[p120, 118/78 64, ELS_BPM e2]", got.toString());
    }
}
