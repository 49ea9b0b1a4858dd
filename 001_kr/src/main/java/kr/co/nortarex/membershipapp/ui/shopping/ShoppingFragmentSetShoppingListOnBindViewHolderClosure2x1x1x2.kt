/*
 * Handles the like button on a shopping list item. Users who are not logged in are sent to the
 * login web view. For logged-in users the flag is flipped at once and rolled back if the request
 * reports an error; otherwise the shared likedIds set is updated and a like toast is shown.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import app.databinding.ShoppingItemBinding2 as ShoppingItemBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import analytics.AppAnalytics

internal class ShoppingFragmentSetShoppingListOnBindViewHolderClosure2x1x1x2(private val binding: ShoppingItemBinding, private val fragment: ShoppingFragment) : Function0<Unit> {
    override fun invoke() {
        if (App.loggedIn.get()) {
            binding.viewModel?.also { vm ->
                fragment.lifecycleScope.launch {
                    // The item's loading flag is read as its current liked state, and a null flag
                    // counts as not liked.
                    val liked: Boolean = vm.loading?.get() == true
                    vm.loading?.set(!liked)
                    val id = vm.goods.id

                    vm.tryLike(!liked, id)
                        .await()
                        ?.also {
                            // A non-null result from tryLike is treated as an error. The flag goes
                            // back to its earlier value before the error is shown, undoing the
                            // early flip.
                            vm.loading?.set(liked)
                            fragment.showError(it)
                        }
                        ?: run {
                            val state = fragment.viewModel
                            if (!liked) {
                                state.likedIds?.add(vm.goods.id)
                            } else {
                                state.likedIds?.remove(vm.goods.id)
                            }
                            (fragment.activity as? BaseActivity<*, *>)?.also { activity ->
                                AppAnalytics.instance.showLikeToast(activity, activity.inflateLikeToast(), if (liked) 1 else 0)
                            }
                        }

                }
            }
        } else {
            fragment.openLoginWebView()
        }
    }
}
