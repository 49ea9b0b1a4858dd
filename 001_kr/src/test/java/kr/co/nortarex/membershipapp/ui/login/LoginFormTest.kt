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

    @Test
    fun idAndPasswordSignIn() {
        val host = Robolectric.buildActivity(SecondActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.TermsList)).setup().get()
        val nav = host.findNavController(R.id.second_container)
        val formId = android.view.View.generateViewId()
        val navHost = host.supportFragmentManager.findFragmentById(R.id.second_container) as NavHostFragment
        nav.graph.addDestination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
            id = formId
            setClassName(LoginFragment::class.java.name)
        })
        nav.navigate(formId)
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is LoginFragment }
        val form = navHost.childFragmentManager.primaryNavigationFragment as LoginFragment

        form.binding.idEditText.setText("member7")
        form.binding.passwordEditText.setText("secret7")
        tap(form.binding.loginButtonView)
        idleUntil { App.loggedIn.get() }

        assertEquals(StubServer.items("member").last()["id"].toString().toDouble().toInt(), App.memberId)
        assertEquals(App.memberId, App.getSharedPref().getInt("user_id", -1))
        idleUntil { host.isFinishing }
    }

    @Test
    fun findIdTextsTheId() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FindInfoActivity::class.java)
            .putExtras(app.navigation.FindInfoRequest(FindInfoActivity.FindType.FINDID).arguments)
        val find = Robolectric.buildActivity(FindInfoActivity::class.java, intent).setup().get()

        find.binding.phoneInput.setText("Kim")
        find.binding.emailInput.setText("01012345678")
        find.binding.resultText.performClick()
        idleUntil { ShadowDialog.getShownDialogs().any { it is AlertPopup && it.isShowing } }

        val popup = ShadowDialog.getShownDialogs().last { it is AlertPopup } as AlertPopup
        assertEquals("아이디가 문자로 전송되었습니다.", popup.message)
        assertEquals("Kim", find.viewModel.nameInput.get())
        assertTrue(find.viewModel.phoneInput.get() == "01012345678")
    }
}
