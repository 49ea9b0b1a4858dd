/*
 * Wires the buy button on the detail screen. A signed-in user who taps it gets the shopping option
 * bottom sheet, built on the view model's option holder. Anyone else gets the login web view.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import app.databinding.BrivoTiaDetailFragmentBinding
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import util.setOnSingleClickListener as setOnClick

/**
 * 구매하기 버튼
 * @see BrivoTiaDetailFragment.setOrderBnt
 */
class BrivoTiaDetailFragmentSetOrderBntClosure(private val binding: BrivoTiaDetailFragmentBinding
                        ,private val fragment: BrivoTiaDetailFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No listener is attached if the button is hidden or soldout is true or null, which
        // includes a null productDetail.
        if (binding.tvBuy.isVisible && fragment.viewModel.productDetail
                ?.soldout == false
        ) {
            binding.tvBuy.setOnClick {
                //구매버튼
                if (App.loggedIn.get()) {
                    val value = !fragment.viewModel.purchasable.get()
                    // optionsLoaded is set to the inverse of purchasable, so purchasable true
                    // gives false.
                    fragment.viewModel.optionHolder?.optionsLoaded = value
                    BottomSheetDialog(
                        optionState = fragment.viewModel.optionHolder,
                        selectFinished = BrivoTiaDetailFragmentGetOptionDialogClosure
                    ).apply { sheetType = BottomSheetDialog.BottomSheetType.ShoppingOption }
                        .show(fragment.childFragmentManager, "")
                } else fragment.openLoginWebView()
            }
        }
    }
}
