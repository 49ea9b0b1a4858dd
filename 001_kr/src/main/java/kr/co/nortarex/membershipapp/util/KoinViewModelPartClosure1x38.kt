package kr.co.nortarex.membershipapp.util

import app.di.a_2
import kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase
import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for CouponFragmentViewModel, resolving GetCouponUseCase from the scope; the
 * parameters are not read.
 */
object KoinViewModelPartClosure1x38 :
    Function2<Scope, a_2, CouponFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): CouponFragmentViewModel {
        return CouponFragmentViewModel(scope.get<GetCouponUseCase>())
    }
}
