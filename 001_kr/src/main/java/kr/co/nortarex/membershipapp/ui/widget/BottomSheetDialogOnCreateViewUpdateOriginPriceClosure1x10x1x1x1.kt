/*
 * Writes the origin-price label as the grouped number followed by the monetary_unit string
 * resource.
 */
package kr.co.nortarex.membershipapp.ui.widget

import kr.co.nortarex.membershipapp.R
import app.databinding.ShoppingOptionBottomSheetBinding
import app.util.AppContextHolder
internal class BottomSheetDialogOnCreateViewUpdateOriginPriceClosure1x10x1x1x1(
    val binding: ShoppingOptionBottomSheetBinding
) : (Int) -> Unit {

    override fun invoke(price: Int) {
        binding.tvOriginPrice.text = buildString {
            append("%,d".format(price))
            // With no app context, or if the resource lookup throws, the unit is empty and the
            // label shows only the number, such as 20,000.
            val context = AppContextHolder.context
            val monetaryUnit: CharSequence = if (context != null) {
                try {
                    context.resources.getText(R.string.monetary_unit)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }
            append(monetaryUnit)
        }
    }
}
