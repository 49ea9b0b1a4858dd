/*
 * Robolectric tests of changing a member's phone, email and password from the member-info list.
 * The confirmed helper opens the info screen, taps one row of its FiveItemBinding and enters the
 * password on the PasswordConfirmFragment that follows. It then returns the intent the check
 * starts once its activity finishes. The row picks the change: firstItem for email, thirdItem for
 * password, fourthItem for phone. Each test builds the returned screen and drives it until the
 * stub server holds the new value.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import android.content.Intent
import android.view.View
import app.databinding.ChangeInfoActivityBinding
import app.databinding.FindInfoBinding
import app.databinding.FiveItemBinding
import app.databinding.PasswordField
import app.databinding.SummaryBinding
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import stubserver.StubServer

/** Job 10: each member-info row asks for the password; the right one opens that row's change, which reaches the server. */
@RunWith(RobolectricTestRunner::class)
class ChangeInfoJobTest {
    /** Opens member info, taps the row [row] picks, passes the password check; the screen the check opens. */
    private fun confirmed(row: (FiveItemBinding) -> View): Intent {
        val info = MyPageJobs.open(SecondActivity.DetailPageType.UserInfoChange)
        // The fragment's view is non-null only once it has been created, so the binding is read
        // after this point.
        idleUntil { (MyPageJobs.shown(info) as? ChangeInfoFragment)?.view != null }
        tap(row((MyPageJobs.shown(info) as ChangeInfoFragment).binding as FiveItemBinding))
        // Tapping a row starts a new SecondActivity for the password check; it is built here from
        // the recorded intent.
        val confirm = Robolectric.buildActivity(SecondActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        idleUntil { (MyPageJobs.shown(confirm) as? PasswordConfirmFragment)?.view != null }
        val binding = (MyPageJobs.shown(confirm) as PasswordConfirmFragment).binding as PasswordField
        binding.passwordInput.editText.setText("pw1234!")
        tap(binding.stateText)
        // The check finishes its activity after starting the next screen, so the intent is ready
        // once isFinishing turns true.
        idleUntil { confirm.isFinishing }
        return shadowOf(confirm).nextStartedActivity
    }

    @Test fun phoneIsChangedThroughCertification() {
        val member = MyPageJobs.signIn("change-user")
        val next = confirmed { it.fourthItem.rootLayout }
        assertEquals(ChangeInfoActivity.ChangeType.CHANGEPHONE, next.getSerializableExtra("pageType"))
        val change = Robolectric.buildActivity(ChangeInfoActivity::class.java, next).setup().get()
        // The phone change shows its pages inside a NavHostFragment at R.id.fragment; the current
        // page is the last child fragment.
        val host = change.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        idleUntil { (host.childFragmentManager.fragments.lastOrNull() as? ChangeInfoPassFragment)?.view != null }
        tap(((host.childFragmentManager.fragments.last() as ChangeInfoPassFragment).binding as SummaryBinding).textE)
        val pageIntent = shadowOf(change).nextStartedActivity
        val page = Robolectric.buildActivity(WebViewActivity::class.java, pageIntent).setup().get()
        // The certification page loads from the stub server's base address plus this path.
        assertEquals(StubServer.start() + "/page/certification/phone", shadowOf(page.binding.webView).lastLoadedUrl)
        (shadowOf(page.binding.webView).getJavascriptInterface("AndroidBridge") as WebViewActivity.AndroidBridge)
            .setCertification("홍길동", "01098765432")
        // Calling the bridge's setCertification with a name and the new number, as the page's
        // script would, makes the WebViewActivity finish with a result.
        idleUntil { page.isFinishing }
        // Robolectric does not deliver activity results on its own; receiveResult passes the
        // page's result code and data to the change screen, which then starts the finish page.
        shadowOf(change).receiveResult(pageIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        val finishIntent = shadowOf(change).nextStartedActivity
        // The finish page is another ChangeInfoActivity, told apart by pageType CHANCEPHONEFINISH.
        assertEquals(ChangeInfoActivity.ChangeType.CHANCEPHONEFINISH, finishIntent.getSerializableExtra("pageType"))
        val finish = Robolectric.buildActivity(ChangeInfoActivity::class.java, finishIntent).setup().get()
        // the finish page shows its heading (label1) above the change button (label2); the email's button stays hidden
        assertEquals(listOf("변경할 휴대폰번호", "변경하기"), texts(finish.binding.root).filter { it.startsWith("변경") })
        tap((finish.binding as ChangeInfoActivityBinding).label2)
        idleUntil { MyPageJobs.dialogShows(finish.getString(R.string.success_change)) }
        assertEquals("01098765432", StubServer.items("member").single { it["id"].toString().toDouble().toInt() == member }["mobile"])
    }

    @Test fun emailIsChanged() {
        val member = MyPageJobs.signIn("email-user")
        // For the email row, the check's intent opens ChangeInfoActivity with the email form
        // already in place, with no further page between.
        val change = Robolectric.buildActivity(ChangeInfoActivity::class.java, confirmed { it.firstItem.rootLayout }).setup().get()
        val binding = change.binding as ChangeInfoActivityBinding
        binding.titleField.editText.setText("new@example.com")
        tap(binding.label3)
        idleUntil { MyPageJobs.dialogShows(change.getString(R.string.success_change)) }
        assertEquals("new@example.com", StubServer.items("member").single { it["id"].toString().toDouble().toInt() == member }["email"])
    }

    @Test fun passwordIsChanged() {
        val member = MyPageJobs.signIn("password-user")
        val next = confirmed { it.thirdItem.rootLayout }
        assertEquals(FindInfoActivity.FindType.PASSWORDCHANGE, next.getSerializableExtra("pageType"))
        val find = Robolectric.buildActivity(FindInfoActivity::class.java, next).setup().get()
        val form = (find.binding as FindInfoBinding).headerBinding
        form.oldPasswordField.setText("newpw5678!")
        form.newPasswordField.setText("newpw5678!")
        tap(form.hintText)
        // Success is judged only by the password stored on the stub server for this member.
        idleUntil { StubServer.items("member").single { it["id"].toString().toDouble().toInt() == member }["password"] == "newpw5678!" }
    }
}
