/*
 * Holds the observable state of a product detail screen and runs its loads as Deferred jobs on
 * vmScope. Each get method hands this view model to a closure class, which calls one of the three
 * use cases and writes results back into these fields, such as liked, purchasable, productDetail,
 * itemViewModels and optionHolder. getProductData creates optionHolder, so it must complete before
 * getOptionData can store options. The nested tabViewModel passes tab changes through tabActor
 * before selecting the tab.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel

class BrivoTiaDetailFragmentViewModel(
    val getShoppingUseCase: GetShoppingUseCase,
    val getLikeUseCase: GetLikeUseCase,
    val getCartUseCase: GetCartUseCase
) : BaseViewModel() {

    val loading = ObservableBoolean()
    val inCart = ObservableBoolean()
    val liked = ObservableBoolean()
    val purchasable = ObservableBoolean()

    @JvmField val cartCount = ObservableInt()
    var productDetail: ProductDetailData? = null
    var itemViewModels: List<BaseItemViewModel>? = null
    var tabActor: SendChannel<Int>? = null
    /**
     * Replaced by each successful getProductData; while it is null, getOptionData drops the
     * options it fetched.
     */
    var optionHolder: ShoppingDetailFragmentViewModel.OptionState? = null

    val empty = ObservableBoolean()
    val expanded = ObservableBoolean()

    /**
     * Each returns a Deferred that completes with its closure's result; getCartCount first clears
     * App.cartChanged and resets the cached total to -1 if the flag was set.
     */
    fun getCartCount() = vmScope.async(block = BrivoTiaDetailFragmentViewModelGetCartCountClosure(this))
    fun getLike(productId: Int) = vmScope.async(block = BrivoTiaDetailFragmentViewModelGetLikeClosure(this, productId))
    fun getOptionData(productId: Int) = vmScope.async(block = BrivoTiaDetailFragmentViewModelGetOptionDataClosure(this, productId))
    fun getProductData(productId: Int) = vmScope.async(block = BrivoTiaDetailFragmentViewModelGetProductDataClosure(this, productId))
    fun getReviewList(refresh: Boolean, page: Int) = vmScope.async(block = BrivoTiaDetailFragmentViewModelGetReviewListClosure(this, refresh, page))
    fun getReviewSummary(productId: Int) = vmScope.async(block = BrivoTiaDetailFragmentViewModelGetReviewSummaryClosure(this, productId))

    /**
     * Returns the shopping use case's exception, the same value getOptionData yields when no
     * option list comes back.
     */
    fun getServerException(): ServerException? {
        return getShoppingUseCase.getServerException()
    }


    var tabViewModel = object : TabFragmentViewModel() {

        // Titles are fixed strings held in ObservableFields; the third one ends in a count of 0.
        private val firstTitle = ObservableField("상세정보")
        override fun getFirstTabTitle(): ObservableField<String> = firstTitle

        private val secondTitle = ObservableField("배송/교환/반품")
        override fun getSecondTabTitle(): ObservableField<String> = secondTitle

        private val thirdTitle = ObservableField("후기 0")
        override fun getThirdTabTitle(): ObservableField<String> = thirdTitle

        override fun onTabChanged(position: Int) {
            vmScope.launch {
                currentTab = position
                // Suspends until the collector handles the position; a null actor skips the
                // send but still selects the tab.
                tabActor?.send(position)
                selectTab(position)
            }
        }

    }

}
