/*
 * Loads the liked product ids into model.likeIdList. It returns null on success, or the like use
 * case's serverError on failure, in which case likeIdList keeps its previous value.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class BrivoTiaActivityViewModelGetLikeListClosure2(
    private val model: BrivoTiaActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val remoteLikeData = model.getLikeUseCase.getLikeList()
        if (remoteLikeData != null) {
            model.likeIdList = remoteLikeData.toMutableList()
            return null
        }
        return model.getLikeUseCase.serverError
    }
}
