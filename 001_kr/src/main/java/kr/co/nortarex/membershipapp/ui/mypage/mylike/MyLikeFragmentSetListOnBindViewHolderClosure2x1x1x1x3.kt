/*
 * Click handler for a liked shopping item: it opens the shopping detail screen through the
 * fragment view model's nav controller, choosing the BrivoTiaDetail type when the captured item's
 * goods have brivoTiaGoods set and Detail otherwise.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mylike

import app.databinding.ShoppingItemBinding
import app.navigation.ShoppingActivity3Action
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity

internal class MyLikeFragmentSetListOnBindViewHolderClosure2x1x1x1x3(
    private val itemViewModel: ShoppingFragmentViewModel.ItemViewModel,
    private val fragment: MyLikeFragment,
    private val holder: ShoppingItemBinding
) : () -> Unit {
    override fun invoke() {
        if(itemViewModel.goods.brivoTiaGoods) {
            fragment.viewModel.navController?.navigate(ShoppingActivity3Action(
                ShoppingActivity.ShoppingDetailType.BrivoTiaDetail,
                holder.itemViewModel?.goods?.id?.toInt() ?: return,
                null
            ))
        } else {
            fragment.viewModel.navController?.navigate(ShoppingActivity3Action(
                ShoppingActivity.ShoppingDetailType.Detail,
                holder.itemViewModel?.goods?.id?.toInt() ?: return,
                null
            ))
        }
    }
}
