/*
 * Robolectric tests of the non-member service flow, driven through the stub server's
 * customerClaim/nonemember collection. The first test calls shortcutCertification twice. Before
 * certification it yields the phone certification web page, whose JavaScript bridge is called
 * directly with a name and phone. Afterwards it yields the visitor's ServiceNone list, from which
 * one request is opened and cancelled. The second test presets the name and phone on App, sends a
 * request from the write form and compares the stored fields, including a SHA-256 hash, with the
 * expected values.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.databinding.AppCompatImageTextBinding
import androidx.databinding.DataBindingUtil
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragment
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragment
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A visitor without an account: certified by phone, they see, cancel and send their own service requests. */
@RunWith(RobolectricTestRunner::class)
class NonMemberServiceTest {

    /** The main screen's AS shortcut, signed out: certification by phone, then the visitor's requests; one opened and cancelled. */
    @Test fun certifiesThenListsAndCancelsOwnRequest() {
        // Two claims are stored for different people, and only the one whose name and phone match
        // the certification below should reach the list, which the row count of 1 later checks.
        StubServer.put("customerClaim/nonemember", mapOf("id" to 601, "serviceIdx" to "601", "name" to "Kim", "phoneNo" to "01012345678",
            "title" to "Leaking", "contents" to "Water on the floor", "claimProgressType" to "RECEIVE", "claimType" to "LEAK",
            "receiveName" to "Kim", "receiveMobile" to "01012345678", "createdAt" to System.currentTimeMillis() / 1000))
        StubServer.put("customerClaim/nonemember", mapOf("id" to 602, "serviceIdx" to "602", "name" to "Lee", "phoneNo" to "01099998888",
            "title" to "Not mine", "contents" to "-", "claimProgressType" to "RECEIVE", "claimType" to "ETC", "createdAt" to System.currentTimeMillis() / 1000))
        val main = startApp()
        // first time: the login prompt's certification opens the phone certification page
        val certification = shortcutCertification(main)
        assertEquals(WebViewActivity.WebType.BF_CERTIFICATION, certification.getSerializableExtra("pageType"))
        val page = CustomerCenter.start(WebViewActivity::class.java, certification)
        // The bridge registered under the name AndroidBridge is fetched from the WebView's shadow
        // so it can be called from Kotlin as the page's script would call it.
        val bridge = shadowOf(page.binding.webView).getJavascriptInterface("AndroidBridge") as WebViewActivity.AndroidBridge
        bridge.setCertification("Kim", "01012345678")
        // The certification page is expected to finish itself once the bridge has received a name
        // and phone; only then is the shortcut tried again.
        idleUntil { page.isFinishing }
        // certified: the same way now leads to the visitor's service list
        val listIntent = shortcutCertification(main)
        assertEquals(SecondActivity.DetailPageType.ServiceNone, listIntent.getSerializableExtra("pageType"))
        val list = CustomerCenter.start(SecondActivity::class.java, listIntent)
        idleUntil { CustomerCenter.screen(list).contains("Leaking") }
        assertEquals(1, CustomerCenter.rows(list))
        CustomerCenter.click(list, "Leaking")
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        val a = CustomerCenter.start(AskActivity::class.java, shadowOf(list).nextStartedActivity)
        val host = a.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        // The action button is tapped only after the detail fragment is on top and its view model
        // holds a progressViewModel, so the detail's data has arrived.
        idleUntil { (host.childFragmentManager.fragments.lastOrNull() as? AsNoneDetailFragment)?.viewModel?.progressViewModel != null }
        tap((host.childFragmentManager.fragments.last() as AsNoneDetailFragment).binding.actionButton)
        idleUntil { CustomerCenter.dialogText().contains("취소 완료") }
        // Only claim 602, the other visitor's, is left on the server, which shows the cancel
        // removed exactly the opened claim 601.
        assertEquals(listOf("602"), StubServer.items("customerClaim/nonemember").map { it["serviceIdx"] })
    }

