/*
 * Drives the leaving screen end to end against StubServer, twice, and checks which screen leaving
 * opens next. The local leave() builds a fresh LeavingAppActivity for whoever MyPageJobs.signIn
 * signed in last. It taps the action view, confirms the dialog and waits for the activity to
 * finish. It returns the intent the activity started. The first pass checks that the member record
 * is gone, the app is signed out and the web page comes next; the second, for a KAKAO member,
 * checks that the finish screen comes next.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.databinding.LeavingAppActivityBinding
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.finish.FinishActivity
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap

/** Job 11: leaving removes the member at the server, signs out and opens the leaving page (a Kakao member's: the finish screen). */
@RunWith(RobolectricTestRunner::class)
class LeavingJobTest {
    /**
     * Both passes go through leave(), so each run differs only in the member signed in just before
     * it.
     */
    @Test fun leavingRemovesTheMember() {
        /** Leaves as the signed-in member; the screen leaving opens next. */
        fun leave(): Intent {
            val intent = Intent(ApplicationProvider.getApplicationContext(), LeavingAppActivity::class.java)
            // setup() takes the activity through create, start and resume, so its binding exists
            // before the tap.
            val activity = Robolectric.buildActivity(LeavingAppActivity::class.java, intent).setup().get()
            tap((activity.binding as LeavingAppActivityBinding).actionView)
            idleUntil { MyPageJobs.dialogShows("회원탈퇴하시겠습니까?") }
            MyPageJobs.clickDialog("확인")
            // Waiting for isFinishing lets the removal round trip and the sign-out complete before
            // the asserts, and gives the activity time to start its next screen.
            idleUntil { activity.isFinishing }
            // nextStartedActivity takes the intent off the shadow's queue; each call reads from
            // its own new activity, so the two passes don't share the queue.
            return shadowOf(activity).nextStartedActivity
        }
        val member = MyPageJobs.signIn("leaving-user")
        val next = leave()
        assertFalse(StubServer.items("member").any { it["id"].toString().toDouble().toInt() == member })
        assertFalse(App.loggedIn.get())
        // a member of the app's own sign-in (no social type) is sent on to the leaving page
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertEquals(WebViewActivity.WebType.BFLEAVING, next.getSerializableExtra("pageType"))

        // a Kakao member goes to the finish screen
        MyPageJobs.signIn("kakao-user", socialType = "KAKAO")
        // Signing in again with socialType "KAKAO" makes the second leave() run for a social
        // member; only the class of the next screen is checked here.
        assertEquals(FinishActivity::class.java.name, leave().component!!.className)
    }
}
