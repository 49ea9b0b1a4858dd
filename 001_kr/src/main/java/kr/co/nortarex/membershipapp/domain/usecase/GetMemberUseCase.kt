/*
 * Gathers the member-facing remote calls behind one use case: profile, cards, points, coupons,
 * order counts, reviews, items, settings and contact changes, all called from coroutines. Reads go
 * through the injected data source or the shared ApiManager service, keyed by the id from the data
 * source. When a read fails, it maps the exception, stores it in the inherited error field and
 * returns null. Calls prefixed try return null on success or the mapped ServerException on
 * failure. Paged reads keep their cursor in fields: reviews use reviewPage and reviewLast, while
 * the review-needed and item lists share the inherited page and last.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.CardInfoData
import kr.co.nortarex.membershipapp.data.api.model.MemberData
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent
import kr.co.nortarex.membershipapp.data.api.model.MyReviewContent
import kr.co.nortarex.membershipapp.data.api.model.MyReviewDetailContent
import kr.co.nortarex.membershipapp.data.api.model.OrderStatusCountData
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.SettingData
import datasource.RemoteDataSource
import base.BaseUseCase
import analytics.AppAnalytics

class GetMemberUseCase(@JvmField val dataSource: RemoteDataSource) : BaseUseCase() {
    /**
     * In-memory copy of the reward applications; while it is empty, getRecommendRewards goes to
     * the data source.
     */
    @JvmField var recommendRewards    : ArrayList<VelraTorApplication> = arrayListOf()

    /**
     * Zero-based page that the next getMyReviewList call requests; reviewLast turns true once the
     * server reports the final page.
     */
    var reviewPage    = 0
    var reviewLast    = false

    val memberId : Int
        get() = dataSource.memberId()

    /**
     * Without the rename, the property getter would compile to getLastPaymentMethod and clash with
     * the function below on the JVM; 0 comes back when nothing was saved.
     */
    @get:JvmName("lastPaymentMethod")
    val lastPaymentMethod : Int
        get() = dataSource.sharedPreferences().getInt("last_payment_method", 0)

    fun getLastPaymentMethod(): Int = lastPaymentMethod

    /** The member id as an order application carries it. */
    val memberInfo: Int get() = memberId

    /** Keeps [list] as the saved reward applications, in memory and in the data source. */
    fun setRecommendRewards(list: ArrayList<VelraTorApplication>) {
        recommendRewards = list
        dataSource.update(list)
    }

    /**
     * The data source is asked only while the in-memory list is empty; if it returns null, the
     * empty list itself is returned, so the result is never null.
     */
    fun getRecommendRewards(): ArrayList<VelraTorApplication> {
        if (recommendRewards.isNotEmpty()) {
            return recommendRewards
        } else {
            dataSource.recommendRewards()?.let {
                recommendRewards = it
            }
            return recommendRewards
        }
    }

    /**
     * -1 marks a total not yet received; each successful page of the matching review list
     * overwrites it with the server's totalElements.
     */
    var reviewTotal     = -1
    var reviewNeedTotal = -1

    suspend fun getMainCard2(): CardInfoData? = getMainCard()

    /**
     * Picks the first card flagged as main. No cards, no main card or a failed request all give
     * null, and unlike the other reads this leaves error untouched.
     */
    suspend fun getMainCard() : CardInfoData? {
        try {
            return dataSource.getCards().data?.firstOrNull { it.mainCard }
        } catch (e : Exception) {
            return null
        }
    }

    suspend fun getMemberInfo(): MemberData? {
        // Cached member info is returned without a request
        return App.memberData?.let {
            it
        }?: run {
            try {
                // An id of -1 skips the request and returns null without setting error; a fetched
                // profile is stored in App.memberData and served from there afterwards.
                if( memberId == -1 ) null else {
                    ApiManager.apiService.getMember(memberId).data.apply { App.memberData = this }
                }
            } catch (e: Exception) {
                error = AppAnalytics.errorMapper.toServerException(e)
                null
            }
        }
    }

    suspend fun getMyCardList(): List<CardInfoData?>? {
        return try {
            dataSource.getCards().data
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }
    /**
     * A response without data throws at the !! and is reported through error like any failed
     * request.
     */
    suspend fun getUsablePoint(): Int? {
        return try {
            ApiManager.apiService.getPointAmount_(memberId).data!!.amount
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }

    suspend fun getMyItemCount(): Int? {
        return try {
            ApiManager.apiService.getMyItemAmount(memberId).data
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }

    suspend fun getCouponCount(): Int? {
        return try {
            ApiManager.apiService.getCouponList(memberId).data
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }

    suspend fun getOrderStatusData(startDate: Long, endDate: Long): OrderStatusCountData? {
        return try {
            ApiManager.apiService.getOrderStatusCount(memberId, startDate, endDate).data
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }

    /**
     * For example, with size 20 after a reset, page 0 loads and reviewPage becomes 1. Once a
     * response says last, later calls without reset return an empty list without a request, while
     * null still means failure.
     */
    suspend fun getMyReviewList(reset: Boolean, size: Int): List<MyReviewDetailContent>? {
        return try {
            // After the last page nothing more is loaded until a reset
            if (reset) {
                reviewPage = 0
            } else if (reviewLast) return emptyList()

            // reviewPage advances only after a successful response, so the first call after a reset
            // requests page 0 and the next requests page 1, and a failed page is requested again.
            ApiManager.apiService.getMyReviewDetails(memberId, reviewPage, size).data!!.apply {
                reviewLast = this.last
                reviewTotal = this.totalElements
                reviewPage++
            }.content
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }

    /**
     * Unlike the review list, this uses the inherited page and last, which getMyTotalItemList also
     * moves, so a call to one changes where the other continues.
     */
    suspend fun getMyReviewNeedList(reset: Boolean, size: Int): List<MyReviewContent>? {
        return try {
            if (reset) {
                page = 0
            } else if (last) return emptyList()
            ApiManager.apiService.getMyReviewsNeeded(memberId, page, size).data!!.apply {
                this@GetMemberUseCase.last = this.last
                this@GetMemberUseCase.page++
                reviewNeedTotal = this.totalElements
            }.content
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }

    suspend fun getMyTotalItemList(reset: Boolean): List<MyItemContent>? {
        return try {
            if (reset) {
                page = 0
            } else if (last) return emptyList()
            // Pages are fixed at 100 items, and memberId is not passed in this call.
            ApiManager.apiService.fetchMyItems(page, 100).data!!.apply {
                this@GetMemberUseCase.last = this.last
                this@GetMemberUseCase.page++
            }.content
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }

    /**
     * Only last is updated here; page is neither sent nor advanced, so the request depends only on
     * the stored name and phone number.
     */
    suspend fun getMyTotalItemListNone(reset: Boolean): List<MyItemContent>? {
        return try {
            if (reset) {
                page = 0
            } else if (last) return emptyList()
            val name    = App.pendingLink
            val phoneNo = App.pendingSource
            // The lookup by name and phone number is signed with a hash
            val hash = dataSource.createHash("MYITEM", name, phoneNo)
            val params  = hashMapOf("hash" to hash, "name" to name,  "phoneNo" to phoneNo)
            ApiManager.apiService.getMyItemsNonMember(params).data!!.apply {
                this@GetMemberUseCase.last = this.last
            }.content
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }

    suspend fun getSettingData(): SettingData? {
        return try {
            ApiManager.apiService.getSetting(memberId).data
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }

    /**
     * Every card field goes to the server as given, nulls included, together with the member id; a
     * thrown exception is returned rather than stored in error.
     */
    suspend fun tryAddCard(
        cardNo: String?,
        cardPw: String?,
        expMonth: String?,
        expYear: String?,
        idNo: String?
    ): ServerException? {
        return try {
            val params = hashMapOf(
                "cardNo" to cardNo,
                "cardPw" to cardPw,
                "expMonth" to expMonth,
                "expYear" to expYear,
                "idNo" to idNo,
                "memberId" to memberId
            )
            ApiManager.apiService.registerBillkey(params)
            null
        } catch (e: Exception) {
            AppAnalytics.errorMapper.toServerException(e)
        }
    }

    suspend fun tryDeleteCard(cardId: Int): ServerException? {
        return try {
            ApiManager.apiService.removeBillkey(cardId, memberId)
            null
        } catch (e: Exception) {
            AppAnalytics.errorMapper.toServerException(e)
        }
    }

    suspend fun tryMainCardChange(cardId: Int): ServerException? {
        return try {
            ApiManager.apiService.setMainBillkey(cardId, memberId)
            null
        } catch (e: Exception) {
            AppAnalytics.errorMapper.toServerException(e)
        }
    }

    suspend fun tryReviewDelete(reviewId: Int): ServerException? {
        return try {
            ApiManager.apiService.deleteReview(reviewId)
            null
        } catch (e: Exception) {
            AppAnalytics.errorMapper.toServerException(e)
        }
    }

    /**
     * Each null flag is sent as false, so the server always receives four explicit booleans next
     * to the member id.
     */
    suspend fun trySettingChange(
        agree: Boolean?,
        essential: Boolean?,
        push: Boolean?,
        sms: Boolean?
    ): ServerException? {
        return try {
            val params = hashMapOf(
                "memberId" to memberId,
                "emailFlag" to (sms ?: false),
                "pushFlag" to (essential ?: false),
                "serviceFlag" to (agree ?: false),
                "smsFlag" to (push ?: false)
            )
            ApiManager.apiService.updateSettings(params)
            null
        } catch (e: Exception) {
            AppAnalytics.errorMapper.toServerException(e)
        }
    }

    /**
     * A missing summary or recommend number throws at the !! and ends as null with error set.
     */
    suspend fun getRecommendInfo(): Int? {
        return try {
            ApiManager.apiService.getRecommendSummary(memberId).data!!.recommendNumber!!.toInt()
        } catch (e: Exception) {
            error = AppAnalytics.errorMapper.toServerException(e)
            null
        }
    }

    suspend fun tryPushToken(): ServerException? {
        return try {
            // orEmpty turns a null from the preferences into a String for the map; the OS is
            // always reported as ANDROID.
            val pushKey = dataSource.sharedPreferences().getString("fcm_token", "").orEmpty()
            val params  = hashMapOf("os" to "ANDROID", "pushKey" to pushKey)
            ApiManager.apiService.registerPushKey(memberId, params)
            null
        } catch (e: Exception) {
            AppAnalytics.errorMapper.toServerException(e)
        }
    }

    suspend fun tryChangePhone(phone: String?): ServerException? {
        return try {
            val params = hashMapOf("memberId" to memberId, "mobile" to phone)
            ApiManager.apiService.updateMobile(params)
            // The cached profile changes only after the request returns, since a thrown exception
            // skips this line; with no cached profile, nothing is updated.
            App.memberData?.apply { mobile = phone }
            null
        } catch (e: Exception) {
            AppAnalytics.errorMapper.toServerException(e)
        }
    }
    /**
     * Same order as the phone change: the server first, then the cached profile's email.
     */
    suspend fun tryChangeEmail(email: String?): ServerException? {
        return try {
            ApiManager.apiService.updateEmail(memberId, hashMapOf("email" to email))
            App.memberData?.apply { this.email = email }
            null
        } catch (e: Exception) {
            AppAnalytics.errorMapper.toServerException(e)
        }
    }
}
