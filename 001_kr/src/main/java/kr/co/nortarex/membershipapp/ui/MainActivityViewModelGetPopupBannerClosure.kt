package kr.co.nortarex.membershipapp.ui

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.PopupBannerData
import kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase

/** Coroutine body that loads the popup banner through the view model's data source. */
internal class MainActivityViewModelGetPopupBannerClosure(
    private val viewModel: MainActivityViewModel
) : suspend (CoroutineScope) -> PopupBannerData? {

    /**
     * Builds a new GetEventUseCase on each call; the scope argument is ignored and the banner is
     * returned untyped.
     */
    override suspend fun invoke(scope: CoroutineScope): PopupBannerData? =
        GetEventUseCase(viewModel.dataSource).tryPopupBanner()
}
