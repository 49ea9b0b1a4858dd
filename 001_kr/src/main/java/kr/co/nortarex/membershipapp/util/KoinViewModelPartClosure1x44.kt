/*
 * Koin factory for AskingWriteFragmentViewModel, combining the QnA and claim use cases with
 * GetMemberUseCase, all three taken from the given scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x44 :
    Function2<Scope, ParametersHolder, AskingWriteFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AskingWriteFragmentViewModel {
        // Lookups run left to right, QnA, claim, member; parameters are never consulted, so no
        // per-screen arguments reach this view model.
        return AskingWriteFragmentViewModel(scope.get<GetQnAUseCase>(), scope.get<GetClaimUseCase>(), scope.get<GetMemberUseCase>())
    }
}
