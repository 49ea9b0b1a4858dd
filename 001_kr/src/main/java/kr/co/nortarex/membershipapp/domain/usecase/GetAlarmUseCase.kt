package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.Alarm
import kr.co.nortarex.membershipapp.data.api.model.AlarmContent
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

/**
 * Paging state lives in the instance, so one use case serves one list.
 */
class GetAlarmUseCase(private val dataSource: RemoteDataSource): BaseUseCase() {
    var totalElements = -1

    /**
     * Returns an empty list once the last page was loaded, and null on failure with error set.
     */
    suspend fun getAlarmList(refresh: Boolean, size: Int): List<AlarmContent>? {
        try {
            if (refresh) {
                // Refresh restarts from the first page even after the last page was reached.
                pageNo = 0
            } else if (last) {
                return listOf()
            }

            // pageNo advances only after a successful response, so the next call fetches the
            // following page and a failed page is fetched again.
            return ApiManager.apiService.fetchAlarms(
                dataSource.token,
                pageNo,
                size
            ).data.also {
                last = it.last
                totalElements = it.totalElements
                pageNo++
            }.content
        } catch (e: Exception) {
            error = AppAnalytics.instance.parseError(e)
            return null
        }
    }

    // True when the server reports more alarms than the count stored in preferences.
    suspend fun getNewAlarmFlag(): Boolean? {
        try {
            // This call also increments pageNo, shifting the page the next list request loads.
            return dataSource.preference.getInt("alarm_count", 0) < ApiManager.apiService.fetchAlarms(
                dataSource.token,
                pageNo++,
                1
            ).data.totalElements
        } catch (e: Exception) {
            error = AppAnalytics.instance.parseError(e)
            return null
        }
    }
}
