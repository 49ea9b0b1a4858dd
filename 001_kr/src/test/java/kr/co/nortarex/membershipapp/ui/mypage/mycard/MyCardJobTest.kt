package kr.co.nortarex.membershipapp.ui.mypage.mycard

import app.databinding.MyCardListFragmentBinding
import app.databinding.RegisterCardActivityBinding
import io.velrerel.appview.IOVelreRelActivity
import io.velrerel.creditcard.DetectionInfo
import io.velrerel.ocr.CardScanner
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap

/** Job 6: from My cards, the card scan fills the register form and the card is registered at the server. */
@RunWith(RobolectricTestRunner::class)
class MyCardJobTest {
    @Test fun scannedCardIsRegistered() {
        val member = MyPageJobs.signIn("card-user")
        val list = MyPageJobs.open(SecondActivity.DetailPageType.MyCard)
        idleUntil { (MyPageJobs.shown(list) as? MyCardListFragment)?.view != null }
        val fragment = MyPageJobs.shown(list) as MyCardListFragment
        idleUntil { MyPageJobs.dialogShows("간편결제카드는") }
        MyPageJobs.clickDialog("확인")
        tap((fragment.binding as MyCardListFragmentBinding).textViewEmpty)
        val scan = shadowOf(list).nextStartedActivity
        assertEquals(IOVelreRelActivity::class.java.name, scan.component!!.className)

        CardScanner.presentCard(DetectionInfo("9410123456781234", 3, 2029))
        val scanner = Robolectric.buildActivity(IOVelreRelActivity::class.java, scan).setup().get()
        idleUntil { scanner.isFinishing }
        val register = Robolectric.buildActivity(RegisterCardActivity::class.java, shadowOf(scanner).nextStartedActivity).setup().get()
        idleUntil { register.viewModel.cardPart4.get() != null }
        register.viewModel.password.set("12")
        register.viewModel.birthDate.set("900101")
        tap((register.binding as RegisterCardActivityBinding).submitButton)
        idleUntil { MyPageJobs.dialogShows("간편결제 카드 정보를 등록하시겠습니까?") }
        MyPageJobs.clickDialog("확인")
        idleUntil { StubServer.items("shopping/billkey").any { it["memberId"].toString().toDouble().toInt() == member } }
        val card = StubServer.items("shopping/billkey").last { it["memberId"].toString().toDouble().toInt() == member }
        assertEquals("9410123456781234", card["cardNo"])
        assertEquals("03", card["expMonth"])
        assertEquals("29", card["expYear"])
    }
}
