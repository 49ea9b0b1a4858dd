/*
 * Handles clicks on the report summary's controls, and optionId picks the action. Options 1 to 3
 * each write a fixed period key into the view model's periodType LiveData. Option 4 moves to the
 * next page and asks the view model to fetch the report again. The view model is read from the
 * host binding at click time, so a click does nothing while the binding holds none. Any other
 * optionId also does nothing.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.bodycomposition.ReportViewModel;

import java.util.Objects;


import log.Logger;

import app.databinding2.ReportSummaryBindingImpl;

public final class ReportClickListener implements View.OnClickListener {

    public final ClickHandler host;
    public final int optionId;

    public ReportClickListener(ClickHandler host, int optionId) {
        this.host = host;
        this.optionId = optionId;
    }

    @Override
    public void onClick(View view) {
        boolean hasViewModel = false;
        if (this.optionId == 1) {
            // host is cast to ReportSummaryBindingImpl, so passing any other ClickHandler throws
            // ClassCastException here.
            ReportViewModel viewModel = ((ReportSummaryBindingImpl) this.host).mViewModel;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(view, "view");
                viewModel.periodType.setValue("date_range");
                return;
            }
            return;
        }
        if (this.optionId == 2) {
            ReportViewModel viewModel = ((ReportSummaryBindingImpl) this.host).mViewModel;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(view, "view");
                viewModel.periodType.setValue("weeks_of_month");
                return;
            }
            return;
        }
        if (this.optionId == 3) {
            ReportViewModel viewModel = ((ReportSummaryBindingImpl) this.host).mViewModel;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(view, "view");
                viewModel.periodType.setValue("months_of_year");
                return;
            }
            return;
        }
        if (this.optionId == 4) {
            ReportViewModel viewModel = ((ReportSummaryBindingImpl) this.host).mViewModel;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(view, "view");
                Logger.log("더보기 클릭!");
                MutableLiveData<Integer> pageData = viewModel.page;
                // Example: a page holding 2 becomes 3. If page holds no value, checkNotNull throws
                // NullPointerException before anything changes.
                Integer num = (Integer) pageData.getValue();
                Intrinsics.checkNotNull(num);
                // setValue updates the LiveData's value at once, so the fetch below is issued only
                // after page already reads as the new number.
                pageData.setValue(num.intValue() + 1);
                viewModel.fetchBcReport();
            }
        }
    }

    /**
     * It declares no methods, so the listener reaches the view model only through the cast to the
     * binding.
     */
    public interface ClickHandler {
    }
}
