/*
 * Creates MyCouponFragmentViewModel for Koin, injecting the GetCouponUseCase resolved from the
 * scope it receives.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase
import kr.co.nortarex.membershipapp.ui.mypage.mycoupon.MyCouponFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x55: Function2<Scope, ParametersHolder, MyCouponFragmentViewModel> {
   /**
    * Nothing is cached here, so each invocation performs its own lookup and construction.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): MyCouponFragmentViewModel {
       return MyCouponFragmentViewModel(
           scope.get<GetCouponUseCase>()
       )
   }
}
