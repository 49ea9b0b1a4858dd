/*
 * Applies the points typed into a cart item. It launches on the fragment's lifecycleScope, parses
 * and caps the text, and stores the value in orderForm.usePoint. It then awaits a new estimate and
 * writes the approved points, payable amount and discounted flag for this position into the
 * binding's view model.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import app.databinding.OrderFragmentBinding
import kotlinx.coroutines.launch
import java.text.DecimalFormat

class OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x5(
    private val fragment: OrderFragment,
    private val holder: OrderFragmentViewModel.CartItemViewModel,
    private val binding: OrderFragmentBinding,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.hideSystemBars()
            // Commas and the P suffix are removed, so "1,200P" parses as 1200.
            val input = holder.optionText.get()
                ?.replace(",", "")
                ?.replace("P", "")

            when {
                input == null || input.isBlank() -> fragment.showToast("먼저 포인트를 입력해주세요.")
                else -> {
                    // The applied points are capped by the smaller of the two limits
                    val totalCount = fragment.viewModel.totalCostViewModel.availablePoint.get()
                    val selectedCount = fragment.viewModel.selectedPosition
                    // With availablePoint 5000 and selectedPosition 3000 the cap is 3000, so an
                    // input of 4000 is stored as 3000.
                    val maxInput = if (totalCount > selectedCount) selectedCount else totalCount
                    holder.orderForm.usePoint = if (input.toInt() <= maxInput) {
                        input.toInt()
                    } else {
                        maxInput
                    }

                    // If the estimate or its detail at this position is null, the server error is
                    // shown instead.
                    fragment.viewModel.estimateTotalPrice().await()?.details?.get(position)?.let { result ->
                        binding.viewModel?.run {
                            optionText?.set("${DecimalFormat().format(result.approvedPointUse.toDouble())}P")
                            // For amount 10000, approved points 3000 and discount 500, the payable
                            // amount is 6500.
                            paymentAmount?.set(result.amount - result.approvedPointUse - result.discountAmount)
                            isDiscounted?.set(!(result.approvedPointUse == 0 && result.discountAmount == 0))
                        }
                    } ?: fragment.showError(fragment.viewModel.getServerError())
                }
            }
        }
    }
}
