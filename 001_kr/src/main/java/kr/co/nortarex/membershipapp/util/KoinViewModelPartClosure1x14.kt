/*
 * Koin factory that builds a RegisterCardActivityViewModel around a GetMemberUseCase taken from
 * the scope.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x14 :
        (Scope, ParametersHolder) -> RegisterCardActivityViewModel {
    /**
     * The scope supplies the dependency on every call. The parameters holder is required by the
     * function type but is never read.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = RegisterCardActivityViewModel(scope.get<GetMemberUseCase>())
}
