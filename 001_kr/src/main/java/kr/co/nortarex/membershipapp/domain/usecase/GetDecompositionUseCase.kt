/*
 * Wraps the server calls behind the decomposition screens: cost lookup, cost image, request
 * detail, a paged request list, cancellation and registration. Each call goes through
 * ApiManager.apiService. On an exception, most methods convert it with
 * AppAnalytics.toServerException, store it in the inherited error field and return null, so a
 * caller checks for null before reading error. Cancellation is the exception and returns the
 * converted exception directly. The list method keeps page and last across calls, and registration
 * reads the member id and hash from the injected data source before building a flat parameter map.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import java.util.Date

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.CostImage
import kr.co.nortarex.membershipapp.data.api.model.DecompositionContent
import kr.co.nortarex.membershipapp.data.api.model.DecompositionType
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel.ItemViewModel

import base.BaseUseCase

import datasource.RemoteDataSource

import analytics.AppAnalytics

class GetDecompositionUseCase(private val dataSource: RemoteDataSource) : BaseUseCase() {

    suspend fun getCost(code: String, firstOption: String, secondOption: String): Int? {
        try {
            // The sub code is always sent as null.
            val subCode: String? = null
            // Only the first entry's cost is used. An empty data list throws here, and that ends
            // in null with error set.
            return ApiManager.apiService.getCost(code, firstOption, secondOption, subCode).data[0].cost
        } catch (exception: Exception) {
            error = AppAnalytics.toServerException(exception)
        }
        return null
    }

    suspend fun getCostImage(code: String): CostImage? {
        try {
            return ApiManager.apiService.getCostImage(code)
        } catch (exception: Exception) {
            error = AppAnalytics.toServerException(exception)
        }
        return null
    }

    suspend fun getDecompositionDetailData(requestId: Int): DecompositionContent? {
        try {
            return ApiManager.apiService.getDecompositionDetail(requestId).data
        } catch (exception: Exception) {
            error = AppAnalytics.toServerException(exception)
        }
        return null
    }

    // A new request restarts paging; further pages stop once the server reports the last one.
    suspend fun getDecompositionList(request:Boolean, size:Int, startDate:Long, endDate:Long): List<DecompositionContent>? {
        if (request) {
            this.page = 0;
        }
        try {
            // An empty list means the end was already reached, and no request is sent. A null
            // return means the call failed.
            if (!request && last) {
                return emptyList()
            } else {
                // The current page is sent and advanced only after a successful response, so a
                // failed request asks for the same page again.
                val result = ApiManager.apiService.searchDecompositions(page, size, "ACTIVE",  startDate, endDate)
                page++
                val list = result.data
                // This flag is kept for the next call, which stops paging once it is true.
                last = list.last
                return list.content
            }
        } catch (exception: Exception) {
            error = AppAnalytics.toServerException(exception)
        }
        return null
    }

    /**
     * Returns null on success and the converted exception on failure, so this method leaves error
     * unchanged.
     */
    suspend fun tryDecompositionCancel(requestId: String): ServerException? {
        try {
            ApiManager.apiService.cancelDecomposition(requestId)
            return null
        } catch (exception: Exception) {
            return AppAnalytics.toServerException(exception)
        }
    }

    suspend fun tryRegisterDecomposition(
        myItemId: Int,
        type: DecompositionType,
        reAssembleServiceInfo: ItemViewModel?,
        deAssembleServiceInfo: ItemViewModel?,
        payAmount: Int,
        pointAmount: Int,
        bellkeyId: Int?,
        deAssembleDate: Date?,
        deAssembleMemo: String?
    ): String? {
        try {
            // The member id and hash are fetched inside the try, so a failure here also returns
            // null with error set.
            val memberId: Int = this.dataSource.getMemberId()
            val hash: String = this.dataSource.createHash("DISASSEMBLE_ASSEMBLE", memberId)
            val params: HashMap<String, Any> = HashMap<String, Any>()
            params["memberId"] = memberId
            params["myItemId"] = myItemId
            params["payAmount"] = payAmount
            params["pointAmount"] = pointAmount
            params["hash"] = hash
            params["disassembleAssembleType"] = type.name
            // Each service-info block is optional, and its keys are left out of the map when it is
            // null. A null field value is sent as an empty string, not omitted.
            if (reAssembleServiceInfo != null) {
                params["disassembleBasicAddr"] =
                    if (reAssembleServiceInfo.emailField.get() == null) "" else reAssembleServiceInfo.emailField.get()!!
                params["disassembleDetailAddr"] =
                    if (reAssembleServiceInfo.codeField.get() == null) "" else reAssembleServiceInfo.codeField.get()!!
                params["disassemblePost"] =
                    if (reAssembleServiceInfo.addressField.get() == null) "" else reAssembleServiceInfo.addressField.get()!!
                params["disassembleMemberName"] =
                    if (reAssembleServiceInfo.nameField.get() == null) "" else reAssembleServiceInfo.nameField.get()!!
                params["disassembleMemberMobile"] =
                    if (reAssembleServiceInfo.phoneField.get() == null) "" else reAssembleServiceInfo.phoneField.get()!!

                // Dates are sent in seconds.
                var dateTime = reAssembleServiceInfo.selectedDate?.time ?: 0
                // A missing selectedDate sends 0. Integer division drops milliseconds, so 1234567
                // ms becomes 1234.
                dateTime /= 1000
                params["disassembleDate"] = dateTime
                params["disassembleMemo"] = if (deAssembleMemo == null) "" else deAssembleMemo


            }


            if (deAssembleServiceInfo != null) {
                params["assembleBasicAddr"] =
                    if (deAssembleServiceInfo.emailField.get() == null) "" else deAssembleServiceInfo.emailField.get()!!
                params["assembleDetailAddr"] =
                    if (deAssembleServiceInfo.codeField.get() == null) "" else deAssembleServiceInfo.codeField.get()!!
                params["assemblePost"] =
                    if (deAssembleServiceInfo.addressField.get() == null) "" else deAssembleServiceInfo.addressField.get()!!
                params["assembleMemberName"] =
                    if (deAssembleServiceInfo.nameField.get() == null) "" else deAssembleServiceInfo.nameField.get()!!
                params["assembleMemberMobile"] =
                    if (deAssembleServiceInfo.phoneField.get() == null) "" else deAssembleServiceInfo.phoneField.get()!!
                // Same conversion as above: a missing date gives 0, otherwise the time is cut to
                // whole seconds.
                var dateTime: Long = deAssembleServiceInfo.selectedDate?.time?:0
                dateTime /= 1000
                params["assembleDate"] = dateTime
                params["assembleMemo"] = if (deAssembleMemo == null) "" else deAssembleMemo

            }

            // The key is added only when an id is given.
            if (bellkeyId != null) {
                var intId = bellkeyId
                params["billkeyId"] = intId
            }
            if (deAssembleDate != null) {
                // The date is converted to whole seconds the same way as the service dates.
                var time: Long = deAssembleDate.time
                time /= 1000
                params["moveDate"] = time
            }

            // The string in the response's data is the result. A null return from this method
            // means failure, with error set.
            val result = ApiManager.apiService.registerDecomposition(params)
            return result.data
        } catch (exception: java.lang.Exception) {
            this.error = AppAnalytics.toServerException(exception)
        }

        return null;
    }

}
