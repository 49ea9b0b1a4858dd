/*
 * Koin factory for ShoppingDetailFragmentViewModel, wiring in the same three use cases as the
 * ShoppingFragmentViewModel factory, each looked up from the given scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x39 :
    Function2<Scope, ParametersHolder, ShoppingDetailFragmentViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ShoppingDetailFragmentViewModel {
        // Lookups run shopping, like, cart in argument order, and the parameters holder is never
        // read, so no per-item value reaches the view model from here.
        return ShoppingDetailFragmentViewModel(
            scope.get<GetShoppingUseCase>(),
            scope.get<GetLikeUseCase>(),
            scope.get<GetCartUseCase>()
        )
    }
}
