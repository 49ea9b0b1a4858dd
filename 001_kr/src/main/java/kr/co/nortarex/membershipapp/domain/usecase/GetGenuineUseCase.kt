/*
 * Wraps the remote API calls for genuine-product records: paged listing, registration, lookup by
 * position or serial number, and product search. Listing keeps paging state in page and last
 * across calls, so a caller passes force to restart and otherwise calls again to fetch the next
 * page. The read methods catch any exception, store the parsed result in error and return null,
 * which lets callers tell a failure apart from an empty list. Submission does not catch failures
 * from its upload call; its only local step is adding a hash part to the multipart fields.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.Genuine
import kr.co.nortarex.membershipapp.data.api.model.GenuineContent
import kr.co.nortarex.membershipapp.data.api.model.GenuineData
import kr.co.nortarex.membershipapp.data.api.model.SyviRa
import kr.co.nortarex.membershipapp.data.api.model.SearchProduct
import kr.co.nortarex.membershipapp.data.api.model.SuccessResult
import base.BaseUseCase
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import analytics.AppAnalytics

class GetGenuineUseCase(val dataSource: RemoteDataSource) : BaseUseCase() {


    suspend fun getGenuineList(
        force: Boolean,
        serviceType: Int,
        startDate: Long,
        endDate: Long
    ): List<GenuineContent>? {
        // A forced load starts over from the first page
        if (force) page = 0
        try {
            // Once the server has reported the last page, further unforced calls return an empty
            // list without making a request, while null means the request failed.
            if (!force && last)
                return emptyList()
            // The current page is requested and the counter advances only after the call succeeds,
            // so a failed page is requested again on the next call.
            val res: Genuine = ApiManager.apiService
                .getGenuineList(page, serviceType, startDate, endDate)
            page++
            val data: GenuineData = res.data
            last = data.last

            return data.content
        } catch (e: Exception) {
            error = AppAnalytics.instance.parseError(e)
        }
        return null
    }

    suspend fun submitGenuine(
        maps: HashMap<String, RequestBody>,
        transData: List<MultipartBody.Part>
    ): SuccessResult {
        // The request is signed with the hex SHA-256 digest of the user key between fixed markers
        val str = "GENUINE${dataSource.getUserKey()}NORTAREX"
        var strBuffer: StringBuffer? = null
        var md: MessageDigest? = null
        try {
            md = MessageDigest.getInstance("SHA-256")
            md.update(str.toByteArray())
            val byteData = md.digest()
            strBuffer = StringBuffer()
            for (aByteData in byteData)
                // Adding 0x100 before formatting gives three hex digits and dropping the first
                // keeps two, so byte 0x0A becomes "10a" and then "0a", giving 64 characters for
                // the 32-byte digest.
                strBuffer.append(Integer.toString((aByteData.toInt() and 0xff) + 0x100, 16).substring(1))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        val hash = strBuffer?.toString() ?: ""
        // The hash is written into the caller's map, so it replaces any hash entry the caller
        // already put there.
        maps["hash"] = hash.toByteArray().toRequestBody()
        return ApiManager.apiFileService.registerGenuine(maps, transData)
    }

    suspend fun getSyviRaData(position: Int): GenuineContent? {
        try {
            return ApiManager.apiService.getSyviRa(position).data
        } catch (e: Exception) {
            error = AppAnalytics.instance.parseError(e)
        }
        return null
    }


    suspend fun getProductSearch(
        searchType: String,
        keyword: String
    ): List<SearchProduct.Content.ProductData>? {
        try {
            return ApiManager.apiService.searchGenuineProducts(
                searchType, keyword
            ).data.content

        } catch (e: Exception) {
            error = AppAnalytics.instance.parseError(e)
        }
        return null
    }

    /**
     * The serial number is passed to the request as given, null included.
     */
    suspend fun getProductFromSerialNo(serialNo: String?): GenuineContent? {
        try {
            val res: SyviRa = ApiManager.apiService.getGenuineBySerialNo(
                serialNo
            )
            return res.data
        } catch (e: Exception) {
            error = AppAnalytics.instance.parseError(e)
        }
        return null
    }
}
