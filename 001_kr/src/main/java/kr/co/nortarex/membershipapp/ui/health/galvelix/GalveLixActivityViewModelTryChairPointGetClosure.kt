/*
 * Asks the health use case to credit points for the massage chair selected in the view model,
 * returning the use case's GalveLixData result, which may be null.
 */
package kr.co.nortarex.membershipapp.ui.health.galvelix

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.GalveLixData

/**
 * ⚡ GalveLixActivityViewModelTryChairPointGetClosure - 적립 요청 처리
 *
 * ✅ 처리:
 * - 선택된 안마기 번호(selectedPosition)로 적립 요청
 */
class GalveLixActivityViewModelTryChairPointGetClosure(
    private val viewModel: GalveLixActivityViewModel,
) : suspend (CoroutineScope) -> GalveLixData? {

    override suspend fun invoke(scope: CoroutineScope): GalveLixData? {
        // selectedPosition starts at -1, so if nothing was selected, -1 is sent unchanged.
        return viewModel.healthUseCase.tryChairPointGet(viewModel.selectedPosition.get())
    }
}
