/*
 * Declares the Retrofit interface the backend client is built from: each method is one route, and
 * annotations bind its path segments, query values, body and multipart parts. Suspend methods
 * return the parsed model directly and throw retrofit2.HttpException on a non-2xx status, which is
 * the case AppAnalytics.toServerException reads a status code and message from. Call methods send
 * nothing until executed, and most of them wrap the payload in BaseItem. Relative paths resolve
 * against the client's base URL, except the few that start with a slash. Map bodies are serialized
 * by the converter, so their keys are the field names the server receives.
 */
package app.api

import okhttp3.MultipartBody
import okhttp3.RequestBody



import kr.co.nortarex.membershipapp.data.api.model.Address
import kr.co.nortarex.membershipapp.data.api.model.Alarm
import kr.co.nortarex.membershipapp.data.api.model.AppCode
import kr.co.nortarex.membershipapp.data.api.model.AppSplash
import kr.co.nortarex.membershipapp.data.api.model.As
import kr.co.nortarex.membershipapp.data.api.model.DalmeNix
import kr.co.nortarex.membershipapp.data.api.model.Bank
import kr.co.nortarex.membershipapp.data.api.model.BankResponse
import kr.co.nortarex.membershipapp.data.api.model.BaseItem
import kr.co.nortarex.membershipapp.data.api.model.CardInfo
import kr.co.nortarex.membershipapp.data.api.model.CardList
import kr.co.nortarex.membershipapp.data.api.model.Cart
import kr.co.nortarex.membershipapp.data.api.model.Category
import kr.co.nortarex.membershipapp.data.api.model.Cost
import kr.co.nortarex.membershipapp.data.api.model.CostImage
import kr.co.nortarex.membershipapp.data.api.model.CountOnlyData
import kr.co.nortarex.membershipapp.data.api.model.Coupon
import kr.co.nortarex.membershipapp.data.api.model.CouponSortType
import kr.co.nortarex.membershipapp.data.api.model.Decomposition
import kr.co.nortarex.membershipapp.data.api.model.DecompositionDetail
import kr.co.nortarex.membershipapp.data.api.model.Drinking
import kr.co.nortarex.membershipapp.data.api.model.Estimate
import kr.co.nortarex.membershipapp.data.api.model.Event
import kr.co.nortarex.membershipapp.data.api.model.EventBanner
import kr.co.nortarex.membershipapp.data.api.model.EventComment
import kr.co.nortarex.membershipapp.data.api.model.EventDetail
import kr.co.nortarex.membershipapp.data.api.model.Exhibition
import kr.co.nortarex.membershipapp.data.api.model.FAQ
import kr.co.nortarex.membershipapp.data.api.model.FriendTV
import kr.co.nortarex.membershipapp.data.api.model.FriendTVAuction
import kr.co.nortarex.membershipapp.data.api.model.Genuine
import kr.co.nortarex.membershipapp.data.api.model.SyviRa
import kr.co.nortarex.membershipapp.data.api.model.HealingClass
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplication
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplyDetail
import kr.co.nortarex.membershipapp.data.api.model.HealingClassBanner
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDetail
import kr.co.nortarex.membershipapp.data.api.model.HealingClassHistory
import kr.co.nortarex.membershipapp.data.api.model.Health
import kr.co.nortarex.membershipapp.data.api.model.HealthProfile
import kr.co.nortarex.membershipapp.data.api.model.HealthProfileData
import kr.co.nortarex.membershipapp.data.api.model.HealthProfileGenome
import kr.co.nortarex.membershipapp.data.api.model.HideMenu
import kr.co.nortarex.membershipapp.data.api.model.ImageUploadSuccessResult
import kr.co.nortarex.membershipapp.data.api.model.Like
import kr.co.nortarex.membershipapp.data.api.model.Login
import kr.co.nortarex.membershipapp.data.api.model.MainCategory
import kr.co.nortarex.membershipapp.data.api.model.MainProduct
import kr.co.nortarex.membershipapp.data.api.model.GalveLix
import kr.co.nortarex.membershipapp.data.api.model.MedicalQnADetail
import kr.co.nortarex.membershipapp.data.api.model.Member
import kr.co.nortarex.membershipapp.data.api.model.MyItem
import kr.co.nortarex.membershipapp.data.api.model.MyItemDetail
import kr.co.nortarex.membershipapp.data.api.model.MyReview
import kr.co.nortarex.membershipapp.data.api.model.MyReviewDetail
import kr.co.nortarex.membershipapp.data.api.model.Notice
import kr.co.nortarex.membershipapp.data.api.model.OnePreOrder
import kr.co.nortarex.membershipapp.data.api.model.Option
import kr.co.nortarex.membershipapp.data.api.model.Order
import kr.co.nortarex.membershipapp.data.api.model.OrderApplication
import kr.co.nortarex.membershipapp.data.api.model.OrderChangeApplication
import kr.co.nortarex.membershipapp.data.api.model.OrderDetail
import kr.co.nortarex.membershipapp.data.api.model.OrderStatusCount
import kr.co.nortarex.membershipapp.data.api.model.PaymentAccount
import kr.co.nortarex.membershipapp.data.api.model.PaymentCard
import kr.co.nortarex.membershipapp.data.api.model.PaymentInformation
import kr.co.nortarex.membershipapp.data.api.model.PaymentPrePare
import kr.co.nortarex.membershipapp.data.api.model.PaymentSuccessResult
import kr.co.nortarex.membershipapp.data.api.model.Point
import kr.co.nortarex.membershipapp.data.api.model.PointAmount
import kr.co.nortarex.membershipapp.data.api.model.PopupBanner
import kr.co.nortarex.membershipapp.data.api.model.PreOrder
import kr.co.nortarex.membershipapp.data.api.model.PrePayment
import kr.co.nortarex.membershipapp.data.api.model.Product
import kr.co.nortarex.membershipapp.data.api.model.ProductDetail
import kr.co.nortarex.membershipapp.data.api.model.ProductLike
import kr.co.nortarex.membershipapp.data.api.model.ProductSort
import kr.co.nortarex.membershipapp.data.api.model.QnA
import kr.co.nortarex.membershipapp.data.api.model.QnADetail
import kr.co.nortarex.membershipapp.data.api.model.ReLocation
import kr.co.nortarex.membershipapp.data.api.model.ReLocationDetail
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType
import kr.co.nortarex.membershipapp.data.api.model.Recommend
import kr.co.nortarex.membershipapp.data.api.model.RecommendHistory
import kr.co.nortarex.membershipapp.data.api.model.VelraTor
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.data.api.model.VelraTorHistory
import kr.co.nortarex.membershipapp.data.api.model.RecommendSummary
import kr.co.nortarex.membershipapp.data.api.model.RentalPayCheckInfo
import kr.co.nortarex.membershipapp.data.api.model.Review
import kr.co.nortarex.membershipapp.data.api.model.ReviewSummary
import kr.co.nortarex.membershipapp.data.api.model.SearchProduct
import kr.co.nortarex.membershipapp.data.api.model.Setting
import kr.co.nortarex.membershipapp.data.api.model.ShoppingBanner
import kr.co.nortarex.membershipapp.data.api.model.SleepTime
import kr.co.nortarex.membershipapp.data.api.model.Store
import kr.co.nortarex.membershipapp.data.api.model.StoreDetail
import kr.co.nortarex.membershipapp.data.api.model.SuccessBoolean
import kr.co.nortarex.membershipapp.data.api.model.SuccessResult
import kr.co.nortarex.membershipapp.data.api.model.Terms
import kr.co.nortarex.membershipapp.data.api.model.TermsType
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRefreshRequest
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRequest
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostToken
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostTokenRefresh

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import retrofit2.Call

