/*
 * Implements Repository by forwarding each call unchanged to MainService for body-composition data
 * or to AuthService for tokens. Each method first checks that its object arguments are not null,
 * so a null fails at once in the caller's thread instead of building a request. The returned
 * Single is the service's own, with no scheduler, retry or mapping added, so subscribers choose
 * threads and handle errors.
 */
package kr.lorrolin.nortarex.library.data.remote.repoitory;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kr.lorrolin.nortarex.library.data.common.ResponseStatus;
import kr.lorrolin.nortarex.library.data.remote.AuthService;
import kr.lorrolin.nortarex.library.data.remote.MainService;
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRefreshRequest;
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRequest;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBc;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcChart;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetReportSummary;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostToken;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostTokenRefresh;


/**
 * Both services are fixed at construction and never replaced, and the class keeps no other state.
 */
public final class RepositoryImpl implements Repository {
	private final AuthService authService;
	private final MainService mainService;

	/**
	 * Parameter order is mainService then authService, the reverse of the field declarations.
	 */
	public RepositoryImpl(MainService mainService, AuthService authService) {
		Intrinsics.checkNotNullParameter(mainService, "mainService");
		Intrinsics.checkNotNullParameter(authService, "authService");
		this.mainService = mainService;
		this.authService = authService;
	}

	@Override
	public Single<ResponseGetBc> requestGetBc(String uid, String token) {
		Intrinsics.checkNotNullParameter(uid, "uid");
		Intrinsics.checkNotNullParameter(token, "token");
		return this.mainService.requestGetBc(uid, token);
	}

	@Override
	public Single<ResponseGetBcChart> requestGetBcChartWithRange(String uid, String token, String rangeType,
	                                                          String rangeVal) {
		Intrinsics.checkNotNullParameter(uid, "uid");
		Intrinsics.checkNotNullParameter(token, "token");
		Intrinsics.checkNotNullParameter(rangeType, "rangeType");
		Intrinsics.checkNotNullParameter(rangeVal, "rangeVal");
		return this.mainService.requestGetBcChartWithRange(uid, token, rangeType, rangeVal);
	}

	@Override
	public Single<ResponseGetBcReport> requestGetBcReport(String uid, String token, int page, int count) {
		Intrinsics.checkNotNullParameter(uid, "uid");
		Intrinsics.checkNotNullParameter(token, "token");
		return this.mainService.requestGetBcReport(uid, token, page, count);
	}

	@Override
	public Single<ResponseGetReportSummary> requestGetReportSummary(String uid, String token) {
		Intrinsics.checkNotNullParameter(uid, "uid");
		Intrinsics.checkNotNullParameter(token, "token");
		return this.mainService.requestGetReportSummary(uid, token);
	}

	@Override
	public Single<ResponseStatus> requestPutBc(String uid, String token, float weight, float bmi, float rateOfFat,
	                                        float visceralFatLevel, float muscleMass, float skeletonMuscle,
	                                        int basalMetabolicRate, float rateOfWater, float protein,
	                                        float boneMass) {
		Intrinsics.checkNotNullParameter(uid, "uid");
		Intrinsics.checkNotNullParameter(token, "token");
		// The ten measurement values are forwarded in the order they arrive, so a caller's
		// ordering mistake reaches the server unchanged.
		return this.mainService.requestPutBc(uid, token, weight, bmi, rateOfFat, visceralFatLevel, muscleMass,
				skeletonMuscle, basalMetabolicRate, rateOfWater, protein, boneMass);
	}

	@Override
	public Single<ResponsePostToken> requestToken(PostTokenRequest postTokenRequest) {
		Intrinsics.checkNotNullParameter(postTokenRequest, "accessToken");
		// Token requests need no uid or token; the whole request object becomes the POST body.
		return this.authService.requestToken(postTokenRequest);
	}

	@Override
	public Single<ResponsePostTokenRefresh> requestTokenRefresh(PostTokenRefreshRequest postTokenRefreshRequest) {
		Intrinsics.checkNotNullParameter(postTokenRefreshRequest, "postTokenRefreshRequest");
		// The refresh call is forwarded the same way; its response is not written to UserInfo
		// here.
		return this.authService.requestTokenRefresh(postTokenRefreshRequest);
	}
}
