/*
 * Koin factory function that builds a TermsFragmentViewModel from the scope it is given.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetTermsUseCase
import kr.co.nortarex.membershipapp.ui.terms.TermsFragmentViewModel
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x71 : (Scope, ParametersHolder) -> TermsFragmentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TermsFragmentViewModel {
        // Resolves the unqualified GetTermsUseCase with no parameters. The passed parameters are
        // ignored, and each call constructs a new view model.
        return TermsFragmentViewModel(scope.get(GetTermsUseCase::class, null, null))
    }
}
