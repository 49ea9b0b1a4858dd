/*
 * Robolectric tests of the 1:1 inquiry and medical question write forms opened in AskActivity.
 * Photos are supplied by answering the started camera or gallery intent through the shadow
 * activity, after which the form's media list should hold one file. The forms are then filled,
 * submitted and confirmed, and the records that land in the stub server's qna or medicalQna
 * collections are checked field by field. Camera permission is granted on the application's shadow
 * before any photo button is tapped.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragment
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AskingWriteFragmentTest {
    @Before fun setUp() = CustomerCenter.member()

    /** A 1:1 inquiry written with a camera photo reaches the server with its category, text and contact; its detail shows its text and photo. */
    @Test fun sendsAnInquiryWithAPhoto() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val a = CustomerCenter.start(AskActivity::class.java, CustomerCenter.ask(AskActivity.AskingDetailType.QnAWrite, -1))
        val host = a.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.fragments.lastOrNull() is AskingWriteFragment }
        val f = host.childFragmentManager.fragments.last() as AskingWriteFragment
        // the camera takes a photo
        tap(f.binding.btnPicAdd)
        // The recorded intent is kept because receiveResult needs it to route the result back to
        // the form.
        val camera = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The capture result carries no data, so the photo has to exist at the EXTRA_OUTPUT uri's
        // path; writing 100 bytes there gives the form a non-empty file.
        File((camera.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT))!!.path!!).writeBytes(ByteArray(100))
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The form is filled only after mediaFiles holds exactly the one captured file.
        idleUntil { f.viewModel.mediaFiles.size == 1 }

        // The 배송 문의 option is expected to reach the server as qnaCategoryType SHIPPING.
        CustomerCenter.pick(a, f.binding.inOption.tvOptionName, "배송 문의")
        f.binding.ctTitle.editText.setText("Late delivery")
        f.binding.editText7.setText("The chair has not come")
        f.binding.ctContact.editText.setText("01012345678")
        tap(f.binding.textView280)
        idleUntil { CustomerCenter.dialogText().contains("등록하시겠습니까") }
        CustomerCenter.click(a, "확인")
        idleUntil { stubserver.StubServer.items("qna").isNotEmpty() }
        val sent = stubserver.StubServer.items("qna").single()
        assertEquals(listOf("SHIPPING", "Late delivery", "The chair has not come", "01012345678"),
            listOf(sent["qnaCategoryType"], sent["title"], sent["contents"], sent["receiveMobile"]))
        // its detail shows its text and its photo
        val detail = CustomerCenter.start(AskActivity::class.java, CustomerCenter.ask(AskActivity.AskingDetailType.QnaDetail, sent["id"].toString().toInt()))
        idleUntil { CustomerCenter.screen(detail).contains("The chair has not come") }
        val shown = (detail.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).childFragmentManager.fragments.last()
        // One item in the detail's listView adapter stands for the one photo attached above.
        assertEquals(1, (shown as QnaDetailFragment).binding.listView.adapter!!.itemCount)
    }

    /** The form's text fields take the keyboard. */
    @Test fun theTitleFieldIsEditable() {
        val a = CustomerCenter.start(AskActivity::class.java, CustomerCenter.ask(AskActivity.AskingDetailType.QnAWrite, -1))
        val host = a.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.fragments.lastOrNull() is AskingWriteFragment }
        val f = host.childFragmentManager.fragments.last() as AskingWriteFragment
        // onCheckIsTextEditor returning true means the view reports itself as a text editor that
        // can take the soft keyboard.
        assertTrue(f.binding.ctTitle.editText.onCheckIsTextEditor())
    }

    /** A medical question written with a gallery photo uploads the photo, then sends the question naming it; the member's list shows it with its writer. */
    @Test fun sendsAMedicalQuestionWithAPhoto() {
        // The login id kim signed in here is what the medical list below shows as the writer.
        MyPageJobs.signIn("kim")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = CustomerCenter.start(AskActivity::class.java, CustomerCenter.ask(AskActivity.AskingDetailType.MedicalWrite, -1))
        val host = a.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.fragments.lastOrNull() is MedicalQnaWriteFragment }
        val f = host.childFragmentManager.fragments.last() as MedicalQnaWriteFragment
        // the gallery hands back a photo
        tap(f.binding.header.imageView98)
        val gallery = shadowOf(a).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // A real file in the cache directory is handed back as a file uri in the result's data,
        // the way a gallery returns its choice.
        val photo = File(app.cacheDir, "back.jpg").apply { writeBytes(ByteArray(100)) }
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        idleUntil { f.mediaFiles.size == 1 }

        f.binding.clearTextTitle.editText.setText("Back pain")
        f.binding.editText7.setText("Which mode helps")
        tap(f.binding.textView519)
        idleUntil { CustomerCenter.dialogText().contains("등록하시겠습니까") }
        CustomerCenter.click(a, "확인")
        idleUntil { stubserver.StubServer.items("medicalQna").isNotEmpty() }
        val sent = stubserver.StubServer.items("medicalQna").single()
        assertEquals(listOf("Back pain", "Which mode helps", true),
            listOf(sent["title"], sent["contents"], sent["detailImage"].toString().contains("/files/back.jpg")))
        val list = CustomerCenter.start(SecondActivity::class.java, CustomerCenter.second(SecondActivity.DetailPageType.MedicalQnA))
        // The writer and today's date are expected in the form "kim | yyyy.MM.dd", so the expected
        // text is built from the current date.
        idleUntil { CustomerCenter.screen(list).contains("kim | " + java.text.SimpleDateFormat("yyyy.MM.dd").format(java.util.Date())) }
        tap(f.binding.textView518) // cancel leaves the write page
        assertEquals(true, a.isFinishing)
    }
}
