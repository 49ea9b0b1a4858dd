/*
 * Creates CartFragmentViewModel for Koin from the GetCartUseCase resolved out of the supplied
 * scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x52: Function2<Scope, ParametersHolder, CartFragmentViewModel> {
   /**
    * definitionParameter goes unused, so only the scope feeds the constructor.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): CartFragmentViewModel {
       return CartFragmentViewModel(
           scope.get<GetCartUseCase>()
       )
   }
}
