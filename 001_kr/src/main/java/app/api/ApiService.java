/*
 * Declares a Retrofit service interface in which each method maps one backend HTTP endpoint to a
 * Java signature, so Retrofit can build the request from the annotations and decode the response
 * into a model type. Two calling styles sit side by side. Methods returning Call hand back a
 * request that runs only when the caller executes or enqueues it. Methods ending in a Continuation
 * parameter are Kotlin suspend functions that run the request and resume with the decoded body.
 * Request data travels as path segments, query parameters, converter-serialized bodies (typed
 * models or HashMaps whose keys become the fields) or multipart parts. Relative paths resolve
 * against the base URL of the Retrofit instance, while paths starting with a slash resolve against
 * the host root.
 */
package app.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import kr.co.nortarex.membershipapp.data.api.model.Address;
import kr.co.nortarex.membershipapp.data.api.model.Alarm;
import kr.co.nortarex.membershipapp.data.api.model.AppCode;
import kr.co.nortarex.membershipapp.data.api.model.AppSplash;
import kr.co.nortarex.membershipapp.data.api.model.As;
import kr.co.nortarex.membershipapp.data.api.model.DalmeNix;
import kr.co.nortarex.membershipapp.data.api.model.Bank;
import kr.co.nortarex.membershipapp.data.api.model.BankResponse;
import kr.co.nortarex.membershipapp.data.api.model.BaseItem;
import kr.co.nortarex.membershipapp.data.api.model.CardInfo;
import kr.co.nortarex.membershipapp.data.api.model.CardList;
import kr.co.nortarex.membershipapp.data.api.model.Cart;
import kr.co.nortarex.membershipapp.data.api.model.Category;
import kr.co.nortarex.membershipapp.data.api.model.Cost;
import kr.co.nortarex.membershipapp.data.api.model.CostImage;
import kr.co.nortarex.membershipapp.data.api.model.CountOnlyData;
import kr.co.nortarex.membershipapp.data.api.model.Coupon;
import kr.co.nortarex.membershipapp.data.api.model.CouponSortType;
import kr.co.nortarex.membershipapp.data.api.model.Decomposition;
import kr.co.nortarex.membershipapp.data.api.model.DecompositionDetail;
import kr.co.nortarex.membershipapp.data.api.model.Drinking;
import kr.co.nortarex.membershipapp.data.api.model.Estimate;
import kr.co.nortarex.membershipapp.data.api.model.Event;
import kr.co.nortarex.membershipapp.data.api.model.EventBanner;
import kr.co.nortarex.membershipapp.data.api.model.EventComment;
import kr.co.nortarex.membershipapp.data.api.model.EventDetail;
import kr.co.nortarex.membershipapp.data.api.model.Exhibition;
import kr.co.nortarex.membershipapp.data.api.model.FAQ;
import kr.co.nortarex.membershipapp.data.api.model.FriendTV;
import kr.co.nortarex.membershipapp.data.api.model.FriendTVAuction;
import kr.co.nortarex.membershipapp.data.api.model.Genuine;
import kr.co.nortarex.membershipapp.data.api.model.SyviRa;
import kr.co.nortarex.membershipapp.data.api.model.HealingClass;
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplication;
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplyDetail;
import kr.co.nortarex.membershipapp.data.api.model.HealingClassBanner;
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDetail;
import kr.co.nortarex.membershipapp.data.api.model.HealingClassHistory;
import kr.co.nortarex.membershipapp.data.api.model.Health;
import kr.co.nortarex.membershipapp.data.api.model.HealthProfile;
import kr.co.nortarex.membershipapp.data.api.model.HealthProfileData;
import kr.co.nortarex.membershipapp.data.api.model.HealthProfileGenome;
import kr.co.nortarex.membershipapp.data.api.model.HideMenu;
import kr.co.nortarex.membershipapp.data.api.model.ImageUploadSuccessResult;
import kr.co.nortarex.membershipapp.data.api.model.Like;
import kr.co.nortarex.membershipapp.data.api.model.Login;
import kr.co.nortarex.membershipapp.data.api.model.MainCategory;
import kr.co.nortarex.membershipapp.data.api.model.MainProduct;
import kr.co.nortarex.membershipapp.data.api.model.GalveLix;
import kr.co.nortarex.membershipapp.data.api.model.MedicalQnADetail;
import kr.co.nortarex.membershipapp.data.api.model.Member;
import kr.co.nortarex.membershipapp.data.api.model.MyItem;
import kr.co.nortarex.membershipapp.data.api.model.MyItemDetail;
import kr.co.nortarex.membershipapp.data.api.model.MyReview;
import kr.co.nortarex.membershipapp.data.api.model.MyReviewDetail;
import kr.co.nortarex.membershipapp.data.api.model.Notice;
import kr.co.nortarex.membershipapp.data.api.model.OnePreOrder;
import kr.co.nortarex.membershipapp.data.api.model.Option;
import kr.co.nortarex.membershipapp.data.api.model.Order;
import kr.co.nortarex.membershipapp.data.api.model.OrderApplication;
import kr.co.nortarex.membershipapp.data.api.model.OrderChangeApplication;
import kr.co.nortarex.membershipapp.data.api.model.OrderDetail;
import kr.co.nortarex.membershipapp.data.api.model.OrderStatusCount;
import kr.co.nortarex.membershipapp.data.api.model.PaymentAccount;
import kr.co.nortarex.membershipapp.data.api.model.PaymentCard;
import kr.co.nortarex.membershipapp.data.api.model.PaymentInformation;
import kr.co.nortarex.membershipapp.data.api.model.PaymentPrePare;
import kr.co.nortarex.membershipapp.data.api.model.PaymentSuccessResult;
import kr.co.nortarex.membershipapp.data.api.model.Point;
import kr.co.nortarex.membershipapp.data.api.model.PointAmount;
import kr.co.nortarex.membershipapp.data.api.model.PopupBanner;
import kr.co.nortarex.membershipapp.data.api.model.PreOrder;
import kr.co.nortarex.membershipapp.data.api.model.PrePayment;
import kr.co.nortarex.membershipapp.data.api.model.Product;
import kr.co.nortarex.membershipapp.data.api.model.ProductDetail;
import kr.co.nortarex.membershipapp.data.api.model.ProductLike;
import kr.co.nortarex.membershipapp.data.api.model.ProductSort;
import kr.co.nortarex.membershipapp.data.api.model.QnA;
import kr.co.nortarex.membershipapp.data.api.model.QnADetail;
import kr.co.nortarex.membershipapp.data.api.model.ReLocation;
import kr.co.nortarex.membershipapp.data.api.model.ReLocationDetail;
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType;
import kr.co.nortarex.membershipapp.data.api.model.Recommend;
import kr.co.nortarex.membershipapp.data.api.model.RecommendHistory;
import kr.co.nortarex.membershipapp.data.api.model.VelraTor;
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication;
import kr.co.nortarex.membershipapp.data.api.model.VelraTorHistory;
import kr.co.nortarex.membershipapp.data.api.model.RecommendSummary;
import kr.co.nortarex.membershipapp.data.api.model.RentalPayCheckInfo;
import kr.co.nortarex.membershipapp.data.api.model.Review;
import kr.co.nortarex.membershipapp.data.api.model.ReviewSummary;
import kr.co.nortarex.membershipapp.data.api.model.SearchProduct;
import kr.co.nortarex.membershipapp.data.api.model.Setting;
import kr.co.nortarex.membershipapp.data.api.model.ShoppingBanner;
import kr.co.nortarex.membershipapp.data.api.model.SleepTime;
import kr.co.nortarex.membershipapp.data.api.model.Store;
import kr.co.nortarex.membershipapp.data.api.model.StoreDetail;
import kr.co.nortarex.membershipapp.data.api.model.SuccessBoolean;
import kr.co.nortarex.membershipapp.data.api.model.SuccessResult;
import kr.co.nortarex.membershipapp.data.api.model.Terms;
import kr.co.nortarex.membershipapp.data.api.model.TermsType;
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRefreshRequest;
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRequest;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostToken;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostTokenRefresh;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import retrofit2.Call;

