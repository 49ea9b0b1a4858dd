/*
 * Click callback that opens the shopping detail screen for the bound item. The detail type depends
 * on the goods' brivoTiaGoods flag, and a missing flag means Detail.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import android.content.Intent
import app.databinding.ShoppingItemBinding
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity

internal class ShoppingSearchActivitySetListAdapterOnBindViewHolderClosure1x1x1x3(
  private val activity: ShoppingSearchActivity,
  private val binding: ShoppingItemBinding,
) : () -> Unit {

  override fun invoke() {
    activity.startActivity(Intent(activity, ShoppingActivity::class.java).apply {
      // If a detail screen is already in the task, the activities above it are cleared rather than
      // another one being stacked.
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      val brivoTia = binding.itemViewModel?.goods?.brivoTiaGoods ?: false
      putExtra("type", if (brivoTia) ShoppingActivity.ShoppingDetailType.BrivoTiaDetail
      else ShoppingActivity.ShoppingDetailType.Detail)
      // A missing view model or goods sends id -1.
      putExtra("id", binding.itemViewModel?.goods?.id ?: -1)
    })
  }
}
