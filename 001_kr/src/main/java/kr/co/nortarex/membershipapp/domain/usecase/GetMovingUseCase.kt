/*
 * Wraps the relocation API calls used by the moving screens, covering the cost image, the moving
 * cost, a single relocation, a paged relocation list and registration. Each method catches every
 * exception, stores the mapped error in the error property and returns null, so callers treat null
 * as failure and then read error. The list method keeps paging state in pages and last across
 * calls on the same instance, so a refresh call must come first to start over. Registration reads
 * the member id from dataSource and builds a hash from it before sending the request.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.CostImage
import kr.co.nortarex.membershipapp.data.api.model.ReLocationContent
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel.ItemViewModel
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetMovingUseCase(val dataSource: RemoteDataSource) : BaseUseCase() {

    suspend fun getCostImage(code: String): CostImage? {
        return try {
            ApiManager.apiService.getCostImage(code)
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }

    /**
     * type and endAddr are passed to the API unchanged, and endAddr may be null; the result is the
     * response's data field.
     */
    suspend fun getMovingCost(itemId: Int, type: ReLocationType, startAddr: String, endAddr: String?): Int? {
        return try {
            ApiManager.apiService.getRelocationAmount(itemId, type, startAddr, endAddr).data
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }

    suspend fun getZenvoLinData(id: Int): ReLocationContent? {
        return try {
            val data = ApiManager.apiService.getRelocationDetail(id).data
            data
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }

    /**
     * A true isRefresh resets pages to 0 and always sends a request. A false isRefresh after the
     * last page returns an empty list without a request. With size 20, a refresh asks for page 0
     * and leaves pages at 1, so the next non-refresh call asks for page 1.
     */
    suspend fun getMovingList(isRefresh: Boolean, size: Int, startDateTime: Long, endDateTime: Long): List<ReLocationContent>? {
        return try {
            if (isRefresh) {
                pages= 0
            }
            if (! isRefresh && last) {
                return emptyList()
            }
            // pages is incremented only after a successful response, so a failed call asks for the
            // same page again.
            val data = ApiManager.apiService.getRelocations(pages, size, startDateTime, endDateTime).data
            pages++
            last = data.last
            data.content
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }

    suspend fun tryRegisterMoving(oldModel: ItemViewModel, myItemId: Int, memo: String?, newModel: ItemViewModel?,
                                  officialDetailAddr: String?, type: ReLocationType, payAmount: Int, pointUse: Int, billkeyId: Int?): String? {
        return try {
            val memberId = dataSource.getMemberId()
            val hash = dataSource.createHash("RELOCATION", memberId)
            // Milliseconds become seconds by integer division, so 1,500,000,000,999 ms gives
            // 1,500,000,000; a null date sends 0.
            val recallDate = ((oldModel.date?.time?: 0)/1000)
            val map: HashMap<String, Any> = hashMapOf(
                "recallDate" to recallDate,
                "relocationType" to type.name,
                "originMemberName" to (oldModel.nameInput.get()?: ""),
                "originMemberMobile" to (oldModel.phoneInput.get()?: ""),
                "originPost" to (oldModel.postcodeInput.get()?: ""),
                "originBasicAddr" to (oldModel.addressInput.get()?: ""),
                "originDetailAddr" to (oldModel.detailAddressInput.get()?: ""),
                "memberId" to memberId,
                "myItemId" to myItemId,
                "payAmount" to payAmount,
                "pointAmount" to pointUse,
                "hash" to hash
            )
            // Optional values are added only when non-null, so a missing value leaves its key out
            // of the map instead of sending null.
            billkeyId?.let {
                map["billkeyId"] = it
            }
            memo?.let {
                map["memo"] = it
            }
            officialDetailAddr?.let {
                map["newDetailAddr"] = it
            }
            // installDate uses the same seconds conversion as recallDate. This block runs after
            // the officialDetailAddr step, so when newModel is non-null its detail address
            // replaces that value under newDetailAddr.
            newModel?.run {
                val date = (date?.time?: 0)/1000
                map["installDate"] = date
                map["newMemberName"] = (nameInput.get()?: "")
                map["newMemberMobile"] = (phoneInput.get()?: "")
                map["newPost"] = (postcodeInput.get()?: "")
                map["newBasicAddr"] = (addressInput.get()?: "")
                map["newDetailAddr"] = (detailAddressInput.get()?: "")
            }
            ApiManager.apiService.registerRelocation(map).data
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toError(e)
            null
        }
    }

}
