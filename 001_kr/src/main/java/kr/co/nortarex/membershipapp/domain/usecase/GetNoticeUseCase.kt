/*
 * Loads notices page by page, keeping the page number in pages and the end flag in last between
 * calls; refresh restarts at page 0.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.NoticeContent
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetNoticeUseCase(val dataSource: RemoteDataSource) : BaseUseCase() {

    suspend fun getNoticeList(refresh: Boolean, size: Int): List<NoticeContent>? {
        return try {
            if (refresh) pages = 0
            if (!refresh && this.last) return listOf()
            val result = ApiManager.apiService.getNotices(pages, size).data
            pages++
            result.last?.let {
                this.last = it
            }
            result.content
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }
}
