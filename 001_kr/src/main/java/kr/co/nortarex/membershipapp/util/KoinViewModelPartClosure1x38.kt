/*
 * Koin factory for CouponFragmentViewModel that resolves GetCouponUseCase from the scope it
 * receives and injects it; runtime parameters are accepted but never used.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase
import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x38 :
    Function2<Scope, ParametersHolder, CouponFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CouponFragmentViewModel {
        return CouponFragmentViewModel(scope.get<GetCouponUseCase>())
    }
}
