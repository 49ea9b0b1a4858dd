/*
 * Koin factory for QnaDetailFragmentViewModel that resolves GetQnAUseCase from the scope it
 * receives, the same use case the ask list view model takes, and ignores parameters.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x43 :
    Function2<Scope, ParametersHolder, QnaDetailFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QnaDetailFragmentViewModel {
        return QnaDetailFragmentViewModel(scope.get<GetQnAUseCase>())
    }
}
