/*
 * Wraps the shop's server calls for categories, products, reviews, carts, orders, rentals and the
 * point mall list, catching any exception in each call. Data getters return the response data, or
 * null on failure with the mapped exception stored in error. The methods returning
 * ServerException? return null on success and the mapped exception on failure. Paged lists keep
 * their page index and last-page flag between calls, so a caller passes refresh = true to start a
 * list and false to fetch its next page.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import com.google.gson.Gson

import okhttp3.MultipartBody

import datasource.RemoteDataSource
import datasource.SearchHistoryType

import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.CallTime
import kr.co.nortarex.membershipapp.data.api.model.CartContent
import kr.co.nortarex.membershipapp.data.api.model.CategoryData
import kr.co.nortarex.membershipapp.data.api.model.EstimateData
import kr.co.nortarex.membershipapp.data.api.model.GoodsInfo
import kr.co.nortarex.membershipapp.data.api.model.GoodsOrderForm
import kr.co.nortarex.membershipapp.data.api.model.OptionData
import kr.co.nortarex.membershipapp.data.api.model.OrderApplication
import kr.co.nortarex.membershipapp.data.api.model.OrderChangeApplication
import kr.co.nortarex.membershipapp.data.api.model.OrderContent
import kr.co.nortarex.membershipapp.data.api.model.PaymentSuccessResult
import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData
import kr.co.nortarex.membershipapp.data.api.model.ProductSort
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.data.api.model.ReviewContent
import kr.co.nortarex.membershipapp.data.api.model.ReviewSummaryData
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.ShoppingBannerData

import base.BaseUseCase

import analytics.AppAnalytics

/**
 * Holds the review paging state, the cached search history and the last product total. The product
 * and order list methods all share one pair of page and last counters, so switching between those
 * lists needs refresh = true first.
 */
