/*
 * Checks the sleep screen reached from the health home. The sleep card starts SleepTimeActivity,
 * and bedtime and wake-up are set through bottom-sheet pickers. The computed total and the wake-up
 * count are sent to health/sleep, and after the roulette's "0P" the form tells the member to come
 * back tomorrow. The pick helper opens a sheet, lets the caller set its pickers and taps its
 * confirm label.
 */
package kr.co.nortarex.membershipapp.ui.health.sleeptime

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.databinding.SleepTimeBottomSheetBinding
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.health.texts
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SleepTimeActivityTest {

    @Test fun aNightFromTheHealthHomeIsRecordedAndTheFormClosesForToday() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 7).commit()
        // Zero averages make the home show "0ml", which the wait uses as the sign that the home
        // has loaded.
        StubServer.put("health/home", mapOf("chairAvg" to 0, "sleepAvg" to "", "waterAvg" to 0))
        // the health home's sleep card opens the screen
        val home = Robolectric.buildActivity(SecondActivity::class.java,
            DeepLinkParser(home()).parseDeepLink("health", -1)).setup().get()
        idleUntil { "0ml" in texts(home) }
        tap(home.findViewById(kr.co.nortarex.membershipapp.R.id.view1682))
        // The intent the card started, used to build the sleep screen directly.
        val intent: Intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(SleepTimeActivity::class.java, intent).setup().get()
        idleUntil { activity.viewModel.endTime.get() == "09 : 00" }

        // the save button answers once the page has loaded the member's night
        idleUntil { activity.binding.textView485.hasOnClickListeners() }

        // bedtime 11 PM (the PM half of the sheet), wake-up 7 AM (AM, chosen as the sheet opens): eight hours
        pick(activity, activity.binding.tvSort5) { tap(label2); numberPicker.value = 11; numberPicker2.value = 0 }
        pick(activity, activity.binding.tvSort51) { numberPicker.value = 7; numberPicker2.value = 0 }
        // 23:00 to 07:00 crosses midnight: 24 − 23 + 7 = 8 hours, shown as "08 : 00".
        assertEquals("08 : 00", activity.viewModel.endTime.get())
        // wake-ups: the number picker sheet, confirmed at its first value (1)
        pick(activity, activity.binding.tvSort52) { }
        // With all three sheets confirmed, saving is enabled.
        assertTrue(activity.viewModel.saveEnabled.get())

        tap(activity.binding.textView485)
        idleUntil { "0P" in texts(activity) }

        val sent = StubServer.items("health/sleep").last()
        // Times go out as HH:mm, the total as "08:00" and the count as a Double.
        assertEquals(listOf("23:00", "07:00", "08:00", 1.0), listOf(sent["startTime"], sent["endTime"], sent["totalTime"], sent["wakeUpCount"]))
        assertTrue(texts(activity).toString(), "0P" in texts(activity))
        assertEquals("내일 다시\n참여하세요!", activity.binding.endTimeView.text.toString())
    }

    /** Opens [opener]'s picker sheet, sets it as [choose] says and confirms. */
    private fun pick(activity: SleepTimeActivity, opener: android.view.View, choose: SleepTimeBottomSheetBinding.() -> Unit) {
        tap(opener)
        // last() takes the sheet just added, since earlier sheets can still sit in the fragment
        // manager.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog>().last()
        idleUntil { sheet.view != null }
        // choose runs with the sheet's binding as receiver before label4 is tapped, so the picker
        // values are already set when the sheet confirms.
        tap(DataBindingUtil.getBinding<SleepTimeBottomSheetBinding>(sheet.requireView())!!.apply(choose).label4)
    }

    private fun home() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
}
