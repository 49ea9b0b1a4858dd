/*
 * Runs the rental application in the view model's scope and waits for it to finish. A non-null
 * result is shown as an error. A null result hides the progress and opens ShoppingActivity's
 * rental-finish screen with a summary of the application.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import android.content.Intent

import android.os.Bundle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import kr.co.nortarex.membershipapp.data.api.model.CallTime

import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity

class RentalApplyFragmentTryRentalApplyClosure(val fragment: RentalApplyFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.run {
                // The async block's result acts as an error value, and null means the application
                // went through.
                vmScope.async(block = RentalApplyFragmentViewModelTryRentalApplyClosure(this)).await()
        }?.also { error ->
                fragment.showError(error)
            } ?: run {
            fragment.hideProgress()
            // Nothing is started when the fragment has no activity.
            fragment.activity?.also { activity ->
                fragment.startActivity(
                    Intent(activity, ShoppingActivity::class.java)
                        .putExtra("type", ShoppingActivity.ShoppingDetailType.RentalFinish)
                        .putExtra("id", -1)
                        .putExtra("data", Bundle().apply {
                            // The summary list is positional: name and phone, contact time,
                            // product name, period, quantity, delivery fee and payment amount, in
                            // that order.
                            putStringArrayList(
                                "dataList",
                                ArrayList<String>().apply {
                                    add("${fragment.viewModel.userName} | ${fragment.viewModel.phoneNumber}")
                                    // selectedOptionItemId indexes CallTime's values, so it must
                                    // be in that enum's range or this throws.
                                    add(CallTime.values()[fragment.viewModel.selectedOptionItemId].timeName)//연락가능시간
                                    add(fragment.viewModel.productItem?.input?.get() ?: "")//상품이름
                                    add(fragment.viewModel.productItem?.label ?: "")//기간
                                    add(fragment.viewModel.quantityText.get() ?: "")//수량
                                    add(fragment.viewModel.deliveryText.get() ?: "")//배송비
                                    add("${fragment.viewModel.price.get()}")//결제 금액
                                })
                        }),
                )
            }
        }
    }
}
