/*
 * Holds the report screen's state as LiveData and loads it from the repository. Each fetch method
 * reads the user's uid and token from UserInfo, runs the request on the io scheduler and delivers
 * on the main thread. It hands result and error to a pair of ReportListCallback instances told
 * apart by index. The click methods change periodType or page. getChartBounds derives chart limits
 * from chartList and range for the current measureType. lastDateRange and lastMonth are plain
 * strings kept beside the LiveData so a period tab can restore its previous value.
 */
package app.bodycomposition;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kr.lorrolin.nortarex.library.base.BaseViewModel;
import kr.lorrolin.nortarex.library.data.local.UserInfo;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcChart;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetReportSummary;
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository;
import kr.lorrolin.nortarex.library.ui.report.ReportListAdapter;
import kr.lorrolin.nortarex.library.ui.report.ReportListCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public final class ReportViewModel extends BaseViewModel {

    public Repository repository;
    public final MutableLiveData<ResponseGetReportSummary.Data> summary = new MutableLiveData<>();
    public final MutableLiveData<List<ResponseGetBcReport.Data>> reports = new MutableLiveData<>(new ArrayList<>());
    /**
     * Page numbers start at 1 and only grow; each increment requests the next pageSize reports.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public final int pageSize = 5;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public final MutableLiveData<List<ResponseGetBcChart.Chart>> chartList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<ResponseGetBcChart.Range> range = new MutableLiveData<>();
    /**
     * Period type starts as date_range and measure type as weight; getChartBounds treats any
     * measure type other than weight or muscle_mass as rate of fat.
     */
    public MutableLiveData<String> periodType = new MutableLiveData<>("date_range");
    public MutableLiveData<String> measureType = new MutableLiveData<>("weight");
    /**
     * Starts as an empty string rather than null, so fetchChart does not skip the first request.
     */
    public MutableLiveData<String> dateRange = new MutableLiveData<>("");
    /** The last failed request's error. */
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    // 이전 날짜저장 (클릭시 사용하여 저장)
    public String lastDateRange = "";
    /**
     * An empty string means no month has been saved yet.
     */
    public String lastMonth = "";

    public final ReportListAdapter adapter;

    public ReportViewModel(Repository repository, ReportListAdapter reportListRecyclerViewAdapter) {
        this.repository = repository;
        this.adapter = reportListRecyclerViewAdapter;
    }


    @Override
    public Repository getRepository() {
        return this.repository;
    }

    /**
     * @return new Float[] {기준 최소값, 기준 최대값, 차트 하한, 차트 상한}
     */
    public final Float[] getChartBounds() {
        // minValue starts at a large sentinel so the first positive reading replaces it; zero or
        // negative readings are never taken as the minimum.
        float maxValue = 0f, maxRange = 0f, minRange = 0f;
        float minValue = 9999999f;

        if (chartList.getValue() != null) {
            for (ResponseGetBcChart.Chart element : Objects.requireNonNull(chartList.getValue())) {
                if (Objects.equals(this.measureType.getValue(), "weight")) {
                    if (element.getWeight() > maxValue) {
                        maxValue = (float) element.getWeight();
                    }
                    if (element.getWeight() > 0 && element.getWeight() < minValue) {
                        minValue = (float) element.getWeight();
                    }
                } else if (Objects.equals(this.measureType.getValue(), "muscle_mass")) {
                    if (element.getSkeletonMuscle() > maxValue) {
                        maxValue = (float) element.getSkeletonMuscle();
                    }
                    if (element.getSkeletonMuscle() > 0 && element.getSkeletonMuscle() < minValue) {
                        minValue = (float) element.getSkeletonMuscle();
                    }
                } else {
                    if (element.getRateOfFat() > maxValue) {
                        maxValue = (float) element.getRateOfFat();
                    }
                    if (element.getRateOfFat() > 0 && element.getRateOfFat() < minValue) {
                        minValue = (float) element.getRateOfFat();
                    }
                }
            }

        }
        if (minValue < 0) {
            minValue = 0;
        }

        float max = 0f, min = 0f;
        if (range.getValue() != null) {
            if (Objects.equals(this.measureType.getValue(), "weight")) {
                // With a range present, the entry for the current measure must be non-null;
                // otherwise the conditional yields null and requireNonNull throws.
                min = Objects.requireNonNull(this.range.getValue() != null
                        && this.range.getValue().getWeight() != null ? (float) this.range.getValue().getWeight().getMin() : null);
                max = Objects.requireNonNull(this.range.getValue() != null
                        && this.range.getValue().getWeight() != null ? (float) this.range.getValue().getWeight().getMax() : null);
            } else if (Objects.equals(this.measureType.getValue(), "muscle_mass")) {
                min = Objects.requireNonNull(this.range.getValue() != null
                        && this.range.getValue().getSkeletonMuscle() != null ? (float) this.range.getValue().getSkeletonMuscle().getMin() : null);
                max = Objects.requireNonNull(this.range.getValue() != null
                        && this.range.getValue().getSkeletonMuscle() != null ? (float) this.range.getValue().getSkeletonMuscle().getMax() : null);
            } else {
                min = Objects.requireNonNull(this.range.getValue() != null
                        && this.range.getValue().getRateOfFat() != null ? (float) this.range.getValue().getRateOfFat().getMin() : null);
                max = Objects.requireNonNull(this.range.getValue() != null
                        && this.range.getValue().getRateOfFat() != null ? (float) this.range.getValue().getRateOfFat().getMax() : null);
            }
            // The reference band is widened: its lower limit scaled to 80% and its upper limit to
            // 120%.
            minRange = (float) (min * 0.8);

            maxRange = (float) (max * 1.2);
        }
        // For example, weights 60 and 72 with a reference range of 50 to 70 give minRange 40 and
        // maxRange 84, so the bounds are 40 to 84. Without a range, min, max and both padded
        // limits stay 0, so the lower bound is 0 and the upper bound is the largest reading.
        float upperBound = maxValue > maxRange ? maxValue : maxRange;
        float lowerBound = minValue < minRange ? minValue : minRange;
        return new Float[]{min, max, lowerBound, upperBound};
    }

    /** The weekday label of a chart x: 0 is Sunday, 6 Saturday. */
    public final String convertDayOfWeekNumberToKoreanDay(float value) {
        String[] days = {"일", "월", "화", "수", "목", "금", "토"};
        // The value is truncated toward zero, so 3.7 selects index 3; anything outside 0 to 6
        // after truncation throws ArrayIndexOutOfBoundsException.
        return days[(int) value];
    }

    public final void fetchChart() {
        // Returns without a request when either value is null; an empty dateRange is still sent.
        if (periodType.getValue() == null)
            return;

        if (dateRange.getValue() == null)
            return;

        showLoading();

        // Callbacks 4 and 5 receive the result and the error, following RxJava's two-argument
        // subscribe; the subscription goes to addDisposable.
        addDisposable(repository.requestGetBcChartWithRange(
                UserInfo.INSTANCE.getUid(),
                UserInfo.INSTANCE.getAccessToken(),
                Objects.requireNonNull(periodType.getValue()),
                Objects.requireNonNull(dateRange.getValue()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportListCallback(this, 4), new ReportListCallback(this, 5)));
    }

    public final void fetchBcReport() {
        showLoading();
        addDisposable(repository.requestGetBcReport(
                UserInfo.INSTANCE.getUid(),
                UserInfo.INSTANCE.getAccessToken(),
                Objects.requireNonNull(page.getValue()).intValue(),
                pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportListCallback(this, 2), new ReportListCallback(this, 3)));
    }

    public final void fetchReportSummary() {
        showLoading();
        addDisposable(repository.requestGetReportSummary(
                UserInfo.INSTANCE.getUid(),
                UserInfo.INSTANCE.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportListCallback(this, 0), new ReportListCallback(this, 1)));
    }

    // The summary binding's clicks by source id (as app.calendar.ReportClickListener handles them):
    // 1 to 3 pick the period type, 4 loads the next page of reports.
    public final void onDeviceClick() {
        // Setting the same period type again still notifies observers, since setValue dispatches
        // regardless of equality.
        periodType.setValue("date_range");
    }

    public final void onDateClick() {
        periodType.setValue("weeks_of_month");
    }

    public final void onPickDateClick() {
        periodType.setValue("months_of_year");
    }

    public final void onBodyTypeClick() {
        // Incrementing before the fetch makes the request ask for the page after the one stored,
        // so 1 becomes 2.
        page.setValue(Objects.requireNonNull(page.getValue()) + 1);
        fetchBcReport();
    }

}
