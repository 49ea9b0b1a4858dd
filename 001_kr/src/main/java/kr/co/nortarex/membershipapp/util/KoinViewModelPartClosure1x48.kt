/*
 * Koin factory for DecompositionDetailFragmentViewModel: each call resolves
 * GetDecompositionUseCase from the given scope, the same use case the ask list view model
 * receives, and ignores parameters.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetDecompositionUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x48 :
    Function2<Scope, ParametersHolder, DecompositionDetailFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DecompositionDetailFragmentViewModel {
        return DecompositionDetailFragmentViewModel(scope.get<GetDecompositionUseCase>())
    }
}
