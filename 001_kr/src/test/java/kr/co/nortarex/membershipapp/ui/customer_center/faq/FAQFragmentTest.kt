/*
 * Robolectric test of the FAQ page. One category and one question filed under it are stored on the
 * stub server, and the FAQ page is opened in SecondActivity. The test then checks the question's
 * row, the total count text, and whether the answer is visible before and after the question is
 * clicked.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FAQFragmentTest {
    @Before fun setUp() = CustomerCenter.member()

    /** The menu's FAQ loads its categories, then lists the server's questions with their count; a tapped question shows its answer. */
    @Test fun listsTheQuestions() {
        // The question's faqCategory repeats the stored category's code 3 and names, tying the
        // question to that category.
        stubserver.StubServer.put("faq/category", mapOf("code" to 3, "name" to "Rental", "fullCategoryName" to "Rental"))
        stubserver.StubServer.put("faq", mapOf("question" to "How do I pause my rental", "answer" to "Call us",
            "faqCategory" to mapOf("code" to 3, "name" to "Rental", "fullCategoryName" to "Rental")))
        val a = CustomerCenter.start(SecondActivity::class.java, CustomerCenter.second(SecondActivity.DetailPageType.FAQ))
        // faq reaches the FAQFragment as the last child of the first fragment's child manager and
        // is read again on each call.
        val faq = { a.supportFragmentManager.fragments[0].childFragmentManager.fragments.last() as FAQFragment }
        idleUntil { CustomerCenter.rows(a) == 1 }
        idleUntil { CustomerCenter.screen(a).contains("How do I pause my rental") }
        // With one stored question, the total count text reads "1".
        assertEquals("1", faq().binding.totalFaqText.text.toString())
        // The answer must stay hidden until its question is clicked.
        assertFalse(CustomerCenter.screen(a).contains("Call us"))
        CustomerCenter.click(a, "How do I pause my rental")
        idleUntil { CustomerCenter.screen(a).contains("Call us") }
    }
}
