package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewWriteActivityViewModel
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for ReviewWriteActivityViewModel; the parameters go unused and only GetShoppingUseCase
 * is taken from the scope.
 */
internal object KoinViewModelPartClosure1x19 :
        (Scope, DefinitionParameters) -> ReviewWriteActivityViewModel {
    /**
     * scope.get throws when GetShoppingUseCase cannot be resolved.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ReviewWriteActivityViewModel(scope.get<GetShoppingUseCase>())
}
