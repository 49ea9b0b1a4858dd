package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail

import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import android.view.View
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.findText
import kr.co.nortarex.membershipapp.ui.menu.MenuFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QnaDetailFragmentTest {
    @Before fun setUp() = CustomerCenter.member()

    /** From the menu's list: a 1:1 inquiry opened shows its own text; deleted, its 확인 closes the screen and the list, shown again, holds the other. */
    @Test fun showsAnInquiryAndDeletesIt() {
        val id = stubserver.StubServer.put("qna", mapOf("title" to "Noisy motor", "contents" to "It hums at night", "memberId" to 1,
            "createdAt" to System.currentTimeMillis() / 1000, "qnaFiles" to emptyList<Any>()))["id"].toString().toInt()
        stubserver.StubServer.put("qna", mapOf("title" to "Loud fan", "contents" to "It whistles", "memberId" to 1,
            "createdAt" to System.currentTimeMillis() / 1000, "qnaFiles" to emptyList<Any>()))
        val (listScreen, a) = fromList({ it.binding.valueFourteen }, "Noisy motor")
        idleUntil { CustomerCenter.screen(a).contains("It hums at night") }
        assertFalse(CustomerCenter.screen(a).contains("It whistles")) // only its own text
        CustomerCenter.pick(a, a.findViewById(kr.co.nortarex.membershipapp.R.id.tv_delete), "확인")
        idleUntil { stubserver.StubServer.items("qna").none { it["id"].toString() == id.toString() } }
        backToList(listScreen, a, "Noisy motor", "Loud fan")
    }

    /** Opens the list the menu's entry [entry] starts and, from it, the row reading [row]; the list's controller and the detail. */
    private fun fromList(entry: (MenuFragment) -> View, row: String): Pair<ActivityController<SecondActivity>, AskActivity> {
        val listScreen = Robolectric.buildActivity(SecondActivity::class.java, CustomerCenter.fromMenu(entry)).setup()
        idleUntil { CustomerCenter.screen(listScreen.get()).contains(row) }
        CustomerCenter.click(listScreen.get(), row)
        idleUntil { shadowOf(listScreen.get()).peekNextStartedActivity() != null }
        listScreen.pause()
        return listScreen to CustomerCenter.start(AskActivity::class.java, shadowOf(listScreen.get()).nextStartedActivity)
    }

    /** The deletion notice's 확인 closes the detail's screen; the list, shown again, lists [left] and no longer [gone]. */
    private fun backToList(listScreen: ActivityController<SecondActivity>, a: AskActivity, gone: String, left: String) {
        idleUntil { CustomerCenter.dialogText().contains("삭제되었습니다") }
        CustomerCenter.click(a, "확인")
        assertTrue(a.isFinishing)
        listScreen.resume()
        idleUntil { CustomerCenter.rows(listScreen.get()) == 1 && !CustomerCenter.screen(listScreen.get()).contains(gone) }
        assertTrue(CustomerCenter.screen(listScreen.get()).contains(left))
    }

    /** From the menu's list: a medical question opened shows its text; its author deletes it and the list, shown again, holds only the other. */
    @Test fun showsAMedicalQuestionAndDeletesIt() {
        val id = listOf("Back pain" to "Which mode helps", "Knee pain" to "Which pad fits").map { (title, text) ->
            stubserver.StubServer.put("medicalQna", mapOf("title" to title, "contents" to text, "memberId" to 1,
                "createdAt" to System.currentTimeMillis() / 1000, "memberInfo" to mapOf("id" to 1, "loginId" to "kim"),
                "qnaFiles" to emptyList<Any>(), "detailImage" to emptyList<Any>()))["id"].toString().toInt() }.first()
        val (listScreen, a) = fromList({ findText(it.requireView(), "메디컬 Q&A")!! }, "Back pain")
        idleUntil { CustomerCenter.screen(a).contains("Which mode helps") }
        assertFalse(medicalDetail(a).binding.tvCommentContents.isShown) // not answered: no answer block
        tap(a.findViewById(kr.co.nortarex.membershipapp.R.id.tv_delete))
        idleUntil { CustomerCenter.dialogText().contains("삭제하시겠습니까") }
        CustomerCenter.click(a, "확인")
        idleUntil { stubserver.StubServer.items("medicalQna").none { it["id"].toString() == id.toString() } }
        backToList(listScreen, a, "Back pain", "Knee pain")
    }

    /** An answered medical question shows the answer's block with its text under the question. */
    @Test fun showsTheAnswerOfAnAnsweredMedicalQuestion() {
        val now = System.currentTimeMillis() / 1000
        stubserver.StubServer.put("medicalQna", mapOf("title" to "Neck pain", "contents" to "Which pillow helps", "memberId" to 1,
            "createdAt" to now, "memberInfo" to mapOf("id" to 1, "loginId" to "kim"), "qnaFiles" to emptyList<Any>(),
            "detailImage" to emptyList<Any>(), "commentActive" to true, "comment" to mapOf("contents" to "Use the neck mode", "createdAt" to now)))
        val (_, a) = fromList({ findText(it.requireView(), "메디컬 Q&A")!! }, "Neck pain")
        idleUntil { CustomerCenter.screen(a).contains("Use the neck mode") }
    }

    private fun medicalDetail(a: AskActivity) =
        (a.supportFragmentManager.findFragmentById(kr.co.nortarex.membershipapp.R.id.fragment) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.fragments.last() as kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.MedicalQnaDetailFragment
}
