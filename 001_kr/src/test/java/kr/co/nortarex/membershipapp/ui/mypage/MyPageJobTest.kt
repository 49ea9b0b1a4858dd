package kr.co.nortarex.membershipapp.ui.mypage

import androidx.navigation.Navigation
import app.databinding.MainItemBinding
import kr.co.nortarex.membershipapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.texts

/** Job 1: from the app's start, the My Page tab shows the signed-in member's summary. */
@RunWith(RobolectricTestRunner::class)
class MyPageJobTest {
    @Test fun myPageTabShowsTheMember() {
        MyPageJobs.signIn("summary-user", "김마이")
        val activity = startApp()
        val nav = Navigation.findNavController(activity, R.id.container)
        (activity.binding as MainItemBinding).twelfthTextView.performClick()
        idleUntil { texts(activity.window.decorView).any { "김마이" in it } }
        assertEquals(R.id.myPageFragment, nav.currentDestination?.id)
    }
}
