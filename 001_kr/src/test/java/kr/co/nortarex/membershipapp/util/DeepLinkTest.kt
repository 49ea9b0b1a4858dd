/*
 * Checks how deep links become screens. A launch intent with a coupon type and id, with nobody
 * signed in, must lead to the web sign-in page once the app is past its splash. With App.loggedIn
 * set, DeepLinkParser's intents are built into activities. A coupon link reaches the coupon
 * fragment, an unknown type falls back to MainActivity, and the two register types open their
 * forms without an id.
 */
package kr.co.nortarex.membershipapp.util

import android.content.Intent
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Deep links: the launch intent's link is followed once the splash ends; member-only types ask for sign-in first; links without an id open too. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @Test
    fun launchLinkToAMemberPageAsksForSignIn() {
        val launch = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("nortarexServiceType", "Coupon").putExtra("referenceId", "3")

        val main = startApp(launch)

        val link = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, link.component?.className)
        assertEquals(WebViewActivity.WebType.BFLOGIN, link.getSerializableExtra("pageType"))
    }

    @Test
    fun signedInLinkOpensItsPageUnknownOpensTheMainScreen() {
        val parser = DeepLinkParser(ApplicationProvider.getApplicationContext())
        // The static flag is set directly so member-only types resolve to their pages instead of
        // sign-in.
        App.loggedIn.set(true)

        // -1 is the id for links that carry none, and the coupon page still opens.
        val link = parser.parseDeepLink("Coupon", -1)
        assertEquals(SecondActivity.DetailPageType.Coupon, link.getSerializableExtra("pageType"))
        val second = Robolectric.buildActivity(SecondActivity::class.java, link).setup().get()
        val nav = second.findNavController(R.id.second_container)
        idleUntil { nav.currentDestination?.id == R.id.couponFragment }

        // An unknown type still gives a MainActivity intent, even with an id.
        assertEquals(MainActivity::class.java.name, parser.parseDeepLink("nothing", 3).component?.className)

        // the register links carry no id: their forms open all the same
        val moving = Robolectric.buildActivity(AskActivity::class.java, parser.parseDeepLink("relocationregister", -1)).setup().get()
        // AskActivity hands the moving form to AskMovingActivity by starting it, while the service
        // form opens inside AskActivity's own navigation host.
        assertEquals(AskMovingActivity::class.java.name, shadowOf(moving).nextStartedActivity.component?.className)
        val service = Robolectric.buildActivity(AskActivity::class.java, parser.parseDeepLink("serviceregister", -1)).setup().get()
        assertEquals(R.id.askingWriteFragment, service.findNavController(R.id.fragment).currentDestination?.id)
    }
}
