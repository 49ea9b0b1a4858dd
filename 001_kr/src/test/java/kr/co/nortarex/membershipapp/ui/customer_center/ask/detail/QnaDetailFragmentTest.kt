package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail

import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QnaDetailFragmentTest {
    @Before fun setUp() = CustomerCenter.member()

    /** A 1:1 inquiry opened from its list shows its own text, and deleting it removes it on the server. */
    @Test fun showsAnInquiryAndDeletesIt() {
        val id = stubserver.StubServer.put("qna", mapOf("title" to "Noisy motor", "contents" to "It hums at night", "memberId" to 1,
            "createdAt" to System.currentTimeMillis() / 1000, "qnaFiles" to emptyList<Any>()))["id"].toString().toInt()
        stubserver.StubServer.put("qna", mapOf("title" to "Loud fan", "contents" to "It whistles", "memberId" to 1,
            "createdAt" to System.currentTimeMillis() / 1000, "qnaFiles" to emptyList<Any>()))
        val a = CustomerCenter.start(AskActivity::class.java, CustomerCenter.ask(AskActivity.AskingDetailType.QnaDetail, id))
        idleUntil { CustomerCenter.screen(a).contains("It hums at night") }
        assertFalse(CustomerCenter.screen(a).contains("It whistles")) // only its own text
        CustomerCenter.pick(a, a.findViewById(kr.co.nortarex.membershipapp.R.id.tv_delete), "확인")
        idleUntil { stubserver.StubServer.items("qna").none { it["id"].toString() == id.toString() } }
    }

    /** A medical question opened from its list shows its text, and its author can delete it. */
    @Test fun showsAMedicalQuestionAndDeletesIt() {
        val id = stubserver.StubServer.put("medicalQna", mapOf("title" to "Back pain", "contents" to "Which mode helps", "memberId" to 1,
            "createdAt" to System.currentTimeMillis() / 1000, "memberInfo" to mapOf("id" to 1, "loginId" to "kim"),
            "qnaFiles" to emptyList<Any>(), "detailImage" to emptyList<Any>()))["id"].toString().toInt()
        val a = CustomerCenter.start(AskActivity::class.java, CustomerCenter.ask(AskActivity.AskingDetailType.MedicalDetail, id))
        idleUntil { CustomerCenter.screen(a).contains("Which mode helps") }
        tap(a.findViewById(kr.co.nortarex.membershipapp.R.id.tv_delete))
        idleUntil { CustomerCenter.dialogText().contains("삭제하시겠습니까") }
        CustomerCenter.click(a, "확인")
        idleUntil { stubserver.StubServer.items("medicalQna").none { it["id"].toString() == id.toString() } }
    }
}
