/*
 * Holds the state of an order detail screen and runs its server calls. getProductData and
 * tryCancel each start a closure object in vmScope with async, await it and cast its result to
 * ServerException?. The closures read and write this view model's fields directly. Loading fills
 * the text fields, changeApplication, totalCostItem and orderItems from selectedOrderId.
 * Cancelling reuses changeApplication and orderItems, so it returns ServerException(999) until a
 * load has set changeApplication.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.OrderChangeApplication
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel

class OrderDetailFragmentViewModel(val shoppingUseCase: GetShoppingUseCase,
                                   val memberUseCase: GetMemberUseCase) : BaseViewModel() {



    val loading = ObservableBoolean(true)

    // -1 while no order has been selected
    var selectedOrderId : Int = -1

    var totalCostItem: OrderFragmentViewModel.TotalCostItemViewModel? = null

    var orderItems: List<OrderFinishFragmentViewModel.OrderSubItemViewModel>? = null

    /**
     * Created on each load with an empty mutable id list; the cancel, change and take-back
     * closures clear and refill that list before every request.
     */
    var changeApplication: OrderChangeApplication? = null

    /**
     * Set on load: true only when the order has no cancelAt and the server marks it cancellable.
     */
    val cancellable = ObservableBoolean()

    val orderDateText = ObservableField<String>()

    val recipientText = ObservableField<String>()

    val addressText = ObservableField<String>()

    val memoText = ObservableField<String>()

    /** Loads the selected order in vmScope; the error, or null on success. */
    suspend fun getProductData() = vmScope.async { OrderDetailFragmentViewModelGetProductDataClosure(this@OrderDetailFragmentViewModel)(this) as ServerException? }.await()

    /** Cancels every item of the loaded order; the error, or null on success. */
    suspend fun tryCancel() = vmScope.async { OrderDetailFragmentViewModelTryCancelClosure(this@OrderDetailFragmentViewModel)(this) as ServerException? }.await()

}
