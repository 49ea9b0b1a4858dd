/*
 * Flips switches on the settings page and checks the flags StubServer stores for the member. Each
 * test opens the page, waits for the fragment and its view, taps one tab's switch and waits for
 * the confirmation dialog. It then reads the member's last saved setting. Only the flag of the
 * tapped switch is true; the others stay false.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting

import kr.co.nortarex.membershipapp.ui.tap
import app.databinding.QuadItemBinding
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import kr.co.nortarex.membershipapp.ui.idleUntil

/** Job 9: the marketing push switch sends the member's settings (push on) and confirms it. */
@RunWith(RobolectricTestRunner::class)
class SettingJobTest {
    @Test fun marketingPushSwitchIsSaved() {
        val member = MyPageJobs.signIn("setting-user")
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.Setting)
        // The fragment is awaited first and its view after that, since the binding is read only
        // once the view exists.
        idleUntil { MyPageJobs.shown(activity) is SettingFragment }
        val fragment = MyPageJobs.shown(activity) as SettingFragment
        idleUntil { fragment.view != null }
        // The second tab's switch turns on pushFlag alone; smsFlag stays false.
        tap((fragment.binding as QuadItemBinding).secondTab.switchView)
        idleUntil { MyPageJobs.dialogShows("동의 처리가 완료되었습니다") }
        // last() with the member filter takes the newest save for this member.
        val saved = StubServer.items("setting").last { it["memberId"].toString().toDouble().toInt() == member }
        assertEquals(true, saved["pushFlag"])
        assertEquals(false, saved["smsFlag"])
    }

    @Test fun noticePushSwitchIsSaved() {
        val member = MyPageJobs.signIn("notice-setting-user")
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.Setting)
        idleUntil { (MyPageJobs.shown(activity) as? SettingFragment)?.view != null }
        // The fourth tab's switch sets serviceFlag and leaves pushFlag false.
        tap(((MyPageJobs.shown(activity) as SettingFragment).binding as QuadItemBinding).fourthTab.switchView)
        idleUntil { MyPageJobs.dialogShows("공지,서비스 PUSH 수신\n동의 처리가 완료되었습니다") }
        val saved = StubServer.items("setting").last { it["memberId"].toString().toDouble().toInt() == member }
        assertEquals(true, saved["serviceFlag"])
        assertEquals(false, saved["pushFlag"])
    }
}
