/*
 * Wraps the product-like endpoints of ApiManager.apiService for the member returned by
 * dataSource.memberId(). The read calls return the response data. On any exception they store a
 * converted ServerException in error and return null. The write calls return that exception
 * instead, and return null on success. Paged loading keeps page, isLast and totalElements between
 * calls.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.GoodsInfo
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetLikeUseCase(val dataSource: RemoteDataSource) : BaseUseCase() {

    suspend fun getLike(goodsId: Int): Boolean? {
        return try {
            ApiManager.apiService.getProductLike(goodsId, dataSource.memberId()).data
        } catch (e: Exception) {
            error = AppAnalytics.getInstance().toServerException(e)
            null
        }
    }

    suspend fun getLikeList(): List<Int>? {
        return try {
            ApiManager.apiService.getLikes(dataSource.memberId()).data
        } catch (e: Exception) {
            error = AppAnalytics.getInstance().toServerException(e)
            null
        }
    }

    /**
     * Stays -1 until the first successful page load, then holds the total from the latest page; a
     * failed load leaves it unchanged.
     */
    var totalElements = -1
    suspend fun getLikePagingList(reset: Boolean, pageSize: Int): List<GoodsInfo>? {
        return try {
            // A reset starts again from the first page; otherwise nothing is loaded after the last page.
            if (reset)
                page = 0
            if (!reset && isLast)
                return listOf()

            // The current page is sent and advanced only after a successful response, so after a
            // reset the first request asks for page 0 and the next call asks for page 1.
            val result = ApiManager.apiService.getLikedProductsPage(dataSource.memberId(), page, pageSize).data
            page++
            isLast = result.last
            totalElements = result.totalElements
            result.content
        } catch (e: Exception) {
            error = AppAnalytics.getInstance().toServerException(e)
            null
        }
    }

    /**
     * Sends the wanted like state rather than a toggle, so repeating a call with the same value
     * requests the same state again. Unlike the getters, a failure is returned and error is left
     * untouched.
     */
    suspend fun tryLike(like: Boolean, goodsId: Int): ServerException? {
        return try {
            val param: HashMap<String, Any> = hashMapOf(
                Pair("goodsId", goodsId),
                Pair("like", like),
                Pair("memberId", dataSource.memberId())
            )
            ApiManager.apiService.registerProductLike(param)
            null
        } catch (e: Exception) {
            AppAnalytics.getInstance().toServerException(e)
        }
    }

    /**
     * Sends no memberId, unlike every other call here; success is signalled by returning null.
     */
    suspend fun tryLikeClear(): ServerException? {
        return try {
            ApiManager.apiService.deleteAllProductLikes()
            null
        } catch (e: Exception) {
            AppAnalytics.getInstance().toServerException(e)
        }
    }

}
