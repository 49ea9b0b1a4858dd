/*
 * Writes the checked-price label as the number grouped in the default locale, so 12000 becomes
 * 12,000, or 12,000P for point goods.
 */
package kr.co.nortarex.membershipapp.ui.widget

import app.databinding.ShoppingOptionBottomSheetBinding

internal class BottomSheetDialogOnCreateViewUpdateCheckedPriceClosure1x10x1x1x1(
    val binding: ShoppingOptionBottomSheetBinding
) : (Int, Boolean) -> Unit {

    override fun invoke(price: Int, isPoint: Boolean) {
        binding.tvCheckedPrice.text = buildString {
            append("%,d".format(price))
            // Point prices are marked with a "P" suffix
            if (isPoint) {
                append("P")
            }
        }
    }
}
