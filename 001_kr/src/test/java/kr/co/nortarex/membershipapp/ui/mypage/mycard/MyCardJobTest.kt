/*
 * Robolectric tests of the My cards list and card registration. The list opens with a notice
 * dialog that each test dismisses first. The first test taps the empty list to start the
 * IOVelreRelActivity scanner, queues a detected card with CardScanner.presentCard, and follows the
 * scanner's intent to RegisterCardActivity, whose submitted card must reach the stub server's
 * billkey list. The second checks that changing the scanner's orientation rebuilds its preview
 * below the overlay. The third seeds two cards, makes the second the main card, then deletes the
 * first.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import app.databinding.BaseItemBinding5
import app.databinding.MyCardListFragmentBinding
import app.databinding.RegisterCardActivityBinding
import app.ui.base.BaseListAdapter
import io.velrerel.appview.IOVelreRelActivity
import io.velrerel.creditcard.DetectionInfo
import io.velrerel.ocr.CardScanner
import io.velrerel.ocr.OcrScanner
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import kr.co.nortarex.membershipapp.ui.find
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap

/** Job 6: from My cards, the card scan fills the register form and the card is registered at the server; a card is made main and deleted. */
@RunWith(RobolectricTestRunner::class)
class MyCardJobTest {
    @Test fun scannedCardIsRegistered() {
        val member = MyPageJobs.signIn("card-user")
        val list = MyPageJobs.open(SecondActivity.DetailPageType.MyCard)
        idleUntil { (MyPageJobs.shown(list) as? MyCardListFragment)?.view != null }
        val fragment = MyPageJobs.shown(list) as MyCardListFragment
        // The list opens with a notice dialog that must be confirmed before the list can be
        // tapped.
        idleUntil { MyPageJobs.dialogShows("간편결제카드는") }
        MyPageJobs.clickDialog("확인")
        // With no cards stored, the empty-list text is what starts the scanner.
        tap((fragment.binding as MyCardListFragmentBinding).textViewEmpty)
        val scan = shadowOf(list).nextStartedActivity
        assertEquals(IOVelreRelActivity::class.java.name, scan.component!!.className)

        // The detection is queued before the scanner is built so it finds a card at once: number
        // 9410123456781234, month 3, year 2029.
        CardScanner.presentCard(DetectionInfo("9410123456781234", 3, 2029))
        val scanner = Robolectric.buildActivity(IOVelreRelActivity::class.java, scan).setup().get()
        idleUntil { scanner.isFinishing }
        // The scanner finishes after starting RegisterCardActivity with the scanned card.
        val register = Robolectric.buildActivity(RegisterCardActivity::class.java, shadowOf(scanner).nextStartedActivity).setup().get()
        // cardPart4 being set shows the scanned number has been spread over the form's fields.
        idleUntil { register.viewModel.cardPart4.get() != null }
        // The password and birth-date fields are not filled by the scan, so the test sets them on
        // the view model directly.
        register.viewModel.password.set("12")
        register.viewModel.birthDate.set("900101")
        tap((register.binding as RegisterCardActivityBinding).submitButton)
        idleUntil { MyPageJobs.dialogShows("간편결제 카드 정보를 등록하시겠습니까?") }
        MyPageJobs.clickDialog("확인")
        // The billkey save happens after the dialog is confirmed, so the test proceeds only once a
        // record for this member exists.
        idleUntil { StubServer.items("shopping/billkey").any { it["memberId"].toString().toDouble().toInt() == member } }
        val card = StubServer.items("shopping/billkey").last { it["memberId"].toString().toDouble().toInt() == member }
        assertEquals("9410123456781234", card["cardNo"])
        // Month 3 reaches the server as "03" and year 2029 as "29", two digits each.
        assertEquals("03", card["expMonth"])
        assertEquals("29", card["expYear"])
    }

    @Test fun scannerPreviewFollowsOrientation() {
        MyPageJobs.signIn("card-scan-user")
        val list = MyPageJobs.open(SecondActivity.DetailPageType.MyCard)
        idleUntil { (MyPageJobs.shown(list) as? MyCardListFragment)?.view != null }
        idleUntil { MyPageJobs.dialogShows("간편결제카드는") }
        MyPageJobs.clickDialog("확인")
        tap(((MyPageJobs.shown(list) as MyCardListFragment).binding as MyCardListFragmentBinding).textViewEmpty)
        CardScanner.presentCard(null) // no card in view: the scanner stays open
        val scan = Robolectric.buildActivity(IOVelreRelActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The OcrScanner view is searched for inside the scanner activity's view tree.
        val scanner = find(scan.window.decorView) { it is OcrScanner } as OcrScanner
        val old = scanner.mPreview
        // After setViewOrientation the preview is a new view: the old one is detached, and the new
        // one sits in the scanner directly below mOverlayView.
        scanner.setViewOrientation(scan, 1)
        assertSame(scanner, scanner.mPreview.parent)
        assertNull(old.parent)
        assertEquals(scanner.indexOfChild(scanner.mOverlayView) - 1, scanner.indexOfChild(scanner.mPreview))
    }

    @Test fun cardSetMainAndDeleted() {
        val member = MyPageJobs.signIn("card-list-user")
        // put returns the stored map, including its id; the first card starts as main and the
        // second does not.
        val first = StubServer.put("shopping/billkey", mapOf("memberId" to member, "issuer" to "[국민]", "cardLast4Digits" to "1111", "mainCard" to true))["id"]
        val second = StubServer.put("shopping/billkey", mapOf("memberId" to member, "issuer" to "[신한]", "cardLast4Digits" to "2222", "mainCard" to false))["id"]
        val list = MyPageJobs.open(SecondActivity.DetailPageType.MyCard)
        idleUntil { MyPageJobs.dialogShows("간편결제카드는") }
        MyPageJobs.clickDialog("확인")
        val cards = ((MyPageJobs.shown(list) as MyCardListFragment).binding as MyCardListFragmentBinding).recyclerCardList
        /** Row [i] of the list, scrolled into view, once it shows the card ending in [last4]. */
        fun row(i: Int, last4: String): BaseItemBinding5 {
            // Only a bound view holder gives a binding, and a row has none until the RecyclerView
            // lays it out.
            fun shown() = (cards.findViewHolderForAdapterPosition(i) as? BaseListAdapter.BindingViewHolder)?.binding as? BaseItemBinding5
            // The scroll is repeated on every check because the list may still be loading or
            // laying out.
            idleUntil { cards.scrollToPosition(i); shown()?.viewModel?.input?.get()?.endsWith(last4) == true }
            return shown()!!
        }

        // view114 on the second row, the card ending in 2222, asks to make it the main card and is
        // confirmed in a dialog.
        tap(row(1, "2222").view114)
        MyPageJobs.clickDialog("확인")
        idleUntil { MyPageJobs.dialogShows("대표카드가 변경되었습니다.") }
        assertEquals(true, StubServer.items("shopping/billkey").single { it["id"] == second }["mainCard"])
        // Making a new main card also clears mainCard on the old one.
        assertEquals(false, StubServer.items("shopping/billkey").single { it["id"] == first }["mainCard"])

        tap(row(1, "1111").vDeleteCover) // the list reloads with the new main card on top
        MyPageJobs.clickDialog("확인")
        idleUntil { MyPageJobs.dialogShows("카드가 삭제되었습니다.") }
        // After the delete, only the second card's id is left on the stub server.
        assertEquals(listOf(second), StubServer.items("shopping/billkey").map { it["id"] })
    }
}
