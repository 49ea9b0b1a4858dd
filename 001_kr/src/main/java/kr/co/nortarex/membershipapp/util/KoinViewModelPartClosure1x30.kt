/*
 * Builds the HomeFragmentViewModel for Koin from six use cases plus two repositories that are
 * taken straight from the scope instead of through use cases. With eight lookups it needs the most
 * registered definitions of these factories.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetExhibitionUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMainUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetPointProductUseCase
import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.DetailRepository
import repository.ListRepository

internal object KoinViewModelPartClosure1x30 :
        (Scope, ParametersHolder) -> HomeFragmentViewModel {
    /**
     * Arguments follow the constructor's order, with the repositories in second and fourth place.
     * All eight are resolved from one scope on every call, and the parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = HomeFragmentViewModel(
        scope.get<GetMemberUseCase>(),
        scope.get<DetailRepository>(),
        scope.get<GetEventUseCase>(),
        scope.get<ListRepository>(),
        scope.get<GetPointProductUseCase>(),
        scope.get<GetLikeUseCase>(),
        scope.get<GetExhibitionUseCase>(),
        scope.get<GetMainUseCase>()
    )
}
