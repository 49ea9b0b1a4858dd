package kr.lorrolin.nortarex.library.data.remote;

import d8.j_2;

import kr.lorrolin.nortarex.library.data.common.ResponseStatus;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBc;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcChart;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetReportSummary;

import re.f_2;
import re.p_2;
import re.t_2;

/**
 * Body-composition endpoints. Each call carries uid and token as query parameters instead of a
 * header, so every caller must supply both.
 */
public interface MainService {
	final Companion COMPANION = Companion.$$INSTANCE;

	@f_2("bc")
	j_2<ResponseGetBc> requestGetBc(@t_2("uid") String uid, @t_2(value = "token", encoded = false) String token);

	/**
	 * rangeType and rangeVal are passed through as strings exactly as given; this interface does
	 * not check them.
	 */
	@f_2("bc/range")
	j_2<ResponseGetBcChart> requestGetBcChartWithRange(
			@t_2("uid") String uid,
			@t_2(value = "token", encoded = false) String token,
			@t_2("range_type") String rangeType,
			@t_2("range_val") String rangeVal);

	/**
	 * Paging is controlled by the caller through the page and count values.
	 */
	@f_2("bc/report/list")
	j_2<ResponseGetBcReport> requestGetBcReport(
			@t_2("uid") String uid,
			@t_2(value = "token", encoded = false) String token,
			@t_2("page") int page,
			@t_2("count") int count);

	@f_2("bc/report/summary")
	j_2<ResponseGetReportSummary> requestGetReportSummary(@t_2("uid") String uid,
	                                                      @t_2(value = "token", encoded = false) String token);

	/**
	 * The measurement is sent entirely as query parameters. The order here must match the order in
	 * Repository and RepositoryImpl, because most of the values are floats and a swapped argument
	 * would still compile.
	 */
	@p_2("bc")
	j_2<ResponseStatus> requestPutBc(@t_2("uid") String uid,
	                                 @t_2(value = "token", encoded = false) String token,
	                                 @t_2("weight") float weight,
	                                 @t_2("bmi") float bmi,
	                                 @t_2("rate_of_fat") float rateOfFat,
	                                 @t_2("visceral_fat_level") float visceralFatLevel,
	                                 @t_2("muscle_mass") float muscleMass,
	                                 @t_2("skeleton_muscle") float skeletonMuscle,
	                                 @t_2("basal_metabolic_rate") int basalMetabolicRate,
	                                 @t_2("rate_of_water") float rateOfWater,
	                                 @t_2("protein") float protein,
	                                 @t_2("bone_mass") float boneMass);

	final class Companion {
		public static final Companion $$INSTANCE = new Companion();

		private Companion() {
		}
	}
}
