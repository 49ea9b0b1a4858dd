/*
 * Koin factory function that builds a ChangeInfoActivityViewModel from the scope it is given.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoActivityViewModel
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x7 : (Scope, ParametersHolder) -> ChangeInfoActivityViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChangeInfoActivityViewModel {
        // Resolves the unqualified GetMemberUseCase with no parameters. The passed parameters are
        // ignored, and each call constructs a new view model.
        return ChangeInfoActivityViewModel(scope.get(GetMemberUseCase::class, null, null))
    }
}
