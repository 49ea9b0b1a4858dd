/*
 * Checks which popup appears once the splash has led home. By default the curation popup shows,
 * and none shows when the saved curation_time_long is still ahead. For a signed-in member the
 * event popup banner shows, and its image opens a coupon page and closes the banner.
 * SharedPreferences and StubServer are seeded before startApp because the app reads both as it
 * starts.
 */
package kr.co.nortarex.membershipapp.ui

import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.popup_curation.PopupCurationFragment
import kr.co.nortarex.membershipapp.ui.popupbanner.PopupBannerFragment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After the splash the curation popup shows, unless its next showing time is still ahead. */
@RunWith(RobolectricTestRunner::class)
class PopupTest {

    @Test
    fun curationPopupShowsAfterTheSplash() {
        val main = startApp()
        idleUntil { main.supportFragmentManager.fragments.any { it is PopupCurationFragment && it.dialog?.isShowing == true } }
    }

    @Test
    fun curationPopupWaitsForItsTime() {
        // 86,400,000 ms is 24 h, so the next showing is a day ahead. commit() writes
        // synchronously, before the app starts.
        App.getSharedPref().edit().putLong("curation_time_long", System.currentTimeMillis() + 86_400_000L).commit()
        val main = startApp()
        // Asserts that no curation fragment exists at all, not merely a hidden one.
        assertFalse(main.supportFragmentManager.fragments.any { it is PopupCurationFragment })
    }

    @Test
    fun signedInStartShowsThePopupBannerWhoseImageOpensItsLink() {
        // put returns the stored record with the id StubServer gave it, and that id becomes
        // user_id below.
        val member = StubServer.put("member", mapOf("loginId" to "member7", "name" to "Minsu Kim", "memberGradeType" to "BASIC"))
        // Saved sign-in values, with the curation time pushed a day ahead so that popup stays out
        // of the banner's way.
        App.getSharedPref().edit().putString("token", "token-7").putInt("user_id", (member["id"] as Number).toInt()).putString("bfrt", "r")
            .putLong("curation_time_long", System.currentTimeMillis() + 86_400_000L).commit()
        // vctype Coupon is what leads to the Coupon page type asserted below.
        StubServer.put("event/popup", mapOf("name" to "Coupons", "vctype" to "Coupon", "vcid" to 3, "popFrom" to 0, "popTo" to 0))
        val main = startApp()
        idleUntil { main.supportFragmentManager.fragments.any { it is PopupBannerFragment && it.dialog?.isShowing == true } }
        val banner = main.supportFragmentManager.fragments.filterIsInstance<PopupBannerFragment>().single()

        tap(banner.binding.ivThumbnail)
        val link = shadowOf(main).nextStartedActivity
        assertEquals(SecondActivity.DetailPageType.Coupon, link.getSerializableExtra("pageType"))
        // Opening the link also removes the banner.
        assertFalse(banner.isAdded)
    }
}
