/*
 * Turns a click into either a back navigation or a period-picker dialog for the report screen. A
 * `which` of 0 calls the activity's back handling, and every other value opens a picker. That
 * picker is the calendar, month-year or year dialog matching the view model's period type, seeded
 * with the current date range. The picker gets a ReportDateRangeListener, so a choice flows back
 * into the view model's dateRange LiveData.
 */
package app.bodycomposition;

import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import app.datepicker.MonthYearPickerDialog;
import app.datepicker.YearPickerDialog;

import kr.lorrolin.nortarex.library.ui.dialogs.CalendarDialogFragment;
import kr.lorrolin.nortarex.library.ui.report.ReportListActivity;

/**
 * 사용자 클릭 처리 리스너
 */
public final class ReportClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 means back, any other value means open a picker; it is fixed for the
     * listener's lifetime.
     */
    public final int which;
    public final ReportListActivity activity;

    public ReportClickListener(ReportListActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (which) {
            case 0:
                activity.onBackPressed();
                return;
            default: {
                // A fresh callback per click, bound to the same activity, so the dialog's
                // selection lands in that activity's view model.
                DateRangeCallback dateRangeCallback = new ReportDateRangeListener(activity);
                String periodType;
                // A null period type, or any string other than the three handled ones, opens no
                // dialog and the click does nothing.
                if ((periodType = activity.getViewModel().periodType.getValue()) != null) {
                    switch (periodType) {
                        case "date_range": {
                            String dateRange = activity.getViewModel().dateRange.getValue();
                            // The current range must be set before a picker can open; a null value
                            // throws NullPointerException here instead of reaching the dialog.
                            Objects.requireNonNull(dateRange);

                            CalendarDialogFragment calendarDialogFragment = new CalendarDialogFragment();
                            calendarDialogFragment.callback = dateRangeCallback;
                            Bundle bundle = new Bundle();
                            // The range and type go into the fragment arguments, which the
                            // framework keeps across fragment recreation; all three pickers use
                            // the same two keys.
                            bundle.putString("date_range", dateRange);
                            bundle.putString("type", "date_range");
                            calendarDialogFragment.setArguments(bundle);
                            calendarDialogFragment.show(activity.getSupportFragmentManager(), "CalendarDialogFragment");
                        }
                        break;
                        case "weeks_of_month": {
                            String dateRange = activity.getViewModel().dateRange.getValue();
                            Objects.requireNonNull(dateRange);

                            MonthYearPickerDialog monthYearPickerDialog = new MonthYearPickerDialog();
                            monthYearPickerDialog.dateSelector = dateRangeCallback;
                            Bundle bundle = new Bundle();
                            bundle.putString("date_range", dateRange);
                            bundle.putString("type", "weeks_of_month");
                            monthYearPickerDialog.setArguments(bundle);
                            monthYearPickerDialog.show(activity.getSupportFragmentManager(), "MonthYearPickerDialog");
                        }
                        break;
                        case "months_of_year": {
                            String dateRange = activity.getViewModel().dateRange.getValue();
                            Objects.requireNonNull(dateRange);

                            YearPickerDialog yearPickerDialog = new YearPickerDialog();
                            yearPickerDialog.dateSelector = dateRangeCallback;
                            Bundle bundle = new Bundle();
                            bundle.putString("date_range", dateRange);
                            bundle.putString("type", "months_of_year");
                            yearPickerDialog.setArguments(bundle);
                            yearPickerDialog.show(activity.getSupportFragmentManager(), "YearPickerDialog");
                        }
                        break;
                    }
                }
                return;
            }
        }
    }
}
