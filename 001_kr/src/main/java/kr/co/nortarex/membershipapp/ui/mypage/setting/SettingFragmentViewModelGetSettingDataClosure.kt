/*
 * Suspending closure that fetches the member's setting data through the view model's use case and
 * returns it untyped.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting

import kotlinx.coroutines.CoroutineScope

internal class SettingFragmentViewModelGetSettingDataClosure(
    private val viewModel: SettingFragmentViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.memberUseCase.getSettingData()
}
