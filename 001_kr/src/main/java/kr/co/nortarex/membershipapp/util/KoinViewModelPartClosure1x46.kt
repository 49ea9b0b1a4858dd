/*
 * Koin factory for AsNoneDetailFragmentViewModel that resolves GetClaimUseCase from the supplied
 * scope and injects it into a fresh instance; the parameters holder goes unread.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x46 :
    Function2<Scope, ParametersHolder, AsNoneDetailFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AsNoneDetailFragmentViewModel {
        return AsNoneDetailFragmentViewModel(scope.get<GetClaimUseCase>())
    }
}
