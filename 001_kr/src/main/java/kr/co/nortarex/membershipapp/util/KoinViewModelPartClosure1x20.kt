/*
 * Koin factory that hands a GetLoginUseCase from the scope to a new LeavingAppActivityViewModel.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.LeavingAppActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x20 :
        (Scope, ParametersHolder) -> LeavingAppActivityViewModel {
    /**
     * No runtime parameters are read. If the scope lacks a GetLoginUseCase definition, Koin throws
     * instead of returning a view model.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        LeavingAppActivityViewModel(scope.get<GetLoginUseCase>())
}
