/*
 * Creates RentalApplyFragmentViewModel for Koin, passing it the GetShoppingUseCase resolved from
 * the scope argument.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.rental.RentalApplyFragmentViewModel
import org.koin.core.scope.Scope

/**
 * The object holds no state, so each invoke does its own lookup and builds a fresh view model.
 */
object KoinViewModelPartClosure1x51: Function2<Scope, ParametersHolder, RentalApplyFragmentViewModel> {
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): RentalApplyFragmentViewModel {
       return RentalApplyFragmentViewModel(
           scope.get<GetShoppingUseCase>()
       )
   }
}