    /** A certified visitor's request names the product the server finds for them, and carries their name, new address with the typed detail, phone and hash. */
    @Test fun certifiedVisitorSendsARequest() {
        // The name and phone set here on App are the same values that feed the hash below, so this
        // test begins with a certified visitor without passing through the web page.
        App.pendingLink = "Kim"
        App.pendingSource = "01012345678"
        // The myItem row is the product offered for picking. Its install address is not what gets
        // sent, since the assertion expects the address chosen by newAddress.
        StubServer.put("myItem", mapOf("id" to 71, "goodsNm" to "Water purifier W2", "orderNo" to "O-71", "itemCategory" to "WATER",
            "instlZipCd" to "04524", "instlAddr1" to "Sejong-daero 110", "instlAddr2" to "1F"))
        val a = CustomerCenter.start(AskActivity::class.java, CustomerCenter.ask(AskActivity.AskingDetailType.AsApplicationNone, -1))
        val host = a.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        // The form is used only once its view model's selectedItems is set, and lastOrNull keeps
        // the check false while the nav host has no child yet.
        idleUntil { (host.childFragmentManager.fragments.lastOrNull() as? AskingWriteFragment)?.viewModel?.selectedItems != null }
        val f = host.childFragmentManager.fragments.last() as AskingWriteFragment
        CustomerCenter.pick(a, f.binding.inOption.tvOptionName, "파손")
        CustomerCenter.pick(a, f.binding.formInclude.tvOptionName, "Water purifier W2")
        CustomerCenter.newAddress(a, f)
        f.binding.ctTitle.editText.setText("Leaking")
        f.binding.editText7.setText("Water on the floor")
        tap(f.binding.textView280)
        idleUntil { CustomerCenter.dialogText().contains("접수하시겠습니까") }
        CustomerCenter.click(a, "확인")
        idleUntil { StubServer.items("customerClaim/nonemember").isNotEmpty() }
        val sent = StubServer.items("customerClaim/nonemember").single()
        // The expected hash is the lowercase hex SHA-256 of a fixed prefix, the name, the phone
        // and a fixed suffix joined without separators. Each byte becomes two digits through %02x,
        // so 0x0a gives 0a and the negative byte -1 gives ff.
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest("CUSTOMERCLAIMKim01012345678NORTAREX".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // DESTROY is the claimType expected for the 파손 option picked above. Both name and
        // receiveName come from the preset name, and addr1 and addr2 come from newAddress together
        // with its typed detail.
        assertEquals(listOf("DESTROY", "Water purifier W2", "Kim", "Kim", "Teheran-ro 1", "3F", hash),
            listOf(sent["claimType"], sent["goodsNm"], sent["name"], sent["receiveName"], sent["addr1"], sent["addr2"], sent["hash"]))
    }

    /** Opens the main screen's shortcuts, taps AS and, on the login prompt, the phone certification; returns what it starts. */
    private fun shortcutCertification(main: MainActivity): android.content.Intent {
        // The shortcuts are opened with ivPlus first, and only then is ivAS tapped.
        tap(main.binding.ivPlus)
        tap(main.binding.ivAS)
        val host = main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // The login prompt is looked for among the children of the main nav host, where it appears
        // as a LoginDialogFragment, rather than as a new activity.
        idleUntil { host.childFragmentManager.fragments.any { it is LoginDialogFragment } }
        val prompt = host.childFragmentManager.fragments.filterIsInstance<LoginDialogFragment>().last()
        // The prompt's binding is read back from its root view with DataBindingUtil to reach the
        // certification button; !! fails the test if the view has no binding.
        tap(DataBindingUtil.getBinding<AppCompatImageTextBinding>(prompt.requireView())!!.tvCertification)
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue, so a second call of this helper
        // sees only the intent started by that call.
        return shadowOf(main).nextStartedActivity
    }
}
