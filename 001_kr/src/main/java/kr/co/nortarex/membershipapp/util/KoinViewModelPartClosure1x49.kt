package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetGenuineUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.genuine.SyviRaFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for SyviRaFragmentViewModel, resolving GetGenuineUseCase from the scope; the
 * parameters are never read.
 */
object KoinViewModelPartClosure1x49 :
    Function2<Scope, ParametersHolder, SyviRaFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SyviRaFragmentViewModel {
        return SyviRaFragmentViewModel(scope.get<GetGenuineUseCase>())
    }
}
