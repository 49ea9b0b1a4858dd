package kr.co.nortarex.membershipapp.ui.mypage.setting

import app.databinding.QuadItemBinding
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Job 9: the marketing push switch sends the member's settings (push on) and confirms it. */
@RunWith(RobolectricTestRunner::class)
class SettingJobTest {
    @Before fun server() { StubServer.start() }

    @Test fun marketingPushSwitchIsSaved() {
        val member = MyPageJobs.signIn("setting-user")
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.Setting)
        MyPageJobs.until { MyPageJobs.shown(activity) is SettingFragment }
        val fragment = MyPageJobs.shown(activity) as SettingFragment
        MyPageJobs.until { fragment.view != null }
        (fragment.binding as QuadItemBinding).secondTab.switchView.performClick()
        MyPageJobs.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val saved = StubServer.items("setting").last { it["memberId"].toString().toDouble().toInt() == member }
        assertEquals(true, saved["pushFlag"])
        assertEquals(false, saved["smsFlag"])
    }
}
