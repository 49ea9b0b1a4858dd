/*
 * Handles the results of body-composition requests in one RxJava Consumer and picks the handler by
 * the action number fixed at construction. Actions 0 and 1 are summary success and error, 2 and 3
 * are report page success and error, 4 is chart success, and any other value is chart error.
 * accept casts its argument to the type that action expects, so each instance must be subscribed
 * only to the matching stream. Each branch first hides the view model's loading state and then
 * writes to its LiveData fields; the error branches also record the throwable and pass it to
 * checkTokenExpired.
 */
package kr.lorrolin.nortarex.library.ui.report;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import app.bodycomposition.ReportViewModel;

import java.util.List;

import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcChart;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetReportSummary;

import log.Logger;


import io.reactivex.functions.Consumer;

public final class ReportListCallback implements Consumer {

    public final int action;
    public final ReportViewModel viewModel;

    public ReportListCallback(ReportViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    // action 값에 따라 응답 또는 오류 처리 분기
    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                final ReportViewModel reportViewModel = viewModel;
                final ResponseGetReportSummary summaryResponse = (ResponseGetReportSummary) obj;
                {
                    Intrinsics.checkNotNullParameter(reportViewModel, "this$0");
                    reportViewModel.hideLoading();
                    Logger.log(summaryResponse.toString());
                    // A summary without data raises the network error event and updates nothing
                    // else; otherwise the flag is cleared.
                    if (summaryResponse.getData() == null) {
                        reportViewModel.getNetworkErrorEvent().setValue(true);
                    } else {
                        reportViewModel.getNetworkErrorEvent().setValue(false);
                        MutableLiveData<ResponseGetReportSummary.Data> summary = reportViewModel.summary;
                        ResponseGetReportSummary.Data data = summaryResponse.getData();
                        Intrinsics.checkNotNull(data);
                        summary.setValue(data);

                        // Clears the adapter's rows and resets page to 1 before calling
                        // fetchBcReport, so the report fetch that follows starts from an empty
                        // list at the first page.
                        reportViewModel.adapter.items.clear();
                        MutableLiveData<Integer> page = reportViewModel.page;
                        page.setValue(1);

                        reportViewModel.loading.setValue(false);
                        reportViewModel.fetchBcReport();
                    }

                    break;
                }
            case 1:
                {
                    final ReportViewModel summaryErrorViewModel = viewModel;
                    final Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(summaryErrorViewModel, "this$0");
                    error.printStackTrace();
                    summaryErrorViewModel.error.setValue(error);
                    summaryErrorViewModel.hideLoading();
                    // Hands the error to checkTokenExpired together with an empty string and two
                    // closures bound to this view model; the report and chart error branches do
                    // the same with their own closures.
                    summaryErrorViewModel.checkTokenExpired(new ReportListViewModelRequestGetReportSummaryClosure2x1(summaryErrorViewModel), "", error,
                            new ReportListViewModelRequestGetReportSummaryClosure2x2(summaryErrorViewModel));
                    break;
                }
            case 2:
                {
                    final ReportViewModel reportViewModel1 = viewModel;
                    final ResponseGetBcReport reportData = (ResponseGetBcReport) obj;
                    {
                        Intrinsics.checkNotNullParameter(reportViewModel1, "this$0");
                        reportViewModel1.hideLoading();
                        Logger.log("nowPage: %d\nresponseData: %s", reportViewModel1.page.getValue(), reportData.toString());
                        MutableLiveData<Boolean> loadingBig = reportViewModel1.loading;
                        int totalPage = reportData.getPagination().getTotalPage();
                        Integer currentPage = reportViewModel1.page.getValue();
                        // loading becomes true only when the current page equals the total page
                        // count: total 3 with page 3 gives true, and page 2 gives false. A null
                        // page gives false.
                        boolean isLastPage = currentPage != null && totalPage == currentPage.intValue();
                        loadingBig.setValue(isLastPage);
                        // reports receives only this response's list and keeps its old value when
                        // the response carries no list.
                        if (reportData.getData() != null) {
                            MutableLiveData<List<ResponseGetBcReport.Data>> reports = reportViewModel1.reports;
                            List<ResponseGetBcReport.Data> objData = reportData.getData();
                            Intrinsics.checkNotNull(objData);
                            reports.setValue(objData);
                        }
                        break;
                    }
                }
            case 3:
                {
                    final ReportViewModel reportErrorViewModel = viewModel;
                    final Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(reportErrorViewModel, "this$0");
                    error.printStackTrace();
                    reportErrorViewModel.error.setValue(error);
                    reportErrorViewModel.hideLoading();
                    reportErrorViewModel.checkTokenExpired(new ReportListViewModelRequestGetBcReportClosure2x1(reportErrorViewModel), "", error,
                            new ReportListViewModelRequestGetBcReportClosure2x2(reportErrorViewModel));
                    break;
                }
            case 4:
                {
                    final ReportViewModel reportViewModel2 = viewModel;
                    final ResponseGetBcChart reportData1 = (ResponseGetBcChart) obj;
                    {
                        Intrinsics.checkNotNullParameter(reportViewModel2, "this$0");
                        reportViewModel2.hideLoading();
                        // Logs the view model's current report page number along with the chart
                        // response.
                        Logger.log("nowPage: %d\nresponseData: %s", reportViewModel2.page.getValue(), reportData1.toString());
                        MutableLiveData chartList = reportViewModel2.chartList;
                        ResponseGetBcChart.Data chartData = reportData1.getData();
                        // When data is missing, both chartList and range are set to null, so
                        // observers see the previous chart cleared.
                        chartList.setValue(chartData != null ? chartData.getChart() : null);
                        MutableLiveData<ResponseGetBcChart.Range> range = reportViewModel2.range;
                        ResponseGetBcChart.Data data1 = reportData1.getData();
                        range.setValue(data1 != null ? data1.getRange() : null);
                        break;
                    }
                }
            default:
                {
                    final ReportViewModel chartErrorViewModel = viewModel;
                    final Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(chartErrorViewModel, "this$0");
                    error.printStackTrace();
                    chartErrorViewModel.error.setValue(error);
                    chartErrorViewModel.hideLoading();
                    chartErrorViewModel.checkTokenExpired(new ReportListViewModelRequestGetBcChartClosure2x1(chartErrorViewModel), "", error,
                            new ReportListViewModelRequestGetBcChartClosure2x2(chartErrorViewModel));
                    break;
                }
        }
    }
}
