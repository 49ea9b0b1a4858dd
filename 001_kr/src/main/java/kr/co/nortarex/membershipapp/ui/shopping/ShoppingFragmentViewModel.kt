/*
 * Backs the shopping screen's data binding. It asks the shopping, like and cart use cases for
 * goods, banners, categories, liked ids and the cart count, and wraps the results in item view
 * models that the layouts bind to. The suspend loaders run inside coroutineScope through separate
 * closure classes that read and write this model's fields. getLikeList should finish before
 * getShoppingVMList, because each item's liked flag is read from likedIds when the item is built.
 * The picked category code is cached in cachedCategoryCode until a refreshing load clears it along
 * with the list selections.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kr.co.nortarex.membershipapp.data.api.model.GoodsInfo
import kr.co.nortarex.membershipapp.data.api.model.ProductSort
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class ShoppingFragmentViewModel(
    val getShoppingUseCase: GetShoppingUseCase,
    val getLikeUseCase: GetLikeUseCase,
    val getCartUseCase: GetCartUseCase
): BaseViewModel() {

    val loading = ObservableBoolean()
    val badgeCount = ObservableInt()
    @JvmField val scrollPosition = ObservableInt()

    /**
     * Sort choices in display order; each item carries its ProductSort and shows that sort's title
     * through input. Only the POPULAR entry is built with editMode true.
     */
    val sortItems: List<BaseItemViewModel> = listOf(
            BaseItemViewModel().apply { productSort = ProductSort.LATEST
                input.set(productSort?.title)},
            BaseItemViewModel().apply { productSort = ProductSort.HIGH_PRICE
                input.set(productSort?.title)},
            BaseItemViewModel().apply { productSort = ProductSort.LOW_PRICE
                input.set(productSort?.title)},
            BaseItemViewModel().apply { productSort = ProductSort.RECOMMEND
                input.set(productSort?.title)},
            BaseItemViewModel().apply { productSort = ProductSort.POPULAR
                input.set(productSort?.title)
                editMode = true
            })

    var categoryItems: MutableList<BaseItemViewModel> = mutableListOf()
    var subCategoryItems: MutableList<BaseItemViewModel> = mutableListOf()

    /**
     * Stays null until getLikeList succeeds; while it is null, every item built by
     * getShoppingVMList keeps its liked flag false.
     */
    var likedIds: MutableList<Int>? = null
    var pendingIds: MutableList<Int> = mutableListOf()

    /**
     * Index 4 of the five sort items, so POPULAR is the default sort.
     */
    var defaultSortIndex = sortItems.lastIndex

    var selectedCategoryCode = ObservableInt()
    val defaultCategory = ObservableInt()

    /**
     * -1 means nothing is cached; resolveCategoryCode fills it and a refreshing getShoppingVMList
     * clears it.
     */
    var cachedCategoryCode: Int = -1

    // 선택된 하위 카테고리, 없으면 상위 카테고리의 코드를 구해 캐시
    fun resolveCategoryCode(): Int {
        if(cachedCategoryCode != -1) return cachedCategoryCode

        // The first item's sortIndex holds the picked index for its whole list, with -1 meaning
        // none. Example: a subIndex of 2 caches the code of subCategoryItems[2], or -1 when that
        // item has no category.
        if(subCategoryItems.size > 0) {
            val subIndex = subCategoryItems[0].sortIndex?.get()
            if(subIndex != null && subIndex != -1) {
                cachedCategoryCode = subCategoryItems[subIndex].category?.code ?: -1
                subCategoryItems[0].sortIndex?.set(defaultCategory.get())
                return cachedCategoryCode
            }
        }
        // With no subcategory picked (or none listed), the picked category, else the selected one.
        if (categoryItems.size > 0) {
            val index = categoryItems[0].sortIndex?.get()
            if(index != null) {
                if(index != -1) {
                    cachedCategoryCode = categoryItems[index].category?.code ?: -1
                    return cachedCategoryCode
                } else {
                    cachedCategoryCode = selectedCategoryCode.get()
                    return cachedCategoryCode
                }
            }
        }
        // Reached when no list is filled, or when no subcategory is picked and the first category
        // item has no sortIndex holder.
        return -1
    }

    // The category whose next page the list loads: the filter's pick, else the selected category.
    fun getNextPage(): Int = resolveCategoryCode().let { if (it == -1) selectedCategoryCode.get() else it }

    fun getServerError(): ServerException? {
        return getShoppingUseCase.getServerError()
    }

    /**
     * Starts the load in vmScope and returns a Deferred, passing the fixed value 40 to the use
     * case. The result is null when the use case gives no list, and otherwise holds one
     * ItemViewModel per goods.
     */
    fun getShoppingVMList(shouldLoad: Boolean, productSort: ProductSort?, categoryCode: Int, shouldRefresh: Boolean)
            = vmScope.async {
        val shoppingList = getShoppingUseCase.getShoppingList(shouldLoad, categoryCode, 40, productSort)
        if(shoppingList == null) {
            return@async null
        } else {
            if(shouldRefresh) {
                cachedCategoryCode = -1
                // Selections are cleared whenever the category list is filled (the sub list may be empty).
                if(categoryItems.size > 0) {
                    categoryItems[0].sortIndex?.set(-1)
                    subCategoryItems.getOrNull(0)?.sortIndex?.set(-1)
                }
            }
            shoppingList.map { ItemViewModel(it, getLikeUseCase).apply {
                // Here loading carries the liked state: it is true when the goods id is in
                // likedIds.
                loading = ObservableBoolean().apply {
                    likedIds?.let { list ->
                        set(list.contains(it.id))
                    }
                }
                loadingMore = true
                input.set(it.listImage)
            }}
        }
    }

    suspend fun getBannerVMList(): List<BaseItemViewModel>? {
        return coroutineScope(ShoppingFragmentViewModelGetBannerVMListClosure(this))
    }

    suspend fun getCartCount(): Int {
        return coroutineScope(ShoppingFragmentViewModelGetCartCountClosure(this))
    }

    suspend fun getCategoryVMList(categoryCode: Int): List<BaseItemViewModel>? {
        return coroutineScope(ShoppingFragmentViewModelGetCategoryVMListClosure(this, categoryCode))
    }

    suspend fun getLikeList(): ServerException? {
        return coroutineScope(ShoppingFragmentViewModelGetLikeListClosure2(this))
    }

    /**
     * Wraps one GoodsInfo for a list row; tryLike runs the like request in the item's own vmScope
     * and returns its Deferred.
     */
    class ItemViewModel(val goods: GoodsInfo, private val getLikeUseCase: GetLikeUseCase): BaseItemViewModel() {
        val subtitle  = ObservableField<String>()

        fun tryLike(like: Boolean, goodsId: Int)
                = vmScope.async { getLikeUseCase.tryLike(like, goodsId) }
    }
}
