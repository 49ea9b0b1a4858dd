/*
 * Holds the coupon screen's sort options, its empty-state flag and the chosen sort index, and
 * loads coupons in vmScope as a Deferred that the fragment awaits.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycoupon

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragmentViewModel

class MyCouponFragmentViewModel(val getCouponUseCase: GetCouponUseCase) : BaseViewModel() {
    /**
     * Order matters: a choice's position becomes selectedSortIndex and is sent to
     * getUserCouponList.
     */
    val sortItems = listOf(BaseItemViewModel().apply {
        last = true
        input.set("최근순")
    }, BaseItemViewModel().apply {
        input.set("마감순")
        editMode = true
    })
    val isEmpty = ObservableBoolean()
    var selectedSortIndex : Int = 0

    fun getCouponListVM(): Deferred<List<CouponFragmentViewModel.CouponItem>?> = vmScope.async {
        val list = getCouponUseCase.getUserCouponList(selectedSortIndex)
        // A null result from the use case stays null; otherwise each coupon is wrapped in a
        // CouponItem with 0 as its second argument.
        list?.let { coupons -> List(coupons.size) { CouponFragmentViewModel.CouponItem(coupons[it], 0) } }
    }
}
