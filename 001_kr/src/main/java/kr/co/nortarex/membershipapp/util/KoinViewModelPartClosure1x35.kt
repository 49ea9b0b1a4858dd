/*
 * Koin factory that assembles a ShoppingFragmentViewModel from three use cases resolved out of the
 * passed scope, ignoring the parameters holder.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x35 :
    Function2<Scope, ParametersHolder, ShoppingFragmentViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ShoppingFragmentViewModel {
        // Arguments are evaluated left to right, so Koin resolves shopping, then like, then cart;
        // a missing definition for any of them stops construction.
        return ShoppingFragmentViewModel(
            scope.get<GetShoppingUseCase>(),
            scope.get<GetLikeUseCase>(),
            scope.get<GetCartUseCase>()
        )
    }
}
