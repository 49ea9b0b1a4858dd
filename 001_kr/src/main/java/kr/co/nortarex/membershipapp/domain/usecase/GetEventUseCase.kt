/*
 * Loads and posts event data for the event screens: banners, paged lists of ended and ongoing
 * events, event detail, paged comments, entries, image upload and popup banners. Both event list
 * methods build the same query from an optional location and filter view model, and differ only in
 * eventStatus and in their page counter and last-page flag. The ongoing list and the comment list
 * read and advance one shared page counter, so loading one shifts the page the other requests
 * next. Failures are either stored in error with a null result, or returned by try methods that
 * yield null on success.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import android.location.Location
import okhttp3.MultipartBody
import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.EventBannerData
import kr.co.nortarex.membershipapp.data.api.model.EventCommentContent
import kr.co.nortarex.membershipapp.data.api.model.EventContent
import kr.co.nortarex.membershipapp.data.api.model.EventProgressType
import kr.co.nortarex.membershipapp.data.api.model.EventStatus
import base.BaseUseCase
import filter.FilterViewModel
import analytics.AppAnalytics.toServerException

class GetEventUseCase constructor(private val dataSource: RemoteDataSource) : BaseUseCase() {
    /**
     * Each holds the total from its list's last successful page response, and stays -1 until that
     * list first loads.
     */
    var continueTotal: Int = -1
    var closeTotal: Int = -1
    var commentTotal: Int = -1
    // The labels above the lists (blank until a list has loaded): ended events, ongoing events, comments.
    val summaryValue: Int get() = closeTotal
    val displayValue: Int get() = continueTotal
    val commentCount: Int get() = commentTotal
    /**
     * All three hand the count unchanged to getLabel, so equal counts give equal text.
     */
    fun getSummaryText(count: Int): String = getLabel(count)
    fun getDisplayText(count: Int): String = getLabel(count)
    fun getCommentCountText(count: Int): String = getLabel(count)
    /**
     * Used only by the ended-events list; the ongoing list and the comments use the shared page
     * counter instead.
     */
    private var closePage: Int = 0
    /**
     * While true, a non-refresh call returns an empty list without sending a request.
     */
    private var closeLast: Boolean = false
    private var commentLast: Boolean = false

    suspend fun getEventBannerList(): List<EventBannerData>? {
        return try {
            ApiManager.apiService.getEventBanners().data
        } catch (e: Exception) {
            error = e.toServerException()
            null
        }
    }

    suspend fun getEventCloseList(
        isRefresh: Boolean,
        size: Int,
        location: Location?,
        filterData: FilterViewModel?
    ): List<EventContent>? {
        return try {
            // A refresh also bypasses closeLast, so it refetches page 0 even after the final page
            // was reached.
            if (isRefresh) closePage = 0
            if (!isRefresh && closeLast) return emptyList()
            // The current page is sent and advanced only after a successful response. With closePage
            // at 0, this request asks for page 0 and the next call asks for page 1.
            val params = hashMapOf(
                "page" to closePage, //page
                "size" to size,
                "eventLineUpType" to (if (location != null) "DISTANCE" else "NEWEST").toString(),
                "eventStatus" to EventStatus.END.name
            )
            //location이 있는 경우만 위치기반 필터 적용
            location?.let {
                // Coordinates go out only together with the DISTANCE sort; without a location the
                // sort is NEWEST and no coordinates are sent.
                params["addressLat"] = it.latitude
                params["addressLong"] = it.longitude
            }

            val filters = arrayListOf<String>()
            val grades = arrayListOf<String>()

            filterData?.let {
                // An item counts when its visible flag is true; one with no grade adds an empty
                // string rather than being skipped.
                it.primaryItems()?.forEach { gradeItem -> if (gradeItem.visible?.get() == true) grades.add(gradeItem.grade?.name ?: "") }

                val eventFilters = it.secondaryItems()
                //이벤트 필터 체크
                if (filterData.selectedProgressType.get() == 2) {
                    // Secondary filters are sent only when progress type index 2 is selected; for
                    // any other index their visible flags are cleared, changing the filter view
                    // model as a side effect.
                    eventFilters?.forEach { eventFilter ->
                        if (eventFilter.visible?.get() == true)
                            filters.add(eventFilter.filterType?.serializedName ?: "")
                    }
                } else {
                    eventFilters?.forEach { eventFilter ->
                        eventFilter.visible?.set(false)
                    }
                }

                // The index picks the enum constant by position, so 2 gives the third constant; an
                // out-of-range index throws and the catch turns it into null.
                params["progressType"] = EventProgressType.values()[filterData.selectedProgressType.get()]
            } ?: run {
                // Without filter data, no grades or filters are sent.
                params["progressType"] = EventProgressType.ALL
            }


            val result = ApiManager.apiService.getEvents(params, filters, grades)
            // Reached only if getEvents did not throw, so a failed request leaves closePage
            // unchanged and a retry asks for the same page.
            closePage++
            result.data.let {
                closeLast = it.last
                closeTotal = it.totalElements
                it.content
            }
        } catch (e: Exception) {
            error = e.toServerException()
            null
        }
    }

    suspend fun getEventContinueList(
        isRefresh: Boolean,
        size: Int,
        location: Location?,
        filterData: FilterViewModel?
    ): List<EventContent>? {
        return try {
            // After two comment pages, page is 2, so a non-refresh call here requests page 2; a
            // refresh here also restarts the comment list's page.
            if (isRefresh) page = 0
            if (!isRefresh && continueLast) return emptyList()
            val params = hashMapOf(
                "page" to page, //page
                "size" to size,
                "eventLineUpType" to (if (location != null) "DISTANCE" else "NEWEST").toString(),
                "eventStatus" to EventStatus.ACTIVE.name
            )
            //location이 있는 경우만 위치기반 필터 적용
            location?.let {
                params["addressLat"] = it.latitude
                params["addressLong"] = it.longitude
            }

            val filters = arrayListOf<String>()
            val grades = arrayListOf<String>()


            filterData?.let {
                it.primaryItems()?.forEach { gradeItem -> if (gradeItem.visible?.get() == true) grades.add(gradeItem.grade?.name ?: "") }

                val eventFilters = it.secondaryItems()
                //이벤트 필터 체크
                if (filterData.selectedProgressType.get() == 2) {
                    eventFilters?.forEach { eventFilter ->
                        if (eventFilter.visible?.get() == true)
                            filters.add(eventFilter.filterType?.serializedName ?: "")
                    }
                } else {
                    eventFilters?.forEach { eventFilter ->
                        eventFilter.visible?.set(false)
                    }
                }

                params["progressType"] = EventProgressType.values()[filterData.selectedProgressType.get()]
            } ?: run {
                params["progressType"] = EventProgressType.ALL
            }


            val result = ApiManager.apiService.getEvents(params, filters, grades)
            page++
            result.data.let {
                continueLast = it.last
                continueTotal = it.totalElements
                it.content
            }
        } catch (e: Exception) {
            error = e.toServerException()
            null
        }
    }

    suspend fun getEventDetail(eventId: Int, curLocation: Location?): EventContent? {
        return try {
            ApiManager.apiService.getEventDetail(eventId, curLocation?.latitude, curLocation?.longitude).data
        } catch (e: Exception) {
            error = e.toServerException()
            null
        }
    }

    suspend fun getEventCommentList(isRefresh: Boolean, size: Int, profileShow: Boolean, eventId: Int): List<EventCommentContent>? {
        return try {
            if (isRefresh) page = 0
            if (!isRefresh && commentLast) return emptyList()
            // The member id is sent only when profileShow is true.
            val result = ApiManager.apiService.getEventComments(page, size, eventId, if (profileShow) dataSource.getMemberId() else null)
            page++
            result.data.let {
                commentLast = it.last
                commentTotal = it.totalElements
                it.content
            }
        } catch (e: Exception) {
            error = e.toServerException()
            null
        }
    }

    suspend fun tryEventApply(eventId: Int, contents: String?, image: List<String>?) =
        try {
            // A null image list becomes an empty list, so detailImage is always in the map, while
            // contents may be null.
            val params = hashMapOf(
                "eventId" to eventId,
                "contents" to contents,
                "detailImage" to (image ?: emptyList<String>())
            )
            // Unlike the list methods, this leaves error untouched and hands the exception to the
            // caller instead.
            ApiManager.apiService.writeEventApply(params)
            null
        } catch (e: Exception) {
            e.toServerException()
        }

    suspend fun tryCommentDelete(applyId: Int) =
        try {
            ApiManager.apiService.deleteEventApply(applyId)
            null
        } catch (e: Exception) {
            e.toServerException()
        }

    suspend fun tryImageUpload(images: MultipartBody) =
        try {
            dataSource.uploadImage(images).data
        } catch (e: Exception) {
            error = e.toServerException()
            null
        }

    suspend fun tryPopupBanner() =
        try {
            // A failure here yields null without changing error.
            ApiManager.apiService.getPopupBanner(dataSource.getMemberId()).data
        } catch (e: Exception) {
            e.toServerException()
            null
        }

    suspend fun tryPopupBannerOff(popupId: Int) =
        try {
            // Typed String to Any so the member id and popup id fit one map; returns null on
            // success, the exception otherwise.
            val params = hashMapOf<String, Any>(
                "memberId" to dataSource.getMemberId(),
                "popupId" to popupId
            )
            ApiManager.apiService.disablePopup(params)
            null
        } catch (e: Exception) {
            e.toServerException()
        }
}
