/*
 * Loads Friend TV content from the remote data source: an auction item, the newest entry, and
 * paged lists with or without a keyword. Both list methods share the inherited page and last
 * counters, so a refresh on either resets paging for both. Failures are mapped into the inherited
 * error field and returned as null.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.model.FriendTVContent
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetFriendTVUseCase(private val dataSource: RemoteDataSource) : BaseUseCase() {

    var totalElements: Int = -1
    /** True once the last page has loaded: no further page is asked for. */
    val loading: Boolean get() = last

    fun getLink(count: Int): String = getLabel(count)

    suspend fun getAuctionData(): FriendTVContent? {
        return try {
            val result = dataSource.getFriendTVAuction().data
            result
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }

    suspend fun getFriendTVList(
        refresh: Boolean,
        size: Int
    ): List<FriendTVContent>? {
        return try {
            if (refresh) page = 0
            // Once the last page has arrived, any later non-refresh call returns an empty list
            // without a request.
            if (!refresh && last) return emptyList()

            val result = dataSource.getFriendTV(page, size, null).data
            // The page advances only after a successful response, so a failed call retries the
            // same page.
            page++
            totalElements = result.totalElements
            last = result.last

            result.content
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }

    suspend fun getFriendTVRecentResult(): FriendTVContent? {
        return try {
            // Asks for page 0 with size 1. An empty page makes first() throw, so the catch returns
            // null.
            dataSource.getFriendTV(0, 1, null).data.content.first()
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }

    suspend fun getFriendTVSearchResultList(
        refresh: Boolean,
        keyword: String?,
        size: Int
    ): List<FriendTVContent>? {
        return try {
            if (refresh) page = 0
            if (!refresh && last) return emptyList()

            val result = dataSource.getFriendTV(page, size, keyword).data
            page++
            totalElements = result.totalElements
            last = result.last

            result.content
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }

}
