/*
 * Drives MainActivity's start through five checks. The nav graph begins at the splash and moves to
 * home with menu 1 selected. A forced-update alert shows only for the second ANDROID_VERSION value
 * put on StubServer. An empty server still reaches home without the app's error alert. The home
 * exhibition's "더보기" link opens SecondActivity as FriendMall. Dialogs are inspected through
 * ShadowDialog's record of every dialog shown.
 */
package kr.co.nortarex.membershipapp.ui

import androidx.navigation.Navigation
import kr.co.nortarex.membershipapp.R
import androidx.test.core.app.ApplicationProvider
import app.ui.dialog.AlertPopup
import app.ui.dialog.ProgressPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start: MainActivity opens the splash, the splash ends and the home tab is shown. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashEndsOnTheHomeTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.container)
        // Read right after setup(), before any idling, while the graph still sits at its start.
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)

        idleUntil { nav.currentDestination?.id == R.id.homeFragment }

        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        // 1 is the home tab's number, the same value TabsTest expects when it returns home.
        assertEquals(1, activity.viewModel.selectedMenu)
    }

    @Test
    fun onlyANewerStoreVersionForcesTheUpdateDialog() {
        fun updateDialogShown() = ShadowDialog.getShownDialogs().any {
            it is AlertPopup && it.isShowing && it.message == text(R.string.in_app_update_force_msg)
        }
        StubServer.put("code/app/code/ANDROID_VERSION", mapOf("key" to "ANDROID_VERSION", "value1" to "1.0.0"))
        // Keeps the controller rather than the activity, so the same activity can be paused and
        // resumed below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { Navigation.findNavController(main.get(), R.id.container).currentDestination?.id == R.id.homeFragment }
        assertFalse(updateDialogShown())

        StubServer.put("code/app/code/ANDROID_VERSION", mapOf("key" to "ANDROID_VERSION", "value1" to "1.0.10"))
        // The dialog must follow from pausing and resuming the same activity with the new value,
        // with no restart.
        main.pause().resume()
        idleUntil { updateDialogShown() }
    }

    @Test
    fun emptyServerStartShowsHomeWithoutAnError() {
        startApp()
        // home has loaded once the waiting spinner it shows first is gone
        idleUntil { ShadowDialog.getShownDialogs().run { any { it is ProgressPopup } && none { it is ProgressPopup && it.isShowing } } }
        assertFalse(ShadowDialog.getShownDialogs().any { it is AlertPopup && it.message == "앱 내 오류가 발생했습니다." })
    }

    @Test
    fun homeExhibitionMoreLinkOpensTheMall() {
        StubServer.put("main", mapOf("title" to "New chairs", "orderNum" to 1, "categoryCode" to 2, "brivoTiaFlag" to false,
            "memberGradeTypes" to listOf<Any>(), "goodsList" to listOf(mapOf("id" to 3, "name" to "Chair", "listImage" to "",
                "category" to mapOf("id" to 2), "price" to 1000))))
        val main = startApp()
        // Waits for the exhibition block to load from StubServer before tapping its link.
        idleUntil { findText(main.window.decorView, "더보기") != null }
        tap(findText(main.window.decorView, "더보기")!!)
        val page = shadowOf(main).nextStartedActivity
        assertEquals(SecondActivity.DetailPageType.FriendMall, page.getSerializableExtra("pageType"))
    }

    /**
     * Resolves a string resource so the alert message is compared with the app's own text.
     */
    private fun text(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)
}
