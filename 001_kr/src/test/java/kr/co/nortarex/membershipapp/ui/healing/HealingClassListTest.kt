/*
 * Tests the healing class list. The file also holds two helpers that other healing tests share.
 * putClass seeds an open class into StubServer under "healingClas" and returns its id.
 * openClassList walks from the start screen through the menu tab to HealingClassActivity. The test
 * seeds a free class, a paid class and a two-image top banner. It then checks that the titles
 * appear, that the banner rows fill the banner box, and that each row shows its price.
 */
package kr.co.nortarex.membershipapp.ui.healing

import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.event.waitForText
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.menu.MenuFragment
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HealingClassListTest {
    @Test fun openClassesShowWithTheirPrice() {
        putClass("Stretching basics", 0)
        putClass("Breathing", 20000)
        StubServer.put("healingClas/top/banner", mapOf("imageBanner" to listOf("banner-1", "banner-2")))
        val activity = openClassList(startApp())
        waitForText(activity, "Stretching basics")
        // the top banner's rows fill the banner box
        val banner = activity.binding.bannerList
        // The wait holds until the first banner row has been laid out at the banner's own non-zero
        // size. A null child keeps the loop waiting.
        idleUntil { banner.getChildAt(0)?.let { it.width == banner.width && it.height == banner.height && it.height > 0 } == true }
        // each row shows its price: the free label, or the amount
        waitForText(activity, "무료")
        waitForText(activity, "20,000원")
    }
}

/** Files an open class (as the back office would) and returns its id. */
fun putClass(title: String, price: Int): Int {
    val now = System.currentTimeMillis() / 1000
    // the stand-in files a resource under its path without a trailing s
    return (StubServer.put("healingClas", mapOf("title" to title, "status" to "ACTIVE", "price" to price,
        "applyStartDate" to now, "applyEndDate" to now + 86400, "eventDate" to now + 172800, "eventStartTime" to "10:00",
        "eventEndTime" to "11:00", "eventMinute" to "60", "placeName" to "Hall", "imageBanner" to "",
        "askList" to listOf<Any>()))["id"] as Number).toInt()
}

/** Menu tab -> 힐링클래스, as a user opens the class list from the start screen. */
fun openClassList(main: MainActivity): HealingClassActivity {
    tap(main.binding.eleventhTextView)
    val host = main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    // Waiting for the resumed MenuFragment keeps the cast and the tap on the next line from
    // running before the menu is shown.
    idleUntil { (host.childFragmentManager.primaryNavigationFragment as? MenuFragment)?.isResumed == true }
    tap((host.childFragmentManager.primaryNavigationFragment as MenuFragment).binding.healingClassText)
    // The class list activity is rebuilt from the intent that the menu tap recorded.
    return Robolectric.buildActivity(HealingClassActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
}
