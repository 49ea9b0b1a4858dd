package kr.co.nortarex.membershipapp.ui.healing.detail

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.databinding.HealingClassHistoryItemBinding
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import kr.co.nortarex.membershipapp.ui.event.waitForText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HealingClassHistoryTest {
    @Test fun anApplicationFromTheHistoryCanBeCancelled() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 14).commit()
        // the detail request names the member under "id", which the stand-in matches against the class id: keep them equal
        val now = System.currentTimeMillis() / 1000
        StubServer.put("healingClas", mapOf("id" to 14, "title" to "Foot care", "status" to "ACTIVE", "price" to 0, "createdAt" to now,
            "applyStartDate" to now, "applyEndDate" to now + 86400, "eventDate" to now + 172800, "eventStartTime" to "10:00",
            "eventEndTime" to "11:00", "eventMinute" to "60", "placeName" to "Hall", "imageBanner" to "",
            "askList" to listOf<Any>(), "ansList" to listOf<Any>(), "orderAt" to now, "paymentAmount" to 0, "pointAmount" to 0))
        val history = Robolectric.buildActivity(HealingClassHistoryActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), HealingClassHistoryActivity::class.java)).setup().get()
        waitForText(history, "Foot care")
        val row = history.binding.recyclerView.findViewHolderForAdapterPosition(0) as BaseListAdapter.BindingViewHolder
        tap((row.binding as HealingClassHistoryItemBinding).btnDetail)
        idleUntil { shadowOf(history).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(HealingClassDetailActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        // the cancel button is wired once the application's detail has loaded
        idleUntil { detail.binding.textView92.hasOnClickListeners() }
        tap(detail.binding.textView92)
        idleUntil { dialogWith("신청하신 클래스를 취소하시겠습니까?") != null }
        tap(find(dialogWith("신청하신 클래스를 취소하시겠습니까?")!!.window!!.decorView, "확인")!!)
        idleUntil { dialogWith("신청 취소되었습니다.") != null }
    }

    /** The showing dialog (not the progress one) that shows [text]. */
    private fun dialogWith(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(text) }

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
