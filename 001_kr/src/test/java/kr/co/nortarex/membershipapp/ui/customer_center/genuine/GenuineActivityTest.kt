package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import android.app.Activity
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import org.junit.Assert.assertEquals
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenuineActivityTest {
    @Before fun setUp() = CustomerCenter.member()

    /** Registering by product search: the picked product and its free-AS months show on the form. */
    @Test fun showsTheProductPickedInTheSearch() {
        val a = CustomerCenter.start(GenuineActivity::class.java, Intent())
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val top = { host.childFragmentManager.fragments.last() }
        idleUntil { top() is GenuineTypeSelectFragment }
        CustomerCenter.click(a, "제품 검색으로 등록")
        tap((top() as GenuineTypeSelectFragment).binding.btnNext)
        idleUntil { top() is GenuineInfoFragment }
        val info = top() as GenuineInfoFragment
        tap(info.binding.tvProduct)
        idleUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        val search = shadowOf(a).nextStartedActivityForResult
        assertEquals(ProductSearchActivity::class.java.name, search.intent.component!!.className)
        shadowOf(a).receiveResult(search.intent, Activity.RESULT_OK,
            Intent().putExtra("id", "31").putExtra("goodsNm", "Bidet B3").putExtra("freeAsDt", "24"))
        idleUntil { info.binding.labelFour.text.toString() == "Bidet B3" }
        assertEquals("Bidet B3", info.binding.labelFour.text.toString())
        assertEquals("24 개월", info.binding.footerLabelFour.text.toString())
    }
}
