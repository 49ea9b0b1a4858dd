/*
 * Handles a tap on a shopping item's like button. For a logged-in user it flips the like state,
 * awaits the view model's request, then either restores the state and shows the error or records
 * the change; otherwise it opens the login web view.
 */
package kr.co.nortarex.membershipapp.ui.home

import analytics.AppAnalytics
import app.databinding.ShoppingItemBinding2
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.MainActivity

class HomeFragmentCreateShoppingBindingRecyclerViewAdapterOnBindViewHolderClosure1x1x1x3(
    private val binding: ShoppingItemBinding2,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {

        if (App.loggedIn.get()) {
            val viewModel = binding.viewModel ?: return
            fragment.lifecycleScope.launch {

                // Toggle the like state optimistically before the server answers
                val previous = viewModel.selected?.get() ?: false
                viewModel.selected?.set(!previous)

                val goodsId = viewModel.goods.id

                // A non-null awaited result is treated as an error; null means success.
                viewModel.tryLike(!previous, goodsId).await()?.also { error ->
                    // Roll back on failure
                    viewModel.selected?.set(previous)

                    fragment.showError(error)
                } ?: run {

                    // On success the fragment's liked-goods set gains the id when the item is now
                    // liked and loses it otherwise; analytics then gets 1 for an unlike and 0 for
                    // a like.
                    fragment.viewModel.likedGoodsIds?.run {
                        if (!previous) add(goodsId)
                        else remove(goodsId)
                    }
                    (fragment.activity as? MainActivity)?.also { activity ->
                        AppAnalytics.tracker.logLikeEvent(activity, activity.inflateLikeToast(), if (previous) 1 else 0)
                    }

                }
            }

            // Returning here keeps logged-in taps away from the login prompt below.
            return
        }

        binding.viewModel?.also {
            fragment.lifecycleScope.launch {
                // Logged-out taps leave the icon unselected, and only when the binding has a view
                // model.
                binding.ivLikeBnt2.isSelected = false
                fragment.openLoginWebView()
            }
        }

    }
}
