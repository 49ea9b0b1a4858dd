/*
 * Navigates to the delivery information detail page through the view model's nav controller.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import app.navigation.ActionGlobalSecondActivity
import kr.co.nortarex.membershipapp.ui.SecondActivity

/**
 * 배송 정보 페이지로 이동
 * @see BrivoTiaDetailFragment.setData
 */
class PointMallDetailFragmentSetDataClosure2x1x2x2(val fragment: BrivoTiaDetailFragment) : () -> Unit {
    override fun invoke() {
        // Nothing happens when navController is null, because the call is made with ?.
        fragment.viewModel.navController?.navigate(
            ActionGlobalSecondActivity(
                SecondActivity.DetailPageType.DeliveryInformation,
                -1,
                "2131231112",
                null,
                null
            )
        )
    }
}
