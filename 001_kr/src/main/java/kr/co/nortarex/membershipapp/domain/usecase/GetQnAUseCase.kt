/*
 * Wraps the Q&A server calls: paged lists of general and medical Q&A, detail lookups, creating
 * entries, uploading images and deleting entries. The two list methods share a page cursor and an
 * isLast flag across calls. Callers pass isRefresh true to start over and false to get the next
 * page. Failures become a ServerException through the analytics error converter. Read methods
 * store it in error and return null, while add and delete methods return it, with null meaning
 * success.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.QnACategory
import kr.co.nortarex.membershipapp.data.api.model.QnAContent
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import base.BaseUseCase
import pl.aprilapps.easyphotopicker.MediaFile
import analytics.AppAnalytics

/**
 * Only tryImageUpload goes through dataSource; every other call uses ApiManager's services
 * directly.
 */
class GetQnAUseCase constructor(private val dataSource: RemoteDataSource) : BaseUseCase() {

    /**
     * Example: a refresh asks for page 0 and leaves page at 1. If that response has last true, the
     * next non-refresh call returns an empty list without a request.
     */
    suspend fun getMedicalQnaList(isRefresh: Boolean, searchType: Int): List<QnAContent>? {
        return try {
            // Refresh restarts at page 0; the request below then asks for 0 and a success leaves page
            // at 1, so the next non-refresh call asks for page 1.
            if (isRefresh) page = 0
            // An empty list here means no more pages, which callers can tell apart from null, the
            // error result.
            if (!isRefresh && isLast) {
                return emptyList()
            }

            val result =
                ApiManager.apiService.fetchMedicalQnas(page, searchType).data
            // isLast is taken from the response; if the request throws, page has not advanced
            // because it is incremented only after a successful response.
            isLast = result.last
            page++
            result.content
        } catch (e: Exception) {
            error = AppAnalytics.errorConverter.convert(e)
            return null
        }
    }

    /**
     * Uses the same page and isLast state as getMedicalQnaList, so moving from one list to the
     * other needs a refresh call to restart the cursor.
     */
    suspend fun getQnAList(
        isRefresh: Boolean,
        searchType: Int,
        startDate: Long,
        endDate: Long
    ): List<QnAContent>? {
        return try {
            if (isRefresh) page = 0
            if (!isRefresh && isLast) {
                return emptyList()
            }

            val result =
                ApiManager.apiService.getQnas(page, searchType, startDate, endDate).data
            isLast = result.last
            page++
            result.content
        } catch (e: Exception) {
            error = AppAnalytics.errorConverter.convert(e)
            return null
        }
    }

    suspend fun getMedicalQnADetailData(idx: Int): QnAContent? {
        return try {
            ApiManager.apiService.getMedicalQnaDetail(idx).data
        } catch (e: Exception) {
            error = AppAnalytics.errorConverter.convert(e)
            null
        }
    }

    /**
     * Unlike the medical detail, this response's data is a list of entries, not a single one.
     */
    suspend fun getQnADetailData(idx: Int): List<QnAContent>? {
        return try {
            ApiManager.apiService.getQnaDetail(idx).data
        } catch (e: Exception) {
            error = AppAnalytics.errorConverter.convert(e)
            null
        }
    }

    suspend fun tryAddQnA(
        title: String,
        contents: String,
        isPush: Boolean,
        qnaCategoryType: QnACategory,
        receiveMobile: String?,
        fileList: ArrayList<MediaFile>
    ): ServerException? {
        return try {
            val params = hashMapOf<String, RequestBody>()
            // Every field is a plain-text part built with toRequestBody, so the flags go out as
            // the strings true or false, and commentActive is always false.
            params["commentActive"] = (false).toString().toRequestBody()
            params["title"] = title.toRequestBody()
            params["contents"] = contents.toRequestBody()
            params["isPush"] = isPush.toString().toRequestBody()
            params["qnaCategoryType"] = qnaCategoryType.name.toRequestBody()
            // When receiveMobile is null, its part is left out rather than sent empty.
            receiveMobile?.let {
                params["receiveMobile"] = receiveMobile.toRequestBody()
            }
            val fileParts = mutableListOf<MultipartBody.Part>()
            fileList.forEach { mediaFile ->
                fileParts.add(
                    MultipartBody.Part.createFormData(
                        "files",
                        mediaFile.file.name,
                        mediaFile.file.asRequestBody("image/*".toMediaType())
                    )
                )
            }

            // The response is not read, so reaching the next line counts as success and returns
            // null.
            ApiManager.apiFileService.registerQna(params, fileParts)
            return null
        } catch (e: Exception) {
            // The converted exception is returned rather than stored in error.
            AppAnalytics.errorConverter.convert(e)
        }
    }

    suspend fun tryAddMedicalQnA(
        title: String,
        contents: String,
        detailImage: List<String>?
    ): ServerException? {
        return try {
            // Values go in as typed objects rather than request bodies, so commentActive stays a
            // boolean and detailImage a list. detailImage is left out when null.
            val params = hashMapOf<String, Any>()
            params["commentActive"] = false
            params["contents"] = contents
            params["title"] = title
            detailImage?.let {
                params["detailImage"] = it
            }

            ApiManager.apiService.registerMedicalQna(params)
            return null
        } catch (e: Exception) {
            AppAnalytics.errorConverter.convert(e)
        }
    }

    /**
     * Returns the string list from the upload response's data, or null with error set.
     */
    suspend fun tryImageUpload(imageParts: MultipartBody): List<String>? {
        return try {
            val result = dataSource.uploadImage(imageParts)
            result.data
        } catch (e: Exception) {
            error = AppAnalytics.errorConverter.convert(e)
            null
        }
    }

    /**
     * Both delete methods return null on success and the converted exception on failure, without
     * touching error.
     */
    suspend fun tryDeleteQnA(idx: Int): ServerException? {
        return try {
            ApiManager.apiService.deleteQna(idx)
            null
        } catch (e: Exception) {
            AppAnalytics.errorConverter.convert(e)
        }
    }

    suspend fun tryDeleteMedicalQnA(idx: Int): ServerException? {
        return try {
            ApiManager.apiService.deleteMedicalQna(idx)
            null
        } catch (e: Exception) {
            AppAnalytics.errorConverter.convert(e)
        }
    }

}
