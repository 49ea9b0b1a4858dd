/*
 * One interface over both remote services, so callers can request body-composition data and tokens
 * without knowing which Retrofit service handles each call. The data methods take uid and token
 * explicitly on every call instead of reading them from shared state.
 */
package kr.lorrolin.nortarex.library.data.remote.repoitory;

import io.reactivex.Single;

import kr.lorrolin.nortarex.library.data.common.ResponseStatus;
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRefreshRequest;
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRequest;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBc;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcChart;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetReportSummary;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostToken;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostTokenRefresh;

public interface Repository {
	public abstract Single<ResponseGetBc> requestGetBc(String uid, String token);

	/**
	 * rangeType and rangeVal pass through as plain strings; their allowed values are not checked
	 * at this layer.
	 */
	public abstract Single<ResponseGetBcChart> requestGetBcChartWithRange(String uid, String token, String rangeType, String rangeVal);

	public abstract Single<ResponseGetBcReport> requestGetBcReport(String uid, String token, int page, int count);

	public abstract Single<ResponseGetReportSummary> requestGetReportSummary(String uid, String token);

	/**
	 * Argument order must match MainService.requestPutBc exactly. The nine floats and one int are
	 * positional, so swapping two floats would still compile but store the wrong values.
	 */
	public abstract Single<ResponseStatus> requestPutBc(String uid, String token, float weight, float bmi, float rateOfFat, float visceralFatLevel, float muscleMass, float skeletonMuscle, int basalMetabolicRate, float rateOfWater, float protein, float boneMass);

	public abstract Single<ResponsePostToken> requestToken(PostTokenRequest postTokenRequest);

	public abstract Single<ResponsePostTokenRefresh> requestTokenRefresh(PostTokenRefreshRequest postTokenRefreshRequest);
}
