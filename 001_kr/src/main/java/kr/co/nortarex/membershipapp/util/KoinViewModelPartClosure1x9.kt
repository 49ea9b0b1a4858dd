/*
 * Koin factory function that builds a RecommendActivityViewModel from the scope it is given.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.recommend.RecommendActivityViewModel
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x9 : (Scope, ParametersHolder) -> RecommendActivityViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecommendActivityViewModel {
        // Resolves the unqualified GetRecommendUseCase with no parameters. The passed parameters
        // are ignored, and each call constructs a new view model.
        return RecommendActivityViewModel(scope.get(GetRecommendUseCase::class, null, null))
    }
}
