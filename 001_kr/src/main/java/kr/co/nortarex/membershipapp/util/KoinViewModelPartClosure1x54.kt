/*
 * Builds UseCouponFragmentViewModel for Koin from two scope lookups, GetCouponUseCase first and
 * GetMemberUseCase second.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.shopping.order.UseCouponFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x54: Function2<Scope, ParametersHolder, UseCouponFragmentViewModel> {
   /**
    * A fresh view model comes back on each call, and the parameters holder is never read.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): UseCouponFragmentViewModel {
       return UseCouponFragmentViewModel(
           scope.get<GetCouponUseCase>(),
           scope.get<GetMemberUseCase>()
       )
   }
}
