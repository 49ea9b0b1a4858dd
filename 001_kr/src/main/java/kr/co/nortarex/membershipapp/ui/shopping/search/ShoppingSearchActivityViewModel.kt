/*
 * Holds the search screen's state: sort options, loading and no-result flags, cart count, keyword
 * and liked product ids. Cart count and like list are fetched as Deferreds on vmScope. getLikeList
 * fills likeIds, which getShoppingVMList reads when it builds items, so it has to finish first for
 * liked flags to show. Search history lives in the shopping use case; updateRecentSearch edits it
 * there and republishes it through the use case's dataSource.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ProductSort
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel.ItemViewModel

class ShoppingSearchActivityViewModel(
    val getShoppingUseCase: GetShoppingUseCase,
    val getLikeUseCase: GetLikeUseCase,
    val getCartUseCase: GetCartUseCase,
) : BaseViewModel() {

    val sortItems: List<BaseItemViewModel> = listOf(
        BaseItemViewModel().apply { input.set(ProductSort.LATEST.title); productSort = ProductSort.LATEST },
        BaseItemViewModel().apply { input.set(ProductSort.HIGH_PRICE.title); productSort = ProductSort.HIGH_PRICE },
        BaseItemViewModel().apply { input.set(ProductSort.LOW_PRICE.title); productSort = ProductSort.LOW_PRICE },
        BaseItemViewModel().apply { input.set(ProductSort.RECOMMEND.title); productSort = ProductSort.RECOMMEND },
        BaseItemViewModel().apply { input.set(ProductSort.POPULAR.title); productSort = ProductSort.POPULAR; editMode = true },
    )
    /**
     * Starts on the last entry, POPULAR, the only option with editMode set.
     */
    var sortIndex = sortItems.lastIndex

    val loading = ObservableBoolean(true)
    val noResult = ObservableBoolean()
    @JvmField val cartCount = ObservableInt()
    var keyword = ""
    var likeIds: MutableList<Int>? = null


    // Removes the entry at index, or pushes the current keyword to the front keeping at most 10 entries
    fun updateRecentSearch(index: Int) {
        if (index != -1) {
            getShoppingUseCase.searchHistory.removeAt(index)
        } else {
            // Drops the last, oldest entry only when the list holds exactly 10, so the insert
            // below leaves it at 10.
            if (getShoppingUseCase.searchHistory.size == 10) {
                getShoppingUseCase.searchHistory.removeAt(9)
            }
            getShoppingUseCase.searchHistory.add(0, keyword)
        }
        // Pushes the same list object again so observers of dataSource see the change.
        getShoppingUseCase.dataSource.setValue(getShoppingUseCase.searchHistory)
    }


    fun getCartCount() = vmScope.async(block = ShoppingSearchActivityViewModelGetCartCountClosure(this))

    fun getLikeList() = vmScope.async(block = ShoppingSearchActivityViewModelGetLikeListClosure2(this))

    /**
     * Asks for 40 results for the current keyword and sort, and yields null whenever the use case
     * returns null.
     */
    fun getShoppingVMList(refresh: Boolean, sort: ProductSort?): Deferred<List<ItemViewModel>?> = vmScope.async {
        getShoppingUseCase.getShoppingSearchList(refresh, 40, sort, keyword)?.let {
            it.indices.map { i ->
                ItemViewModel(it[i], getLikeUseCase)
                    .apply {
                        // Example: an item with brivoTiaGoods true and name X gets the subtitle
                        // "포인트몰 | X".
                        subtitle.set("${if (it[i].brivoTiaGoods) "포인트몰" else "스토어"} | ${it[i].name}")
                        // loading is a fresh flag that is true only when likeIds is loaded and
                        // contains this id, and stays false while likeIds is null.
                        loading = ObservableBoolean().also { b -> likeIds?.let { ids -> b.set(ids.contains(it[i].id)) } }
                        loadingMore = true
                        input.set(it[i].listImage)
                    }
            }
        }
    }
}
