package kr.co.nortarex.membershipapp.ui.health.galvelix

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.GalveLixData

/**
 * ⚡ GalveLixActivityViewModelGetChairDataClosure - 안마기 데이터 조회 처리
 *
 * ✅ 처리:
 * - 응답 데이터가 있으면 applyCount 갱신 후 반환
 */
class GalveLixActivityViewModelGetChairDataClosure(
    private val viewModel: GalveLixActivityViewModel,
) : suspend (CoroutineScope) -> GalveLixData? {

    override suspend fun invoke(scope: CoroutineScope): GalveLixData? {
        val data = viewModel.healthUseCase.getChairData()
        // A null response leaves applyCount unchanged and is returned as null to the caller.
        if (data != null) {
            viewModel.applyCount.set(data.applyCount)
        }
        return data
    }
}