// Backend endpoints; methods taking a Continuation are Kotlin suspend functions.
public interface ApiService {
    /**
     * The version key is fixed in the path, so this call takes no arguments. As a suspend
     * function, Kotlin callers just write getAppVersionCode() and receive an AppCode. A Java
     * caller must supply the Continuation itself, and the returned Object is either the result or
     * the coroutine-suspended marker.
     */
    @GET("v1/code/app/code/ANDROID_VERSION")
    Object getAppVersionCode(Continuation<? super AppCode> continuation);

    /**
     * Also a suspend call with no parameters, so it is decoded straight into AppSplash with no
     * wrapper type.
     */
    @GET("v1/splash/fetch")
    Object getAppSplash(Continuation<? super AppSplash>continuation);

    /**
     * Returns a Call, unlike the suspend methods, so no request goes out until execute (blocking)
     * or enqueue (callback) is called. A Call can run only once, so a retry needs clone(). The
     * payload comes wrapped in BaseItem, and callers unwrap it to reach the bank list.
     */
    @GET("v1/setting/bank")
    Call<BaseItem<ArrayList<Bank>>> getBanks();

    /**
     * The account update uses the v3 path while the card update below uses v1, so each method's
     * version prefix is changed on its own. Both decode into the same BankResponse wrapper.
     */
    @POST("v3/myItem/account/update")
    Call<BaseItem<BankResponse>> updateAccount(@Body PaymentAccount body);

    @POST("v1/myItem/card/update")
    Call<BaseItem<BankResponse>> updateCard(@Body PaymentCard body);

    @POST("v1/myItem/card/info")
    Call<BaseItem<CardList>> getCardList();

    /**
     * The map's entries become the request body's fields through the converter. Values are typed
     * as String, so a numeric payment day has to be turned into text before it is put in the map.
     */
    @POST("v1/myItem/payment/day/update")
    Call<BaseItem<BankResponse>> updatePaymentDay(@Body HashMap<String, String> body);

    /**
     * Its path has no version prefix, unlike most endpoints here, and its request and response
     * types come from the library package rather than the app's model package.
     */
    @POST("token")
    Object requestToken(@Body PostTokenRequest postTokenRequest, Continuation<? super ResponsePostToken> continuation);

    /**
     * Pairs with requestToken. It sends the refresh request model and resumes with the
     * refreshed-token response on the unversioned token/refresh path.
     */
    @POST("token/refresh")
    Object refreshToken(@Body PostTokenRefreshRequest postTokenRefreshRequest, Continuation<? super ResponsePostTokenRefresh> continuation);

    @GET("v1/tv/fetch")
    Object getFriendTvAuction(Continuation<? super FriendTVAuction> continuation);

    /**
     * page and size are primitives, so they are sent on every call. name is a String, and Retrofit
     * leaves out a query parameter whose value is null, so passing null sends the request with no
     * name parameter.
     */
    @GET("v1/tv/fetchPage")
    Object getFriendTvs(@Query("page") int page, @Query("size") int size, @Query("name") String name, Continuation<? super FriendTV> continuation);

    /**
     * Retrofit replaces {memberId} with the int's decimal text and URL-encodes it. For example,
     * memberId 42 produces v1/recommend/42.
     */
    @GET("v1/recommend/{memberId}")
    Object getRecommendSummary(@Path("memberId") int memberId, Continuation<? super RecommendSummary> continuation);

    /**
     * codeUsable is a boxed Boolean, so it becomes optional. null drops the parameter, while true
     * adds codeUsable=true after page and size.
     */
    @GET("v1/recommend/{memberId}/receive")
    Object getRecommendReceive(@Path("memberId") int memberId, @Query("page") int page, @Query("size") int size, @Query("codeUsable") Boolean codeUsable, Continuation<? super Recommend> continuation);

    /**
     * The body map accepts only Integer values. Fields that need text or nested data cannot go
     * through this signature without changing its type.
     */
    @POST("v1/recommend/cancel")
    Object cancelRecommend(@Body HashMap<String, Integer> body, Continuation<? super SuccessResult> continuation);

