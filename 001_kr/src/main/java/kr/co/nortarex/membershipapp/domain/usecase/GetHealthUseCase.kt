/*
 * Sends and reads health records through the shared ApiManager service, returning only the
 * response's data. The three try methods each build a parameter map from the member id, a hash
 * that the data source derives from "HEALTH" and that id, and their own values, then post it. The
 * four get methods fetch records with no arguments. Every method catches any Exception, stores its
 * converted form in the error property from BaseUseCase and returns null, so a null result means
 * callers should read error.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.DrinkingData
import kr.co.nortarex.membershipapp.data.api.model.HealthData
import kr.co.nortarex.membershipapp.data.api.model.GalveLixData
import kr.co.nortarex.membershipapp.data.api.model.SleepTimeData
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetHealthUseCase(private val dataSource: RemoteDataSource) : BaseUseCase() {
    suspend fun tryChairPointGet(getPoint: Int): GalveLixData? {
        try {
            val memberId = dataSource.getMemberId()
            // Each write method pairs the same "HEALTH" key with the member id fetched just above,
            // so the hash always matches the memberId sent in the same map.
            val hashString = dataSource.getHash("HEALTH", memberId)
            val params = hashMapOf<String, Any>(
                "memberId" to memberId,
                "usingTime" to (getPoint.plus(1) * 10),
                "hash" to hashString
            )
            val result = ApiManager.apiService.registerGalveLix(params)
            return result.data
        } catch (e: Exception) {
            error = AppAnalytics.instance.toError(e)
        }

        // Reached only when the call above threw, since success returns from inside the try block.
        return null
    }

    suspend fun trySleepPointGet(
        endTime: String?,
        startTime: String?,
        totalTime: String?,
        wakeUpCount: Int
    ): SleepTimeData? {
        try {
            val memberId = dataSource.getMemberId()
            val hashString = dataSource.getHash("HEALTH", memberId)
            // The map allows null values because the three time strings are nullable and are
            // passed in unchanged.
            val params = hashMapOf<String, Any?>(
                "memberId" to memberId,
                "endTime" to endTime,
                "startTime" to startTime,
                "totalTime" to totalTime,
                "wakeUpCount" to wakeUpCount,
                "hash" to hashString
            )
            val result = ApiManager.apiService.registerSleepTime(params)
            return result.data
        } catch (e: Exception) {
            error = AppAnalytics.instance.toError(e)
        }

        return null
    }

    suspend fun tryWaterPointGet(): DrinkingData? {
        try {
            val memberId = dataSource.getMemberId()
            val hashString = dataSource.getHash("HEALTH", memberId)
            val params = hashMapOf<String, Any>(
                "memberId" to memberId,
                "hash" to hashString
            )
            val result = ApiManager.apiService.registerWaterIntake(params)
            return result.data
        } catch (e: Exception) {
            error = AppAnalytics.instance.toError(e)
        }

        return null
    }

    /**
     * The read methods send no member id or hash and pass whatever data the response holds.
     */
    suspend fun getChairData(): GalveLixData? {
        try {
            val result = ApiManager.apiService.getMassageTimes()
            return result.data
        } catch (e: Exception) {
            error = AppAnalytics.instance.toError(e)
        }

        return null
    }

    suspend fun getSleepTimeData(): SleepTimeData? {
        try {
            val result = ApiManager.apiService.getSleepTime()
            return result.data
        } catch (e: Exception) {
            error = AppAnalytics.instance.toError(e)
        }

        return null
    }

    suspend fun getWaterData(): DrinkingData? {
        try {
            val result = ApiManager.apiService.getWaterIntake()
            return result.data
        } catch (e: Exception) {
            error = AppAnalytics.instance.toError(e)
        }

        return null
    }

    suspend fun getHealthHomeData(): HealthData? {
        try {
            val result = ApiManager.apiService.getHealthHome()
            return result.data
        } catch (e: Exception) {
            error = AppAnalytics.instance.toError(e)
        }

        return null
    }
}
