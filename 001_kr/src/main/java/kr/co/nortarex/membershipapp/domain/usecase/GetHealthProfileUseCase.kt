/*
 * Fetches and registers the user's health profile through the shared API service, saving any
 * exception as the base use case's error and returning null instead.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.HealthProfileData
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetHealthProfileUseCase(
    private val dataSource: RemoteDataSource
) : BaseUseCase() {

    suspend fun getHealthProfile(): HealthProfileData? {
        try {
            return ApiManager.apiService.getHealthProfile().data
        } catch (e: Exception) {
            error = AppAnalytics.parseError(e)
        }

        // A null result means either a caught failure recorded in error or a response whose data
        // was null.
        return null
    }

    suspend fun getHealthProfileGenome(): String? {
        try {
            return ApiManager.apiService.getHealthProfileGenome().data
        } catch (e: Exception) {
            error = AppAnalytics.parseError(e)
        }

        return null
    }

    suspend fun postHealthProfile(json: HealthProfileData): HealthProfileData? {
        try {
            // Returns the data from the server's reply, not the profile passed in.
            return ApiManager.apiService.registerHealthProfile(json).data
        } catch (e: Exception) {
            error = AppAnalytics.parseError(e)
        }

        return null
    }
}
