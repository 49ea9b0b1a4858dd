/*
 * Koin factory that creates a ReviewWriteActivityViewModel from the scope's GetShoppingUseCase.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewWriteActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x19 :
        (Scope, ParametersHolder) -> ReviewWriteActivityViewModel {
    /**
     * Only one dependency is needed, so the parameters are ignored, and each invocation yields a
     * separate view model instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ReviewWriteActivityViewModel(scope.get<GetShoppingUseCase>())
}
