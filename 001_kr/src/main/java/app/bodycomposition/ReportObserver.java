/*
 * Reacts to LiveData changes on the report screen, with `which` choosing one of eight behaviours
 * fixed at construction. These cover mapping the BMI flag to a level image, appending a page of
 * reports, toggling the empty and list layouts, and showing or hiding the more button. They also
 * cover re-deriving the date range when the period type changes, redrawing the chart, and showing
 * a new range and refetching the chart. Cases 0 and 5 ignore the emitted value and read the view
 * model instead.
 */
package app.bodycomposition;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.databinding2.ReportSummaryBindingBase;

import kr.co.nortarex.membershipapp.R;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcChart;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetReportSummary;
import kr.lorrolin.nortarex.library.ui.report.ReportListActivity;
import kr.lorrolin.nortarex.library.ui.report.ReportListAdapter;

import coroutines.CoroutineUtils;

/**
 * LiveData 옵저버
 */
public final class ReportObserver implements Observer {
    /**
     * Branch index 0 to 6; any other value falls to the default branch, which treats the emitted
     * value as a chart list.
     */
    public final int which;
    public final ReportListActivity activity;

    public ReportObserver(ReportListActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object v) {
        switch (which) {
            case 0: {
                ResponseGetReportSummary.Data summary = activity.getViewModel().summary.getValue();
                Integer bmiConsidered = summary != null ? summary.getBmiConsidered() : null;
                // Level 3 is the fallback: a null summary, a null flag or any value outside 0 to 2
                // shows it, so 2 maps to level_2 but 5 to level_3.
                int levelDrawable = R.drawable.level_3;
                if (bmiConsidered != null) {
                    switch (bmiConsidered) {
                        case 0:
                            levelDrawable = R.drawable.level_0;
                            break;
                        case 1:
                            levelDrawable = R.drawable.level_1;
                            break;
                        case 2:
                            levelDrawable = R.drawable.level_2;
                            break;
                    }
                }
                ((ReportSummaryBindingBase) activity.getBinding()).bmiLevelImage.setImageResource(levelDrawable);
                return;
            }
            case 1: {
                List list = (List) v;
                if (list != null && list.size() > 0) {
                    ReportListAdapter adapter = activity.getReportAdapter();
                    // Items are appended, not replaced, so successive pages accumulate; an empty
                    // or null page leaves the list and its refresh untouched.
                    adapter.items.addAll(list);
                    activity.getReportAdapter().notifyDataSetChanged();
                }
                return;
            }
            case 2: {
                // Unboxing needs a non-null Boolean; exactly one of the two layouts is visible
                // afterwards.
                boolean empty = (Boolean) v;
                if (empty) {
                    ((ReportSummaryBindingBase) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
                    ((ReportSummaryBindingBase) activity.getBinding()).listLayout.setVisibility(View.GONE);
                } else {
                    ((ReportSummaryBindingBase) activity.getBinding()).emptyLayout.setVisibility(View.GONE);
                    ((ReportSummaryBindingBase) activity.getBinding()).listLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 3: {
                boolean hidden = (Boolean) v;
                ((ReportSummaryBindingBase) activity.getBinding()).moreButton.setVisibility(!hidden ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            case 4: {
                // The period type must be non-null, since switching on a null string throws. Each
                // tab first rewrites dateRange into that period's form, then selects its tab and
                // resets the chart.
                String periodType = (String) v;
                ReportViewModel viewModel = activity.getViewModel();
                switch (periodType) {
                    case "months_of_year": {
                        String dateRange = viewModel.dateRange.getValue();
                        // The year view keeps only the first four characters of whatever value is
                        // stored, trimming a longer range or month to its leading part.
                        String year = dateRange != null ? dateRange.substring(0, 4) : null;
                        if (year != null) {
                            viewModel.dateRange.setValue(year);
                        }
                        String.valueOf(viewModel.dateRange.getValue());
                    }
                    break;
                    case "date_range": {
                        // An empty lastDateRange means this tab has not been entered before, so
                        // the current week is computed; otherwise the range saved on the previous
                        // visit is restored.
                        if (Objects.equals(viewModel.lastDateRange, "")) {
                            // 이번 주 첫째 날 ~ 마지막 날
                            MutableLiveData<String> dateRangeData = viewModel.dateRange;
                            Date today = CoroutineUtils.parseDate(CoroutineUtils.formatDate(new Date()));
                            String weekStart;
                            if (today != null) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(today);
                                // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so on a Wednesday
                                // (4) this adds 1 - 4 = -3 to reach Sunday, and the end step below
                                // adds 7 - 4 = 3 to reach Saturday.
                                calendar.add(Calendar.DATE, 1 - calendar.get(Calendar.DAY_OF_WEEK));
                                weekStart = CoroutineUtils.formatDate(calendar.getTime());
                            } else {
                                weekStart = null;
                            }
                            String weekEnd;
                            if (today != null) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(today);
                                calendar.add(Calendar.DATE, 7 - calendar.get(Calendar.DAY_OF_WEEK));
                                weekEnd = CoroutineUtils.formatDate(calendar.getTime());
                            } else {
                                weekEnd = null;
                            }
                            dateRangeData.setValue(weekStart + "~" + weekEnd);
                        } else {
                            viewModel.dateRange.setValue(viewModel.lastDateRange);
                        }
                        // Saved so the next switch back to this tab restores the same range
                        // instead of recomputing it.
                        viewModel.lastDateRange = String.valueOf(viewModel.dateRange.getValue());
                    }
                    break;
                    case "weeks_of_month": {
                        // A month is the first seven characters of the stored value. Coming from
                        // the year tab, that value is four characters long, so substring throws.
                        // The catch then restores lastMonth, or on a first visit the first seven
                        // characters of today's formatted date.
                        try {
                            String dateRange = viewModel.dateRange.getValue();
                            String month = dateRange != null ? dateRange.substring(0, 7) : null;
                            viewModel.dateRange.setValue(String.valueOf(month));
                        } catch (Exception e) {
                            if (Objects.equals(viewModel.lastMonth, "")) {
                                viewModel.dateRange.setValue(CoroutineUtils.formatDate(new Date()).substring(0, 7));
                            } else {
                                viewModel.dateRange.setValue(viewModel.lastMonth);
                            }
                        }
                        // Remembered for the next time substring fails, such as after returning
                        // from the year tab.
                        viewModel.lastMonth = String.valueOf(viewModel.dateRange.getValue());
                    }
                    break;
                }
                // Only date_range and weeks_of_month are tested by name; every other period type,
                // including months_of_year, selects the year tab and year chart.
                if ("date_range".equals(periodType)) {
                    ((ReportSummaryBindingBase) activity.getBinding()).dateRangeTab.setSelected(true);
                    ((ReportSummaryBindingBase) activity.getBinding()).weeksOfMonthTab.setSelected(false);
                    ((ReportSummaryBindingBase) activity.getBinding()).monthsOfYearTab.setSelected(false);
                    // Drawn with an empty list, so no points show for the new period at this step.
                    activity.showDateRangeChart(new ArrayList<>());
                } else if ("weeks_of_month".equals(periodType)) {
                    ((ReportSummaryBindingBase) activity.getBinding()).dateRangeTab.setSelected(false);
                    ((ReportSummaryBindingBase) activity.getBinding()).weeksOfMonthTab.setSelected(true);
                    ((ReportSummaryBindingBase) activity.getBinding()).monthsOfYearTab.setSelected(false);
                    activity.showWeeksOfMonthChart(new ArrayList<>());
                } else {
                    ((ReportSummaryBindingBase) activity.getBinding()).dateRangeTab.setSelected(false);
                    ((ReportSummaryBindingBase) activity.getBinding()).weeksOfMonthTab.setSelected(false);
                    ((ReportSummaryBindingBase) activity.getBinding()).monthsOfYearTab.setSelected(true);
                    activity.showMonthsOfYearChart(new ArrayList<>());
                }
                return;
            }
            case 5: {
                List<ResponseGetBcChart.Chart> list = activity.getViewModel().chartList.getValue();
                if (list != null) {
                    activity.updateChart(list);
                }
                return;
            }
            case 6:
                ((ReportSummaryBindingBase) activity.getBinding()).dateRangeText.setText((String) v);
                // Each displayed range change triggers a new chart request using the view model's
                // current period type and range.
                activity.getViewModel().fetchChart();
                return;
            default:
                // The emitted value must be a List, or the cast throws ClassCastException.
                activity.updateChart((List) v);
                return;
        }
    }
}
