package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.HealthProfileData
import ja.RemoteDataSource
import m6.BaseUseCase
import y6.AppAnalytics

class GetHealthProfileUseCase(
    private val dataSource: RemoteDataSource
) : BaseUseCase() {

    suspend fun getHealthProfile(): HealthProfileData? {
        try {
            return ApiManager.getApiService().getHealthProfile().data
        } catch (e: Exception) {
            // A failure is recorded in the inherited error field instead of being thrown, so
            // callers must check error whenever null comes back.
            error = AppAnalytics.Companion.parseError(e)
        }

        // Null also results when the call succeeds but the response has no data, so null alone
        // doesn't mean failure.
        return null
    }

    suspend fun getHealthProfileGenome(): String? {
        try {
            return ApiManager.getApiService().getHealthProfileGenome().data
        } catch (e: Exception) {
            error = AppAnalytics.Companion.parseError(e)
        }

        return null
    }

    suspend fun postHealthProfile(json: HealthProfileData): HealthProfileData? {
        try {
            return ApiManager.getApiService().postHealthProfile(json).data
        } catch (e: Exception) {
            error = AppAnalytics.Companion.parseError(e)
        }

        return null
    }
}
