/*
 * Fetches the main category list for the "ANDROID" value from the API service; on any exception it
 * stores the mapped error in error and returns null.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.MainCategoryData
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetMainUseCase(val dataSource: RemoteDataSource): BaseUseCase() {

    suspend fun getMainCategoryList(): List<MainCategoryData>? {
        return try {
            ApiManager.apiService.getMainCategories("ANDROID").data
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }

}
