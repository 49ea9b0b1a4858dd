/*
 * Exercises the comment-event detail page. Before each test the app is logged in as user 5 and an
 * active COMMENT event is seeded, with its id kept in id. The tests reach the page from the event
 * tab or by deep link; open() and fragment() build SecondActivity and return its
 * EventDetailFragment. They cover listing and refreshing comments, posting text and a camera
 * photo, deleting the member's own comment, applying to a BUTTON event, and loading comments page
 * by page. Each step waits on real views or StubServer records through idleUntil.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import app.databinding.BaseItemBinding10
import app.databinding.BaseItemListBinding
import app.ui.base.BaseListAdapter
import app.ui.dialog.ProgressPopup
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.event.pull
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class EventDetailTest {
    /**
     * Id of the COMMENT event seeded before each test; open() and the server checks use it.
     */
    private var id = 0

    /**
     * Logs in as user 5 and seeds an active COMMENT event, open for one day, that no one has
     * applied to yet.
     */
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
        // Two comments by member 7, so neither belongs to the signed-in member.
        for (text in listOf("Nice walk", "Great photo")) StubServer.put("eventApply", mapOf("eventId" to id,
            "memberId" to 7, "memberLoginId" to "friend", "contents" to text, "createdAt" to System.currentTimeMillis() / 1000,
            "detailImage" to listOf<Any>()))
        MyPageJobs.signIn("event-user")
        val main = startApp()
        tap(main.binding.ninthTextView)
        waitForText(main, "Photo contest")
        val title = findText(main.window.decorView, "Photo contest")!!
        // Walks up from the title to the first ancestor with a click listener, which is the row's
        // tap target; first() throws if none has one.
        tap(generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() })
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val second = Robolectric.buildActivity(SecondActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val screen = fragment(second)
        // the page scrolls down to its comment list, whose two rows both show, and on to the comment bar below it
        val list = screen.binding.recyclerView
        idleUntil { list.childCount == 2 }
        // Scrolls the page so the comment list starts at its top edge.
        screen.binding.scrollView.scrollTo(0, list.top)
        // getGlobalVisibleRect() returns true only when part of the row is on screen, so both rows
        // must really show.
        idleUntil { (0 until 2).all { list.getChildAt(it).run { height > 0 && getGlobalVisibleRect(Rect()) } } }
        assertTrue(texts(list).containsAll(listOf("Nice walk", "Great photo")))
        // pulled down from the top of the page, the comments reload from their first page: both still show, the spinner stops
        screen.binding.scrollView.scrollTo(0, 0)
        // The pull is made from the top of the page, the only place the refresh layout takes one.
        pull(screen.binding.refreshLayout)
        idleUntil { !screen.binding.refreshLayout.isRefreshing && list.childCount == 2 }
        assertTrue(texts(list).containsAll(listOf("Nice walk", "Great photo")))
        // Scrolling by the content's full height reaches the bottom, where the comment bar sits.
        screen.binding.scrollView.scrollTo(0, screen.binding.scrollView.getChildAt(0).height)
        idleUntil { screen.binding.footer.input.isShown && screen.binding.footer.input.getGlobalVisibleRect(Rect()) }
        // With comments present, the "none" text must be absent.
        assertFalse("등록된 댓글이 없습니다." in texts(second.window.decorView))
    }

    @Test fun commentOnACommentEventReachesTheServer() {
        MyPageJobs.signIn("writer")
        val screen = open()
        // The bar's "참여하기" text only shows once the event has loaded.
        idleUntil { screen.binding.footer.countText.isShown && screen.binding.footer.countText.text.toString() == "참여하기" }
        // with no comments yet the bar shows over the "none" text
        assertTrue(screen.binding.footer.root.visibility == View.VISIBLE)
        assertTrue("등록된 댓글이 없습니다." in texts(screen.binding.root))
        screen.binding.footer.input.setText("Me too")
        tap(screen.binding.footer.countText)
        idleUntil { StubServer.items("eventApply").any { (it["eventId"] as Number).toInt() == id && it["contents"] == "Me too" } }
        // A fresh activity, so the list comes again from the server.
        val list = open().binding.recyclerView // opened again, the comment's row names its writer
        // Robolectric runs no layout pass; measuring and laying out at 1080x1920 binds the rows so
        // their texts can be read.
        idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); texts(list).any { it.startsWith("writer | ") } }
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the thumbnail decodes the photo as a device does
    @Test fun aCommentWithACameraPhotoShowsItsThumbnailAndSendsTheUploadedPhotoWhoseAddressServesIt() {
        val screen = open()
        idleUntil { screen.binding.footer.clearButton.hasOnClickListeners() }
        // clearButton starts the photo flow, which first asks for the camera permission.
        tap(screen.binding.footer.clearButton)
        // the app asks for the camera (request 1004), the member allows it, and the camera takes the photo
        val activity = screen.requireActivity()
        assertEquals(1004, shadowOf(activity).lastRequestedPermission.requestCode)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric shows no permission prompt, so the grant is delivered to the activity by
        // hand.
        activity.onRequestPermissionsResult(1004, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        val bytes = ByteArrayOutputStream().also { Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888)
            .apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray() // not text: kept byte for byte
        // The camera intent names its output file in EXTRA_OUTPUT; the photo's bytes are written
        // there in place of a camera.
        val photo = File(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!).apply { writeBytes(bytes) }
        // The result carries no data: the photo is already in the output file.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        // the bar shows the photo as its one thumbnail (with its remove mark) and the count 1; the spinner is gone
        val bar = screen.binding.footer
        val rows = { (0 until bar.list.childCount).map { (bar.list.getChildViewHolder(bar.list.getChildAt(it)) as BaseListAdapter.BindingViewHolder).binding as BaseItemBinding10 } }
        // (Robolectric draws no frame by itself: one frame's pre-draw lets the image loader size the thumbnail)
        idleUntil { bar.list.viewTreeObserver.dispatchOnPreDraw(); rows().count { it.thumbImage.drawable != null && it.thumbImage.height > 0 } == 1 }
        // The one sized thumbnail also shows its remove mark.
        assertTrue(rows().single { it.thumbImage.height > 0 }.checkImage.isShown)
        assertEquals("1", bar.titleText.text.toString())
        // No ProgressPopup whose base context is this activity may still be showing after the
        // photo loads.
        assertTrue(ShadowDialog.getShownDialogs().none { it is ProgressPopup && (it.context as ContextWrapper).baseContext === activity && it.isShowing })
        screen.binding.footer.input.setText("Look")
        tap(screen.binding.footer.countText)
        // The uploaded photo's address ends with the file's name.
        idleUntil { StubServer.items("eventApply").any { it["contents"] == "Look" && (it["detailImage"] as List<*>).single().toString().endsWith("/" + photo.name) } }
        // the address the comment got back serves the photo's bytes
        val address = (StubServer.items("eventApply").single { it["contents"] == "Look" }["detailImage"] as List<*>).single().toString()
        // Fetching that address must return exactly the JPEG bytes that were written.
        assertArrayEquals(bytes, java.net.URL(address).readBytes())
    }

    @Test fun theMemberDeletesTheirOwnComment() {
        // the member id the app keeps once signed in (MainActivity sets it from the stored user id)
        App.memberId = 5
        // Comment 61 belongs to member 5, the member id set just above, so its row offers
        // deletion.
        StubServer.put("eventApply", mapOf("id" to 61, "eventId" to id, "memberId" to 5, "memberLoginId" to "me",
            "contents" to "Nice walk", "createdAt" to System.currentTimeMillis() / 1000, "detailImage" to listOf<Any>()))
        val list = open().binding.recyclerView
        idleUntil { list.childCount > 0 }
        val row = (list.getChildViewHolder(list.getChildAt(0)) as BaseListAdapter.BindingViewHolder).binding as BaseItemListBinding
        // The row's iconImage starts the delete, which asks for confirmation first.
        tap(row.iconImage)
        tapText(waitForDialog("글을 삭제하시겠습니까?").window!!.decorView, "확인")
        waitForDialog("글이 삭제되었습니다.")
        // Comment 61 must be gone from the server after the deletion.
        assertTrue(StubServer.items("eventApply").none { (it["id"] as Number).toInt() == 61 })
    }

    @Test fun aButtonEventFromTheEventTabStoresTheMembersApplicationAndDeletesNothing() {
        App.getSharedPref().edit().putBoolean("is_event_sort_distance", false).commit()
        val now = System.currentTimeMillis() / 1000
        // A second event, of BUTTON type; its id is the one compared with comment ids below.
        val button = (StubServer.put("event", mapOf("title" to "Walk together", "eventStatus" to "ACTIVE", "eventType" to "BUTTON",
            "startDate" to now, "endDate" to now + 86400, "applyStatus" to false, "contents" to "", "mainImage" to "",
            "imageBanner" to ""))["id"] as Number).toInt()
        // a comment whose id is the event's (confirming once deleted it)
        StubServer.put("eventApply", mapOf("id" to button, "eventId" to id, "memberId" to 7, "memberLoginId" to "friend",
            "contents" to "Nice walk", "createdAt" to now, "detailImage" to listOf<Any>()))
        // signIn() returns the member id that the application must carry.
        val member = MyPageJobs.signIn("walker")
        val main = startApp()
        tap(main.binding.ninthTextView)
        waitForText(main, "Walk together")
        tap(generateSequence(findText(main.window.decorView, "Walk together")) { it.parent as? View }.first { it.hasOnClickListeners() })
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val screen = fragment(Robolectric.buildActivity(SecondActivity::class.java, shadowOf(main).nextStartedActivity).setup().get())
        idleUntil { screen.binding.titleTwelfth.isShown && screen.binding.titleTwelfth.text.toString() == "참여하기" } // the event has loaded
        // Tapping "참여하기" asks "참여하시겠습니까?" before applying.
        tap(screen.binding.titleTwelfth)
        tapText(waitForDialog("참여하시겠습니까?").window!!.decorView, "확인")
        idleUntil { StubServer.items("eventApply").any { (it["eventId"] as Number).toInt() == button && (it["memberId"] as Number).toInt() == member } }
        // The comment that shares the event's id survives the application.
        assertTrue(StubServer.items("eventApply").any { (it["id"] as Number).toInt() == button })
        idleUntil { screen.binding.titleTwelfth.hint == "참여완료" && !screen.binding.titleTwelfth.isEnabled } // reloaded as applied
        // No deletion dialog may appear during the application.
        assertFalse(MyPageJobs.dialogShows("글이 삭제되었습니다."))
    }

    @Test fun scrolledToTheBottomTheCommentsLoadTheirNextPageWhilePagesRemain() {
        // Twenty-two comments, so the list needs a second page.
        for (i in 1..22) StubServer.put("eventApply", mapOf("eventId" to id, "memberId" to 7, "memberLoginId" to "friend",
            "contents" to "Comment $i", "createdAt" to System.currentTimeMillis() / 1000, "detailImage" to listOf<Any>()))
        val screen = open()
        val list = screen.binding.recyclerView
        val page = screen.binding.scrollView
        // Worked example: the first page shows 20 of the 22 comments; scrolling to the bottom
        // loads the remaining 2 for 22.
        idleUntil { list.childCount == 20 }
        page.scrollTo(0, page.getChildAt(0).height)
        idleUntil { list.childCount == 22 }
        // at the end again, with no page left: the rows stay
        page.scrollTo(0, page.getChildAt(0).height)
        // Advances the main looper by two seconds so that any delayed load would have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(22, list.childCount)
        // Every comment from 1 to 22 is present, with none lost or repeated.
        assertTrue(texts(list).containsAll((1..22).map { "Comment $it" }))
    }

    private fun open(): EventDetailFragment {
        // The "eventdetail" link carries the event id and opens its detail directly.
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("eventdetail", id)
        return fragment(Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get())
    }

    private fun fragment(activity: SecondActivity): EventDetailFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.second_container) as NavHostFragment
        // Waits until navigation makes the detail fragment primary, since it is created after the
        // activity's setup.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is EventDetailFragment }
        return host.childFragmentManager.primaryNavigationFragment as EventDetailFragment
    }
}
