package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.PointContent
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import datasource.RemoteDataSource
import base.BaseUseCase
import filter.FilterViewModel
import analytics.AppAnalytics

class GetPointUseCase(private val dataSource: RemoteDataSource): BaseUseCase() {

    /**
     * Returns null on failure, with the cause left in error.
     */
    suspend fun getUsablePoint(): Int? {
        return try {
            ApiManager.apiService.getPointAmount_(dataSource.getUserId()).data.amount
        } catch (e: Exception) {
            super.error = AppAnalytics.instance.toError(e)
            null
        }

    }

    suspend fun getLossPointList(reset: Boolean, size: Int) : List<PointContent?>? {
        // A reset restarts paging; once the last page was loaded nothing more is requested
        if(reset){
            super.page = 0
        }
        // Without a reset this needs last to be set already, from an earlier call; the empty list
        // means no more pages, unlike null, which means failure.
        if(!reset && super.last!!) {
            return listOf()
        }

        return try {
            val result = ApiManager.apiService.getDisappearingPoints(super.page, size).data
            super.page++
            super.last = result.last

            result.content
        } catch (e: Exception) {
            super.error = AppAnalytics.instance.toError(e)
            null
        }
    }

    suspend fun getDisappearPoint(): Int? {
        return try {
            ApiManager.apiService.getDisappearingPointAmount().data.amount
        } catch (e: Exception) {
            super.error = AppAnalytics.instance.toError(e)
            null
        }
    }

    suspend fun getPointList(reset: Boolean,
                             size: Int,
                             startDate: Long,
                             endDate: Long,
                             filterViewModel: FilterViewModel?): List<PointContent?>? {
        if(reset){
            super.page = 0
        }
        if(!reset && super.last!!) {
            return listOf()
        }

        return try {
            val params: MutableMap<String, Any> = hashMapOf()
            params["startDate"] = startDate
            params["endDate"] = endDate

            // The current page is sent, so the first request after a reset asks for page 0 and
            // the next call asks for page 1.
            params["page"] = super.page
            params["size"] = size

            // Index 0 of the status filter means no status restriction
            filterViewModel?.let {
                // Any other index is looked up by position in FilterItemType, so the filter's
                // order has to match that enum.
                if(it.primaryIndex.get() != 0)
                    params["pointStatusType"] = BottomSheetDialog.FilterItemType.values()[it.primaryIndex.get()].serializedName
            }

            val result = ApiManager.apiService.getPointHistory(params).data
            // The page number advances only after a successful response, so a failed request asks
            // for the same page again.
            super.page++
            super.last = result.last

            result.content
        } catch (e: Exception) {
            super.error = AppAnalytics.instance.toError(e)
            null
        }
    }
}
