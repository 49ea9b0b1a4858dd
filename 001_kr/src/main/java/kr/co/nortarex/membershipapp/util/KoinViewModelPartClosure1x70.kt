/*
 * Koin factory function that builds a PasswordConfirmFragmentViewModel from the scope it is given.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.PasswordConfirmFragmentViewModel
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x70 : (Scope, ParametersHolder) -> PasswordConfirmFragmentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PasswordConfirmFragmentViewModel {
        // Resolves the unqualified GetLoginUseCase with no qualifier or parameters. The passed
        // parameters are ignored, and each call constructs a new view model.
        return PasswordConfirmFragmentViewModel(scope.get(GetLoginUseCase::class, null, null))
    }
}
