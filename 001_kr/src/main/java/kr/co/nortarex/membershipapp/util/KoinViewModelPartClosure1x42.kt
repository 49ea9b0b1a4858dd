/*
 * Koin factory for AskListFragmentViewModel, which takes five use cases (QnA, claim, moving,
 * decomposition, genuine), all resolved from the given scope; the parameters holder is unused.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetDecompositionUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetGenuineUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMovingUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x42 :
    Function2<Scope, ParametersHolder, AskListFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AskListFragmentViewModel {
        // Resolution happens in argument order, QnA first and genuine last; swapping two arguments
        // would break compilation, since each constructor slot here takes a distinct type.
        return AskListFragmentViewModel(scope.get<GetQnAUseCase>(), scope.get<GetClaimUseCase>(), scope.get<GetMovingUseCase>(), scope.get<GetDecompositionUseCase>(), scope.get<GetGenuineUseCase>())
    }
}
