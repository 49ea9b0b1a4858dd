/*
 * Wraps the code-use request as a suspend function of a scope, so calling it runs
 * tryRecommendCodeUse's request and sends -1 when nothing is selected.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class RecommendStateFragmentViewModelTryRecommendCodeUseClosure(
    val model: RecommendStateFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? =
        model.recommendUseCase.tryRecommendCodeUse(
            model.selectedContent?.id ?: -1
        )
}
