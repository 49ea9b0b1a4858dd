/*
 * Wraps the claim API for members and non-members: it fetches one claim's detail, pages through
 * claim lists, cancels a claim, and registers a claim with image attachments. Member calls go
 * straight to the API service. Non-member calls add a name and phone number, taken from
 * App.pendingLink and App.pendingSource or passed in, plus a hash that the data source builds from
 * the "CUSTOMERCLAIM" tag and those two values. Fetch methods catch failures, store the mapped
 * ServerException in error and return null. Cancel and register methods return that exception
 * instead, with null meaning success.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.AsContent
import kr.co.nortarex.membershipapp.data.api.model.AsType
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import base.BaseUseCase
import pl.aprilapps.easyphotopicker.MediaFile
import analytics.AppAnalytics

/**
 * One instance keeps one page counter and one last flag, so member and non-member lists drawn
 * through the same instance move the same position.
 */
class GetClaimUseCase(val dataSource: RemoteDataSource) : BaseUseCase() {

    /**
     * A null return paired with a freshly set error means the request failed, and the caller reads
     * error to learn why.
     */
    suspend fun getDalmeNixData(serviceIdx: Int): AsContent? {
        try {
            val response = ApiManager.apiService.getCustomerClaimDetail(serviceIdx)
            return response.data
        } catch (e: Exception) {
            error = AppAnalytics.getExceptionMapper().toServerException(e)
            return null
        }
    }

    /**
     * The hash is computed over the same pendingLink and pendingSource values, in the same order,
     * that are sent as the identifying arguments.
     */
    suspend fun getDalmeNixDataNone(serviceIdx: Int): AsContent? {
        try {
            return ApiManager.apiService.getNonMemberDalmeNix(
                    serviceIdx,
                    App.pendingLink,
                    App.pendingSource,
                    dataSource.createHash("CUSTOMERCLAIM", App.pendingLink, App.pendingSource)
            ).data
        } catch (e: Exception) {
            error = AppAnalytics.getExceptionMapper().toServerException(e)
            return null
        }
    }

    /**
     * The reset runs before the try, so it zeroes pages even if the request then fails. An empty
     * list means there is nothing more to load, while null means failure. For example, with last
     * true and reset false the method returns an empty list without calling the network. With
     * reset true the last check is skipped, and last is overwritten from the new response.
     */
    suspend fun getClaimList(reset: Boolean, claimType: Int, fromDate: Long, toDate: Long): List<AsContent>? {
        if (reset)
            pages = 0
        try {
            // after the last page, only a reset loads again
            if (last && !reset)
                return listOf()
            // The page index advances only after a successful response, so the first call after a
            // reset asks for page 0 and the next one for page 1, and a failed page is asked again.
            val response = ApiManager.apiService.getAsList(pages, claimType, fromDate, toDate)
            pages++
            last = response.data.last
            return response.data.content
        } catch (e: Exception) {
            error = AppAnalytics.getExceptionMapper().toServerException(e)
            return null
        }
    }

    /**
     * Unlike the other non-member calls, the hash here covers the name and phoneNo arguments
     * rather than the App values. It shares pages and last with getClaimList.
     */
    suspend fun getClaimListNone(reset: Boolean, claimType: Int, fromDate: Long, toDate: Long, name: String?, phoneNo: String?): List<AsContent>? {
        if (reset)
            pages = 0
        try {
            // after the last page, only a reset loads again
            if (last && !reset)
                return listOf()
            val response = ApiManager.apiService.getNonMemberAsList(
                    pages,
                    claimType,
                    fromDate,
                    toDate,
                    name,
                    phoneNo,
                    dataSource.createHash("CUSTOMERCLAIM", name, phoneNo)
            )
            pages++
            last = response.data.last
            return response.data.content
        } catch (e: Exception) {
            error = AppAnalytics.getExceptionMapper().toServerException(e)
            return null
        }
    }

    /**
     * Only success or failure matters, so the response body is ignored. Any exception is mapped
     * and returned instead of being stored in error.
     */
    suspend fun tryASCancel(serviceIdx: String): ServerException? {
        try {
            val opt = hashMapOf("serviceIdx" to serviceIdx)
            ApiManager.apiService.cancelCustomerClaim(opt)
        } catch (e: Exception) {
            return AppAnalytics.getExceptionMapper().toServerException(e)
        }
        return null
    }

