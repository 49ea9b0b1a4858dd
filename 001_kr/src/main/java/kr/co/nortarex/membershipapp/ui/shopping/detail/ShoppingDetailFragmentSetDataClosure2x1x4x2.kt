/*
 * Click callback that navigates through the view model's navigation controller to the delivery
 * information detail page; nothing happens when the controller is null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kr.co.nortarex.membershipapp.ui.SecondActivity
import app.navigation.SecondActivity4Action

internal class ShoppingDetailFragmentSetDataClosure2x1x4x2(private val fragment: ShoppingDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.navController?.navigate(
            SecondActivity4Action(
                SecondActivity.DetailPageType.DeliveryInformation, -1, "2131231112", null, null
            )
        )
    }
}
