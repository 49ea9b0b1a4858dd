/*
 * Writes a picker's chosen range into the activity's view model; the period type argument is
 * ignored, so only dateRange changes.
 */
package app.bodycomposition;

import kr.lorrolin.nortarex.library.ui.report.ReportListActivity;

/**
 * 날짜 선택 콜백 인터페이스 구현
 */
public final class ReportDateRangeListener implements DateRangeCallback {

    public final ReportListActivity activity;

    public ReportDateRangeListener(ReportListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateRangeSelected(String periodType, String dateRange) {
        ReportViewModel viewModel = activity.getViewModel();

        String newDateRange = dateRange;
        // MutableLiveData.setValue must be called on the main thread, and it notifies dateRange's
        // active observers synchronously.
        viewModel.dateRange.setValue(newDateRange);
    }
}
