/*
 * Drives the reviews page in SecondActivity and ReviewWriteActivity against the stub server. The
 * first test seeds a delivered, unreviewed order for the member and opens the write screen from
 * its row. It sets five stars, a text and a camera photo, then checks the review record and its
 * photo address. The second test seeds an existing review, edits its text from the my-reviews tab
 * and deletes it through the confirm dialog. Rows are found by their RecyclerView's adapter type
 * and read through their data bindings, and each step waits with idleUntil for the page or record
 * it depends on.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import kr.co.nortarex.membershipapp.ui.find
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.databinding.OrderFinishItemBinding2
import app.databinding.ReviewFragmentBinding
import datasource.RemoteDataSource
import java.io.File
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.shopping.review.tab.ReviewListAdapter2
import kr.co.nortarex.membershipapp.ui.shopping.review.tab.ReviewWriteListAdapter
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Reviews page (as My Page, the menu and the "review" link open it): the delivered orders to review, writing one from them (five stars, a text, a photo taken with the camera), editing and deleting one of mine. */
@RunWith(RobolectricTestRunner::class)
class ReviewWriteTest {

    @Test
    fun writesAReviewWithAPhoto() {
        val goods = ShoppingJobs.goods(8201, "Birch Bench")
        ShoppingJobs.signIn("review-writer")
        // The member id is read after sign-in so the seeded records belong to this member.
        val memberId = runBlocking { GlobalContext.get().get<RemoteDataSource>().getMemberId() }
        // shippingStatus DELIVERED together with review false makes the order one that is still to
        // be reviewed.
        StubServer.put("good/need/review", mapOf("memberId" to memberId, "orderAt" to 1765000000,
            "order" to mapOf("id" to 82, "goods" to goods, "qtt" to 1, "amount" to 1000, "options" to listOf<Any>(),
                "shippingStatus" to "DELIVERED", "review" to false)))
        val reviews = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.Review)) { ShoppingJobs.rows(it.window.decorView).isNotEmpty() }
        // the delivered orders still to review
        assertTrue(texts(reviews.window.decorView).contains("이용후기 쓰기 (1)"))
        // The count in 이용후기 쓰기 is the number of orders to review, here one, and the rows' view
        // models name the goods.
        assertEquals(listOf("Birch Bench"), ShoppingJobs.rows(reviews.window.decorView)
            .filterIsInstance<OrderFinishFragmentViewModel.OrderSubItemViewModel>().map { it.orderSub.goods.name })
        // Finds a RecyclerView using ReviewWriteListAdapter that has a laid-out child, so the tap
        // below has a row to act on.
        val row = { v: View -> find(v) { it is RecyclerView && it.adapter is ReviewWriteListAdapter && it.childCount > 0 } }
        idleUntil { row(reviews.window.decorView) != null }
        // textView475 is the row's write button, and it starts ReviewWriteActivity for that order.
        tap(DataBindingUtil.getBinding<OrderFinishItemBinding2>((row(reviews.window.decorView) as RecyclerView).getChildAt(0))!!.textView475)
        // The write screen is ready once its submit view, textView32, has a listener.
        val w = ShoppingJobs.start(ReviewWriteActivity::class.java, shadowOf(reviews).nextStartedActivity) { it.binding.textView32.hasOnClickListeners() }
        // the footer names the reviewed product
        assertTrue(texts(w.binding.footerBinding.root).toString(), "Birch Bench" in texts(w.binding.footerBinding.root))

        // imageView104 is the star that sets five, as the star value sent below shows.
        tap(w.binding.imageView104)
        w.binding.editText7.setText("Sturdy and light.")
        // CAMERA is granted first so the photo button's permission check passes and it starts the
        // capture intent.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        tap(w.binding.inputFieldBinding.imageView98)
        // the camera app: it saves its picture where the picker asked and answers OK
        val camera = shadowOf(w).nextStartedActivityForResult
        // nextStartedActivityForResult keeps the request, so the result below is routed back to
        // the screen that asked for it.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // A 2048-byte file is written at the EXTRA_OUTPUT path, where the app expects the picture.
        File((camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))!!.path!!).writeBytes(ByteArray(2048) { 7 })
        // The result carries an empty Intent, so the picture must come from the output path rather
        // than from the result.
        shadowOf(w).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        idleUntil { w.selectedFiles.size == 1 }

        tap(w.binding.textView32)
        // The success dialog's text marks the upload and the post as finished.
        idleUntil { ShadowDialog.getLatestDialog()?.let { "등록 완료되었습니다" in texts(it.window!!.decorView) } == true }
        val review = StubServer.items("good/review").single()
        assertEquals(listOf(8201, 5, "Sturdy and light."),
            listOf((review["goodsId"] as Number).toInt(), (review["star"] as Number).toInt(), review["detail"]))
        val photos = review["photos"] as List<*>
        assertEquals(1, photos.size)
        // The review carries one address on the stub server's files path, for a camera_ file with
        // a numeric name.
        assertTrue(photos.toString(), photos[0].toString().matches(Regex("http://127.0.0.1:\\d+/files/camera_\\d+\\.jpg")))
    }

    @Test
    fun editsAndDeletesMyReview() {
        val goods = ShoppingJobs.goods(8301, "Cherry Stool")
        ShoppingJobs.signIn("review-editor")
        val memberId = runBlocking { GlobalContext.get().get<RemoteDataSource>().getMemberId() }
        // The seeded review has 4 stars and the text Good., with id and reviewId 831, for goods
        // 8301.
        StubServer.put("good/review", mapOf("id" to 831, "memberId" to memberId, "orderAt" to "2026.12.01",
            "order" to mapOf("id" to 83, "goods" to goods, "qtt" to 1, "amount" to 1000, "options" to listOf<Any>(), "review" to true),
            "review" to mapOf("reviewId" to 831, "goodsId" to 8301, "detail" to "Good.", "star" to 4,
                "photos" to listOf<String>(), "createdAt" to 1765000000)))
        val reviews = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.Review)) { ShoppingJobs.shownFragment(it) is ReviewFragment }
        // tvSecondTab switches to the member's own reviews, which are listed by
        // ReviewListAdapter2.
        tap((ShoppingJobs.shownFragment(reviews) as ReviewFragment).binding.tvSecondTab)
        val mine = { find(reviews.window.decorView) { it is RecyclerView && it.adapter is ReviewListAdapter2 && it.childCount > 0 } }
        idleUntil { mine() != null }
        val row = DataBindingUtil.getBinding<ReviewFragmentBinding>((mine() as RecyclerView).getChildAt(0))!!

        // replyText on a row opens that review for editing.
        tap(row.replyText)
        val w = ShoppingJobs.start(ReviewWriteActivity::class.java, shadowOf(reviews).nextStartedActivity) {
            // Waiting for the text to read Good. ensures the screen holds the review's data before
            // the text is changed.
            it.binding.editText7.text.toString() == "Good." && it.binding.textView32.hasOnClickListeners()
        }
        w.binding.editText7.setText("Better after a month.")
        tap(w.binding.textView32)
        idleUntil { ShadowDialog.getLatestDialog()?.let { "등록 완료되었습니다" in texts(it.window!!.decorView) } == true }
        // The edit is the record with a top-level reviewId, because the seeded record keeps its
        // reviewId inside review.
        val edit = StubServer.items("good/review").single { it["reviewId"] != null }
        // The star stays at 4 because only the text was changed.
        assertEquals(listOf(831, 8301, 4, "Better after a month."), listOf((edit["reviewId"] as Number).toInt(),
            (edit["goodsId"] as Number).toInt(), (edit["star"] as Number).toInt(), edit["detail"]))

        // countText on the same row deletes the review after confirmation in a dialog.
        tap(row.countText)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive))
        // The deletion shows when no stored review has id 831 any more, and the message dialog
        // follows.
        idleUntil { StubServer.items("good/review").none { (it["id"] as Number).toInt() == 831 } }
        idleUntil { ShadowDialog.getLatestDialog()?.let { "글이 삭제되었습니다." in texts(it.window!!.decorView) } == true }
    }
}
