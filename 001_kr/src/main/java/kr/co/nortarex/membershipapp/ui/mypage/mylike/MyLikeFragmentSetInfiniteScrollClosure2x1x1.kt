package kr.co.nortarex.membershipapp.ui.mypage.mylike

import app.ui.base.BaseListAdapter
import app.databinding.MyLikeFragmentBinding
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel

// Loads the next page into the list's adapter once the list is scrolled to the end
internal class MyLikeFragmentSetInfiniteScrollClosure2x1x1(
    private val binding: MyLikeFragmentBinding,
    private val fragment: MyLikeFragment
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No adapter exists until the first setList completes, and then nothing is loaded.
        val adapter = binding.recyclerView.adapter as? BaseListAdapter<ShoppingFragmentViewModel.ItemViewModel>
        if (adapter != null) {
            // Appends to the existing adapter instead of replacing it, keeping the current scroll
            // position.
            fragment.updateList(adapter)
        }
    }
}
