/*
 * Tests a member's class history: cancelling an application from it, and revising one with a
 * companion. The @Before step signs in member 15 and seeds class 14, which has one question. It
 * also seeds that member's application with an answer to the question. openApplication opens
 * HealingClassHistoryActivity and taps the one row's detail button. It then rebuilds the detail
 * screen from the recorded intent. The tests inspect rows of the detail's RecyclerView through its
 * view holders, which exist only for laid-out positions, so they scroll before reading.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.databinding.HealingClassHistoryItemBinding
import app.databinding.ItemFormBinding
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.event.tapText
import kr.co.nortarex.membershipapp.ui.event.waitForDialog
import kr.co.nortarex.membershipapp.ui.event.waitForText
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HealingClassHistoryTest {
    /**
     * The test marks the member as signed in three ways: the logged-in flag, the stored user_id
     * and App.memberId. All three use id 15, which the revise test later expects to see sent as
     * memberId.
     */
    @Before fun memberWithAnApplication() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 15).commit()
        App.memberId = 15 // as the app keeps it once signed in
        val now = System.currentTimeMillis() / 1000
        // The question has id 3, and the application's answer refers to it through askId 3.
        val healingClass = mapOf("id" to 14, "title" to "Foot care", "status" to "ACTIVE", "price" to 0, "createdAt" to now,
            "applyStartDate" to now, "applyEndDate" to now + 86400, "eventDate" to now + 172800, "eventStartTime" to "10:00",
            "eventEndTime" to "11:00", "eventMinute" to "60", "placeName" to "Hall", "imageBanner" to "", "askList" to listOf(mapOf("id" to 3, "title" to "Pain", "contents" to "Where does it hurt?")))
        StubServer.put("healingClas", healingClass)
        // the member's application to it, as the app sends it (the history reads it joined with its class, its detail
        // with the class's questions)
        StubServer.put("healingClas/member", mapOf("healingClassId" to 14, "memberId" to 15, "answers" to listOf(mapOf("askId" to 3, "comments" to "Ankle")),
            "orderAt" to now, "paymentAmount" to 0, "pointAmount" to 0, "withMemberName" to "", "withMemberMobile" to ""))
    }

    @Test fun anApplicationFromTheHistoryIsCancelled() {
        val detail = openApplication()
        // the cancel button is wired once the application's detail has loaded
        idleUntil { detail.binding.textView92.hasOnClickListeners() }
        // below the class and the applicant, the class's question with the member's answer
        val rows = detail.binding.rvList
        // scrollToPosition runs inside the wait so the list keeps laying out until row 2 has a
        // view holder. That row comes after the class and applicant rows.
        idleUntil { rows.scrollToPosition(2); rows.findViewHolderForAdapterPosition(2) != null }
        assertTrue(texts(rows.findViewHolderForAdapterPosition(2)!!.itemView).containsAll(listOf("Pain", "Where does it hurt?", "Ankle")))
        rows.scrollToPosition(0)
        tap(detail.binding.textView92)
        tapText(waitForDialog("신청하신 클래스를 취소하시겠습니까?").window!!.decorView, "확인")
        waitForDialog("신청 취소되었습니다.")
        // Cancelling removes the only seeded application, so the list comes back empty.
        assertTrue(StubServer.items("healingClas/member").isEmpty())
    }

    @Test fun anApplicationFromTheHistoryIsRevisedWithACompanion() {
        val detail = openApplication()
        idleUntil { detail.binding.textView91.hasOnClickListeners() }
        tap(detail.binding.textView91)
        // the revise page opens for a result (the detail closes when it returns)
        idleUntil { shadowOf(detail).peekNextStartedActivityForResult() != null }
        // The revise page is rebuilt from the intent of the activity started for a result.
        val revise = Robolectric.buildActivity(HealingClassDetailActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        idleUntil { revise.binding.textView94.hasOnClickListeners() }
        val rows = revise.binding.rvList
        // the class header fills a screen: scroll to the companion row below it
        idleUntil { rows.scrollToPosition(1); rows.findViewHolderForAdapterPosition(1) != null }
        // The view holder is the shared BaseListAdapter holder. Its binding is cast to the form
        // row's ItemFormBinding to reach the inputs.
        val companion = (rows.findViewHolderForAdapterPosition(1) as BaseListAdapter.BindingViewHolder).binding as ItemFormBinding
        companion.nameInput.setText("Kim")
        companion.phoneInput.setText("01012341234")
        companion.emailInput.setText("19900101")
        tap(revise.binding.textView94)
        waitForDialog("수정 완료되었습니다.")
        // single fails if there are zero records or more than one, so the revise updates the
        // existing application instead of adding a second one.
        val sent = StubServer.items("healingClas/member").single()
        assertEquals(listOf("Kim", "01012341234", 15), listOf(sent["withMemberName"], sent["withMemberMobile"], (sent["memberId"] as Number).toInt()))
        // the answer it showed goes with it
        assertEquals(listOf(3, "Ankle"), (sent["answers"] as List<*>).map { it as Map<*, *> }.single().let { listOf((it["askId"] as Number).toInt(), it["comments"]) })
    }

    /** The member's history, and the detail its row opens. */
    private fun openApplication(): HealingClassDetailActivity {
        val history = Robolectric.buildActivity(HealingClassHistoryActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), HealingClassHistoryActivity::class.java)).setup().get()
        waitForText(history, "Foot care")
        // The history lists only the seeded application, so the first child of the RecyclerView is
        // its row.
        val row = history.binding.recyclerView.let { it.getChildViewHolder(it.getChildAt(0)) } as BaseListAdapter.BindingViewHolder
        tap((row.binding as HealingClassHistoryItemBinding).btnDetail)
        idleUntil { shadowOf(history).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(HealingClassDetailActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
    }
}
