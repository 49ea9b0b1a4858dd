/*
 * Retrofit declaration of the body-composition endpoints. Every call sends uid and token as query
 * parameters. Four calls read data with GET and one stores a measurement with PUT, and each
 * returns a Single that emits one parsed response or fails.
 */
package kr.lorrolin.nortarex.library.data.remote;

import io.reactivex.Single;

import kr.lorrolin.nortarex.library.data.common.ResponseStatus;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBc;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcChart;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetReportSummary;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface MainService {
	final Companion COMPANION = Companion.$$INSTANCE;

	/**
	 * With encoded = false, Retrofit percent-encodes the token, so characters such as '+' or '/'
	 * reach the server intact.
	 */
	@GET("bc")
	Single<ResponseGetBc> requestGetBc(@Query("uid") String uid, @Query(value = "token", encoded = false) String token);

	@GET("bc/range")
	Single<ResponseGetBcChart> requestGetBcChartWithRange(
			@Query("uid") String uid,
			@Query(value = "token", encoded = false) String token,
			@Query("range_type") String rangeType,
			@Query("range_val") String rangeVal);

	/**
	 * page and count are sent exactly as given; no bounds are applied here.
	 */
	@GET("bc/report/list")
	Single<ResponseGetBcReport> requestGetBcReport(
			@Query("uid") String uid,
			@Query(value = "token", encoded = false) String token,
			@Query("page") int page,
			@Query("count") int count);

	@GET("bc/report/summary")
	Single<ResponseGetReportSummary> requestGetReportSummary(@Query("uid") String uid,
	                                                      @Query(value = "token", encoded = false) String token);

	/**
	 * All measurements travel in the query string, not in a body. Each float is written in its
	 * string form, so weight 72.5f becomes weight=72.5; basal_metabolic_rate is the only integer.
	 */
	@PUT("bc")
	Single<ResponseStatus> requestPutBc(@Query("uid") String uid,
	                                 @Query(value = "token", encoded = false) String token,
	                                 @Query("weight") float weight,
	                                 @Query("bmi") float bmi,
	                                 @Query("rate_of_fat") float rateOfFat,
	                                 @Query("visceral_fat_level") float visceralFatLevel,
	                                 @Query("muscle_mass") float muscleMass,
	                                 @Query("skeleton_muscle") float skeletonMuscle,
	                                 @Query("basal_metabolic_rate") int basalMetabolicRate,
	                                 @Query("rate_of_water") float rateOfWater,
	                                 @Query("protein") float protein,
	                                 @Query("bone_mass") float boneMass);

	/**
	 * Holds nothing; COMPANION points at this single instance.
	 */
	final class Companion {
		public static final Companion $$INSTANCE = new Companion();

		private Companion() {
		}
	}
}
