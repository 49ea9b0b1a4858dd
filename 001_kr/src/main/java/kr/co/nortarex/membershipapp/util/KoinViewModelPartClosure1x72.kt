/*
 * Koin factory function that builds a SettingFragmentViewModel from the scope it is given.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.mypage.setting.SettingFragmentViewModel
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x72 : (Scope, ParametersHolder) -> SettingFragmentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingFragmentViewModel {
        // Resolves the unqualified GetMemberUseCase with no parameters. The passed parameters are
        // ignored, and each call constructs a new view model.
        return SettingFragmentViewModel(scope.get(GetMemberUseCase::class, null, null))
    }
}
