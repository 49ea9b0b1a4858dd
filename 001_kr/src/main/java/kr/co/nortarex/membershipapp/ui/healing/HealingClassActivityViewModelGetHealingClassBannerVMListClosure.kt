package kr.co.nortarex.membershipapp.ui.healing

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

// Loads the healing class banners and wraps each one in an item view model.
internal class HealingClassActivityViewModelGetHealingClassBannerVMListClosure(
    private val viewModel: HealingClassActivityViewModel
) : suspend (CoroutineScope) -> List<BaseItemViewModel>? {

    /**
     * A null banner list passes through as null, so callers must tell "no data" apart from an
     * empty list.
     */
    override suspend fun invoke(scope: CoroutineScope): List<BaseItemViewModel>? {
        return viewModel.getHealingClassUseCase.getHealingClassBannerList()?.map {
            // Each banner becomes the input of a plain item view model.
            BaseItemViewModel().apply { input.set(it) }
        }
    }
}