// Backend endpoints; the suspend functions run inside a coroutine.
interface ApiService {
    /**
     * Suspends until the response arrives; Java sees it with a trailing Continuation parameter.
     */
    @GET("v1/code/app/code/ANDROID_VERSION")
    suspend fun getAppVersionCode(): AppCode

    /**
     * Parameterless suspend GET. The whole response body is parsed into AppSplash.
     */
    @GET("v1/splash/fetch")
    suspend fun getAppSplash(): AppSplash

    /**
     * Returns a Call rather than suspending. Nothing is sent until the caller runs execute() or
     * enqueue(), and each Call instance can run only once.
     */
    @GET("v1/setting/bank")
    fun getBanks(): Call<BaseItem<ArrayList<Bank>>>

    /**
     * This path is under v3, unlike the card update beside it. The version segment is part of the
     * route, so changing it changes which server handler answers.
     */
    @POST("v3/myItem/account/update")
    fun updateAccount(@Body body: PaymentAccount): Call<BaseItem<BankResponse>>

    /**
     * Same response type as updateAccount, so one handler can serve both replies. A Call reports a
     * non-2xx status as an unsuccessful Response rather than throwing.
     */
    @POST("v1/myItem/card/update")
    fun updateCard(@Body body: PaymentCard): Call<BaseItem<BankResponse>>

    /**
     * This is a POST with no body, so the request carries no parameters. The server is assumed to
     * identify the member another way.
     */
    @POST("v1/myItem/card/info")
    fun getCardList(): Call<BaseItem<CardList>>

