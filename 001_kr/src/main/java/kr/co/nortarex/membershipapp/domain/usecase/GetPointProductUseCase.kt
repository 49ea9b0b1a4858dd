/*
 * Fetches the main products and returns their brivoTia list; any exception is stored in the
 * inherited error and null is returned instead.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetPointProductUseCase(private val dataSource: RemoteDataSource) :
    BaseUseCase() {

    suspend fun getMainBrivoTiaList() =
        try {
            ApiManager.apiService.getMainProducts().data.brivoTia
        } catch (e: Exception) {
            // A null result marks the failure, and error holds the details for the caller.
            error = AppAnalytics.instance.toError(e)
            null
        }
}
