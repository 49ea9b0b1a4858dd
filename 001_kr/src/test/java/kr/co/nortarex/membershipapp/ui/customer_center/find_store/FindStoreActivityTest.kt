/*
 * Checks the store finder end to end under Robolectric. Two stores are put on StubServer, and the
 * location permission and a GPS fix are set through shadows. The activity is then started from the
 * intent that the customer-center menu builds. The test waits for both rows to be laid out,
 * narrows them with a name search, and taps the remaining row. It ends by reading the store name
 * and distance from the expanded bottom sheet.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FindStoreActivityTest {
    @Before fun setUp() = CustomerCenter.member()

    /** The main screen's menu opens the store finder: it lists the stores the server finds near the place, a search narrows them, and a row opens its store's detail sheet. */
    @Test fun listsSearchesAndOpensStores() {
        // Each triple holds an id, a name and a latitude/longitude pair; the id also fills in the
        // address and phone strings, so each store's fields differ.
        for ((id, name, place) in listOf(Triple(7, "Gangnam showroom", 37.4979 to 127.0276), Triple(8, "Jamsil store", 37.5133 to 127.1001)))
            stubserver.StubServer.put("store", mapOf("storeId" to id, "storeName" to name, "basicAddress" to "Teheran-ro $id",
                "detailAddress" to "2F", "distanceKm" to 1.5, "storeTelNumber" to "02-000-000$id", "addressLat" to place.first, "addressLong" to place.second))
        // the member allows the location and the device knows where it is
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix sits exactly on the first store's coordinates, so the member stands at that
        // store.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.4979; longitude = 127.0276; time = System.currentTimeMillis() }
        // The last known location is set before the activity starts, so a read made during
        // start-up already finds this fix.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val page = CustomerCenter.fromMenu { it.binding.rentalText }
        // The menu entry must build an intent aimed at the store finder itself; the same intent
        // then starts it.
        assertEquals(FindStoreActivity::class.java.name, page.component!!.className)
        val a = CustomerCenter.start(FindStoreActivity::class.java, page)
        // The same fix is pushed again once the activity runs, reaching any location listener it
        // registered on start.
        shadowOf(lm).simulateLocation(here)
        // Both counts are needed: rows() reads the data, while childCount only counts views that a
        // layout pass has attached.
        idleUntil { CustomerCenter.rows(a) == 2 && a.binding.recyclerView.childCount == 2 }
        // A positive height shows the second row was laid out with real space, not just bound.
        assertTrue(CustomerCenter.screen(a).contains("Jamsil store") && a.binding.recyclerView.getChildAt(1).height > 0)
        // a search by name keeps the store it names
        a.binding.searchInput.setText("Jamsil")
        a.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search keeps only the second store, so one row remains.
        idleUntil { CustomerCenter.rows(a) == 1 && a.binding.recyclerView.childCount == 1 }
        // its row opens the store on the map with its detail sheet, the store's distance from where the member stands
        tap(a.binding.recyclerView.getChildAt(0))
        idleUntil { a.sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        // Worked example from here (37.4979, 127.0276) to the second store (37.5133, 127.1001):
        // about 1.71 km north and 6.40 km east gives about 6.6 km. This is measured from the fix,
        // not the 1.5 distanceKm that the server sent.
        assertEquals(listOf("Jamsil store", " 6.6km"), listOf(a.binding.storeName.text.toString(), a.binding.distanceText.text.toString()))
    }
}
