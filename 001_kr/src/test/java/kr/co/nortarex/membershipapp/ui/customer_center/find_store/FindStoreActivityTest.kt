package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FindStoreActivityTest {
    @Before fun setUp() = CustomerCenter.member()

    /** The main screen's menu opens the store finder; it lists the stores the server finds near the place. */
    @Test fun listsNearbyStores() {
        stubserver.StubServer.put("store", mapOf("storeId" to 7, "storeName" to "Gangnam showroom", "basicAddress" to "Teheran-ro 1",
            "detailAddress" to "2F", "distanceKm" to 1.5, "storeTelNumber" to "02-000-0000"))
        // the member allows the location and the device knows where it is
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.4979; longitude = 127.0276; time = System.currentTimeMillis() }
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val page = CustomerCenter.fromMenu { it.binding.rentalText }
        assertEquals(FindStoreActivity::class.java.name, page.component!!.className)
        val a = CustomerCenter.start(FindStoreActivity::class.java, page)
        shadowOf(lm).simulateLocation(here)
        idleUntil { CustomerCenter.rows(a) >= 1 }
    }
}
