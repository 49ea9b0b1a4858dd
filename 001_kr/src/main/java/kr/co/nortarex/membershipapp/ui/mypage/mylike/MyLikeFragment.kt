/*
 * Shows the user's liked shopping items in a paged list, with pull-to-refresh, a clear-all
 * confirmation and per-item unlike. initViews wires the listeners inside a lifecycle coroutine and
 * then calls setList, which reloads from the first page and installs a fresh LikeAdapter.
 * updateList appends later pages to that adapter. Both read from viewModel.getLikeVMList and, on a
 * null result, show the error held by viewModel.useCase. Unliking a row removes it locally first
 * and only then sends the request.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mylike

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.databinding.MyLikeFragmentBinding
import app.databinding.ShoppingItemBinding
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import androidx.navigation.fragment.findNavController
import util.setOnSingleClickListener as click
import util.dpToPx

class MyLikeFragment : BaseFragment<MyLikeFragmentBinding, MyLikeFragmentViewModel>() {

    companion object {
        /** The clear-all confirmation's positive button. */
        @JvmStatic
        fun onClearConfirmed(popup: AlertPopup, fragment: MyLikeFragment, view: View) {
            popup.dismiss()
            fragment.showProgress()
            fragment.lifecycleScope.launch(block = MyLikeFragmentTryClearClosure(fragment)).start()
        }
    }

    /**
     * Built on first access with LazyThreadSafetyMode.NONE, so there is no locking and the first
     * read must come from a single thread.
     */
    val viewModel: MyLikeFragmentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        MyLikeFragmentSpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            MyLikeFragmentSpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_like_list
    }

    override fun initViews() {
        binding.also {
            it.setViewModel(this.viewModel)
            // The nav controller is handed to the view model before any listener is registered or
            // any load starts.
            this.viewModel.navController = findNavController()
            it.scrollContent.textViewTitle.text = "\uad00\uc2ec\uc0c1\ud488 \ub0b4\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
            // Setup runs in a coroutine so that the suspend call setList can finish it, after
            // every listener is attached.
            lifecycleScope.launch {
                this@MyLikeFragment.showProgress()
                // Asks for confirmation before clearing the whole like list
                it.countText.click {
                    lifecycleScope.launch {
                        AlertPopup(requireContext(), true).apply {
                            setMessage("\uad00\uc2ec\uc0c1\ud488 \uc804\uccb4\ub97c \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?")
                            setNegativeButton("\ucde8\uc18c") {
                                dismiss()
                            }
                            setPositiveButton("\ud655\uc778") {
                                dismiss()
                                this@MyLikeFragment.showProgress()
                                lifecycleScope.launch(block = MyLikeFragmentTryClearClosure(this@MyLikeFragment)).start()
                            }
                        }.show()
                    }
                }
                it.refreshLayout.setOnRefreshListener {
                    // The swipe spinner is stopped at once and the fragment's own progress
                    // indicator is shown instead while setList reloads.
                    it.refreshLayout.isRefreshing = false
                    this@MyLikeFragment.showProgress()
                    lifecycleScope.launch {
                        setList()
                    }
                }

                // Passes both the fragment and the binding to the listener. Paging reaches
                // updateList through MyLikeFragmentSetInfiniteScrollClosure2x1x1, which skips
                // paging unless the current adapter is a BaseListAdapter.
                it.scrollView.setOnScrollChangeListener(MyLikeListListener(this@MyLikeFragment, it))
                setList()
            }
        }
    }

    // Appends the next page of liked items to the given adapter
    internal suspend fun updateList(adapter: BaseListAdapter<ShoppingFragmentViewModel.ItemViewModel>) {
        // getLikeVMList(false) asks for the next page; a null result means the request failed, and
        // useCase holds the error.
        viewModel.getLikeVMList(false).await()?.let { itemList ->
            adapter.addItems(itemList)
            // addItems only extends the backing list, so every row is rebound here.
            adapter.notifyDataSetChanged()
        } ?: showError(viewModel.useCase.getError())
    }

    suspend fun setList() {
        // getLikeVMList(true) reloads from the start, so a new adapter replaces any paged list.
        val itemList = viewModel.getLikeVMList(true).await()
        if (itemList != null) {
            // The no-data flag is true only when the first page comes back empty; a null result
            // never reaches this line.
            viewModel.viewNoData.set(itemList.isEmpty())
            binding.emptyText.text = viewModel.useCase.getLabel(viewModel.useCase.totalElements)
            this@MyLikeFragment.delayNHideProgress(100)
            val itemWidth =
                resources.displayMetrics.widthPixels - (context?.dpToPx(36) ?: 0)
            // A new adapter replaces any earlier one, which drops every page added by updateList.
            binding.recyclerView.adapter = LikeAdapter(itemList, itemWidth)
        } else {
            hideProgress()
            showError(viewModel.useCase.getError())
        }
    }

    private inner class LikeAdapter(
        itemList: List<ShoppingFragmentViewModel.ItemViewModel>,
        private val viewWidth: Int
    ) :
        BaseListAdapter<ShoppingFragmentViewModel.ItemViewModel>(itemList,
            listOf(R.layout.item_shopping_search)) {

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BindingViewHolder).binding.let {
                // Only ShoppingItemBinding rows are set up; any other binding type is left
                // unbound.
                when (it) {
                    is ShoppingItemBinding -> {
                        (items[position] as? ShoppingFragmentViewModel.ItemViewModel)?.also { vm ->
                            it.imageView44.layoutParams = (it.imageView44.layoutParams as ViewGroup.LayoutParams).apply {
                                height = viewWidth / 2
                                width = viewWidth / 2
                            }
                            // Removes the item from the list and cancels its like on the server
                            it.ivLikeBnt2.click {
                                it.itemViewModel?.let { itemVM ->
                                    val pos = holder.adapterPosition
                                    // The holder may have no adapter position while it is detached
                                    // or being laid out, so the click is ignored in that case.
                                    if (pos == RecyclerView.NO_POSITION) return@let
                                    (this@MyLikeFragment.binding.recyclerView.adapter as? BaseListAdapter<*>)
                                        ?.notifyItemRemoved(pos)
                                    removeItem(pos)
                                    viewModel.viewNoData.set(items.isEmpty())
                                    this@MyLikeFragment.binding.emptyText.text =
                                        (this@MyLikeFragment.binding.emptyText.text.toString().toInt() - 1).toString()
                                    lifecycleScope.launch {
                                        // The row is already gone before the server answers. A
                                        // non-null result is an error that is only shown as a
                                        // message.
                                        itemVM.tryLike(false, itemVM.goods.id).await()?.let { error ->
                                            this@MyLikeFragment.showError(error)
                                        }
                                    }
                                }
                            }
                            it.view59.click(
                                MyLikeFragmentSetListOnBindViewHolderClosure2x1x1x1x3(
                                    vm,
                                    this@MyLikeFragment,
                                    it
                                )
                            )
                        }
                        // The safe cast yields null when the item at this position is not an
                        // ItemViewModel. This runs after the listeners above are attached.
                        it.setItemViewModel(items[position] as? ShoppingFragmentViewModel.ItemViewModel)

                    }
                }
            }

        }
    }
}