    /**
     * The map is serialized as a flat JSON object of string values, so any numeric day must
     * already be a string when put in the map.
     */
    @POST("v1/myItem/payment/day/update")
    fun updatePaymentDay(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<BaseItem<BankResponse>>

    /**
     * Token endpoints are relative to the base URL like the rest of this interface. They suspend,
     * so they must be called from a coroutine.
     */
    @POST("token")
    suspend fun requestToken(@Body postTokenRequest: PostTokenRequest): ResponsePostToken

    /**
     * A failed refresh surfaces as a thrown HttpException, not as a null result, so the caller
     * decides what happens next.
     */
    @POST("token/refresh")
    suspend fun refreshToken(@Body postTokenRefreshRequest: PostTokenRefreshRequest): ResponsePostTokenRefresh

    /**
     * Takes no parameters and parses into a single FriendTVAuction, unlike getFriendTvs below,
     * which is paged.
     */
    @GET("v1/tv/fetch")
    suspend fun getFriendTvAuction(): FriendTVAuction

    /**
     * A null name is left out of the query string entirely, because Retrofit skips null query
     * values.
     */
    @GET("v1/tv/fetchPage")
    suspend fun getFriendTvs(@Query("page") page: Int, @Query("size") size: Int, @Query("name") name: String?): FriendTV

    /**
     * memberId fills the {memberId} segment. For example, 42 gives v1/recommend/42.
     */
    @GET("v1/recommend/{memberId}")
    suspend fun getRecommendSummary(@Path("memberId") memberId: Int): RecommendSummary

    /**
     * codeUsable is a boxed Boolean so it can be null. When it is null the parameter is dropped
     * and the server sees no filter.
     */
    @GET("v1/recommend/{memberId}/receive")
    suspend fun getRecommendReceive(@Path("memberId") memberId: Int, @Query("page") page: Int, @Query("size") size: Int, @Query("codeUsable") codeUsable: Boolean?): Recommend

    /**
     * Integer-valued map: every value is sent as a JSON number, so only integer fields fit this
     * body.
     */
    @POST("v1/recommend/cancel")
    suspend fun cancelRecommend(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * The map is sent as the request body, so renaming a key renames the field the server
     * receives.
     */
    @POST("v1/recommend/register")
    suspend fun registerRecommend(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Unlike getMemberRecommendHistory, the member goes in the query here, and all three primitive
     * Ints are always sent, e.g. ?page=0&size=20&memberId=7.
     */
    @GET("v1/recommend/history")
    suspend fun getRecommendHistory(@Query("page") page: Int, @Query("size") size: Int, @Query("memberId") memberId: Int): Recommend

    /**
     * The payload inside BaseItem is a plain String, so whatever the server puts there reaches the
     * caller unparsed.
     */
    @POST("v1/myItem/prepayment")
    fun submitPrePayment(@Body body: PrePayment): Call<BaseItem<String>>

    /**
     * custCode is nullable. A null value drops it from the query, leaving only memberId.
     */
    @GET("v1/myItem/prepayment/prepare")
    fun preparePrePayment(@Query("memberId") memberId: Int, @Query("custCode") custCode: String?): Call<BaseItem<PaymentPrePare>>

    /**
     * Takes the same memberId and custCode pair as preparePrePayment, so one holder of both values
     * can call either route.
     */
    @GET("v1/myItem/detail")
    fun getMyItemDetail(@Query("memberId") memberId: Int, @Query("custCode") custCode: String?): Call<BaseItem<MyItemDetail>>

    /**
     * Has no paging, so the member's whole history arrives in one RecommendHistory.
     */
    @GET("v1/recommend/{memberId}/list")
    suspend fun getMemberRecommendHistory(@Path("memberId") memberId: Int): RecommendHistory

    /**
     * Reads the benefit route for the member; the register, update and cancel calls below write to
     * the same v1/recommend/benefit family.
     */
    @GET("v1/recommend/{memberId}/benefit")
    suspend fun getVelraTor(@Path("memberId") memberId: Int): VelraTor

    /**
     * Cancel takes a loose map, while register and update send a typed VelraTorApplication. The
     * cancel keys are therefore set by the caller, not by a class's fields.
     */
    @POST("v1/recommend/benefit/cancel")
    suspend fun cancelRecommendBenefit(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Register and update post the same VelraTorApplication type; only the route tells the server
     * whether to create or change.
     */
    @POST("v1/recommend/benefit/register")
    suspend fun registerRecommendBenefit(@Body velraTorApplication: VelraTorApplication): SuccessResult

    /**
     * Passing the same object as to registerRecommendBenefit sends an identical body to the update
     * route.
     */
    @POST("v1/recommend/benefit/update")
    suspend fun updateRecommendBenefit(@Body velraTorApplication: VelraTorApplication): SuccessResult

    /**
     * This reuses VelraTorApplication as the body type, so the address-change request is
     * serialized with that class's fields.
     */
    @POST("v1/shopping/order/address/change")
    suspend fun changeOrderAddress(@Body velraTorApplication: VelraTorApplication): SuccessResult

    /**
     * Needs the member in the path and recommendBenefitId in the query. The id is a primitive, so
     * it is always in the URL.
     */
    @GET("v1/recommend/{memberId}/benefit/history")
    suspend fun getVelraTorHistory(@Path("memberId") memberId: Int, @Query("recommendBenefitId") recommendBenefitId: Int): VelraTorHistory

    /**
     * Posts the caller's map to the code-use route and parses the reply as SuccessResult, like the
     * other recommend writes.
     */
    @POST("v1/recommend/code/use")
    suspend fun useRecommendCode(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Deletion goes through POST on a path that carries the id. No body is sent.
     */
    @POST("v1/goods/{reviewId}/delete")
    suspend fun deleteReview(@Path("reviewId") reviewId: Int): SuccessResult

    /**
     * The same path segment holds a review id here and a goods id in getProductReviews. Which one
     * the server expects depends on the method and verb.
     */
    @POST("v1/goods/{reviewId}/review")
    suspend fun updateReview(@Path("reviewId") reviewId: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Creating a review has no id in the path, while updateReview puts the review id there. Both
     * take a map body.
     */
    @POST("v1/goods/review")
    suspend fun registerReview(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * The member goes in the path and paging in the query, e.g.
     * v1/goods/7/my/review?page=1&size=10.
     */
    @GET("v1/goods/{memberId}/my/review")
    suspend fun getMyReviewDetails(@Path("memberId") memberId: Int, @Query("page") page: Int, @Query("size") size: Int): MyReviewDetail

    /**
     * Takes the same parameters as getMyReviewDetails but parses into MyReview, so the two lists
     * arrive as different types.
     */
    @GET("v1/goods/{memberId}/need/review")
    suspend fun getMyReviewsNeeded(@Path("memberId") memberId: Int, @Query("page") page: Int, @Query("size") size: Int): MyReview

    /**
     * The goods id here also keys getReviewSummary below, so the list and its grade summary come
     * from the same id.
     */
    @GET("v1/goods/{goodsId}/review")
    suspend fun getProductReviews(@Path("goodsId") goodsId: Int, @Query("page") page: Int, @Query("size") size: Int): Review

    /**
     * Has no paging and returns one ReviewSummary for the goods from the review/grade sub-route.
     */
    @GET("v1/goods/{goodsId}/review/grade")
    suspend fun getReviewSummary(@Path("goodsId") goodsId: Int): ReviewSummary

    /**
     * This has no version prefix, so it resolves against whatever base URL the Retrofit instance
     * for this call uses. confmKey is sent as a plain query value.
     */
    @GET("addrLinkApi.do")
    suspend fun searchAddress(@Query("keyword") keyword: String?, @Query("page") page: Int, @Query("countPerPage") countPerPage: Int, @Query("confmKey") confmKey: String?): Address

    /**
     * os is a nullable query string. With null, the route is requested with no query.
     */
    @GET("v1/main/category")
    suspend fun getMainCategories(@Query("os") os: String?): MainCategory

    /**
     * A null code leaves out the parameter, which is how the top-level categories are asked for,
     * unlike a numeric code.
     */
    @GET("v1/goods/category")
    suspend fun getCategory(@Query("code") code: Int?): Category

    /**
     * Follows the same null-code rule as getCategory, on the brivotia sub-route. Both parse into
     * Category.
     */
    @GET("v1/goods/category/brivotia")
    suspend fun getBrivoTiaCategories(@Query("code") code: Int?): Category

    /**
     * Both search terms are optional and each null is dropped. Passing both as null sends the
     * route with no query at all.
     */
    @GET("v1/genuinegoods/search")
    suspend fun searchGenuineProducts(@Query("goodsNm") goodsNm: String?, @Query("itemCategoryNm") itemCategoryNm: String?): SearchProduct

    /**
     * Parameterless GET. The banners are whatever ShoppingBanner parses from the body.
     */
    @GET("v1/goods/banner")
    suspend fun getShoppingBanners(): ShoppingBanner

    /**
     * Parameterless GET of the goods main list, parsed into MainProduct.
     */
    @GET("v1/goods/main/list")
    suspend fun getMainProducts(): MainProduct

    /**
     * Reads the main/banner route, not the goods banner route that getShoppingBanners uses.
     */
    @GET("v1/main/banner")
    suspend fun getEventBanners(): EventBanner

    /**
     * The map entries become individual query parameters, and null map values are rejected by
     * Retrofit. Each element of the two lists is sent as its own repeated parameter, for example
     * regionTypes=A&regionTypes=B. An empty list adds nothing.
     */
    @GET("v1/event/fetchPage")
    suspend fun getEvents(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @Query("regionTypes") regionTypes: ArrayList<String>, @Query("gradeTypes") gradeTypes: ArrayList<String>): Event

    /**
     * memberId is a primitive Int and is always sent, so a caller has to supply a number.
     */
    @GET("v1/event/popup")
    suspend fun getPopupBanner(@Query("memberId") memberId: Int): PopupBanner

    /**
     * The map body is posted as given to popup/off, the write counterpart of getPopupBanner.
     */
    @POST("v1/event/popup/off")
    suspend fun disablePopup(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Coordinates are boxed, so they can be null, which leaves them out of the request when no
     * location is known.
     */
    @GET("v1/event/{eventId}/detail")
    suspend fun getEventDetail(@Path("eventId") eventId: Int, @Query("addressLat") addressLat: Double?, @Query("addressLong") addressLong: Double?): EventDetail

    /**
     * The response type is PaymentSuccessResult even though this is a GET for events. The
     * converter parses the body into that class's shape.
     */
    @GET("v1/event/nointerest")
    suspend fun getNoInterestEvents(): PaymentSuccessResult

    /**
     * No member id appears in the path here, so any identifying fields travel in the map body.
     */
    @POST("v1/member/anonymous/update/password")
    suspend fun updateAnonymousPassword(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Combines a member id in the path with a map body, posted to that member's fcm/pushkey route.
     */
    @POST("v1/member/{memberId}/fcm/pushkey")
    suspend fun registerPushKey(@Path("memberId") memberId: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Unlike updateEmail, the path has no member id, so the map body holds every request field.
     */
    @POST("v1/member/update/password")
    suspend fun updatePassword(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Same shape as updatePassword: a map body only, posted to the update/mobile route.
     */
    @POST("v1/member/update/mobile")
    suspend fun updateMobile(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Reads one member by the id in the path. As a GET, it sends no body.
     */
    @GET("v1/member/{memberId}/fetch")
    suspend fun getMember(@Path("memberId") memberId: Int): Member

    /**
     * Unlike updatePassword and updateMobile, the member id is in the path alongside the body
     * fields.
     */
    @POST("v1/member/{memberId}/update/email")
    suspend fun updateEmail(@Path("memberId") memberId: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Lookup data travels in the query string of a GET, so these values show up in the URL.
     */
    @GET("v1/member/find/id")
    suspend fun findId(@Query("encMobile") encMobile: String?, @Query("name") name: String?): SuccessResult

    /**
     * Unlike findId, this lookup goes in a POST body, so its values stay out of the URL.
     */
    @POST("v1/member/find/password")
    suspend fun findPassword(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Posts to the find/password/code sub-route. Although named phoneAuth, the parameter is a
     * plain map sent as the body like the others.
     */
    @POST("v1/member/find/password/code")
    suspend fun verifyFindPasswordCode(@Body phoneAuth: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * This carries no body. The member id in the path alone selects the account.
     */
    @POST("v1/member/{memberId}/delete")
    suspend fun deleteMember(@Path("memberId") memberId: Int): SuccessResult

    /**
     * The reply is SuccessBoolean rather than SuccessResult, so callers read a boolean outcome.
     */
    @POST("v1/member/{memberId}/verify/password")
    suspend fun verifyPassword(@Path("memberId") memberId: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessBoolean

    /**
     * Paged by page and size, with the member in the path. Both paging values are primitives and
     * always sent.
     */
    @GET("v1/alarm/{memberId}/fetch")
    suspend fun fetchAlarms(@Path("memberId") memberId: Int, @Query("page") page: Int, @Query("size") size: Int): Alarm

    /**
     * Notices are not per member, so the query carries only page and size.
     */
    @GET("v1/notice/fetch")
    suspend fun getNotices(@Query("page") page: Int, @Query("size") size: Int): Notice

    /**
     * Registers one coupon from the map body, using the same body type as the list variant below.
     */
    @POST("v1/coupon/register")
    suspend fun registerCoupon(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Uses the same map type as registerCoupon, so any list has to be a value inside the map.
     */
    @POST("v1/coupon/register/list")
    suspend fun registerCouponList(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Although the path ends in list, the reply parses as CountOnlyData.
     */
    @GET("v1/coupon/{memberId}/list")
    suspend fun getCouponList(@Path("memberId") memberId: Int): CountOnlyData

    /**
     * A boxed memberId lets callers without a member pass null, which leaves the parameter out.
     */
    @GET("v1/coupon/fetch")
    suspend fun getCoupons(@Query("memberId") memberId: Int?): Coupon

    /**
     * This path is shared with getCouponForGoods. Only the query parameter (sort or goodsId) tells
     * the two requests apart.
     */
    @GET("v1/coupon/{memberId}/detail")
    suspend fun getCouponDetail(@Path("memberId") memberId: Int, @Query("sort") couponSortType: CouponSortType?): Coupon

    /**
     * goodsId is a primitive and always sent, while the sort of getCouponDetail can be null and
     * dropped.
     */
    @GET("v1/coupon/{memberId}/detail")
    suspend fun getCouponForGoods(@Path("memberId") memberId: Int, @Query("goodsId") goodsId: Int): Coupon

    /**
     * The trailing underscore is part of the name that callers bind to.
     */
    @GET("v1/point/history/{memberId}/amount")
    suspend fun getPointAmount_(@Path("memberId") memberId: Int): PointAmount

    /**
     * Returns SuccessResult, unlike the v2 register routes, which return PaymentSuccessResult.
     */
    @POST("v1/shopping/rental")
    suspend fun registerRental(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * startDate and endDate are primitive longs and are always sent. A zero value still appears as
     * startDate=0.
     */
    @GET("v1/genuine/search")
    suspend fun getGenuineList(@Query("page") page: Int, @Query("size") size: Int, @Query("startDate") startDate: Long, @Query("endDate") endDate: Long): Genuine

    /**
     * Fetches by the genuineId in the path. getGenuineBySerialNo returns the same SyviRa type from
     * a serial number instead.
     */
    @GET("v1/genuine/{genuineId}/detail")
    suspend fun getSyviRa(@Path("genuineId") genuineId: Int): SyviRa

    /**
     * A null serialNo drops the only parameter, and the request goes out with no serial at all.
     */
    @GET("v1/genuine/serialno")
    suspend fun getGenuineBySerialNo(@Query("serialNo") serialNo: String?): SyviRa

    /**
     * Each PartMap entry becomes a form part named by its key with the RequestBody as its content,
     * and every Part in files follows. An empty files list adds no file parts.
     */
    @Multipart
    @POST("v1/genuine/register")
    suspend fun registerGenuine(@PartMap parts: HashMap<String, RequestBody>, @Part files: List<MultipartBody.Part>): SuccessResult

    /**
     * The v2 route returns PaymentSuccessResult instead of SuccessResult, so registering can lead
     * into a payment step.
     */
    @POST("v1/healingClass/register/v2")
    suspend fun registerHealingClass(@Body body: Map<String, @JvmSuppressWildcards Any?>): PaymentSuccessResult

    /**
     * Cancel posts a map, while the update below posts a typed HealingClassApplication.
     */
    @POST("v1/healingClass/cancel")
    suspend fun cancelHealingClass(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * The body is serialized from the fields of HealingClassApplication.
     */
    @POST("v1/healingClass/update")
    suspend fun updateHealingClassApplication(@Body healingClassApplication: HealingClassApplication): SuccessResult

    /**
     * Has no member id and no paging, so the full application list comes back in one response.
     */
    @GET("v1/healingClass/apply/list")
    suspend fun getHealingClassHistory(): HealingClassHistory

    /**
     * Both ids are primitive Ints and always present, e.g. ?healingClassId=3&memberId=7.
     */
    @GET("v1/healingClass/apply/detail")
    suspend fun getHealingClassApplyDetail(@Query("healingClassId") healingClassId: Int, @Query("memberId") memberId: Int): HealingClassApplyDetail

    /**
     * Parameterless GET of the top banner, parsed into HealingClassBanner.
     */
    @GET("v1/healingClass/top/banner")
    suspend fun getHealingClassBanners(): HealingClassBanner

    /**
     * Follows the getEvents pattern: map entries become query parameters and each regionTypes
     * element is repeated. This route has no gradeTypes list.
     */
    @GET("v1/healingClass/fetchPage")
    suspend fun getHealingClasses(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @Query("regionTypes") regionTypes: ArrayList<String>): HealingClass

    /**
     * id is boxed and is dropped from the query when null. The path id is always required.
     */
    @GET("v1/healingClass/{healingClassId}/detail")
    suspend fun getHealingClassDetail(@Path("healingClassId") healingClassId: Int, @Query("id") id: Int?): HealingClassDetail

    /**
     * This is a POST used only to compute a total. The full OrderApplication is sent as JSON.
     */
    @POST("v1/shopping/estimate/total")
    suspend fun getEstimateTotal(@Body orderApplication: OrderApplication): Estimate

    /**
     * This is the same endpoint as getMyItemList. This variant suspends and sends no memberId,
     * while the other returns a raw Call<MyItem> not wrapped in BaseItem and passes memberId
     * explicitly.
     */
    @GET("v1/myItem/getMyItem")
    suspend fun fetchMyItems(@Query("page") page: Int, @Query("size") size: Int): MyItem

    /**
     * A Call counterpart of fetchMyItems. It runs only when the caller executes or enqueues it.
     */
    @GET("v1/myItem/getMyItem")
    fun getMyItemList(@Query("memberId") memberId: Int, @Query("page") page: Int, @Query("size") size: Int): Call<MyItem>

    /**
     * The getMyItemNoneMember route takes its identifying data in a POST body, not in the query as
     * getMyItemList does.
     */
    @POST("v1/myItem/getMyItemNoneMember")
    suspend fun getMyItemsNonMember(@Body body: Map<String, @JvmSuppressWildcards Any?>): MyItem

    /**
     * memberId is always sent, and the reply parses as CountOnlyData.
     */
    @GET("v1/myItem/amount")
    suspend fun getMyItemAmount(@Query("memberId") memberId: Int): CountOnlyData

    /**
     * The Call wraps the result in BaseItem, so callers unwrap it before reading the check info.
     */
    @GET("v1/myItem/rentalPayCheck")
    fun getRentalPayCheck(@Query("custCode") custCode: String?, @Query("memberId") memberId: Int): Call<BaseItem<RentalPayCheckInfo>>

    /**
     * Only custCode is sent, so a null value leaves the query empty.
     */
    @GET("v1/myItem/payment/detail")
    fun getPaymentDetail(@Query("custCode") custCode: String?): Call<BaseItem<PaymentInformation>>

    /**
     * The enum goes through Retrofit's string conversion, by default its toString, which is the
     * constant name unless overridden. A null value drops termType.
     */
    @GET("v1/term/type")
    suspend fun getTerms(@Query("termType") termsType: TermsType?): Terms

    /**
     * Like the other v2 register routes, it returns PaymentSuccessResult rather than
     * SuccessResult.
     */
    @POST("v1/relocation/register/v2")
    suspend fun registerRelocation(@Body body: Map<String, @JvmSuppressWildcards Any?>): PaymentSuccessResult

    /**
     * Reads a single relocation by the id in its path.
     */
    @GET("v1/relocation/{relocationId}/detail")
    suspend fun getRelocationDetail(@Path("relocationId") relocationId: Int): ReLocationDetail

    /**
     * Follows the same paging and Long date rule as getGenuineList, so all four values are always
     * in the query.
     */
    @GET("v1/relocation/getRelocation")
    suspend fun getRelocations(@Query("page") page: Int, @Query("size") size: Int, @Query("startDate") startDate: Long, @Query("endDate") endDate: Long): ReLocation

    /**
     * The relocation type enum is turned into a query string the same way as the other enum
     * parameters. Both addresses are sent as plain query text.
     */
    @GET("v1/relocation/amount")
    suspend fun getRelocationAmount(@Query("myItemId") myItemId: Int, @Query("relocationType") reLocationType: ReLocationType?, @Query("originBasicAddr") originBasicAddr: String?, @Query("newBasicAddr") newBasicAddr: String?): CountOnlyData

    /**
     * A null status string is dropped, while the two Long dates are always sent.
     */
    @GET("v1/disassembleassemble/search")
    suspend fun searchDecompositions(@Query("page") page: Int, @Query("size") size: Int, @Query("disassembleAssembleStatus") disassembleAssembleStatus: String?, @Query("startDate") startDate: Long, @Query("endDate") endDate: Long): Decomposition

    /**
     * The id here is a String, unlike the int ids on the other decomposition routes, so any text
     * can be put into the path. Retrofit encodes path values by default.
     */
    @POST("v1/disassembleassemble/{id}/cancel")
    suspend fun cancelDecomposition(@Path("id") id: String?): SuccessResult

    /**
     * Returns PaymentSuccessResult, like registerRelocation and the other register routes that
     * return a payment result.
     */
    @POST("v1/disassembleassemble/register")
    suspend fun registerDecomposition(@Body body: Map<String, @JvmSuppressWildcards Any?>): PaymentSuccessResult

    /**
     * Takes an Int id here, while cancelDecomposition takes its id as a String.
     */
    @GET("v1/disassembleassemble/{disassembleAssembleId}/detail")
    suspend fun getDecompositionDetail(@Path("disassembleAssembleId") disassembleAssembleId: Int): DecompositionDetail

    /**
     * Paged and date-bounded like getRelocations; all four values are primitives.
     */
    @GET("v1/qna/getQna")
    suspend fun getQnas(@Query("page") page: Int, @Query("size") size: Int, @Query("startDate") startDate: Long, @Query("endDate") endDate: Long): QnA

    /**
     * Reads a single Q&A by the id in its path.
     */
    @GET("v1/qna/{qnaId}/detail")
    suspend fun getQnaDetail(@Path("qnaId") qnaId: Int): QnADetail

    /**
     * Deletes with only the path id and no body, the same pattern as deleteReview.
     */
    @POST("v1/qna/{qnaId}/delete")
    suspend fun deleteQna(@Path("qnaId") qnaId: Int): SuccessResult

    /**
     * This multipart route is under v3. Parts are built the same way as in registerGenuine.
     */
    @Multipart
    @POST("v3/qna/register")
    suspend fun registerQna(@PartMap parts: HashMap<String, RequestBody>, @Part files: List<MultipartBody.Part>): SuccessResult

    /**
     * Follows the same null-code rule as getCategory, but under the faq route. It parses into
     * Category.
     */
    @GET("v1/faq/category")
    suspend fun getFaqCategories(@Query("code") code: Int?): Category

    /**
     * keyword and categoryCode are each dropped when null, so one method serves unfiltered,
     * keyword-only and category-only lists.
     */
    @GET("v1/faq/getFaq")
    suspend fun getFaqs(@Query("page") page: Int, @Query("size") size: Int, @Query("keyword") keyword: String?, @Query("categoryCode") categoryCode: Int?): FAQ

    /**
     * Counts for one member within the date range. Both dates are primitive Longs and always sent.
     */
    @GET("v1/shopping/{memberId}/status")
    suspend fun getOrderStatusCount(@Path("memberId") memberId: Int, @Query("startDate") startDate: Long, @Query("endDate") endDate: Long): OrderStatusCount

    /**
     * The trailing slash is part of the route. Retrofit keeps it, and some servers treat the path
     * with and without it as different routes.
     */
    @POST("v1/auth/login/")
    suspend fun login(@Body loginData: Map<String, @JvmSuppressWildcards Any?>): Login

    /**
     * Returns the same Login type as login, but on a path without a trailing slash.
     */
    @POST("v1/auth/united/login")
    suspend fun unitedLogin(@Body body: Map<String, @JvmSuppressWildcards Any?>): Login

    /**
     * The path placeholders appear in a different order from the parameters. Binding is by name,
     * so orderId and memberId end up in their right segments.
     */
    @GET("v1/shopping/{memberId}/{orderId}/order")
    suspend fun getOrderDetail(@Path("orderId") orderId: Int, @Path("memberId") memberId: Int): OrderDetail

    /**
     * The member goes in the path, and paging plus the date range go in the query, in that order
     * of parameters.
     */
    @GET("v1/shopping/{memberId}/orders")
    suspend fun getOrders(@Path("memberId") memberId: Int, @Query("page") page: Int, @Query("size") size: Int, @Query("startDate") startDate: Long, @Query("endDate") endDate: Long): Order

    /**
     * The health register routes are v3 POSTs that return the same type as their GET. Here that
     * type is Drinking.
     */
    @POST("v1/health/water/register/v3")
    suspend fun registerWaterIntake(@Body body: Map<String, @JvmSuppressWildcards Any?>): Drinking

    /**
     * Takes no member id or date, so the route alone selects what is returned.
     */
    @GET("v1/health/water")
    suspend fun getWaterIntake(): Drinking

    /**
     * The reply is GalveLix, the same type getMassageTimes returns.
     */
    @POST("v1/health/chair/register/v3")
    suspend fun registerGalveLix(@Body body: Map<String, @JvmSuppressWildcards Any?>): GalveLix

    /**
     * Reads the chair route into GalveLix, the type its register call also returns.
     */
    @GET("v1/health/chair")
    suspend fun getMassageTimes(): GalveLix

    /**
     * The reply is SleepTime, the same type getSleepTime reads.
     */
    @POST("v1/health/sleep/register/v3")
    suspend fun registerSleepTime(@Body body: Map<String, @JvmSuppressWildcards Any?>): SleepTime

    /**
     * Reads the sleep route without parameters.
     */
    @GET("v1/health/sleep")
    suspend fun getSleepTime(): SleepTime

    /**
     * A leading slash makes Retrofit resolve the path from the host root, discarding any path in
     * the base URL. These routes therefore carry their own /api prefix, while the unprefixed
     * routes rely on the base URL to provide it.
     */
    @GET("/api/v1/main/hide")
    suspend fun getHideMenu(): HideMenu

    /**
     * Root-relative like getHideMenu. A null settingCategory drops its only parameter.
     */
    @GET("/api/v1/setting/cost/image")
    suspend fun getCostImage(@Query("settingCategory") settingCategory: String?): CostImage

    /**
     * Has no leading slash, so unlike the /api routes around it, this resolves against the base
     * URL's own path.
     */
    @GET("v1/health/home")
    suspend fun getHealthHome(): Health

    /**
     * Null values among these strings are left out of the query, so callers can narrow the lookup
     * by passing only some of them.
     */
    @GET("/api/v1/setting/cost")
    suspend fun getCost(@Query("goodsCategory") goodsCategory: String?, @Query("settingCategory") settingCategory: String?, @Query("settingType") settingType: String?, @Query("newBasicAddr") newBasicAddr: String?): Cost

    /**
     * Every map entry becomes one query parameter. Values are converted with their string form,
     * and a null value makes Retrofit throw.
     */
    @GET("v1/point/history/fetch")
    suspend fun getPointHistory(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Point

    /**
     * Takes no member id, unlike getPointAmount_, which puts the member in the path; both parse
     * into PointAmount.
     */
    @GET("v1/point/history/disappear/amount")
    suspend fun getDisappearingPointAmount(): PointAmount

    /**
     * A paged list parsed into Point, the same type getPointHistory returns.
     */
    @GET("v1/point/history/disappear")
    suspend fun getDisappearingPoints(@Query("page") page: Int, @Query("size") size: Int): Point

    /**
     * Parameterless GET, parsed into HealthProfile.
     */
    @GET("v1/healthProfile/fetch")
    suspend fun getHealthProfile(): HealthProfile

    /**
     * Posts a typed HealthProfileData and gets back a HealthProfile, the type getHealthProfile
     * reads.
     */
    @POST("v1/healthProfile/register")
    suspend fun registerHealthProfile(@Body healthProfileData: HealthProfileData): HealthProfile

    /**
     * Parameterless GET of the genome data, parsed into HealthProfileGenome.
     */
    @GET("v1/healthProfile/genome")
    suspend fun getHealthProfileGenome(): HealthProfileGenome

    /**
     * Multipart like registerCustomerClaim, but on the v1 nonemember route rather than v3.
     */
    @Multipart
    @POST("v1/customerClaim/nonemember/register")
    suspend fun registerNonMemberClaim(@PartMap parts: HashMap<String, RequestBody>, @Part files: List<MultipartBody.Part>): SuccessResult

    /**
     * Cancels through a map body on the nonemember route; the member-side cancel has its own route
     * below.
     */
    @POST("v1/customerClaim/nonemember/cancel")
    suspend fun cancelNonMemberClaim(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * The name, phone number and hash identify a non-member in place of a login, and they are sent
     * as query values on a GET.
     */
    @GET("v1/customerClaim/nonemember/detail")
    suspend fun getNonMemberDalmeNix(@Query("serviceIdx") serviceIdx: Int, @Query("name") name: String?, @Query("phoneNo") phoneNo: String?, @Query("hash") hash: String?): DalmeNix

    /**
     * Paging and the two Long dates are always sent, while name, phoneNo and hash are each dropped
     * when null.
     */
    @GET("v1/customerClaim/nonemember/getAs")
    suspend fun getNonMemberAsList(@Query("page") page: Int, @Query("size") size: Int, @Query("startDate") startDate: Long, @Query("endDate") endDate: Long, @Query("name") name: String?, @Query("phoneNo") phoneNo: String?, @Query("hash") hash: String?): As

    /**
     * The v3 counterpart of registerNonMemberClaim. Parts and files are built the same way.
     */
    @Multipart
    @POST("v3/customerClaim/register")
    suspend fun registerCustomerClaim(@PartMap parts: HashMap<String, RequestBody>, @Part files: List<MultipartBody.Part>): SuccessResult

    /**
     * Member-side cancel, taking a map body like cancelNonMemberClaim.
     */
    @POST("v1/customerClaim/cancel")
    suspend fun cancelCustomerClaim(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Parses into the same DalmeNix type as getNonMemberDalmeNix, keyed here by the claim id in
     * the path.
     */
    @GET("v1/customerClaim/{customerClaimId}/detail")
    suspend fun getCustomerClaimDetail(@Path("customerClaimId") customerClaimId: Int): DalmeNix

    @POST("v1/upload/img/files")
    suspend fun uploadImages(@Body multipartBody: MultipartBody): ImageUploadSuccessResult

    /**
     * The query name is AddressSize with a capital A. Query names are case-sensitive, so it has to
     * match the server exactly.
     */
    @GET("v1/shopping/cart/{memberId}")
    suspend fun getCart(@Path("memberId") memberId: Int, @Query("page") page: Int, @Query("AddressSize") addressSize: Int): Cart

    /**
     * Removes cart items named in the map body. No member id appears in the path.
     */
    @POST("v1/shopping/cart/remove")
    suspend fun removeCartItems(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Exchange, take-back and cancel all post the same OrderChangeApplication type; only the route
     * decides the action.
     */
    @POST("v1/shopping/order/exchange")
    suspend fun exchangeOrder(@Body orderChangeApplication: OrderChangeApplication): SuccessResult

    /**
     * Same body type as exchangeOrder, posted to the takeback route.
     */
    @POST("v1/shopping/order/takeback")
    suspend fun takeBackOrder(@Body orderChangeApplication: OrderChangeApplication): SuccessResult

    /**
     * Same body type as exchangeOrder, posted to the shopping cancel route.
     */
    @POST("v1/shopping/cancel")
    suspend fun cancelOrder(@Body orderChangeApplication: OrderChangeApplication): SuccessResult

    /**
     * Reads the member's billkey card by path id, parsed into CardInfo.
     */
    @GET("v1/shopping/{memberId}/billkey")
    suspend fun getBillkeyCard(@Path("memberId") memberId: Int): CardInfo

    /**
     * Registers a billkey from a map body. The member id, if any, travels inside the map.
     */
    @POST("v1/shopping/billkey")
    suspend fun registerBillkey(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * The names bind billkeyId and memberId into their matching segments, whatever the argument
     * order.
     */
    @POST("v1/shopping/billkey/{memberId}/{billkeyId}/remove")
    suspend fun removeBillkey(@Path("billkeyId") billkeyId: Int, @Path("memberId") memberId: Int): SuccessResult

    /**
     * The v2 order route returns PaymentSuccessResult, like the other v2 register routes.
     */
    @POST("v1/shopping/order/v2")
    suspend fun createOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): PaymentSuccessResult

    /**
     * Uses the same named-path binding as removeBillkey; only the last segment differs.
     */
    @POST("v1/shopping/billkey/{memberId}/{billkeyId}/main")
    suspend fun setMainBillkey(@Path("billkeyId") billkeyId: Int, @Path("memberId") memberId: Int): SuccessResult

    /**
     * This is the same POST route as prepareOnePreOrder. The two differ only in how the response
     * body is parsed, SuccessResult here and OnePreOrder there.
     */
    @POST("v1/shopping/cart")
    suspend fun addToCart(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * The response parses as OnePreOrder, so the same POST can be read for the data needed to
     * order.
     */
    @POST("v1/shopping/cart")
    suspend fun prepareOnePreOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): OnePreOrder

    /**
     * Each element of the int array is sent as a repeated cartIds parameter. An empty array sends
     * none.
     */
    @GET("v1/shopping/cart/prepare/order")
    suspend fun prepareOrder(@Query("cartIds") cartIds: IntArray, @Query("memberId") memberId: Int): PreOrder

    /**
     * Takes paging and dates only, without the name, phone and hash that getNonMemberAsList sends.
     */
    @GET("v1/customerClaim/getAs")
    suspend fun getAsList(@Query("page") page: Int, @Query("size") size: Int, @Query("startDate") startDate: Long, @Query("endDate") endDate: Long): As

    /**
     * Every search filter comes from the map, one query parameter per entry. An empty map sends
     * the route with no query.
     */
    @GET("v1/store/search")
    suspend fun searchStores(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Store

    /**
     * Primitive doubles are always sent, so a missing location has to be encoded as a value such
     * as zero by the caller.
     */
    @GET("v1/store/{storeId}/detail")
    suspend fun getStoreDetail(@Path("storeId") storeId: Int, @Query("addressLat") addressLat: Double, @Query("addressLong") addressLong: Double): StoreDetail

    /**
     * Reads one goods by its path id, parsed into ProductDetail.
     */
    @GET("v1/goods/{goodsId}/detail")
    suspend fun getProductDetail(@Path("goodsId") goodsId: Int): ProductDetail

    /**
     * A single like write with a map body, while deleteAllProductLikes below clears every like.
     */
    @POST("v1/goods/like")
    suspend fun registerProductLike(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Three methods share v1/goods/list. Each sends a different set of query parameters, and a
     * null name or goodsType is left out.
     */
    @GET("v1/goods/list")
    suspend fun getProductList(@Query("page") page: Int, @Query("size") size: Int, @Query("sort") productSort: ProductSort?, @Query("name") name: String?): Product

    /**
     * This has the same signature and route as getProductListByCategory, so both build identical
     * requests.
     */
    @GET("v1/goods/list")
    suspend fun getProductsByCategoryAndType(@Query("page") page: Int, @Query("size") size: Int, @Query("categoryCode") categoryCode: Int, @Query("sort") productSort: ProductSort?, @Query("goodsType") goodsType: String?): Product

    /**
     * categoryCode is a primitive and always sent, whereas sort and goodsType are dropped when
     * null.
     */
    @GET("v1/goods/list")
    suspend fun getProductListByCategory(@Query("page") page: Int, @Query("size") size: Int, @Query("categoryCode") categoryCode: Int, @Query("sort") productSort: ProductSort?, @Query("goodsType") goodsType: String?): Product

    /**
     * Same path shape as getRentalOptions. Both parse into Option and differ only by route.
     */
    @GET("v1/goods/{goodsId}/options")
    suspend fun getProductOptions(@Path("goodsId") goodsId: Int): Option

    /**
     * Reads the rental options of the goods, parsed into the same Option type.
     */
    @GET("v1/goods/{goodsId}/rental/options")
    suspend fun getRentalOptions(@Path("goodsId") goodsId: Int): Option

    /**
     * This is a POST with no body or member id, so the server must know who is calling some other
     * way.
     */
    @POST("v1/goods/like/delete/all")
    suspend fun deleteAllProductLikes(): SuccessResult

    /**
     * Parses into Product, the same type as the goods lists, so one list type covers both.
     */
    @GET("v1/goods/like/{memberId}/page")
    suspend fun getLikedProductsPage(@Path("memberId") memberId: Int, @Query("page") page: Int, @Query("size") size: Int): Product

    /**
     * Unpaged, and returns Like rather than the paged Product of getLikedProductsPage.
     */
    @GET("v1/goods/like/{memberId}")
    suspend fun getLikes(@Path("memberId") memberId: Int): Like

    /**
     * Two named segments, goods then member in the URL: goodsId 5 and memberId 7 give
     * v1/goods/5/like/7.
     */
    @GET("v1/goods/{goodsId}/like/{memberId}")
    suspend fun getProductLike(@Path("goodsId") goodsId: Int, @Path("memberId") memberId: Int): ProductLike

    /**
     * Parameterless GET of the main list, parsed into Exhibition.
     */
    @GET("v1/main/list")
    suspend fun getExhibitions(): Exhibition

    /**
     * Reads the member's settings by the id in the path.
     */
    @GET("v1/setting/{memberId}")
    suspend fun getSetting(@Path("memberId") memberId: Int): Setting

    /**
     * Unlike getSetting, the path has no member id; the map body alone is sent.
     */
    @POST("v1/setting/update")
    suspend fun updateSettings(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * The result parses into the same QnA type as the general Q&A list, so the two responses are
     * expected to share one shape.
     */
    @GET("v1/medicalQna/fetch")
    suspend fun fetchMedicalQnas(@Query("page") page: Int, @Query("size") size: Int): QnA

    /**
     * Reads one medical Q&A by the id in its path.
     */
    @GET("v1/medicalQna/{id}/detail")
    suspend fun getMedicalQnaDetail(@Path("id") id: Int): MedicalQnADetail

    /**
     * Unlike registerQna, this posts a plain map body, not multipart, so no files travel with it.
     */
    @POST("v1/medicalQna/register")
    suspend fun registerMedicalQna(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult

    /**
     * Deletes with only the path id and no body, like deleteQna.
     */
    @POST("v1/medicalQna/{id}/delete")
    suspend fun deleteMedicalQna(@Path("id") id: Int): SuccessResult

    /**
     * memberId is boxed. With null it is left out, and the server returns comments without
     * member-specific filtering.
     */
    @GET("v1/eventApply/page")
    suspend fun getEventComments(@Query("page") page: Int, @Query("size") size: Int, @Query("eventId") eventId: Int, @Query("memberId") memberId: Int?): EventComment

    /**
     * Deletes with only the path id and no body.
     */
    @POST("v1/eventApply/{applyId}/delete")
    suspend fun deleteEventApply(@Path("applyId") applyId: Int): SuccessResult

    /**
     * Posts the comment as a map body; getEventComments reads the results back page by page.
     */
    @POST("v1/eventApply/write")
    suspend fun writeEventApply(@Body body: Map<String, @JvmSuppressWildcards Any?>): SuccessResult
}
