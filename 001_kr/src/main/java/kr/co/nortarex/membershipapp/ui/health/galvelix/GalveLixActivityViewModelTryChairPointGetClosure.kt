package kr.co.nortarex.membershipapp.ui.health.galvelix

import kotlinx.coroutines.CoroutineScope

/**
 * ⚡ GalveLixActivityViewModelTryChairPointGetClosure - 적립 요청 처리
 *
 * ✅ 처리:
 * - 선택된 안마기 번호(chairIndex)로 적립 요청
 */
class GalveLixActivityViewModelTryChairPointGetClosure(
    private val viewModel: GalveLixActivityViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Sends whatever chairIndex holds, including -1 if no chair was chosen.
        return viewModel.healthUseCase.tryChairPointGet(viewModel.chairIndex.get())
    }
}
