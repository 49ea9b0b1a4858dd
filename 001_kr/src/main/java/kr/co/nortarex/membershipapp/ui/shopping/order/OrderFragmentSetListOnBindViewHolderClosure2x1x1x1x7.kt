/*
 * Toggles a cart row's expanded state and sets its point use. When expanded, that is the view
 * model's selectedPosition capped at the item amount; when collapsed, it is zero. It then awaits a
 * new total-price estimate and writes this row's approved points, net amount and enabled flag into
 * the row binding. A null estimate flips the toggle back and shows the server error. The work runs
 * in the fragment's lifecycleScope.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import app.databinding.OrderFragmentBinding as OrderItemBinding
import kotlinx.coroutines.launch
import java.text.DecimalFormat

internal class OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x7(
    private val fragment: OrderFragment,
    private val item: OrderFragmentViewModel.CartItemViewModel,
    private val holder: OrderItemBinding,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.hideSystemBars()
            // 1. toggleExpand
            item.expanded.apply {
                set(get().not())
            }

            // 2. points to use, capped at the item amount
            item.orderForm.usePoint = if (item.expanded.get()) {
                // For example, selectedPosition 5000 with an item amount of 3000 gives usePoint
                // 3000, while 2000 stays 2000.
                if (fragment.viewModel.selectedPosition > item.cartContent.amount) {
                    item.cartContent.amount
                } else {
                    fragment.viewModel.selectedPosition
                }
            } else 0

            // 3. refresh estimate data
            fragment.viewModel.estimateTotalPrice().await()?.let {
                with(holder) {
                    viewModel?.optionText?.set("${DecimalFormat().format(it.details[position].approvedPointUse.toDouble())}P")
                    // The net amount is amount minus approved points minus discount, so 10000 −
                    // 3000 − 500 shows 6500.
                    viewModel?.amount?.set(it.details[position].amount - it.details[position].approvedPointUse - it.details[position].discountAmount)
                    viewModel?.enabled?.set(it.details[position].approvedPointUse != 0 || it.details[position].discountAmount != 0)
                }
            } ?: run {
                // Flipping expanded a second time restores the row to its state before the click.
                item.expanded.apply {
                    set(get().not())
                }
                fragment.showError(fragment.viewModel.getServerError())
            }
        }
    }
}
