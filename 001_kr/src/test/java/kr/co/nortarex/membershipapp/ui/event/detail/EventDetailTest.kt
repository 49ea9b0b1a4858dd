package kr.co.nortarex.membershipapp.ui.event.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import androidx.test.core.app.ApplicationProvider
import app.databinding.BaseItemListBinding
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.event.tapText
import kr.co.nortarex.membershipapp.ui.event.waitForDialog
import kr.co.nortarex.membershipapp.ui.event.waitForText
import kr.co.nortarex.membershipapp.ui.findText
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.texts
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class EventDetailTest {
    private var id = 0

    @Before fun commentEvent() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 5).commit()
        val now = System.currentTimeMillis() / 1000
        val event = StubServer.put("event", mapOf("title" to "Photo contest", "eventStatus" to "ACTIVE",
            "eventType" to "COMMENT", "startDate" to now, "endDate" to now + 86400, "applyStatus" to false, "contents" to "",
            "mainImage" to "", "imageBanner" to ""))
        id = (event["id"] as Number).toInt()
    }

    @Test fun aCommentEventFromTheEventTabShowsItsCommentsUnderTheBar() {
        App.getSharedPref().edit().putBoolean("is_event_sort_distance", false).commit()
        for (text in listOf("Nice walk", "Great photo")) StubServer.put("eventApply", mapOf("eventId" to id,
            "memberId" to 7, "memberLoginId" to "friend", "contents" to text, "createdAt" to System.currentTimeMillis() / 1000,
            "detailImage" to listOf<Any>()))
        MyPageJobs.signIn("event-user")
        val main = startApp()
        tap(main.binding.ninthTextView)
        waitForText(main, "Photo contest")
        val title = findText(main.window.decorView, "Photo contest")!!
        tap(generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() })
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val second = Robolectric.buildActivity(SecondActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val screen = fragment(second)
        // the page scrolls down to its comment list, whose two rows both show, and on to the comment bar below it
        val list = screen.binding.recyclerView
        idleUntil { list.childCount == 2 }
        screen.binding.scrollView.scrollTo(0, list.top)
        idleUntil { (0 until 2).all { list.getChildAt(it).run { height > 0 && getGlobalVisibleRect(Rect()) } } }
        assertTrue(texts(list).containsAll(listOf("Nice walk", "Great photo")))
        screen.binding.scrollView.scrollTo(0, screen.binding.scrollView.getChildAt(0).height)
        idleUntil { screen.binding.footer.input.isShown && screen.binding.footer.input.getGlobalVisibleRect(Rect()) }
        assertFalse("등록된 댓글이 없습니다." in texts(second.window.decorView))
    }

    @Test fun commentOnACommentEventReachesTheServer() {
        MyPageJobs.signIn("writer")
        val screen = open()
        idleUntil { screen.binding.footer.countText.text.toString() == "참여하기" }
        // with no comments yet the bar shows over the "none" text
        assertTrue(screen.binding.footer.root.visibility == View.VISIBLE)
        assertTrue("등록된 댓글이 없습니다." in texts(screen.binding.root))
        screen.binding.footer.input.setText("Me too")
        tap(screen.binding.footer.countText)
        idleUntil { StubServer.items("eventApply").any { (it["eventId"] as Number).toInt() == id && it["contents"] == "Me too" } }
        val list = open().binding.recyclerView // opened again, the comment's row names its writer
        idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); texts(list).any { it.startsWith("writer | ") } }
    }

    @Test fun aCommentWithAPhotoSendsTheUploadedPhotoAndItsAddressServesIt() {
        val screen = open()
        idleUntil { screen.binding.footer.clearButton.hasOnClickListeners() }
        tap(screen.binding.footer.clearButton)
        // the photo chooser answers with a picked file
        val activity = screen.requireActivity()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val bytes = byteArrayOf(-1, -40, -1, -32, 0, 16, 13, 10, -128, 0, -1, -39, 13, 10) // not text: kept byte for byte
        val photo = File.createTempFile("walk", ".jpg").apply { writeBytes(bytes); deleteOnExit() }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))
        idleUntil { screen.selectedFiles.size == 1 }
        screen.binding.footer.input.setText("Look")
        tap(screen.binding.footer.countText)
        idleUntil { StubServer.items("eventApply").any { it["contents"] == "Look" && (it["detailImage"] as List<*>).single().toString().endsWith("/" + photo.name) } }
        // the address the comment got back serves the photo's bytes
        val address = (StubServer.items("eventApply").single { it["contents"] == "Look" }["detailImage"] as List<*>).single().toString()
        assertArrayEquals(bytes, java.net.URL(address).readBytes())
    }

    @Test fun theMemberDeletesTheirOwnComment() {
        // the member id the app keeps once signed in (MainActivity sets it from the stored user id)
        App.memberId = 5
        StubServer.put("eventApply", mapOf("id" to 61, "eventId" to id, "memberId" to 5, "memberLoginId" to "me",
            "contents" to "Nice walk", "createdAt" to System.currentTimeMillis() / 1000, "detailImage" to listOf<Any>()))
        val list = open().binding.recyclerView
        idleUntil { list.childCount > 0 }
        val row = (list.getChildViewHolder(list.getChildAt(0)) as BaseListAdapter.BindingViewHolder).binding as BaseItemListBinding
        tap(row.iconImage)
        tapText(waitForDialog("글을 삭제하시겠습니까?").window!!.decorView, "확인")
        waitForDialog("글이 삭제되었습니다.")
        assertTrue(StubServer.items("eventApply").none { (it["id"] as Number).toInt() == 61 })
    }

    private fun open(): EventDetailFragment {
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("eventdetail", id)
        return fragment(Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get())
    }

    private fun fragment(activity: SecondActivity): EventDetailFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.second_container) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is EventDetailFragment }
        return host.childFragmentManager.primaryNavigationFragment as EventDetailFragment
    }
}
