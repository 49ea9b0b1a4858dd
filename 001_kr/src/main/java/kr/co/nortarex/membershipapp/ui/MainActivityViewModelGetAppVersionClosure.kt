package kr.co.nortarex.membershipapp.ui

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.AppCodeDto
import kr.co.nortarex.membershipapp.domain.usecase.GetAppInfoUseCase

/** Coroutine body that loads the app version info through the view model's data source. */
internal class MainActivityViewModelGetAppVersionClosure(
    private val viewModel: MainActivityViewModel
) : suspend (CoroutineScope) -> AppCodeDto? {

    /**
     * Builds a new GetAppInfoUseCase on each call; the scope argument is ignored and the result is
     * returned untyped.
     */
    override suspend fun invoke(scope: CoroutineScope): AppCodeDto? =
        GetAppInfoUseCase(viewModel.dataSource).getAppVersion()
}
