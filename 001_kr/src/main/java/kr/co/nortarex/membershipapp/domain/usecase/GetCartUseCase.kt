/*
 * Wraps the cart endpoints of ApiManager.apiService for the member whose id the data source
 * supplies on each request. The cart size is cached in totalElements, which either
 * getCartItemCount or any page loaded through getMyTotalCartList can fill, so the count call
 * reaches the network only while nothing is loaded. Paged loading keeps its position in pageIndex
 * and hasLast between calls, and passing clear restarts from page 0. Failures come back two ways:
 * some methods store the converted ServerException in error and return null or -1, while
 * tryAddCart and tryDeleteCart return the exception itself, or null on success.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.CartContent
import kr.co.nortarex.membershipapp.data.api.model.EstimateData
import kr.co.nortarex.membershipapp.data.api.model.OrderApplication
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import base.BaseUseCase
import datasource.RemoteDataSource
import analytics.AppAnalytics

class GetCartUseCase(private val dataSource: RemoteDataSource = RemoteDataSource()) : BaseUseCase() {
    // -1 until the cart count has been loaded
    var totalElements: Int = -1
    /**
     * cartCount is delegated to the totalElements property, so reading or writing either one
     * changes the same value.
     */
    var cartCount: Int by this::totalElements

    suspend fun getCartItemCount(): Int {
        // A cached count skips the request, while a failed load leaves -1 here so that the next
        // call retries.
        if (totalElements != -1) {
            return totalElements
        }
        return try {
            // Page 0 with size 0 asks only for page metadata, whose totalElements is the size of
            // the whole cart.
            ApiManager.apiService.getCart(dataSource.getMemberId(), 0, 0).data.totalElements.also {
                totalElements = it
            }
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
            -1
        }
    }

    suspend fun getMyTotalCartList(clear: Boolean): List<CartContent>? {
        return try {
            if (clear) {
                pageIndex = 0
            }

            // Without clear, once the last page has been seen an empty list comes back, so callers
            // can tell "no more pages" (empty) from a failure (null).
            if (!clear && hasLast) {
                emptyList()
            } else {
                // Page size 500 fetches the whole cart in as few calls as possible; pageIndex
                // advances only after a successful response, so a failed call asks for it again.
                ApiManager.apiService.getCart(dataSource.getMemberId(), pageIndex, 500).data.apply {
                    hasLast = last
                    pageIndex++
                    this@GetCartUseCase.totalElements = totalElements
                }.content
            }
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
            null
        }
    }

    suspend fun tryAddCart(
        goodId: Int,
        qtt: Int,
        options: ArrayList<Int>
    ): ServerException? {
        return try {
            ApiManager.apiService.addToCart(
                hashMapOf(
                    "goodsId" to goodId,
                    "memberId" to dataSource.getMemberId(),
                    "options" to options,
                    "qtt" to qtt
                )
            )
            // Success is null here, and a failure reaches the caller as the return value instead
            // of through error.
            null
        } catch (e: Exception) {
            AppAnalytics.toServerException(e)
        }
    }

    suspend fun tryAddCartForPurchase(
        goodId: Int, qtt: Int, options: ArrayList<Int>
    ): Int? {
        return try {
            // The result is the id of the prepared pre-order, or null on failure with the cause
            // left in error.
            ApiManager.apiService.prepareOnePreOrder(
                hashMapOf(
                    "goodsId" to goodId,
                    "memberId" to dataSource.getMemberId(),
                    "options" to options,
                    "qtt" to qtt
                )
            ).data.id
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
            null
        }
    }

    suspend fun tryDeleteCart(cartIds: List<Int>): ServerException? {
        return try {
            ApiManager.apiService.removeCartItems(
                hashMapOf(
                    "cartIds" to cartIds.toList(),
                    "memberId" to dataSource.getMemberId()
                )
            )
            null
        } catch (e: Exception) {
            AppAnalytics.toServerException(e)
        }
    }

    suspend fun tryEstimate(application: OrderApplication): EstimateData? {
        return try {
            ApiManager.apiService.getEstimateTotal(application).data
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
            null
        }
    }
}
