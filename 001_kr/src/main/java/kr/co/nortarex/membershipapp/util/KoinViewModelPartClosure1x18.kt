/*
 * Koin factory for ShoppingSearchActivityViewModel. It uses the same shopping, like and cart use
 * cases as the BrivoTia factory but leaves out the member use case.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x18 :
        (Scope, ParametersHolder) -> ShoppingSearchActivityViewModel {
    /**
     * Each call resolves all three dependencies from the given scope in constructor order and
     * returns a new view model. The parameters holder goes unread.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ShoppingSearchActivityViewModel(
            scope.get<GetShoppingUseCase>(),
            scope.get<GetLikeUseCase>(),
            scope.get<GetCartUseCase>()
        )
}
