package kr.co.nortarex.membershipapp.util

import app.di.a_2
import kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for QnaDetailFragmentViewModel, resolving GetQnAUseCase from the scope; the
 * parameters go unused.
 */
object KoinViewModelPartClosure1x43 :
    Function2<Scope, a_2, QnaDetailFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): QnaDetailFragmentViewModel {
        return QnaDetailFragmentViewModel(scope.get<GetQnAUseCase>())
    }
}
