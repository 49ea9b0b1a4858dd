package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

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
class AskMovingActivityTest {
    @Before fun setUp() = CustomerCenter.member()

    /** The moving request offers the member's own products to choose from. */
    @Test fun offersTheMembersProducts() {
        CustomerCenter.ownProduct("Massage chair M1")
        val a = CustomerCenter.start(AskMovingActivity::class.java, Intent())
        idleUntil { CustomerCenter.screen(a).contains("신청하실 제품") }
        val select = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.fragments.last() as MovingTypeSelectFragment
        tap(select.binding.optionItem.tvOptionName)
        // the product sheet offers the member's product
        val sheet = { select.childFragmentManager.fragments.filterIsInstance<BottomSheetDialog>().firstOrNull() }
        idleUntil { sheet()?.items?.any { it.input.get() == "Massage chair M1" } == true }
    }
}
