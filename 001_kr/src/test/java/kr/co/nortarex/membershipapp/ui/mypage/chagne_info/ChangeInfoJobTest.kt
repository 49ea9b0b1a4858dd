package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.databinding.FiveItemBinding
import app.databinding.PasswordField
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Job 10: the phone row asks for the password; the right one opens the phone change screen. */
@RunWith(RobolectricTestRunner::class)
class ChangeInfoJobTest {
    @Before fun server() { StubServer.start() }

    @Test fun passwordCheckOpensPhoneChange() {
        MyPageJobs.signIn("change-user")
        val info = MyPageJobs.open(SecondActivity.DetailPageType.UserInfoChange)
        MyPageJobs.until { MyPageJobs.shown(info) is ChangeInfoFragment }
        val fragment = MyPageJobs.shown(info) as ChangeInfoFragment
        MyPageJobs.until { fragment.view != null }
        MyPageJobs.tap((fragment.binding as FiveItemBinding).fourthItem.rootLayout)
        val confirmIntent = shadowOf(info).nextStartedActivity
        val confirm = Robolectric.buildActivity(SecondActivity::class.java, confirmIntent).setup().get()
        MyPageJobs.until { MyPageJobs.shown(confirm) is PasswordConfirmFragment }
        val check = MyPageJobs.shown(confirm) as PasswordConfirmFragment
        MyPageJobs.until { check.view != null }
        val binding = check.binding as PasswordField
        binding.passwordInput.editText.setText("pw1234!")
        binding.stateText.performClick()
        MyPageJobs.until { confirm.isFinishing }
        val next = shadowOf(confirm).nextStartedActivity
        assertEquals(ChangeInfoActivity::class.java.name, next.component!!.className)
        assertEquals(ChangeInfoActivity.ChangeType.CHANGEPHONE, next.getSerializableExtra("pageType"))
    }
}
