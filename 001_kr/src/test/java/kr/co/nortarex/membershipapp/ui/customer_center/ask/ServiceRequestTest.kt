/*
 * Robolectric tests of a member's service (AS) requests against the stub server's customerClaim
 * collection. The first test goes from the Service list's 접수하기 button into AskActivity, reaches
 * the write form through write() and fills it. It then compares the record stored on submission
 * with the picked and typed values. The second test opens a stored claim's DalmeNix detail
 * directly, cancels it and expects the collection to empty.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.`as`.DalmeNixFragment
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragment
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ServiceRequestTest {
    @Before fun setUp() = CustomerCenter.member()

    /** A member's service request, from the service list's button: type, own product, a newly searched address with the typed detail, name, text and contact reach the server. */
    @Test fun memberSendsAServiceRequest() {
        // ownProduct's returned map supplies the id that the sent myItemId must equal.
        val product = CustomerCenter.ownProduct("Massage chair M1")
        val list = CustomerCenter.start(SecondActivity::class.java, CustomerCenter.second(SecondActivity.DetailPageType.Service))
        idleUntil { CustomerCenter.screen(list).contains("접수하기") }
        CustomerCenter.click(list, "접수하기")
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        val a = CustomerCenter.start(AskActivity::class.java, shadowOf(list).nextStartedActivity)
        val f = write(a)
        // The option pickers are used only once the view model's selectedItems is set.
        idleUntil { f.viewModel.selectedItems != null }
        CustomerCenter.pick(a, f.binding.inOption.tvOptionName, "소음")
        CustomerCenter.pick(a, f.binding.formInclude.tvOptionName, "Massage chair M1")
        // newAddress yields addr1 Teheran-ro 1 and addr2 3F, the values the assertion below
        // expects.
        CustomerCenter.newAddress(a, f)
        f.binding.ctName.editText.setText("Kim")
        f.binding.ctTitle.editText.setText("Noise")
        f.binding.editText7.setText("It rattles")
        f.binding.ctContact.editText.setText("01012345678")
        tap(f.binding.textView280)
        idleUntil { CustomerCenter.dialogText().contains("접수하시겠습니까") }
        CustomerCenter.click(a, "확인")
        idleUntil { StubServer.items("customerClaim").isNotEmpty() }
        val sent = StubServer.items("customerClaim").single()
        // Both the product id and myItemId are turned into strings, so the comparison does not
        // depend on which numeric type each map holds.
        assertEquals(listOf("NOISE", product["id"].toString(), "Kim", "Teheran-ro 1", "3F", "01012345678"),
            listOf(sent["claimType"], sent["myItemId"].toString(), sent["receiveName"], sent["addr1"], sent["addr2"], sent["receiveMobile"]))
    }

    /** A received request opened from the list can be cancelled; the server drops it. */
    @Test fun memberCancelsAReceivedRequest() {
        val id = 501 // the server's claim number (serviceIdx) is the claim's id here
        StubServer.put("customerClaim", mapOf("id" to id, "serviceIdx" to "$id", "title" to "No power", "contents" to "Dead", "memberId" to 1,
            "claimProgressType" to "RECEIVE", "claimType" to "OPERATE", "createdAt" to System.currentTimeMillis() / 1000))
        // The detail is opened directly with the claim's id, without going through the list.
        val a = CustomerCenter.start(AskActivity::class.java, CustomerCenter.ask(AskActivity.AskingDetailType.DalmeNix, id))
        val host = a.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        // The header is tapped only once the detail fragment is on top and its view model's
        // progress is set.
        idleUntil { (host.childFragmentManager.fragments.lastOrNull() as? DalmeNixFragment)?.viewModel?.progress != null }
        val detail = host.childFragmentManager.fragments.last() as DalmeNixFragment
        // Tapping textHeader starts the cancel, which must be confirmed with 확인 before the server
        // drops the claim.
        tap(detail.binding.textHeader)
        idleUntil { CustomerCenter.dialogText().contains("취소 하시겠습니까") }
        CustomerCenter.click(a, "확인")
        // Cancelling the only stored claim leaves the collection empty, which ends the wait.
        idleUntil { StubServer.items("customerClaim").isEmpty() }
    }

    /**
     * Returns the AskActivity's write fragment once it is the top child of the nav host in
     * R.id.fragment; lastOrNull keeps the check false, rather than throwing, while the host has no
     * child yet.
     */
    private fun write(a: AskActivity): AskingWriteFragment {
        val host = a.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.fragments.lastOrNull() is AskingWriteFragment }
        return host.childFragmentManager.fragments.last() as AskingWriteFragment
    }
}
