package kr.co.nortarex.membershipapp.util

import app.di.a_2
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.login.LoginFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for LoginFragmentViewModel, resolving GetLoginUseCase from the scope and ignoring
 * the parameters.
 */
object KoinViewModelPartClosure1x36 :
    Function2<Scope, a_2, LoginFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): LoginFragmentViewModel {
        return LoginFragmentViewModel(scope.get<GetLoginUseCase>())
    }
}
