/*
 * Holds the observable state of a product listing screen: the sort choices, the product and
 * category item lists, the liked ids and the current selections. getShoppingVMListAsync fetches
 * one page of products from getShoppingUseCase and wraps each product in an item view model inside
 * vmScope. The separate closure classes in this package fill likeIdList and selectedCategoryCode
 * on this same instance. Likes must be loaded before a page is fetched for the items to show them.
 * The category items share selectedCategoryCode as their selectedPosition.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.ProductSort
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel

class BrivoTiaActivityViewModel(
    val getShoppingUseCase: GetShoppingUseCase,
    val getLikeUseCase: GetLikeUseCase,
    val getCartUseCase: GetCartUseCase,
    val getMemberUseCase: GetMemberUseCase
) : BaseViewModel() {
    val empty = ObservableBoolean()
    val totalCount = ObservableInt()

    /**
     * Sort choices in display order; POPULAR is marked selected to match sortModelIndex.
     */
    val sortModels: List<BaseItemViewModel> = listOf(
        BaseItemViewModel().apply {
            productSort = ProductSort.LATEST
            input.set(productSort?.title)
        },
        BaseItemViewModel().apply {
            productSort = ProductSort.HIGH_PRICE
            input.set(productSort?.title)
        },
        BaseItemViewModel().apply {
            productSort = ProductSort.LOW_PRICE
            input.set(productSort?.title)
        },
        BaseItemViewModel().apply {
            productSort = ProductSort.RECOMMEND
            input.set(productSort?.title)
        },
        BaseItemViewModel().apply {
            productSort = ProductSort.POPULAR
            input.set(productSort?.title)
            // Only the final sort entry sets last.
            last = true
        }
    )

    val shoppingModels: MutableList<BaseItemViewModel> = ArrayList()
    val categoryModels: MutableList<BaseItemViewModel> = ArrayList()
    val likeIds: MutableList<Int> = ArrayList()
    /**
     * Stays null until the like-list closure succeeds. While it is null, every new item keeps a
     * false flag.
     */
    var likeIdList: MutableList<Int>? = null

    // the last sort option starts out selected
    var sortModelIndex = sortModels.lastIndex
    /**
     * The category closure hands this same ObservableInt to every category item as its
     * selectedPosition, so one set here updates them all.
     */
    var selectedCategoryCode = ObservableInt()
    val selectedSortCode = ObservableInt()
    /**
     * -1 means no product is selected, and a reset puts it back to -1.
     */
    var selectedShoppingIndex = -1

    /**
     * Reads the use case's value on every access rather than storing a copy.
     */
    val serverError get() = getShoppingUseCase.serverError

    fun getShoppingVMListAsync(refresh: Boolean, sort: ProductSort, page: Int, reset: Boolean) =
        vmScope.async {
            // The page size is fixed at 40. A null result passes through the safe calls, so the
            // deferred yields null and the reset step is skipped.
            getShoppingUseCase.getBrivoTiaList(refresh, page, 40, sort)
                ?.also {
                    if (reset) {
                        selectedShoppingIndex = -1
                        // Both lists must be non-empty before index 0 is read. Because
                        // categoryModels[0].selectedPosition is the shared selectedCategoryCode,
                        // setting it to -1 also clears the selected category.
                        if (shoppingModels.size > 0 && categoryModels.size > 0) {
                            shoppingModels[0].selectedPosition?.set(-1)
                            categoryModels[0].selectedPosition?.set(-1)
                        }
                    }
                }
                ?.map { goods ->
                    val itemViewModel = ShoppingFragmentViewModel.ItemViewModel(goods, getLikeUseCase)
                    // For example, with likeIdList [3, 7], goods id 7 gives true and id 4 gives
                    // false.
                    itemViewModel.loading = ObservableBoolean().apply { likeIdList?.let { set(it.contains(goods.id)) } }
                    itemViewModel.loadingMore = true
                    itemViewModel.input.set(goods.listImage)
                    itemViewModel
                }
        }
}