    /**
     * The pendingLink and pendingSource values go out under the "name" and "phoneNo" keys and are
     * also the hash inputs, so the server can check the hash against the fields sent beside it.
     */
    suspend fun tryASCancelNone(serviceIdx: String): ServerException? {
        try {
            val opt = hashMapOf(
                    "serviceIdx" to serviceIdx,
                    "name" to App.pendingLink,
                    "phoneNo" to App.pendingSource,
                    "hash" to dataSource.createHash("CUSTOMERCLAIM", App.pendingLink, App.pendingSource)
            )
            ApiManager.apiService.cancelNonMemberClaim(opt)
        } catch (e: Exception) {
            return AppAnalytics.getExceptionMapper().toServerException(e)
        }
        return null
    }

    suspend fun tryRegisterAsPic(
            title: String,
            contents: String,
            contactRecipientNum: Int?,
            claimType: Int,
            type: String?,
            contactMobileNum: String?,
            zipCode: String?,
            addr: String?,
            addrDetail: String?,
            files: ArrayList<MediaFile>
    ): ServerException? {
        try {
            // claimType is used as an ordinal of AsType and its enum name is sent. An index
            // outside the enum throws inside the try, so it comes back as a mapped
            // ServerException. A null contactRecipientNum is sent as "-1", and every other null
            // text field is sent as an empty string.
            val opt = hashMapOf(
                    "claimType" to AsType.values()[claimType].name.toRequestBody(),
                    "contents" to contents.toRequestBody(),
                    "title" to title.toRequestBody(),
                    "myItemId" to (contactRecipientNum ?: -1).toString().toRequestBody(),
                    "receiveMobile" to (contactMobileNum ?: "").toRequestBody(),
                    "receiveName" to (type ?: "").toRequestBody(),
                    "zip" to (zipCode ?: "").toRequestBody(),
                    "addr1" to (addr ?: "").toRequestBody(),
                    "addr2" to (addrDetail ?: "").toRequestBody()
            )
            val parts = arrayListOf<MultipartBody.Part>()
            for (item in files) {
                val file = item.file
                val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                parts.add(MultipartBody.Part.createFormData("files", item.file.name, reqFile))
            }
            // Text fields and file parts go through apiFileService rather than apiService.
            ApiManager.apiFileService.registerCustomerClaim(opt, parts)
        } catch (e: Exception) {
            return AppAnalytics.getExceptionMapper().toServerException(e)
        }
        return null
    }

    suspend fun tryRegisterAsPicNone(
            title: String,
            contents: String,
            claimType: Int,
            type: String?,
            contactMobileNum: String?,
            goodsNm: String?,
            orderNo: String?,
            itemCategory: String?,
            zipCode: String?,
            addr: String?,
            addrDetail: String?,
            files: ArrayList<MediaFile>
    ): ServerException? {
        try {
            // name and phoneNo fall back to empty strings when the App values are null, but the
            // hash is built from the raw values.
            val opt = hashMapOf(
                    "claimType" to AsType.values()[claimType].name.toRequestBody(),
                    "title" to title.toRequestBody(),
                    "contents" to contents.toRequestBody(),
                    "goodsNm" to (goodsNm ?: "").toRequestBody(),
                    "orderNo" to (orderNo ?: "").toRequestBody(),
                    "itemCategory" to (itemCategory ?: "").toRequestBody(),
                    "name" to (App.pendingLink ?: "").toRequestBody(),
                    "phoneNo" to (App.pendingSource ?: "").toRequestBody(),
                    "receiveMobile" to (contactMobileNum ?: "").toRequestBody(),
                    "receiveName" to (type ?: "").toRequestBody(),
                    "zip" to (zipCode ?: "").toRequestBody(),
                    "addr1" to (addr ?: "").toRequestBody(),
                    "addr2" to (addrDetail ?: "").toRequestBody(),
                    "hash" to dataSource.createHash("CUSTOMERCLAIM", App.pendingLink, App.pendingSource).toRequestBody()
            )
            val parts = arrayListOf<MultipartBody.Part>()
            for (item in files) {
                val file = item.file
                val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                parts.add(MultipartBody.Part.createFormData("files", item.file.name, reqFile))
            }
            // A null return after this call means the server accepted the non-member claim.
            ApiManager.apiFileService.registerNonMemberClaim(opt, parts)
        } catch (e: Exception) {
            return AppAnalytics.getExceptionMapper().toServerException(e)
        }
        return null
    }
}
