/*
 * Fetches the exhibition list from the server through ApiManager.apiService. On any exception, it
 * stores the converted ServerException in the inherited error field and returns null, so callers
 * check for null before reading error.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.ExhibitionData

import base.BaseUseCase

import datasource.RemoteDataSource

import analytics.AppAnalytics

class GetExhibitionUseCase(private val dataSource: RemoteDataSource) : BaseUseCase() {

    suspend fun getExhibitionList(): List<ExhibitionData>? {
        try {
            return ApiManager.apiService.getExhibitions().data
        } catch (exception: Exception) {
            error = AppAnalytics.toServerException(exception)
        }

        return null
    }

}
