/*
 * Koin factory function that builds a RecentAddressFragmentViewModel from the scope it is given.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.address_recent.RecentAddressFragmentViewModel
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x68 : (Scope, ParametersHolder) -> RecentAddressFragmentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecentAddressFragmentViewModel {
        // Resolves the unqualified GetMemberUseCase with no parameters. The passed parameters are
        // ignored, and each call constructs a new view model.
        return RecentAddressFragmentViewModel(scope.get(GetMemberUseCase::class, null, null))
    }
}
