/*
 * Koin factory that builds a PopupBannerViewModel with a GetEventUseCase resolved from the scope.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase
import kr.co.nortarex.membershipapp.ui.popupbanner.PopupBannerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x22 :
        (Scope, ParametersHolder) -> PopupBannerViewModel {
    /**
     * The same event use case type is also injected by the HomeFragmentViewModel factory. The
     * parameters are unused here.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = PopupBannerViewModel(scope.get<GetEventUseCase>())
}