    /**
     * The map's values are Object, so one body can mix numbers, strings and nested values. Each
     * one is serialized by the configured converter.
     */
    @POST("v1/recommend/register")
    Object registerRecommend(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * Here memberId is sent as a query parameter, whereas the summary and receive endpoints above
     * put it in the path.
     */
    @GET("v1/recommend/history")
    Object getRecommendHistory(@Query("page") int page, @Query("size") int size, @Query("memberId") int memberId, Continuation<? super Recommend> continuation);

    /**
     * Typed as BaseItem<String>, so the server's payload is read as a single string rather than a
     * model object.
     */
    @POST("v1/myItem/prepayment")
    Call<BaseItem<String>> submitPrePayment(@Body PrePayment body);

    /**
     * custCode is a String query value, so a null custCode is left out of the URL while memberId
     * is sent every time.
     */
    @GET("v1/myItem/prepayment/prepare")
    Call<BaseItem<PaymentPrePare>> preparePrePayment(@Query("memberId") int memberId, @Query("custCode") String custCode);

    /**
     * Takes the same memberId and custCode pair as preparePrePayment, but reads the
     * v1/myItem/detail resource into MyItemDetail.
     */
    @GET("v1/myItem/detail")
    Call<BaseItem<MyItemDetail>> getMyItemDetail(@Query("memberId") int memberId, @Query("custCode") String custCode);

    /**
     * Uses the same {memberId} path root as the other recommend reads. The list suffix selects the
     * history that decodes into RecommendHistory.
     */
    @GET("v1/recommend/{memberId}/list")
    Object getMemberRecommendHistory(@Path("memberId") int memberId, Continuation<? super RecommendHistory> continuation);

    /**
     * The benefit suffix under the member's recommend path returns the data decoded as VelraTor.
     */
    @GET("v1/recommend/{memberId}/benefit")
    Object getVelraTor(@Path("memberId") int memberId, Continuation<? super VelraTor> continuation);

    /**
     * The benefit to cancel is identified only by the Integer values placed in the body map.
     */
    @POST("v1/recommend/benefit/cancel")
    Object cancelRecommendBenefit(@Body HashMap<String, Integer> body, Continuation<? super SuccessResult> continuation);

    /**
     * Register and update send the same VelraTorApplication type to different paths. Which action
     * happens depends on the method chosen, not on the body.
     */
    @POST("v1/recommend/benefit/register")
    Object registerRecommendBenefit(@Body VelraTorApplication velraTorApplication, Continuation<? super SuccessResult> continuation);

    /**
     * Uses the same body type as registerRecommendBenefit, so a field added to VelraTorApplication
     * is serialized for both calls.
     */
    @POST("v1/recommend/benefit/update")
    Object updateRecommendBenefit(@Body VelraTorApplication velraTorApplication, Continuation<? super SuccessResult> continuation);

    /**
     * This reuses VelraTorApplication as the body type, so the address-change request is
     * serialized with that class's fields.
     */
    @POST("v1/shopping/order/address/change")
    Object changeOrderAddress(@Body VelraTorApplication velraTorApplication, Continuation<? super SuccessResult> continuation);

    /**
     * Combines a path value with a query value. For example, memberId 5 and recommendBenefitId 12
     * produce v1/recommend/5/benefit/history?recommendBenefitId=12.
     */
    @GET("v1/recommend/{memberId}/benefit/history")
    Object getVelraTorHistory(@Path("memberId") int memberId, @Query("recommendBenefitId") int recommendBenefitId, Continuation<? super VelraTorHistory> continuation);

    /**
     * Like the other recommend posts, the request is just an Integer-valued map, and the server's
     * answer is reduced to SuccessResult.
     */
    @POST("v1/recommend/code/use")
    Object useRecommendCode(@Body HashMap<String, Integer> body, Continuation<? super SuccessResult> continuation);

    /**
     * A POST with no body parameter, so the request body is empty. The review to delete is
     * identified only by the {reviewId} path segment.
     */
    @POST("v1/goods/{reviewId}/delete")
    Object deleteReview(@Path("reviewId") int reviewId, Continuation<? super SuccessResult> continuation);

    /**
     * Updating puts the review id in the path and the changes in the map, while registerReview
     * below posts only a map to v1/goods/review.
     */
    @POST("v1/goods/{reviewId}/review")
    Object updateReview(@Path("reviewId") int reviewId, @Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    @POST("v1/goods/review")
    Object registerReview(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * {memberId} and {goodsId} occupy the same position under v1/goods in these review paths. Only
     * the trailing segments (my/review, need/review, review) tell the server which kind of id it
     * is getting.
     */
    @GET("v1/goods/{memberId}/my/review")
    Object getMyReviewDetails(@Path("memberId") int memberId, @Query("page") int page, @Query("size") int size, Continuation<? super MyReviewDetail> continuation);

    /**
     * Pages through reviews still to be written, decoded as MyReview, while getMyReviewDetails
     * decodes written ones as MyReviewDetail.
     */
    @GET("v1/goods/{memberId}/need/review")
    Object getMyReviewsNeeded(@Path("memberId") int memberId, @Query("page") int page, @Query("size") int size, Continuation<? super MyReview> continuation);

    /**
     * Same path shape as the member review lists, but the segment holds a product id and the
     * response is Review.
     */
    @GET("v1/goods/{goodsId}/review")
    Object getProductReviews(@Path("goodsId") int goodsId, @Query("page") int page, @Query("size") int size, Continuation<? super Review> continuation);

    /**
     * The review/grade suffix on the product's path returns the aggregate decoded into
     * ReviewSummary.
     */
    @GET("v1/goods/{goodsId}/review/grade")
    Object getReviewSummary(@Path("goodsId") int goodsId, Continuation<? super ReviewSummary> continuation);

    /**
     * The path is relative, so it resolves against this interface's base URL like the versioned
     * paths. The key travels as the confmKey query value on each call. Retrofit URL-encodes
     * keyword, and a null keyword or confmKey is left out.
     */
    @GET("addrLinkApi.do")
    Object searchAddress(@Query("keyword") String keyword, @Query("page") int page, @Query("countPerPage") int countPerPage, @Query("confmKey") String confmKey, Continuation<? super Address> continuation);

    /**
     * os is a free-form String query value. A null os drops the parameter rather than sending an
     * empty one.
     */
    @GET("v1/main/category")
    Object getMainCategories(@Query("os") String os, Continuation<? super MainCategory> continuation);

    /**
     * code is a boxed Integer, so passing null requests the category endpoint with no code
     * parameter.
     */
    @GET("v1/goods/category")
    Object getCategory(@Query("code") Integer code, Continuation<? super Category> continuation);

    /**
     * Same nullable code parameter and Category response as getCategory, but on the
     * category/brivotia path.
     */
    @GET("v1/goods/category/brivotia")
    Object getBrivoTiaCategories(@Query("code") Integer code, Continuation<? super Category> continuation);

    /**
     * Both search terms are Strings, so either one can be omitted by passing null. The results
     * decode into SearchProduct.
     */
    @GET("v1/genuinegoods/search")
    Object searchGenuineProducts(@Query("goodsNm") String goodsNm, @Query("itemCategoryNm") String itemCategoryNm, Continuation<? super SearchProduct> continuation);

    /**
     * Takes no arguments, so the response depends only on the request itself and any headers or
     * interceptors the Retrofit client adds.
     */
    @GET("v1/goods/banner")
    Object getShoppingBanners(Continuation<? super ShoppingBanner> continuation);

    /**
     * Parameterless like the banner call above. It decodes the main list into MainProduct.
     */
    @GET("v1/goods/main/list")
    Object getMainProducts(Continuation<? super MainProduct> continuation);

    /**
     * The banners come from v1/main/banner even though the result type is EventBanner.
     */
    @GET("v1/main/banner")
    Object getEventBanners(Continuation<? super EventBanner> continuation);

    /**
     * The map entries become individual query parameters, and null map values are rejected by
     * Retrofit. Each element of the two lists is sent as its own repeated parameter, for example
     * regionTypes=A&regionTypes=B. An empty list adds nothing.
     */
    @GET("v1/event/fetchPage")
    Object getEvents(@QueryMap HashMap<String, Object> params, @Query("regionTypes") ArrayList<String> regionTypes, @Query("gradeTypes") ArrayList<String> gradeTypes, Continuation<? super Event> continuation);

    /**
     * memberId is a primitive int here, so it is sent on every request.
     */
    @GET("v1/event/popup")
    Object getPopupBanner(@Query("memberId") int memberId, Continuation<? super PopupBanner> continuation);

    /**
     * Turning the popup off is a POST whose details all live in the Object-valued body map.
     */
    @POST("v1/event/popup/off")
    Object disablePopup(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * The coordinates are boxed Doubles, so passing null omits them. A non-null value is sent as
     * its decimal text; for example, 37.5 becomes addressLat=37.5.
     */
    @GET("v1/event/{eventId}/detail")
    Object getEventDetail(@Path("eventId") int eventId, @Query("addressLat") Double addressLat, @Query("addressLong") Double addressLong, Continuation<? super EventDetail> continuation);

    /**
     * Decodes into PaymentSuccessResult, the same type the registration and order posts return.
     */
    @GET("v1/event/nointerest")
    Object getNoInterestEvents(Continuation<? super PaymentSuccessResult> continuation);

    /**
     * Keys and values must both be Strings for this password change body.
     */
    @POST("v1/member/anonymous/update/password")
    Object updateAnonymousPassword(@Body HashMap<String, String> body, Continuation<? super SuccessResult> continuation);

    /**
     * The member comes from the path and the key data from the String map body. For example,
     * member 9 posts to v1/member/9/fcm/pushkey.
     */
    @POST("v1/member/{memberId}/fcm/pushkey")
    Object registerPushKey(@Path("memberId") int memberId, @Body HashMap<String, String> body, Continuation<? super SuccessResult> continuation);

    /**
     * Both the password and mobile updates take Object-valued maps, so their fields can mix types.
     */
    @POST("v1/member/update/password")
    Object updatePassword(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    @POST("v1/member/update/mobile")
    Object updateMobile(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * The member id in the path selects whose record is fetched into Member.
     */
    @GET("v1/member/{memberId}/fetch")
    Object getMember(@Path("memberId") int memberId, Continuation<? super Member> continuation);

    /**
     * The member id goes in the path and the new email goes in the String map body.
     */
    @POST("v1/member/{memberId}/update/email")
    Object updateEmail(@Path("memberId") int memberId, @Body HashMap<String, String> body, Continuation<? super SuccessResult> continuation);

    /**
     * A GET, so encMobile and name go into the URL query string, URL-encoded by Retrofit. A null
     * value drops its parameter.
     */
    @GET("v1/member/find/id")
    Object findId(@Query("encMobile") String encMobile, @Query("name") String name, Continuation<? super SuccessResult> continuation);

    /**
     * Password recovery spans two posts: this one starts it, and verifyFindPasswordCode sends the
     * code in a second String map.
     */
    @POST("v1/member/find/password")
    Object findPassword(@Body HashMap<String, String> body, Continuation<? super SuccessResult> continuation);

    @POST("v1/member/find/password/code")
    Object verifyFindPasswordCode(@Body HashMap<String, String> body, Continuation<? super SuccessResult> continuation);

    /**
     * A POST with an empty body. The path alone identifies the member to delete.
     */
    @POST("v1/member/{memberId}/delete")
    Object deleteMember(@Path("memberId") int memberId, Continuation<? super SuccessResult>continuation);

    /**
     * Unlike most posts here, the answer decodes into SuccessBoolean rather than SuccessResult.
     */
    @POST("v1/member/{memberId}/verify/password")
    Object verifyPassword(@Path("memberId") int memberId, @Body HashMap<String, String> body, Continuation<? super SuccessBoolean> continuation);

    /**
     * Paged like the other lists: page and size are primitive ints and are sent on every call.
     */
    @GET("v1/alarm/{memberId}/fetch")
    Object fetchAlarms(@Path("memberId") int memberId, @Query("page") int page, @Query("size") int size, Continuation<? super Alarm> continuation);

    @GET("v1/notice/fetch")
    Object getNotices(@Query("page") int page, @Query("size") int size, Continuation<? super Notice> continuation);

    /**
     * Both coupon registration calls accept only Integer map values. The list variant differs only
     * by its register/list path.
     */
    @POST("v1/coupon/register")
    Object registerCoupon(@Body HashMap<String, Integer> body, Continuation<? super SuccessResult> continuation);

    @POST("v1/coupon/register/list")
    Object registerCouponList(@Body HashMap<String, Integer> body, Continuation<? super SuccessResult> continuation);

    /**
     * Decodes into CountOnlyData, the same type used by the item and relocation amount calls.
     */
    @GET("v1/coupon/{memberId}/list")
    Object getCouponList(@Path("memberId") int memberId, Continuation<? super CountOnlyData> continuation);

    /**
     * memberId is boxed, so null fetches without a memberId query parameter.
     */
    @GET("v1/coupon/fetch")
    Object getCoupons(@Query("memberId") Integer memberId, Continuation<? super Coupon> continuation);

    /**
     * Shares its path with getCouponForGoods. Only the query differs: this method sends sort, that
     * one sends goodsId. The enum value is turned into query text by Retrofit's string conversion,
     * which falls back to toString.
     */
    @GET("v1/coupon/{memberId}/detail")
    Object getCouponDetail(@Path("memberId") int memberId, @Query("sort") CouponSortType couponSortType, Continuation<? super Coupon> continuation);

    /**
     * Same path and response type as getCouponDetail, but filtered by a primitive goodsId that is
     * always sent.
     */
    @GET("v1/coupon/{memberId}/detail")
    Object getCouponForGoods(@Path("memberId") int memberId, @Query("goodsId") int goodsId, Continuation<? super Coupon> continuation);

    /**
     * Reads the member's point amount from a path keyed by memberId, unlike
     * getDisappearingPointAmount, which takes no id.
     */
    @GET("v1/point/history/{memberId}/amount")
    Object getPointAmount_(@Path("memberId") int memberId, Continuation<? super PointAmount> continuation);

    /**
     * The rental request's contents all come from the Object-valued body map.
     */
    @POST("v1/shopping/rental")
    Object registerRental(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * The long bounds are sent as decimal digits. Their units are whatever the caller passes,
     * since Retrofit sends them unchanged.
     */
    @GET("v1/genuine/search")
    Object getGenuineList(@Query("page") int page, @Query("size") int size, @Query("startDate") long startDate, @Query("endDate") long endDate, Continuation<? super Genuine> continuation);

    /**
     * Fetches one record by its path id, while getGenuineBySerialNo reaches the same SyviRa type
     * by a serial number query.
     */
    @GET("v1/genuine/{genuineId}/detail")
    Object getSyviRa(@Path("genuineId") int genuineId, Continuation<? super SyviRa> continuation);

    /**
     * serialNo is URL-encoded into the query. A null serialNo omits the parameter entirely.
     */
    @GET("v1/genuine/serialno")
    Object getGenuineBySerialNo(@Query("serialNo") String serialNo, Continuation<? super SyviRa> continuation);

    @Multipart
    @POST("v1/genuine/register")
    Object registerGenuine(@PartMap HashMap<String, RequestBody> parts, @Part List<MultipartBody.Part> files, Continuation<? super SuccessResult>continuation);

    /**
     * The healing class register path is v2 and returns PaymentSuccessResult, the same as the
     * relocation, repair and order posts.
     */
    @POST("v1/healingClass/register/v2")
    Object registerHealingClass(@Body HashMap<String, Object> body, Continuation<? super PaymentSuccessResult> continuation);

    /**
     * Cancellation sends only Integer map values, while updating a healing class application uses
     * the typed HealingClassApplication model.
     */
    @POST("v1/healingClass/cancel")
    Object cancelHealingClass(@Body HashMap<String, Integer> body, Continuation<? super SuccessResult> continuation);

    @POST("v1/healingClass/update")
    Object updateHealingClassApplication(@Body HealingClassApplication healingClassApplication, Continuation<? super SuccessResult> continuation);

    /**
     * Takes no parameters, so the history list is not paged by arguments here.
     */
    @GET("v1/healingClass/apply/list")
    Object getHealingClassHistory(Continuation<? super HealingClassHistory> continuation);

    /**
     * Both ids are primitive query ints and are sent every time.
     */
    @GET("v1/healingClass/apply/detail")
    Object getHealingClassApplyDetail(@Query("healingClassId") int healingClassId, @Query("memberId") int memberId, Continuation<? super HealingClassApplyDetail> continuation);

    @GET("v1/healingClass/top/banner")
    Object getHealingClassBanners(Continuation<? super HealingClassBanner> continuation);

    /**
     * Works like the event page query: map entries become individual parameters, and each
     * regionTypes element repeats the parameter name.
     */
    @GET("v1/healingClass/fetchPage")
    Object getHealingClasses(@QueryMap HashMap<String, Object> params, @Query("regionTypes") ArrayList<String> regionTypes, Continuation<? super HealingClass> continuation);

    /**
     * The class id goes in the path, while the separate id query value is boxed and dropped when
     * null.
     */
    @GET("v1/healingClass/{healingClassId}/detail")
    Object getHealingClassDetail(@Path("healingClassId") int healingClassId, @Query("id") Integer id, Continuation<? super HealingClassDetail> continuation);

    /**
     * A POST that computes a total from the typed OrderApplication body and decodes it into
     * Estimate.
     */
    @POST("v1/shopping/estimate/total")
    Object getEstimateTotal(@Body OrderApplication orderApplication, Continuation<? super Estimate> continuation);

    /**
     * Shares its path with getMyItemList. This suspend variant sends only page and size, while the
     * Call variant adds memberId and decodes MyItem without a BaseItem wrapper.
     */
    @GET("v1/myItem/getMyItem")
    Object fetchMyItems(@Query("page") int page, @Query("size") int size, Continuation<? super MyItem> continuation);

    @GET("v1/myItem/getMyItem")
    Call<MyItem> getMyItemList(@Query("memberId") int memberId, @Query("page") int page, @Query("size") int size);

    /**
     * Non-member lookup goes by POST with a String map body rather than by query parameters.
     */
    @POST("v1/myItem/getMyItemNoneMember")
    Object getMyItemsNonMember(@Body HashMap<String, String> body, Continuation<? super MyItem> continuation);

    @GET("v1/myItem/amount")
    Object getMyItemAmount(@Query("memberId") int memberId, Continuation<? super CountOnlyData> continuation);

    /**
     * A Call returning BaseItem, so the caller must execute or enqueue it and unwrap the payload.
     * A null custCode is omitted from the query.
     */
    @GET("v1/myItem/rentalPayCheck")
    Call<BaseItem<RentalPayCheckInfo>> getRentalPayCheck(@Query("custCode") String custCode, @Query("memberId") int memberId);

    /**
     * Like getRentalPayCheck, this returns an unexecuted Call wrapped in BaseItem, but it takes
     * only custCode.
     */
    @GET("v1/myItem/payment/detail")
    Call<BaseItem<PaymentInformation>> getPaymentDetail(@Query("custCode") String custCode);

    /**
     * The TermsType enum is converted to query text by Retrofit, so the server receives that
     * converted form.
     */
    @GET("v1/term/type")
    Object getTerms(@Query("termType") TermsType termsType, Continuation<? super Terms> continuation);

    /**
     * Registration goes through the v2 path with an Object map body, and the response is
     * PaymentSuccessResult.
     */
    @POST("v1/relocation/register/v2")
    Object registerRelocation(@Body HashMap<String, Object> body, Continuation<? super PaymentSuccessResult> continuation);

    @GET("v1/relocation/{relocationId}/detail")
    Object getRelocationDetail(@Path("relocationId") int relocationId, Continuation<? super ReLocationDetail> continuation);

    /**
     * Paged and date-bounded; all four values are primitives and are sent on every request.
     */
    @GET("v1/relocation/getRelocation")
    Object getRelocations(@Query("page") int page, @Query("size") int size, @Query("startDate") long startDate, @Query("endDate") long endDate, Continuation<? super ReLocation> continuation);

    /**
     * Both addresses are URL-encoded Strings, and either is dropped if null. The relocation type
     * enum becomes query text through Retrofit's string conversion.
     */
    @GET("v1/relocation/amount")
    Object getRelocationAmount(@Query("myItemId") int myItemId, @Query("relocationType") ReLocationType reLocationType, @Query("originBasicAddr") String originBasicAddr, @Query("newBasicAddr") String newBasicAddr, Continuation<? super CountOnlyData> continuation);

    /**
     * The status is a String filter that is left out when null. The paging and date bounds are
     * always present.
     */
    @GET("v1/disassembleassemble/search")
    Object searchDecompositions(@Query("page") int page, @Query("size") int size, @Query("disassembleAssembleStatus") String disassembleAssembleStatus, @Query("startDate") long startDate, @Query("endDate") long endDate, Continuation<? super Decomposition> continuation);

    /**
     * The id is a String path value that Retrofit URL-encodes, including any slash it contains.
     * The POST goes out with an empty body.
     */
    @POST("v1/disassembleassemble/{id}/cancel")
    Object cancelDecomposition(@Path("id") String id, Continuation<? super SuccessResult>continuation);

    @POST("v1/disassembleassemble/register")
    Object registerDecomposition(@Body HashMap<String, Object> body, Continuation<? super PaymentSuccessResult> continuation);

    /**
     * Unlike cancelDecomposition, which takes a String id, this path id is an int.
     */
    @GET("v1/disassembleassemble/{disassembleAssembleId}/detail")
    Object getDecompositionDetail(@Path("disassembleAssembleId") int disassembleAssembleId, Continuation<? super DecompositionDetail> continuation);

    /**
     * Same paging and date-bound shape as the other history searches.
     */
    @GET("v1/qna/getQna")
    Object getQnas(@Query("page") int page, @Query("size") int size, @Query("startDate") long startDate, @Query("endDate") long endDate, Continuation<? super QnA> continuation);

    @GET("v1/qna/{qnaId}/detail")
    Object getQnaDetail(@Path("qnaId") int qnaId, Continuation<? super QnADetail> continuation);

    /**
     * An empty-body POST keyed only by the qnaId path segment.
     */
    @POST("v1/qna/{qnaId}/delete")
    Object deleteQna(@Path("qnaId") int qnaId, Continuation<? super SuccessResult> continuation);

    /**
     * Same multipart layout as registerGenuine, with named map parts plus self-named file parts,
     * sent to the v3 qna path.
     */
    @Multipart
    @POST("v3/qna/register")
    Object registerQna(@PartMap HashMap<String, RequestBody> parts, @Part List<MultipartBody.Part> files, Continuation<? super SuccessResult> continuation);

    /**
     * Returns the same Category type as the goods category calls, with a nullable code filter.
     */
    @GET("v1/faq/category")
    Object getFaqCategories(@Query("code") Integer code, Continuation<? super Category> continuation);

    /**
     * keyword and categoryCode are nullable and dropped when null. page and size are always sent.
     */
    @GET("v1/faq/getFaq")
    Object getFaqs(@Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("categoryCode") Integer categoryCode, Continuation<? super FAQ> continuation);

    /**
     * Counts order statuses for the member in the path, within the given start and end query
     * bounds.
     */
    @GET("v1/shopping/{memberId}/status")
    Object getOrderStatusCount(@Path("memberId") int memberId, @Query("startDate") long startDate, @Query("endDate") long endDate, Continuation<? super OrderStatusCount> continuation);

    /**
     * The trailing slash is part of the path string and is sent as written.
     */
    @POST("v1/auth/login/")
    Object login(@Body HashMap<String, String> body, Continuation<? super Login> continuation);

    /**
     * Reaches the same Login response as login, but the body map allows non-String values.
     */
    @POST("v1/auth/united/login")
    Object unitedLogin(@Body HashMap<String, Object> body, Continuation<? super Login> continuation);

    /**
     * Path parameters bind by name, not by argument order. For example, getOrderDetail(7, 3)
     * requests v1/shopping/3/7/order.
     */
    @GET("v1/shopping/{memberId}/{orderId}/order")
    Object getOrderDetail(@Path("orderId") int orderId, @Path("memberId") int memberId, Continuation<? super OrderDetail> continuation);

    /**
     * Mixes a memberId path value with paging and date query values, all of them primitives.
     */
    @GET("v1/shopping/{memberId}/orders")
    Object getOrders(@Path("memberId") int memberId, @Query("page") int page, @Query("size") int size, @Query("startDate") long startDate, @Query("endDate") long endDate, Continuation<? super Order> continuation);

    /**
     * Each health register post resumes with the same model type as its matching GET, so the
     * updated state is decoded from the post's reply.
     */
    @POST("v1/health/water/register/v3")
    Object registerWaterIntake(@Body HashMap<String, Object> body, Continuation<? super Drinking> continuation);

    @GET("v1/health/water")
    Object getWaterIntake(Continuation<? super Drinking> continuation);

    @POST("v1/health/chair/register/v3")
    Object registerGalveLix(@Body HashMap<String, Object> body, Continuation<? super GalveLix> continuation);

    /**
     * Shares the GalveLix response type with registerGalveLix but reads from the v1/health/chair
     * path.
     */
    @GET("v1/health/chair")
    Object getMassageTimes(Continuation<? super GalveLix> continuation);

    @POST("v1/health/sleep/register/v3")
    Object registerSleepTime(@Body HashMap<String, Object> body, Continuation<? super SleepTime> continuation);

    @GET("v1/health/sleep")
    Object getSleepTime(Continuation<? super SleepTime> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL. This is why it spells out /api/ itself.
     */
    @GET("/api/v1/main/hide")
    Object getHideMenu(Continuation<? super HideMenu> continuation);

    /**
     * Also rooted at the host. A null settingCategory omits the parameter.
     */
    @GET("/api/v1/setting/cost/image")
    Object getCostImage(@Query("settingCategory") String settingCategory, Continuation<? super CostImage> continuation);

    /**
     * The health home uses a relative path, unlike the rooted setting calls around it.
     */
    @GET("v1/health/home")
    Object getHealthHome(Continuation<? super Health> continuation);

    /**
     * Host-rooted like getCostImage. Each of the four String filters is URL-encoded and dropped
     * when null.
     */
    @GET("/api/v1/setting/cost")
    Object getCost(@Query("goodsCategory") String goodsCategory, @Query("settingCategory") String settingCategory, @Query("settingType") String settingType, @Query("newBasicAddr") String newBasicAddr, Continuation<? super Cost> continuation);

    /**
     * Every map entry becomes its own query parameter, so the map's keys decide which filters are
     * sent, and a null value makes Retrofit throw.
     */
    @GET("v1/point/history/fetch")
    Object getPointHistory(@QueryMap HashMap<String, Object> params, Continuation<? super Point> continuation);

    @GET("v1/point/history/disappear/amount")
    Object getDisappearingPointAmount(Continuation<? super PointAmount> continuation);

    /**
     * Paged list of disappearing points, decoded as Point like the general point history.
     */
    @GET("v1/point/history/disappear")
    Object getDisappearingPoints(@Query("page") int page, @Query("size") int size, Continuation<? super Point> continuation);

    @GET("v1/healthProfile/fetch")
    Object getHealthProfile(Continuation<? super HealthProfile> continuation);

    /**
     * Registration posts a typed HealthProfileData body and resumes with the HealthProfile the
     * fetch call also returns.
     */
    @POST("v1/healthProfile/register")
    Object registerHealthProfile(@Body HealthProfileData healthProfileData, Continuation<? super HealthProfile> continuation);

    @GET("v1/healthProfile/genome")
    Object getHealthProfileGenome(Continuation<? super HealthProfileGenome> continuation);

    /**
     * Non-member claims use the same multipart layout as the other registrations: named
     * RequestBody parts plus parts that name themselves.
     */
    @Multipart
    @POST("v1/customerClaim/nonemember/register")
    Object registerNonMemberClaim(@PartMap HashMap<String, RequestBody> parts, @Part List<MultipartBody.Part> files, Continuation<? super SuccessResult> continuation);

    @POST("v1/customerClaim/nonemember/cancel")
    Object cancelNonMemberClaim(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * All lookup values go in the query string. The String values are dropped when null, while
     * serviceIdx is always sent.
     */
    @GET("v1/customerClaim/nonemember/detail")
    Object getNonMemberDalmeNix(@Query("serviceIdx") int serviceIdx, @Query("name") String name, @Query("phoneNo") String phoneNo, @Query("hash") String hash, Continuation<? super DalmeNix> continuation);

    /**
     * Pages the non-member claim list. It takes the same name, phoneNo and hash strings as the
     * detail lookup, together with date bounds.
     */
    @GET("v1/customerClaim/nonemember/getAs")
    Object getNonMemberAsList(@Query("page") int page, @Query("size") int size, @Query("startDate") long startDate, @Query("endDate") long endDate, @Query("name") String name, @Query("phoneNo") String phoneNo, @Query("hash") String hash, Continuation<? super As> continuation);

    /**
     * Members post claims to the v3 path, non-members to v1/customerClaim/nonemember/register.
     */
    @Multipart
    @POST("v3/customerClaim/register")
    Object registerCustomerClaim(@PartMap HashMap<String, RequestBody> parts, @Part List<MultipartBody.Part> files, Continuation<? super SuccessResult> continuation);

    @POST("v1/customerClaim/cancel")
    Object cancelCustomerClaim(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * Decodes into DalmeNix, the same type the non-member detail lookup returns.
     */
    @GET("v1/customerClaim/{customerClaimId}/detail")
    Object getCustomerClaimDetail(@Path("customerClaimId") int customerClaimId, Continuation<? super DalmeNix> continuation);

    @POST("v1/upload/img/files")
    Object uploadImages(@Body MultipartBody multipartBody, Continuation<? super ImageUploadSuccessResult> continuation);

    /**
     * The query name is AddressSize with a capital A, and the server receives it exactly as
     * written.
     */
    @GET("v1/shopping/cart/{memberId}")
    Object getCart(@Path("memberId") int memberId, @Query("page") int page, @Query("AddressSize") int addressSize, Continuation<? super Cart> continuation);

    @POST("v1/shopping/cart/remove")
    Object removeCartItems(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * Exchange, take-back and cancel all send the same OrderChangeApplication body. Only the path
     * decides which action is requested.
     */
    @POST("v1/shopping/order/exchange")
    Object exchangeOrder(@Body OrderChangeApplication orderChangeApplication, Continuation<? super SuccessResult> continuation);

    @POST("v1/shopping/order/takeback")
    Object takeBackOrder(@Body OrderChangeApplication orderChangeApplication, Continuation<? super SuccessResult> continuation);

    @POST("v1/shopping/cancel")
    Object cancelOrder(@Body OrderChangeApplication orderChangeApplication, Continuation<? super SuccessResult> continuation);

    /**
     * Reads the stored billing card for the member in the path into CardInfo.
     */
    @GET("v1/shopping/{memberId}/billkey")
    Object getBillkeyCard(@Path("memberId") int memberId, Continuation<? super CardInfo> continuation);

    @POST("v1/shopping/billkey")
    Object registerBillkey(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * Parameters bind by name, so billkeyId 4 and memberId 2 produce
     * v1/shopping/billkey/2/4/remove. The body is empty.
     */
    @POST("v1/shopping/billkey/{memberId}/{billkeyId}/remove")
    Object removeBillkey(@Path("billkeyId") int billkeyId, @Path("memberId") int memberId, Continuation<? super SuccessResult> continuation);

    /**
     * Places an order from the map body through the v2 path and returns PaymentSuccessResult.
     */
    @POST("v1/shopping/order/v2")
    Object createOrder(@Body HashMap<String, Object> body, Continuation<? super PaymentSuccessResult> continuation);

    /**
     * Same path binding as removeBillkey, with the trailing main segment.
     */
    @POST("v1/shopping/billkey/{memberId}/{billkeyId}/main")
    Object setMainBillkey(@Path("billkeyId") int billkeyId, @Path("memberId") int memberId, Continuation<? super SuccessResult> continuation);

    /**
     * Shares its path and body type with prepareOnePreOrder. This method decodes the reply as
     * SuccessResult, that one as OnePreOrder.
     */
    @POST("v1/shopping/cart")
    Object addToCart(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    @POST("v1/shopping/cart")
    Object prepareOnePreOrder(@Body HashMap<String, Object> body, Continuation<? super OnePreOrder> continuation);

    /**
     * Each array element becomes a repeated cartIds parameter. For example, {4, 9} with member 1
     * gives cartIds=4&cartIds=9&memberId=1, and an empty array adds no cartIds.
     */
    @GET("v1/shopping/cart/prepare/order")
    Object prepareOrder(@Query("cartIds") int[] cartIds, @Query("memberId") int memberId, Continuation<? super PreOrder> continuation);

    @GET("v1/customerClaim/getAs")
    Object getAsList(@Query("page") int page, @Query("size") int size, @Query("startDate") long startDate, @Query("endDate") long endDate, Continuation<? super As> continuation);

    /**
     * Query parameters come only from the map, so leaving a key out omits that filter.
     */
    @GET("v1/store/search")
    Object searchStores(@QueryMap HashMap<String, Object> params, Continuation<? super Store> continuation);

    /**
     * Coordinates are primitive doubles and are sent every time, unlike the nullable pair in
     * getEventDetail.
     */
    @GET("v1/store/{storeId}/detail")
    Object getStoreDetail(@Path("storeId") int storeId, @Query("addressLat") double addressLat, @Query("addressLong") double addressLong, Continuation<? super StoreDetail> continuation);

    @GET("v1/goods/{goodsId}/detail")
    Object getProductDetail(@Path("goodsId") int goodsId, Continuation<? super ProductDetail> continuation);

    @POST("v1/goods/like")
    Object registerProductLike(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * All three list calls use the v1/goods/list path. The sort enum becomes query text, and a
     * null name or goodsType is left out.
     */
    @GET("v1/goods/list")
    Object getProductList(@Query("page") int page, @Query("size") int size, @Query("sort") ProductSort productSort, @Query("name") String name, Continuation<? super Product> continuation);

    @GET("v1/goods/list")
    Object getProductsByCategoryAndType(@Query("page") int page, @Query("size") int size, @Query("categoryCode") int categoryCode, @Query("sort") ProductSort productSort, @Query("goodsType") String goodsType, Continuation<? super Product> continuation);

    /**
     * Same path, parameter names and response type as getProductsByCategoryAndType, so both build
     * identical requests for the same arguments.
     */
    @GET("v1/goods/list")
    Object getProductListByCategory(@Query("page") int page, @Query("size") int size, @Query("categoryCode") int categoryCode, @Query("sort") ProductSort productSort, @Query("goodsType") String goodsType, Continuation<? super Product> continuation);

    @GET("v1/goods/{goodsId}/options")
    Object getProductOptions(@Path("goodsId") int goodsId, Continuation<? super Option> continuation);

    /**
     * The rental suffix selects a different options resource but decodes into the same Option
     * type.
     */
    @GET("v1/goods/{goodsId}/rental/options")
    Object getRentalOptions(@Path("goodsId") int goodsId, Continuation<? super Option> continuation);

    /**
     * A POST with neither body nor parameters, so nothing in the request names a member.
     */
    @POST("v1/goods/like/delete/all")
    Object deleteAllProductLikes(Continuation<? super SuccessResult> continuation);

    @GET("v1/goods/like/{memberId}/page")
    Object getLikedProductsPage(@Path("memberId") int memberId, @Query("page") int page, @Query("size") int size, Continuation<? super Product> continuation);

    @GET("v1/goods/like/{memberId}")
    Object getLikes(@Path("memberId") int memberId, Continuation<? super Like> continuation);

    /**
     * Two path values bound by name. goodsId fills the first segment and memberId the last.
     */
    @GET("v1/goods/{goodsId}/like/{memberId}")
    Object getProductLike(@Path("goodsId") int goodsId, @Path("memberId") int memberId, Continuation<? super ProductLike> continuation);

    @GET("v1/main/list")
    Object getExhibitions(Continuation<? super Exhibition> continuation);

    @GET("v1/setting/{memberId}")
    Object getSetting(@Path("memberId") int memberId, Continuation<? super Setting> continuation);

    /**
     * Settings are read per member through the path but updated through an Object-valued map body.
     */
    @POST("v1/setting/update")
    Object updateSettings(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * Medical QnA pages decode into the same QnA type as getQnas.
     */
    @GET("v1/medicalQna/fetch")
    Object fetchMedicalQnas(@Query("page") int page, @Query("size") int size, Continuation<? super QnA> continuation);

    @GET("v1/medicalQna/{id}/detail")
    Object getMedicalQnaDetail(@Path("id") int id, Continuation<? super MedicalQnADetail> continuation);

    @POST("v1/medicalQna/register")
    Object registerMedicalQna(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);

    /**
     * An empty-body POST identified by the id path segment.
     */
    @POST("v1/medicalQna/{id}/delete")
    Object deleteMedicalQna(@Path("id") int id, Continuation<? super SuccessResult> continuation);

    /**
     * memberId is boxed, so null requests comments without a memberId filter. eventId is always
     * sent.
     */
    @GET("v1/eventApply/page")
    Object getEventComments(@Query("page") int page, @Query("size") int size, @Query("eventId") int eventId, @Query("memberId") Integer memberId, Continuation<? super EventComment> continuation);

    /**
     * Deletes by the applyId path segment with an empty body.
     */
    @POST("v1/eventApply/{applyId}/delete")
    Object deleteEventApply(@Path("applyId") int applyId, Continuation<? super SuccessResult> continuation);

    @POST("v1/eventApply/write")
    Object writeEventApply(@Body HashMap<String, Object> body, Continuation<? super SuccessResult> continuation);
}
