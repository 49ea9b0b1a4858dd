package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.ExhibitionData

import m6.BaseUseCase

import ja.RemoteDataSource

import y6.AppAnalytics

/**
 * Follows the same pattern: failures go into error and the result is null.
 */
class GetExhibitionUseCase(private val dataSource: RemoteDataSource) : BaseUseCase() {

    /**
     * Null means the request failed; an empty list is a successful result with no entries.
     */
    suspend fun getExhibitionList(): List<ExhibitionData>? {
        try {
            return ApiManager.getApiService().getExhibitionList().data
        } catch (exception: Exception) {
            error = AppAnalytics.toServerException(exception)
        }

        return null
    }

}
