/*
 * Fetches the app version code, splash info and auth tokens through the shared ApiManager
 * services, returning null instead of throwing when a call fails. The four calls are independent
 * and need no particular order. The only state they touch is the inherited error field. On every
 * failure it is overwritten with whatever recordError returns, so it holds only the latest
 * failure.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.AppCodeDto
import kr.co.nortarex.membershipapp.data.api.model.AppSplashInfo
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRefreshRequest
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRequest
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostToken
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostTokenRefresh
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetAppInfoUseCase(val dataSource: RemoteDataSource) : BaseUseCase() {

    suspend fun getAppVersion(): AppCodeDto? {
        return try {
            val response = ApiManager.apiService.getAppVersionCode()
            // Only the payload is returned and the response wrapper is dropped. A null data field
            // and a failed call therefore look the same to the caller.
            response.data
        } catch (e: Exception) {
            error = AppAnalytics.instance.recordError(e)
            return null
        }
    }

    suspend fun getSplash(): AppSplashInfo? {
        return try {
            val response = ApiManager.apiService.getAppSplash()
            response.data
        } catch (e: Exception) {
            error = AppAnalytics.instance.recordError(e)
            return null
        }
    }

    suspend fun requestToken(request: PostTokenRequest): ResponsePostToken? {
        return try {
            // Unlike the two calls above, the whole token response is returned, not an inner data
            // field.
            ApiManager.authApiService.requestToken(request)
        } catch (e: Exception) {
            error = AppAnalytics.instance.recordError(e)
            return null
        }
    }

    suspend fun requestTokenRefresh(request: PostTokenRefreshRequest): ResponsePostTokenRefresh? {
        return try {
            ApiManager.authApiService.refreshToken(request)
        } catch (e: Exception) {
            error = AppAnalytics.instance.recordError(e)
            return null
        }
    }
}
