/*
 * Tests the login form, the find-ID and password-reset pages and the sign-up link against
 * StubServer. openForm builds a SecondActivity, adds a LoginFragment destination to its nav graph
 * at run time and navigates there, returning the host and the form. Sign-in is checked by
 * loggedIn, by the member id kept in App and in shared preferences, and by the host finishing. The
 * find pages are checked by their popup message and the record sent.
 */
package kr.co.nortarex.membershipapp.ui.login

import android.content.Intent
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity
import app.ui.dialog.AlertPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The ID/password form signs in against the server and keeps the member; its find-ID link opens the find page,
 * which asks the server to text the ID. Nothing in the app navigates to the form, so it is hosted in SecondActivity.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFormTest {

    /** The form in a host screen (SecondActivity, as nothing in the app navigates to it). */
    private fun openForm(): Pair<SecondActivity, LoginFragment> {
        // TermsList only gives SecondActivity a page to start on; its nav container is what the
        // form needs.
        val host = Robolectric.buildActivity(SecondActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.TermsList)).setup().get()
        val nav = host.findNavController(R.id.second_container)
        // A freshly generated id keeps the added destination from clashing with ids already in the
        // graph.
        val formId = android.view.View.generateViewId()
        val navHost = host.supportFragmentManager.findFragmentById(R.id.second_container) as NavHostFragment
        // The FragmentNavigator creates a destination that instantiates LoginFragment by class
        // name, as graph-declared fragments are made.
        nav.graph.addDestination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
            id = formId
            setClassName(LoginFragment::class.java.name)
        })
        nav.navigate(formId)
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is LoginFragment }
        return host to navHost.childFragmentManager.primaryNavigationFragment as LoginFragment
    }

    @Test
    fun idAndPasswordSignIn() {
        val (host, form) = openForm()
        form.binding.idEditText.setText("member7")
        form.binding.passwordEditText.setText("secret7")
        tap(form.binding.loginButtonView)
        idleUntil { App.loggedIn.get() }

        assertEquals(StubServer.items("member").last()["id"].toString().toDouble().toInt(), App.memberId)
        assertEquals(App.memberId, App.getSharedPref().getInt("user_id", -1))
        // The host closes after a successful sign-in.
        idleUntil { host.isFinishing }
    }

    @Test
    fun findIdTextsTheId() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FindInfoActivity::class.java)
            .putExtras(app.navigation.FindInfoRequest(FindInfoActivity.FindType.FINDID).arguments)
        val find = Robolectric.buildActivity(FindInfoActivity::class.java, intent).setup().get()

        find.binding.phoneInput.setText("Kim")
        find.binding.emailInput.setText("01012345678")
        tap(find.binding.resultText)
        // The wait ends when an AlertPopup is showing; the result is read from the last one shown.
        idleUntil { ShadowDialog.getShownDialogs().any { it is AlertPopup && it.isShowing } }

        val popup = ShadowDialog.getShownDialogs().last { it is AlertPopup } as AlertPopup
        assertEquals("아이디가 문자로 전송되었습니다.", popup.message)
        assertEquals("Kim", find.viewModel.nameInput.get())
        assertTrue(find.viewModel.phoneInput.get() == "01012345678")
    }

    @Test
    fun signUpLinkOpensTheSignUpScreen() {
        val (host, form) = openForm()
        tap(form.binding.titleView)
        // The sign-up link starts SignUpActivity; building it from that intent checks that the
        // screen shows the sign-up title.
        val signUp = shadowOf(host).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, signUp.component?.className)
        val screen = Robolectric.buildActivity(SignUpActivity::class.java, signUp).setup().get()
        assertTrue("회원가입" in texts(screen.binding.root))
    }

    @Test
    fun passwordResetAfterThePhoneCode() {
        val find = Robolectric.buildActivity(FindInfoActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), FindInfoActivity::class.java)
            .putExtras(app.navigation.FindInfoRequest(FindInfoActivity.FindType.FINDPASSWORD).arguments)).setup().get()
        find.binding.birthInput.setText("member7")
        find.binding.phoneInput.setText("Kim")
        find.binding.emailInput.setText("01012345678")
        // confirmText asks for the phone code; authButtonEnabled turning true shows that the
        // request came back.
        tap(find.binding.confirmText)
        idleUntil { find.viewModel.authButtonEnabled.get() }
        // In this mode nameInput takes the code "1234".
        find.binding.nameInput.setText("1234")
        tap(find.binding.resultText)
        idleUntil { shadowOf(find).peekNextStartedActivity() != null }

        // The verified page starts another FindInfoActivity, this time in PASSWORDRESET mode.
        val reset = Robolectric.buildActivity(FindInfoActivity::class.java, shadowOf(find).nextStartedActivity).setup().get()
        assertEquals(FindInfoActivity.FindType.PASSWORDRESET, reset.viewModel.findType)
        reset.binding.headerBinding.oldPasswordField.setText("secret-77")
        // Both fields carry the new password, and hintText submits it.
        reset.binding.headerBinding.newPasswordField.setText("secret-77")
        tap(reset.binding.headerBinding.hintText)
        idleUntil { ShadowDialog.getShownDialogs().any { it is AlertPopup && it.isShowing && it.message == "변경되었습니다." } }
        val sent = StubServer.items("member/anonymou").single() // the stand-in files a write under its path, plural segments made singular
        // The record holds the login ID, name and phone entered before the code, together with the
        // new password.
        assertEquals(listOf("member7", "Kim", "01012345678", "secret-77"), listOf(sent["loginId"], sent["name"], sent["encMobile"], sent["password"]))
    }
}