class GetShoppingUseCase(
    @JvmField val dataSource: RemoteDataSource,
) : BaseUseCase() {
    /**
     * Index of the next review page to request, kept apart from the shared page so review paging
     * does not disturb a product or order list.
     */
    private var reviewPage = 0
    /**
     * Set from the last review response; once true, a call without refresh returns an empty list
     * and sends no request.
     */
    private var reviewLast: Boolean = false
    /**
     * Cached search terms. getSearchHistory fills this from preferences when it is empty and
     * returns this same instance, so changes the caller makes to the returned list show up here.
     */
    @JvmField var searchHistory = ArrayList<String>()
    /**
     * Total count from the last product list response; -1 until a product list call succeeds, and
     * getOrderList leaves it unchanged.
     */
    private var totalElements = -1

    /**
     * parentId is passed through unchanged, null included. On failure this returns null and stores
     * the mapped exception in error, the pattern the other data getters here follow.
     */
    suspend fun getCategoryList(parentId: Int?): List<CategoryData>? = try {
        ApiManager.apiService.getCategory(parentId).data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    /**
     * Prepares an order for the given goods ids on behalf of the current member from the data
     * source.
     */
    suspend fun getCartProductList(goodsIdList: IntArray): List<CartContent>? = try {
        ApiManager.apiService.prepareOrder(goodsIdList, dataSource.getMemberId()).data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    suspend fun getNoInterest(): String? = try {
        ApiManager.apiService.getNoInterestEvents().data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    suspend fun getBannerList(): List<ShoppingBannerData>? = try {
        ApiManager.apiService.getShoppingBanners().data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    suspend fun getProductDetail(id: Int): ProductDetailData? = try {
        ApiManager.apiService.getProductDetail(id).data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    suspend fun getReviewSummary(goodsId: Int): ReviewSummaryData? = try {
        ApiManager.apiService.getReviewSummary(goodsId).data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    /**
     * Returns an empty list rather than null at the end of data, so the caller can tell the end
     * apart from a failure. Example with size 10: refresh fetches page 0 and the next call page 1;
     * if that response has last set, a third call returns empty without a request.
     */
    suspend fun getReviewList(
        refresh: Boolean,
        goodsId: Int,
        size: Int,
    ): List<ReviewContent>? = try {
        if (refresh) reviewPage = 0
        if (!refresh && reviewLast) {
            emptyList()
        } else {
            // reviewPage is advanced only after a successful response, so a failed request asks
            // for that page again on the next call.
            val data = ApiManager.apiService.getProductReviews(goodsId, reviewPage, size).data
            reviewPage++
            reviewLast = data.last
            data.content
        }
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    /**
     * Same paging as getReviewList but on the shared page and last counters, with the goods type
     * fixed to NORMAL; it also records totalElements for getSelectedLabel.
     */
    suspend fun getShoppingList(
        refresh: Boolean,
        category: Int,
        size: Int,
        sort: ProductSort?,
    ): List<GoodsInfo>? = try {
        if (refresh) page = 0
        if (!refresh && last) {
            emptyList()
        } else {
            // The page is sent and advanced only after a successful response, so the first call
            // after refresh asks for page 0 and the next call asks for page 1.
            val data = ApiManager.apiService.getProductsByCategoryAndType(page, size, category, sort, "NORMAL").data
            page++
            last = data.last
            totalElements = data.totalElements
            data.content
        }
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    suspend fun tryEstimate(application: OrderApplication): EstimateData? = try {
        ApiManager.apiService.getEstimateTotal(application).data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    /**
     * Uploads through the data source rather than the api service and returns the list of strings
     * in the response data.
     */
    suspend fun tryImageUpload(image: MultipartBody): List<String>? = try {
        dataSource.uploadImage(image).data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    /**
     * Builds the order body as a map, with a hash the data source derives from the fixed ORDER tag
     * and the member id, and returns the createOrder result itself rather than a data field. A
     * failure in getMemberId, orderHash, the card lookup or createOrder returns null with error
     * set.
     */
    suspend fun tryOrder(
        name: String,
        mobile: String,
        address1: String,
        address2: String,
        zipCode: String,
        creditCardId: Int,
        memo: String?,
        orderGoods: List<GoodsOrderForm>
    ): PaymentSuccessResult? {
        return try {
            val memberId = dataSource.getMemberId()
            val hash = dataSource.orderHash("ORDER", memberId)

            val params = hashMapOf<String, Any?>(
                "address1" to address1,
                "address2" to address2,
                "zipcode" to zipCode,
                "memberId" to memberId,
                "name" to name,
                "mobile" to mobile,
                "orderGoods" to orderGoods,
                "hash" to hash
            ).apply {
                // The memo key is added only when the memo has text and differs from that fixed
                // literal; otherwise the body has no memo.
                if (!memo.isNullOrBlank() && memo != "\uc120\ud0dd") {
                    put("memo", memo)
                }

                // Without a chosen card, bill the member's main card (-1 if none)
                if (creditCardId == 0) {
                    // This runs only when creditCardId is 0. For any other value, the chosen card
                    // id is sent as billkeyId instead.
                    val mainCard = dataSource.cardInfo().data.firstOrNull {
                        it.mainCard
                    }

                    // Example: cards with mainCard false then true send the second card's id; an
                    // empty card list or one with no main card sends -1.
                    put("billkeyId", mainCard?.id ?: -1)
                } else {
                    put("billkeyId", creditCardId)
                }
            }

            ApiManager.apiService.createOrder(params)
        } catch (e: Exception) {
            error = AppAnalytics.map(e)
            null
        }
    }

    /**
     * callTime is an index into CallTime's declaration order, and the name of that constant is
     * sent as timeBand. An index outside that range throws, and the exception is caught and
     * returned mapped like any server failure.
     */
    suspend fun tryRentalApply(
        goodsId: Int,
        name: String,
        tel: String,
        optionIds: List<Int>?,
        quantity: Int,
        callTime: Int,
    ): ServerException? = try {
        ApiManager.apiService.registerRental(hashMapOf<String, Any?>(
            "goodsId" to goodsId,
            "memberId" to dataSource.getMemberId(),
            "name" to name,
            "tel" to tel,
            "qtt" to quantity,
            "timeBand" to CallTime.values()[callTime].name,
        ).apply {
            // A null optionIds leaves the key out of the body, while an empty list is still sent.
            if (optionIds != null) {
                put("optionIds", optionIds)
            }
        })

        null
    } catch (e: Exception) {
        AppAnalytics.map(e)
    }

    suspend fun getOptionList(goodsId: Int): List<OptionData>? = try {
        ApiManager.apiService.getProductOptions(goodsId).data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    suspend fun getRentalOptionList(goodsId: Int): List<OptionData>? = try {
        ApiManager.apiService.getRentalOptions(goodsId).data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    /**
     * Shares the page and last counters with the product lists but leaves totalElements alone, so
     * getSelectedLabel still reflects the last product list. The dates go to getOrders with toDate
     * placed before fromDate.
     */
    suspend fun getOrderList(refresh: Boolean, direction: Int, fromDate: Long, toDate: Long): List<OrderContent>? = try {
        if (refresh) page = 0
        if (!refresh && last) {
            emptyList()
        } else {
            val data = ApiManager.apiService.getOrders(dataSource.getMemberId(), page, direction, toDate, fromDate).data
            page++
            last = data.last
            data.content
        }
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    /**
     * The member id is sent along with the order id.
     */
    suspend fun getOrderDetail(orderId: Int): OrderContent? = try {
        ApiManager.apiService.getOrderDetail(orderId, dataSource.getMemberId()).data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    suspend fun tryOrderCancel(cancelApplication: OrderChangeApplication): ServerException? = try {
        ApiManager.apiService.cancelOrder(cancelApplication)
        null
    } catch (e: Exception) {
        AppAnalytics.map(e)
    }

    suspend fun tryOrderAddressChange(application: VelraTorApplication): ServerException? = try {
        // Writes the member id into the caller's application object before sending, so the
        // caller's object keeps that change after the call, even if the request fails.
        application.memberId = dataSource.getMemberId()
        ApiManager.apiService.changeOrderAddress(application)
        null
    } catch (e: Exception) {
        AppAnalytics.map(e)
    }

    /**
     * photos is omitted when imageUrlList is null; an empty list is still sent.
     */
    suspend fun tryAddReview(detail: String, goodsId: Int, star: Int, imageUrlList: List<String>?): ServerException? = try {
        ApiManager.apiService.registerReview(hashMapOf<String, Any?>(
            "detail" to detail,
            "goodsId" to goodsId,
            "star" to star,
            "memberId" to dataSource.getMemberId(),
        ).apply {
            if (imageUrlList != null) {
                put("photos", imageUrlList)
            }
        })

        null
    } catch (e: Exception) {
        AppAnalytics.map(e)
    }

    /**
     * Sends the same body as tryAddReview, with the review id as a separate argument to
     * updateReview.
     */
    suspend fun tryUpdateReview(reviewId: Int, detail: String, goodsId: Int, star: Int, imageUrlList: List<String>?): ServerException? = try {
        ApiManager.apiService.updateReview(reviewId, hashMapOf<String, Any?>(
            "detail" to detail,
            "goodsId" to goodsId,
            "star" to star,
            "memberId" to dataSource.getMemberId(),
        ).apply {
            if (imageUrlList != null) {
                put("photos", imageUrlList)
            }
        })

        null
    } catch (e: Exception) {
        AppAnalytics.map(e)
    }

    /**
     * Takes the same OrderChangeApplication type as tryOrderCancel and tryTakeBackApply and
     * differs only in the endpoint it calls.
     */
    suspend fun tryChangeApply(cancelApplication: OrderChangeApplication): ServerException? = try {
        ApiManager.apiService.exchangeOrder(cancelApplication)
        null
    } catch (e: Exception) {
        AppAnalytics.map(e)
    }

    suspend fun tryTakeBackApply(cancelApplication: OrderChangeApplication): ServerException? = try {
        ApiManager.apiService.takeBackOrder(cancelApplication)
        null
    } catch (e: Exception) {
        AppAnalytics.map(e)
    }

    suspend fun getBrivoTiaCategoryList(parentId: Int?): List<CategoryData>? = try {
        ApiManager.apiService.getBrivoTiaCategories(parentId).data
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    /**
     * Pages the POINT_MALL goods type through the shared counters. A caller moving between this
     * and getShoppingList must pass refresh = true, or the page index carries over from the other
     * list.
     */
    suspend fun getBrivoTiaList(
        refresh: Boolean,
        category: Int,
        size: Int,
        sort: ProductSort?
    ): List<GoodsInfo>? = try {
        if (refresh) page = 0
        if (!refresh && last) {
            emptyList()
        } else {
            val data = ApiManager.apiService.getProductListByCategory(page, size, category, sort, "POINT_MALL").data
            page++
            last = data.last
            totalElements = data.totalElements
            data.content
        }
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }

    /**
     * Passes the last recorded total to getLabel; that total is -1 until a product list has
     * loaded.
     */
    fun getSelectedLabel(): String = getLabel(totalElements)

    /**
     * If the stored string is empty or missing, the cache stays empty, so the next call reads
     * preferences again.
     */
    fun getSearchHistory(): ArrayList<String> {
        // Load the stored history only while the cached list is still empty
        if (searchHistory.isEmpty()) {
            val historyJson = dataSource.getPreferences().getString("shopping_search_history_list", "")

            val list: ArrayList<String>? = if (historyJson.isNullOrEmpty()) {
                null
            } else {
                // Gson parses the stored JSON into the type that SearchHistoryType supplies.
                Gson().fromJson(historyJson, SearchHistoryType().type)
            }

            if (list != null) {
                searchHistory = list
                return list
            }
        }

        return searchHistory
    }

    /**
     * Unlike the other list calls, this one sends no page size. query may be null and is passed on
     * unchanged.
     */
    suspend fun getShoppingSearchList(
        refresh: Boolean,
        category: Int,
        sort: ProductSort?,
        query: String?,
    ): List<GoodsInfo>? = try {
        if (refresh) page = 0
        if (!refresh && last) {
            emptyList()
        } else {
            val data = ApiManager.apiService.getProductList(page, category, sort, query).data
            page++
            last = data.last
            totalElements = data.totalElements

            data.content
        }
    } catch (e: Exception) {
        error = AppAnalytics.map(e)
        null
    }
}
