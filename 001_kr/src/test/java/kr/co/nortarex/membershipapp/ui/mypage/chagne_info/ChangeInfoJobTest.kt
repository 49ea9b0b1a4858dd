package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.databinding.FiveItemBinding
import app.databinding.PasswordField
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap

/** Job 10: the phone row asks for the password; the right one opens the phone change screen. */
@RunWith(RobolectricTestRunner::class)
class ChangeInfoJobTest {
    @Test fun passwordCheckOpensPhoneChange() {
        MyPageJobs.signIn("change-user")
        val info = MyPageJobs.open(SecondActivity.DetailPageType.UserInfoChange)
        idleUntil { MyPageJobs.shown(info) is ChangeInfoFragment }
        val fragment = MyPageJobs.shown(info) as ChangeInfoFragment
        idleUntil { fragment.view != null }
        tap((fragment.binding as FiveItemBinding).fourthItem.rootLayout)
        val confirmIntent = shadowOf(info).nextStartedActivity
        val confirm = Robolectric.buildActivity(SecondActivity::class.java, confirmIntent).setup().get()
        idleUntil { MyPageJobs.shown(confirm) is PasswordConfirmFragment }
        val check = MyPageJobs.shown(confirm) as PasswordConfirmFragment
        idleUntil { check.view != null }
        val binding = check.binding as PasswordField
        binding.passwordInput.editText.setText("pw1234!")
        binding.stateText.performClick()
        idleUntil { confirm.isFinishing }
        val next = shadowOf(confirm).nextStartedActivity
        assertEquals(ChangeInfoActivity::class.java.name, next.component!!.className)
        assertEquals(ChangeInfoActivity.ChangeType.CHANGEPHONE, next.getSerializableExtra("pageType"))
    }
}
