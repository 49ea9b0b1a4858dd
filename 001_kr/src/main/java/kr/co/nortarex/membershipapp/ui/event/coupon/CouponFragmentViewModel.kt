/*
 * Holds the coupon screen's state and starts its coupon work: each public call launches an async
 * coroutine in vmScope whose closure calls the shared use case, and callers await the Deferred for
 * a list or an error. CouponItem wraps each CouponData with an observable provided flag and a
 * grade check.
 */
package kr.co.nortarex.membershipapp.ui.event.coupon

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.CouponData
import kr.co.nortarex.membershipapp.data.api.model.MemberGrade
import kr.co.nortarex.membershipapp.domain.entity.Grade
import kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class CouponFragmentViewModel(getCouponUseCase: GetCouponUseCase) : BaseViewModel() {

    val couponUseCase: GetCouponUseCase = getCouponUseCase

    @JvmField val loading: ObservableBoolean = ObservableBoolean()

    /**
     * Each call starts a new coroutine, and its Deferred yields null when the use case returns no
     * list.
     */
    fun getCouponListVM(showAll: Boolean) =
        vmScope.async(block = CouponFragmentViewModelGetCouponListVMClosure(this, showAll))

    fun tryCouponAllDownload() = vmScope.async(block = CouponFragmentViewModelTryCouponAllDownloadClosure2(this))

    fun tryCouponDownload(couponId: Int) =
        vmScope.async(block = CouponFragmentViewModelTryCouponDownloadClosure2(couponId, this))

    class CouponItem(@JvmField val couponData: CouponData, @JvmField val type: Int) {

        @JvmField val provided: ObservableBoolean

        init {
            val observableBoolean = ObservableBoolean()
            // Items of type 0 never show as provided.
            observableBoolean.set(if (type == 0) false else couponData.couponProvided)
            provided = observableBoolean
        }

        fun isAvailableFor(grade: Grade): Boolean {
            // A grade qualifies when the coupon's member grade list holds an entry equal to a
            // MemberGrade built from it.
            return couponData.memberGradeList.contains(MemberGrade(grade))
        }
    }
}
