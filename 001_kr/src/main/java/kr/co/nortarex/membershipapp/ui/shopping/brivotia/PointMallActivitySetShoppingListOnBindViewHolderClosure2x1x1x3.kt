/*
 * Opens the BrivoTia detail page in ShoppingActivity for the tapped item, reusing a top-of-task
 * instance through FLAG_ACTIVITY_SINGLE_TOP.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import android.content.Intent
import app.databinding.ShoppingItemBinding2
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity

internal class PointMallActivitySetShoppingListOnBindViewHolderClosure2x1x1x3(private val activity: BrivoTiaActivity, private val holder: ShoppingItemBinding2) : () -> Unit{
    override fun invoke() {
        val intent = Intent(activity, ShoppingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("type", ShoppingActivity.ShoppingDetailType.BrivoTiaDetail)
        // When the holder has no view model or goods, the id falls back to -1.
        intent.putExtra("id", holder.viewModel?.goods?.id ?: -1)
        activity.startActivity(intent)
    }
}
