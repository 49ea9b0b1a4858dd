/*
 * Wraps the member's recommendation and reward API calls, adding the member id from the data
 * source to every request. The two list loaders page through results using page and last inherited
 * from BaseUseCase plus totalElements here, and both use the same fields. Switching from one list
 * to the other therefore needs reset = true, or it continues the other list's page. The query
 * methods return null on failure and leave the converted exception in error. The try methods
 * return the ServerException instead, with null meaning success.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import base.BaseUseCase
import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.RecommendContent
import kr.co.nortarex.membershipapp.data.api.model.RecommendHistoryData
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.data.api.model.VelraTorData
import kr.co.nortarex.membershipapp.data.api.model.VelraTorHistoryData
import kr.co.nortarex.membershipapp.data.api.model.RecommendSummaryData
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import analytics.AppAnalytics

class GetRecommendUseCase(@JvmField val dataSource: RemoteDataSource) : BaseUseCase() {

    /**
     * Stays -1 until a page has loaded, so count reads -1 before the first successful list
     * request.
     */
    var totalElements = -1
    val count: Int get() = totalElements
    @JvmField
    var rewardApplications = ArrayList<VelraTorApplication>()

    /**
     * With reset, paging restarts at page 0. Without reset, it requests the next page only while
     * last is false. For example, a reset call fetches page 0 and leaves page at 1, and the next
     * call fetches page 1.
     */
    suspend fun getReceivedRecommendList(reset: Boolean, size: Int, completed: Boolean?): List<RecommendContent>? {
        try {
            if (reset) page = 0
            if (reset || !last) {
                val response = ApiManager.apiService.getRecommendReceive(dataSource.getMemberId(),
                    page,
                    size,
                    completed)
                // The page counter advances only after a response arrives, so a failed request is
                // retried at the same page on the next call.
                page++
                totalElements = response.data.totalElements
                last = response.data.last
                return response.data.content
            }
            // An empty list means no more pages and is not an error. Callers can tell it apart
            // from the null returned on failure.
            return listOf()
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
        }
        return null
    }

    suspend fun getRecommendHistoryList(): RecommendHistoryData? {
        try {
            return ApiManager.apiService.getMemberRecommendHistory(dataSource.getMemberId()).data
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
        }

        return null
    }

    /**
     * Uses the same paging rules as the received list. The endpoint takes page and size before the
     * member id.
     */
    suspend fun getRecommendList(reset: Boolean, size: Int): List<RecommendContent>? {
        try {
            if (reset) page = 0

            if (reset || !last) {
                val response =
                    ApiManager.apiService.getRecommendHistory(page, size, dataSource.getMemberId())
                page++
                totalElements = response.data.totalElements
                last = response.data.last
                return response.data.content
            }

            return listOf()
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
        }
        return null
    }

    suspend fun getRecommendSummaryData(): RecommendSummaryData? {
        try {
            val response = ApiManager.apiService.getRecommendSummary(dataSource.getMemberId())
            return response.data
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
        }

        return null
    }

    suspend fun getRewardApplyDetail(applyId: Int): VelraTorHistoryData? {
        try {
            val response = ApiManager.apiService.getVelraTorHistory(dataSource.getMemberId(), applyId)
            return response.data
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
        }
        return null
    }

    suspend fun getRewardList(): List<VelraTorData>? {
        try {
            val response = ApiManager.apiService.getVelraTor(dataSource.getMemberId())
            return response.data
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
        }
        return null
    }

    /**
     * Writes the member id into the caller's object before sending it, so the argument is changed
     * even if the request fails. The error field is not set here.
     */
    suspend fun tryAddressChange(m: VelraTorApplication): ServerException? {
        try {
            m.memberId = dataSource.getMemberId()
            ApiManager.apiService.updateRecommendBenefit(m)
            return null
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
    }

    /**
     * The map is built outside the try, so an exception from getMemberId reaches the caller.
     */
    suspend fun tryRecommend(name: String, phone: String): ServerException? {
        val map = hashMapOf(
            "memberId" to dataSource.getMemberId(),
            "recommendName" to name,
            "recommendMobile" to phone
        )
        try {
            ApiManager.apiService.registerRecommend(map)
            return null
        } catch (e: Exception) {
            // Unlike the other try methods, this one stores the exception in error and also
            // returns it.
            error = AppAnalytics.toServerException(e)
            return error
        }
    }

    suspend fun tryRecommendCancel(historyId: Int): ServerException? {
        try {
            val map = hashMapOf(
                "id" to historyId,
                "memberId" to dataSource.getMemberId()
            )
            ApiManager.apiService.cancelRecommend(map)
            return null
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
    }

    suspend fun tryRecommendCodeUse(historyId: Int): ServerException? {
        // A historyId of -1 returns ServerException(999) without a network call.
        if (historyId == -1)
            return ServerException(999)

        // As in tryRecommend, the map is built outside the try, so an exception from getMemberId
        // is not converted.
        val map = hashMapOf(
            "id" to historyId,
            "memberId" to dataSource.getMemberId()
        )
        try {
            ApiManager.apiService.useRecommendCode(map)
            return null
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
    }

    /**
     * Same flow as tryAddressChange: it sets memberId on the passed application and then registers
     * it.
     */
    suspend fun tryRewardApply(m: VelraTorApplication): ServerException? {
        try {
            m.memberId = dataSource.getMemberId()
            ApiManager.apiService.registerRecommendBenefit(m)
            return null
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
    }

    suspend fun tryRewardCancel(id: Int): ServerException? {
        try {
            val map = hashMapOf(
                "memberId" to dataSource.getMemberId(),
                "recommendBenefitId" to id
            )
            ApiManager.apiService.cancelRecommendBenefit(map)
            return null
        } catch (e: Exception) {
            return AppAnalytics.toServerException(e)
        }
    }

    /**
     * Loads saved applications from the data source only while the in-memory list is empty. A null
     * result keeps the current list. The method returns the live list itself, so a caller's
     * changes show up here.
     */
    fun getRewardApplications(): ArrayList<VelraTorApplication> {
        if (rewardApplications.isEmpty()) {
            dataSource.getSavedRewardApplications()?.let { rewardApplications = it }
        }
        return rewardApplications
    }


}
