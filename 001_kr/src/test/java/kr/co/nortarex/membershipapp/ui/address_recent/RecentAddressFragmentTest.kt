/*
 * Checks the recent-address page of SecondActivity. Addresses held by GetMemberUseCase are listed,
 * and tapping one finishes the activity with RESULT_OK and the tapped VelraTorApplication under
 * data. CustomerCenter.member signs the member in before each test.
 */
package kr.co.nortarex.membershipapp.ui.address_recent

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecentAddressFragmentTest {
    @Before fun setUp() = CustomerCenter.member()

    /** The recent addresses (saved with earlier applications) are listed; the one tapped goes back to the form that asked. */
    @Test fun listsSavedAddressesAndHandsBackThePickedOne() {
        // Seeded into the Koin GetMemberUseCase before the activity starts, so the page can find
        // both entries when it builds its list.
        GlobalContext.get().get<GetMemberUseCase>().setRecommendRewards(arrayListOf(
            VelraTorApplication(address1 = "Haeundae-ro 100", address2 = "3F", id = 1, recipient = "Kim", recipientMobile = "01012345678", zipcode = "48099"),
            VelraTorApplication(address1 = "Sejong-daero 110", address2 = "1F", id = 2, recipient = "Lee", recipientMobile = "01099998888", zipcode = "04524")))
        // as the order form's recent-address button starts it
        val intent = Intent(ApplicationProvider.getApplicationContext(), SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.RecentAddress)
        val a = CustomerCenter.start(SecondActivity::class.java, intent)
        // Waits for both addresses, so the row tapped next is already laid out.
        idleUntil { CustomerCenter.screen(a).contains("Sejong-daero 110") && CustomerCenter.screen(a).contains("Haeundae-ro 100") }
        // The row reads (zipcode) address1 address2. Zip 04524, "Sejong-daero 110" and "1F" give
        // "(04524) Sejong-daero 110 1F".
        CustomerCenter.click(a, "(04524) Sejong-daero 110 1F")
        idleUntil { a.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // Lee is the second entry's recipient, which proves the tapped row came back and not
        // simply the first.
        assertEquals("Lee", (shadowOf(a).resultIntent.getSerializableExtra("data") as VelraTorApplication).recipient)
    }
}
