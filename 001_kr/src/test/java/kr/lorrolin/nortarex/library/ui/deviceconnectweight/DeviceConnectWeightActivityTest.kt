package kr.lorrolin.nortarex.library.ui.deviceconnectweight

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ui.AesCipher
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.health.texts
import kr.lorrolin.nortarex.library.MainActivityScale
import kr.lorrolin.nortarex.library.data.local.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.util.UUID

/** The body-composition home's measure tile: the scale (Robolectric's Bluetooth shadows, the test plays it) is found, connected and weighs. */
@RunWith(RobolectricTestRunner::class)
class DeviceConnectWeightActivityTest {

    @Test fun theScaleIsFoundConnectedAndItsWeighingShows() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // the account the auth server holds; the health profile's BIA page hands over its token, encrypted
        StubServer.put("token", mapOf("accessToken" to "bc-7", "userIdx" to "u7", "userName" to "Kim", "age" to 30, "height" to "175", "sex" to "male"))
        UserInfo.accessToken = AesCipher("AES_KEY_16_BYTES").encrypt("bc-7"); UserInfo.refreshToken = "refresh-7"
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val scale = adapter.getRemoteDevice("00:11:22:33:44:77")
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(scale, null, -40, 0))
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val home = Robolectric.buildActivity(MainActivityScale::class.java, Intent(app, MainActivityScale::class.java)).setup().get()
        idleUntil { home.findViewById<View>(R.id.ll_measure) != null }
        tap(home.findViewById(R.id.ll_measure))
        val connect = Robolectric.buildActivity(DeviceConnectWeightActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { shadowOf(scale).bluetoothGatts.isNotEmpty() }

        val gatt = shadowOf(scale).bluetoothGatts[0]
        val service = BluetoothGattService(uuid("fff0"), 0)
        service.addCharacteristic(BluetoothGattCharacteristic(uuid("fff3"), 8, 16))
        val notify = BluetoothGattCharacteristic(uuid("fff4"), 16, 1)
        service.addCharacteristic(notify)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).notifyConnection(scale.address)
        idleUntil { true }
        // final 70.00 kg, fat 18.5 %, 500 ohm
        val frame = byteArrayOf(0x02, 0x20, 0xDD.toByte(), 0x09, 0xCE.toByte(), 1, 0x1B, 0x58, 0, 185.toByte(), 0x01, 0xF4.toByte(), 0)
        for (i in 1 until 12) frame[12] = (frame[12].toInt() xor frame[i].toInt()).toByte()
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify, frame)
        idleUntil { "70.0" in texts(connect) }
        assertTrue(texts(connect).toString(), "70.0" in texts(connect))
        // the result screen uploads the weighing for the account the token named
        idleUntil { StubServer.items("bc").isNotEmpty() }
        val put = StubServer.items("bc").last()
        assertEquals(listOf("u7", 70.0), listOf(put["uid"], put["weight"].toString().toDouble()))
    }

    private fun uuid(short16: String) = UUID.fromString("0000$short16-0000-1000-8000-00805f9b34fb")
}
