package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.model.CategoryData
import kr.co.nortarex.membershipapp.data.api.model.FAQContent
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetFAQUseCase(private val dataSource: RemoteDataSource) : BaseUseCase() {

    /**
     * Stays -1 until a page has loaded.
     */
    var totalElements: Int = -1

    suspend fun getFilterList(categoryId: Int?): List<CategoryData>? = try {
        val result = dataSource.getCategory(categoryId).data
        result
    } catch (e: Exception) {
        error = AppAnalytics.errorMapper.toError(e)
        null
    }

    suspend fun getFAQList(
        refresh: Boolean,
        size: Int,
        keyword: String?,
        category: Int?
    ): List<FAQContent>? {
        return try {
            if (refresh) page = 0
            // Once the server reports the last page, further non-refresh calls return an empty
            // list without a request; only a refresh resets paging.
            if (!refresh && last) return emptyList()

            // The current page is sent and advanced only after a successful response, so the first
            // call after a refresh requests page 0. A category of 0 is sent as null, so the server
            // applies no category filter.
            val result = dataSource.getFAQ(page, size, keyword, if (category == 0) null else category).data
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
