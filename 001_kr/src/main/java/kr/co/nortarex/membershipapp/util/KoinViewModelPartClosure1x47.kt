package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetMovingUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for ZenvoLinFragmentViewModel, resolving GetMovingUseCase from the scope and
 * ignoring the parameters.
 */
object KoinViewModelPartClosure1x47 :
    Function2<Scope, ParametersHolder, ZenvoLinFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ZenvoLinFragmentViewModel {
        return ZenvoLinFragmentViewModel(scope.get<GetMovingUseCase>())
    }
}
