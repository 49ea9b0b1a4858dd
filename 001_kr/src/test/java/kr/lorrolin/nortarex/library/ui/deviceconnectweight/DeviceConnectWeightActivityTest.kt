/*
 * Runs the weighing path from the app's start. The menu's body-composition entry opens
 * HealthProfileActivity, which asks a web auth page for a token and then starts MainActivityScale,
 * whose measure tile opens DeviceConnectWeightActivity. Robolectric's Bluetooth shadows play the
 * scale, the stub server plays the auth and body-composition servers, and the test feeds frames to
 * the GATT callback. The checks cover the connected message outliving the scan time-out, the
 * upload for the token's account, the shown metrics and the report button.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight

import android.app.Activity
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ui.AesCipher
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.AuthToken
import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivity
import kr.co.nortarex.membershipapp.ui.menu.MenuFragment
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.health.texts
import kr.lorrolin.nortarex.library.MainActivityScale
import kr.lorrolin.nortarex.library.ui.report.ReportListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import java.util.UUID

/** From the app's start to the body-composition home's measure tile: the scale (Robolectric's Bluetooth shadows, the test plays it) is found, connected and weighs. */
@RunWith(RobolectricTestRunner::class)
class DeviceConnectWeightActivityTest {

    @Test fun theScaleIsFoundConnectedAndItsWeighingShows() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // the member, the health profile and the account the auth server holds for the token its page hands over, encrypted
        App.getSharedPref().edit().putInt("user_id", 7).commit()
        StubServer.put("member", mapOf("id" to 7, "useIdx" to "u7", "name" to "Kim"))
        StubServer.put("healthProfile", mapOf("agreeFlag" to true, "birth" to "1996-01-02", "gender" to "M", "height" to 175, "weight" to 80))
        StubServer.put("token", mapOf("accessToken" to "bc-7", "userIdx" to "u7", "userName" to "Kim", "age" to 30, "height" to "175", "sex" to "male"))
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val scale = adapter.getRemoteDevice("00:11:22:33:44:77")
        // The scale is the only scan result, at RSSI -40.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(scale, null, -40, 0))
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        // from the app's start: the menu's body-composition entry, its auth page (played here), the scale home
        val main = startApp()
        // The flag is set after start so the menu entry acts for a signed-in member without a real
        // sign-in.
        App.loggedIn.set(true)
        main.binding.eleventhTextView.performClick()
        idleUntil { Navigation.findNavController(main, R.id.container).currentDestination?.id == R.id.menuFragment }
        val menu = (main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).childFragmentManager.primaryNavigationFragment as MenuFragment
        tap(menu.binding.labelEight)
        val bia = Robolectric.buildActivity(HealthProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // the instrumentation lists every start (the menu's too) among those for a result: wait for the auth page's
        var auth: Intent? = null
        // generateSequence drains the recorded starts until null and keeps the last auth-token
        // page; the idle loop retries until one has been started.
        idleUntil { auth = generateSequence { shadowOf(bia).nextStartedActivityForResult?.intent }
            .lastOrNull { it.getSerializableExtra("pageType") == WebViewActivity.WebType.BF_AUTH_TOKEN }; auth != null }
        // The auth page's result is played back with the access token bc-7 encrypted, the token
        // the stub's record above answers for.
        shadowOf(bia).receiveResult(auth, Activity.RESULT_OK,
            Intent().putExtra("auth_token", AuthToken(AesCipher("AES_KEY_16_BYTES").encrypt("bc-7"), "refresh-7")))
        idleUntil { bia.isFinishing }
        // After the profile screen finishes, the last recorded start is the scale home.
        val home = Robolectric.buildActivity(MainActivityScale::class.java, generateSequence { shadowOf(bia).nextStartedActivity }.last()).setup().get()
        idleUntil { home.findViewById<View>(R.id.ll_measure) != null }
        tap(home.findViewById(R.id.ll_measure))
        val connect = Robolectric.buildActivity(DeviceConnectWeightActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // A GATT appears once the screen has scanned and begun connecting to the scale.
        idleUntil { shadowOf(scale).bluetoothGatts.isNotEmpty() }

        val gatt = shadowOf(scale).bluetoothGatts[0]
        val service = BluetoothGattService(uuid("fff0"), 0)
        service.addCharacteristic(BluetoothGattCharacteristic(uuid("fff3"), 8, 16))
        val notify = BluetoothGattCharacteristic(uuid("fff4"), 16, 1)
        service.addCharacteristic(notify)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).notifyConnection(scale.address)
        idleUntil { "체중계가 연결되었습니다" in texts(connect) }
        // connected, the screen keeps saying so, also past the scan's 30-second time-out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(texts(connect).toString(), "체중계 위에 올라가 주세요" in texts(connect) && "체중계를 찾지 못했습니다" !in texts(connect))
        // a settling frame (stable 0, weight only), then the final one: 81.50 kg, fat 24.0 %, 500 ohm
        for (stable in listOf<Byte>(0, 1)) {
            // Same layout as weigh in EfilScaleSDKTest: 0x1FD6 is 8150 for 81.50 kg, 0x00F0 is 240
            // for 24.0 %, and 0x01F4 is 500 ohms. Only the stable byte differs between the two
            // frames.
            val frame = byteArrayOf(0x02, 0x20, 0xDD.toByte(), 0x09, 0xCE.toByte(), stable, 0x1F, 0xD6.toByte(), 0, 0xF0.toByte(), 0x01, 0xF4.toByte(), 0)
            // Byte 12 starts at 0 and ends as the XOR of bytes 1 to 11.
            for (i in 1 until 12) frame[12] = (frame[12].toInt() xor frame[i].toInt()).toByte()
            shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify, frame)
            // A single idle pass, so each frame is handled before the next.
            idleUntil { true }
        }
        // the result screen uploads the final reading for the account the token named, then shows it as the server returns it
        idleUntil { StubServer.items("bc").isNotEmpty() }
        val put = StubServer.items("bc").last()
        // The stored numbers may come back as any numeric type, so each is read through its text
        // as a Double.
        assertEquals(listOf("u7", 81.5, 24.0), listOf(put["uid"], put["weight"].toString().toDouble(), put["rate_of_fat"].toString().toDouble()))
        // Each expected text is the uploaded value with one decimal plus its unit, so the screen's
        // labels must match the server's stored values formatted this way.
        val shown = listOf("rate_of_fat" to " ％", "muscle_mass" to " kg", "rate_of_water" to " ％", "visceral_fat_level" to " level", "basal_metabolic_rate" to " Kal")
            .map { (name, unit) -> String.format("%.1f", put[name].toString().toDouble()) + unit }
        idleUntil { "24.0 ％" in texts(connect) }
        assertTrue(texts(connect).toString(), texts(connect).containsAll(shown))
        // the report button opens the report list in place of this screen
        tap(connect.binding.reportButton)
        // The report list replaces this screen: it is started and this activity finishes.
        assertEquals(ReportListActivity::class.java.name, shadowOf(connect).nextStartedActivity.component?.className)
        assertTrue(connect.isFinishing)
    }

    /**
     * Expands a 16-bit id onto the Bluetooth base UUID, as in the SDK test.
     */
    private fun uuid(short16: String) = UUID.fromString("0000$short16-0000-1000-8000-00805f9b34fb")
}
