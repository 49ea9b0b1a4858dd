/*
 * Holds a product detail screen's state as data-binding observables and runs its server loads.
 * Each get method starts vmScope.async with a closure object that receives this view model, calls
 * a use case and writes results back into the fields here. Those fields change when the work
 * finishes, not when the method returns. getProductData sets productDetail, items and a new
 * optionState. getOptionData writes into optionState only if it already exists, so it needs a
 * finished getProductData first.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import kotlinx.coroutines.channels.SendChannel

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import kr.co.nortarex.membershipapp.data.api.model.OptionData
import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData
import kr.co.nortarex.membershipapp.data.api.model.ReviewContent
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel

class ShoppingDetailFragmentViewModel(
    val shoppingUseCase: GetShoppingUseCase,
    val likeUseCase: GetLikeUseCase,
    val cartUseCase: GetCartUseCase,
) : BaseViewModel() {

    //region property
    var tabActor: SendChannel<Int>? = null

    val rentalVisible = ObservableBoolean()
    val tabIndex = ObservableBoolean()
    val likeChecked = ObservableBoolean()
    val priceVisible = ObservableBoolean()
    var noInterestMonth = ObservableInt()
    @JvmField var cartCount = ObservableInt()

    var items: List<BaseItemViewModel>? = null
    var productDetail: ProductDetailData? = null

    /**
     * Drives the three detail tabs; only onTabChanged has behavior, and the other overrides hand
     * out fixed title fields.
     */
    var tabViewModel = object : TabFragmentViewModel() {
        override fun onTabChanged(index: Int) {
            // The tab index is recorded and sent to tabActor before selectTab runs, all
            // within one coroutine on vmScope, so the steps run in that order.
            vmScope.launch {
                currentTab = index
                // When no actor is set, this step is skipped and the tab change still
                // goes ahead.
                tabActor?.send(index)
                selectTab(index)
            }
        }

        private val firstTitle = ObservableField<String>("상세정보")
        override fun getFirstTabTitle(): ObservableField<String> = firstTitle

        private val secondTitle = ObservableField<String>("배송/교환/반품")
        override fun getSecondTabTitle(): ObservableField<String> = secondTitle

        // The review tab title starts with a count of 0. The field is reachable only through
        // getThirdTabTitle, so any update goes through the returned field.
        private val thirdTitle = ObservableField<String>("후기 0")
        override fun getThirdTabTitle(): ObservableField<String> = thirdTitle
    }
    //endregion

    //region option
    var optionState: OptionState? = null

    /**
     * Option sheet state for one product. getProductData builds a new one on each load, so
     * selectedIndex, optionsLoaded, options and quantity (which starts at 1) begin again.
     */
    class OptionState {
        var optionsLoaded = false
        var isReservation = false
        var selectedIndex = -1
        var productDetail: ProductDetailData? = null
        /** The product the options belong to; the option sheet passes it on to the rental screen. */
        val productId: Int? get() = productDetail?.id
        var options: List<OptionData>? = null
        val quantity = ObservableInt().also {
            it.set(1)
        }
    }
    //endregion

    //region review
    class ReviewItem(
        val review: ReviewContent
    ) {
        var photoItems: List<BaseItemViewModel>? = null
        fun hasPhotos(): Boolean {
            // False both when photoItems is null and when it is empty.
            return photoItems?.isNotEmpty() ?: false
        }
    }
    //endregion

    val isDetailExpanded = ObservableBoolean()
    val isReviewEmpty = ObservableBoolean()

    /**
     * Each loader returns the Deferred from vmScope.async, and callers await it for the closure's
     * return value; the effects on this view model happen inside the closure.
     */
    fun getCartCount() = vmScope.async(block = ShoppingDetailFragmentViewModelGetCartCountClosure(this))
    fun getLike(id: Int) = vmScope.async(block = ShoppingDetailFragmentViewModelGetLikeClosure(this, id))
    fun getNoInterest() = vmScope.async(block = ShoppingDetailFragmentViewModelGetNoInterestClosure2(this))
    fun getOptionData(id: Int) = vmScope.async(block = ShoppingDetailFragmentViewModelGetOptionDataClosure(this, id))
    fun getProductData(id: Int) = vmScope.async(block = ShoppingDetailFragmentViewModelGetProductDataClosure(this, id))
    fun getReviewList(isClear: Boolean, page: Int) = vmScope.async(block = ShoppingDetailFragmentViewModelGetReviewListClosure(this, isClear, page))
    fun getReviewSummary(productId: Int) = vmScope.async(block = ShoppingDetailFragmentViewModelGetReviewSummaryClosure(this, productId))

    fun getServerError() = shoppingUseCase.getServerError()
}
