package kr.co.nortarex.membershipapp.ui

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.SettingData
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase

/** Coroutine body that loads the push setting data through the view model's data source. */
internal class MainActivityViewModelGetPushSettingClosure(
    private val viewModel: MainActivityViewModel
) : suspend (CoroutineScope) -> SettingData? {

    /**
     * Builds a new GetMemberUseCase on each call; the scope argument is ignored and the setting
     * data is returned untyped.
     */
    override suspend fun invoke(scope: CoroutineScope): SettingData? =
        GetMemberUseCase(viewModel.dataSource).getSettingData()
}
