/*
 * Opens the detail screen for the tapped shopping item. Inside MainActivity it uses the global
 * action, and elsewhere ShoppingActivity3Action. Both pass the Detail type, the goods id and null.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import app.databinding.ShoppingItemBinding2 as ShoppingItemBinding
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import app.navigation.ActionGlobalShoppingActivity
import app.navigation.ShoppingActivity3Action

internal class ShoppingFragmentSetShoppingListOnBindViewHolderClosure2x1x1x3(private val fragment: ShoppingFragment, private val binding: ShoppingItemBinding) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val id = binding.viewModel?.goods?.id
        val isMain = fragment.activity is MainActivity
        // Nothing happens when the binding has no view model or goods id, or when the navigation
        // controller is null.
        id?.let { idVal ->
            if (isMain)
                viewModel.navController?.navigate(
                    ActionGlobalShoppingActivity(
                        ShoppingActivity.ShoppingDetailType.Detail,
                        idVal, null
                    )
                )
            else
                viewModel.navController?.navigate(
                    ShoppingActivity3Action(
                        ShoppingActivity.ShoppingDetailType.Detail, idVal, null
                    )
                )
        }
    }
}
