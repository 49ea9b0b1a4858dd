/*
 * Wraps the healing class API calls: banners, a paged and filtered class list, class and
 * application details, history, and applying, cancelling or editing an application. Every call
 * catches any exception, converts it with AppAnalytics.toServerException and stores it in the
 * inherited error field. Fetch and apply methods then return null, so callers read lastException()
 * for the reason. Cancel and rewrite return the exception instead, with null meaning success.
 * Paging state (pageCount, last) comes from BaseUseCase and only getHealingClassList changes it.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplication
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplyDetailData
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDataContent
import kr.co.nortarex.membershipapp.data.api.model.HealingClassHistoryData
import kr.co.nortarex.membershipapp.data.api.model.PaymentSuccessResult
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import base.BaseUseCase
import datasource.RemoteDataSource
import filter.FilterViewModel
import analytics.AppAnalytics

/**
 * 힐링클래스 UseCase
 */
class GetHealingClassUseCase(val dataSource: RemoteDataSource) : BaseUseCase() {

    /**
     * Stays -1 until the first list page loads, then holds the server's total count from the most
     * recent page.
     */
    var totalElements: Int = -1

    fun formatTotal(count: Int): String = getLabel(count)
    /**
     * No method here clears error on success, so after a failure it keeps holding that exception
     * even when later calls succeed.
     */
    fun lastException(): ServerException? = error

    /**
     * 이미지 배너 리스트
     */
    suspend fun getHealingClassBannerList(): List<String>? {
        return try {
            val rawData = ApiManager.apiService.getHealingClassBanners()
            rawData.data.imageBanner
        } catch (e: Exception) {
            // Stores the converted error and returns null, so a failed call can be told apart from
            // a successful one only through lastException().
            AppAnalytics.toServerException(e).let {
                error = it
            }
            null
        }
    }


    /**
     * 힐링클래스 리스트
     */
    suspend fun getHealingClassList(isSearch: Boolean, perPage: Int, filterViewModel: FilterViewModel?): List<HealingClassDataContent>? {
        return try {
            // A search restarts at page 0 and ignores last, so a new query can load even after the
            // previous results were used up.
            if (isSearch) pageCount = 0
            // A plain paging call after the last page returns an empty list without a network
            // request, unlike the null returned on failure.
            if (!isSearch && last) return listOf()

            val params = hashMapOf<String, Any>(
                "page" to pageCount,
                "size" to perPage
            )

            val selectedFilters = arrayListOf<String>()
            // Each item whose visible flag is true adds its filter type's serialized name; an item
            // with a null filterType adds an empty string.
            filterViewModel?.items?.forEach { item ->
                if (item.visible?.get() == true) {
                    selectedFilters.add(item.filterType?.serializedName ?: "")
                }
            }

            // 첫 번째 항목이 아닌 상태가 선택된 경우에만 status 전달
            if (filterViewModel != null && filterViewModel.selectedIndex.get() != 0) {
                // For example, selectedIndex 2 sends filterTypes[2].serializedName as status; if
                // that entry or filterTypes is null, an empty string is sent.
                val filterString = filterViewModel.filterTypes?.get(filterViewModel.selectedIndex.get())?.serializedName
                params["status"] = (filterString ?: "")
            }

            val rawData = ApiManager.apiService.getHealingClasses(
                params,
                selectedFilters
            )
            val data = rawData.data
            // The page number advances only after a successful response, so a failed page is
            // requested again with the same number next time.
            pageCount++
            totalElements = data.totalElements
            this.last = data.last
            data.content
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
            null
        }
    }

    suspend fun getApplyDetailData(id: Int): HealingClassApplyDetailData? {
        return try {
            val memberId = dataSource.memberId()
            val rawData = ApiManager.apiService.getHealingClassApplyDetail(id, memberId)
            rawData.data
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
            null
        }
    }

    suspend fun getHealingClassDetail(id: Int): HealingClassDataContent? {
        return try {
            // Guests request the detail without a member id; signed-in users send theirs with the
            // request.
            val memberId = if (App.loggedIn.get()) dataSource.memberId() else null
            val rawData = ApiManager.apiService.getHealingClassDetail(id, memberId)
            rawData.data
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
            null
        }
    }

    suspend fun getHealingClassHistoryList(): List<HealingClassHistoryData>? {
        return try {
            val rawData = ApiManager.apiService.getHealingClassHistory()
            rawData.data
        } catch (e: Exception) {
            error = AppAnalytics.toServerException(e)
            null
        }
    }

    suspend fun tryHealingClassApply(submitData: HealingClassApplication): PaymentSuccessResult? {
        return try {
            val memberId = dataSource.memberId()
            // The hash is built from the data source's member id, while the body's memberId comes
            // from submitData; the two are not compared here.
            val hash = dataSource.createHash("VIP", memberId)

            val body = hashMapOf<String, Any?>(
                "memberId" to submitData.memberId,
                "answers" to submitData.answers,
                "billkeyId" to submitData.billkeyId,
                "healingClassId" to submitData.healingClassId,
                "optionStore" to submitData.optionStore,
                "pointAmount" to submitData.pointAmount,
                "withMemberBirth" to submitData.withMemberBirth,
                "withMemberMobile" to submitData.withMemberMobile,
                "withMemberName" to submitData.withMemberName,
                "hash" to hash

            )

            // The API response is returned directly as the payment result.
            ApiManager.apiService.registerHealingClass(body)
        } catch (e: Exception) {
            AppAnalytics.toServerException(e).let {
                error = it
            }
            null
        }
    }

    suspend fun tryHealingClassCancel(applyNo: Int): ServerException? {
        return try {
            val body = hashMapOf<String, Any>(
                "id" to applyNo,
                "memberId" to dataSource.memberId()
            )
            ApiManager.apiService.cancelHealingClass(body)
            // Null signals a successful cancel; on failure the same exception is both stored in
            // error and returned.
            null
        } catch (e: Exception) {
            AppAnalytics.toServerException(e).let {
                error = it
                it
            }
        }
    }


    suspend fun tryHealingClassRewrite(submitData: HealingClassApplication): ServerException? {
        return try {
            // The application object is sent as is, with no hash and no member id lookup, unlike
            // the apply call.
            ApiManager.apiService.updateHealingClassApplication(submitData)
            null
        } catch (e: Exception) {
            AppAnalytics.toServerException(e).let {
                error = it
                it
            }
        }
    }
}
