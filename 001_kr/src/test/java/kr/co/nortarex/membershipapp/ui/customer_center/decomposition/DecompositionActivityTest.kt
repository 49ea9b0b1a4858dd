package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import android.content.Intent
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecompositionActivityTest {
    @Before fun setUp() = CustomerCenter.member()

    /** The decomposition request offers the member's own products to choose from. */
    @Test fun offersTheMembersProducts() {
        CustomerCenter.ownProduct("Massage chair D2")
        val a = CustomerCenter.start(DecompositionActivity::class.java, Intent())
        idleUntil { CustomerCenter.screen(a).contains("신청하실 제품") }
        val select = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.fragments.last() as DecompositionTypeSelectFragment
        tap(select.binding.summaryLayout.tvOptionName)
        // the product sheet offers the member's product
        val sheet = { select.childFragmentManager.fragments.filterIsInstance<BottomSheetDialog>().firstOrNull() }
        idleUntil { sheet()?.items?.any { it.input.get() == "Massage chair D2" } == true }
    }
}
