/*
 * Koin factory for LoginFragmentViewModel: each call resolves GetLoginUseCase from the given scope
 * and hands it to a new view model, leaving parameters unread.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.login.LoginFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x36 :
    Function2<Scope, ParametersHolder, LoginFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginFragmentViewModel {
        return LoginFragmentViewModel(scope.get<GetLoginUseCase>())
    }
}
