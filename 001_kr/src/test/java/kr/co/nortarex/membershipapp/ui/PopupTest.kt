package kr.co.nortarex.membershipapp.ui

import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.popup_curation.PopupCurationFragment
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
        App.getSharedPref().edit().putLong("curation_time_long", System.currentTimeMillis() + 86_400_000L).commit()
        val main = startApp()
        assertFalse(main.supportFragmentManager.fragments.any { it is PopupCurationFragment })
    }
}
