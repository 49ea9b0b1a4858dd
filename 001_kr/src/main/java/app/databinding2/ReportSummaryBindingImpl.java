/*
 * Binds the report summary screen to a ReportViewModel. The constructor maps the layout into 22
 * slots, creates four click callbacks and schedules a full bind. Three dirty bits drive
 * executeBindings: 0x1 when the model's summary LiveData emits, 0x2 when the model is set or
 * reports a change, and 0x4 for a full refresh. Any of the three re-reads summary, formats the BMI
 * and writes the body description and BMI texts; only 0x4 attaches the click listeners. Clicks
 * come back through _internalCallbackOnClick, which forwards them to the current model by source
 * id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.bodycomposition.ReportViewModel;

import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetReportSummary;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import util.FloatFormatter;

import android.view.View.OnClickListener;

/**
 * Implementation 클래스 (xml Hierarchy대로 View 를 등록하는 작업)
 */
public class ReportSummaryBindingImpl extends ReportSummaryBindingBase implements ClickListener.ClickHandler {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * These ids map to slots 7 to 21. Slots 0 to 6 hold the root and the views that carry bound
     * texts or click listeners.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.relativeLayout, 7);
        sViewsWithIds.put(io.velrerel.appview.R.id.toolbar, 8);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.toolbarTitle, 9);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ll_no_data, 10);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btn_device_connect2, 11);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.sv_list, 12);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btn_device_connect, 13);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.iv_level, 14);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tab_date, 15);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view_date_pick, 16);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.txtSearchDate, 17);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btnDatePick, 18);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.spinner, 19);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.chart, 20);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.rv_list, 21);
    }

    @NonNull
    public final TextView summaryText;
    @Nullable
    public final OnClickListener bodyTypeCallback;
    @Nullable
    public final OnClickListener dateCallback;
    @Nullable
    public final OnClickListener pickDateCallback;
    @Nullable
    public final OnClickListener deviceCallback;

    /**
     * 22 is one more than the highest slot, 21.
     */
    public ReportSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22
                , null, sViewsWithIds));
    }
    private ReportSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the summary LiveData and slot 1 for
        // the view model.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[18]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[11]
                , (com.github.mikephil.charting.charts.LineChart) bindings[20]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (kr.lorrolin.nortarex.library.customview.ExpandableHeightRecyclerView) bindings[21]
                , (android.widget.Spinner) bindings[19]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
        );
        // Clears the binding tags that mapBindings read on the views this class binds.
        this.bodyTypeLayout.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.summaryText = (android.widget.TextView) bindings[2];
        this.summaryText.setTag(null);
        this.dateButton.setTag(null);
        this.deviceButton.setTag(null);
        this.pickDateButton.setTag(null);
        this.bmiText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        // Each ClickListener carries this handler and a source id, and these ids are the cases
        // _internalCallbackOnClick switches on. For example, a tap on dateButton arrives with id 2
        // and calls onDateClick. The callbacks must exist before the first bind attaches them.
        bodyTypeCallback = new ClickListener(this, 4);
        dateCallback = new ClickListener(this, 2);
        pickDateCallback = new ClickListener(this, 3);
        deviceCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Through the 0x7 mask this bit also refreshes the texts, besides
                // attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        // Registers the model in slot 1 so its change notifications reach onFieldChange. Passing
        // null drops the previous registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: slot 0 comes from updateLiveDataRegistration in
        // executeBindings and slot 1 from setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummary((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((ReportViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind. The 0x1 bit then makes the next
     * pass re-read the summary value.
     */
    private boolean onChangeViewModelSummary(LiveData summary, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. A change reported for a specific property id returns false and causes
     * no rebind.
     */
    private boolean onChangeViewModel(ReportViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step keeps changes that arrive mid-pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0f, so a missing model, summary or value shows the formatted zero while the
        // description text gets null.
        float viewModelSummaryBmi = 0f;
        ReportViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so any of them refreshes the texts. For example, a summary
        // emission sets 0x1, and 0x1 & 0x7 is nonzero.
        long dirtyFlagsToModel = dirtyFlags & 0x7L;
        java.lang.String viewModelSummaryBodyDesc = null;
        java.lang.String viewModelSummaryBmiString = null;
        if (dirtyFlagsToModel != 0) {
            LiveData viewModelSummary = null;
            if (viewModel != null) {
                // read viewModel.summary
                viewModelSummary = viewModel.summary;
            }
            // Re-registered on every pass so the binding follows whichever LiveData the current
            // model holds. A null argument removes the old observer.
            updateLiveDataRegistration(0, viewModelSummary);

            ResponseGetReportSummary.Data viewModelSummaryValue = null;
            if (viewModelSummary != null) {
                // read viewModel.summary.getValue()
                viewModelSummaryValue = (ResponseGetReportSummary.Data) viewModelSummary.getValue();
            }

            if (viewModelSummaryValue != null) {
                // read viewModel.summary.getValue().getBmi()
                viewModelSummaryBmi = viewModelSummaryValue.getBmi();
                // read viewModel.summary.getValue().getBodyDesc()
                viewModelSummaryBodyDesc = viewModelSummaryValue.getBodyDesc();
            }
            viewModelSummaryBmiString = FloatFormatter.format(viewModelSummaryBmi);
        }
        // Listeners are attached only on a full refresh, because the callback objects are created
        // once in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bodyTypeLayout.setOnClickListener(bodyTypeCallback);
            this.dateButton.setOnClickListener(dateCallback);
            this.deviceButton.setOnClickListener(deviceCallback);
            this.pickDateButton.setOnClickListener(pickDateCallback);
        }
        if (dirtyFlagsToModel != 0) {
            TextViewBindingAdapter.setText(this.summaryText, viewModelSummaryBodyDesc);
            TextViewBindingAdapter.setText(this.bmiText, viewModelSummaryBmiString);
        }
    }

    /**
     * Reads mViewModel at click time, so a model set after the listeners were attached still
     * receives the click. With no model, or with an id outside 1 to 4, nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ReportViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 4: {
                    viewModel.onBodyTypeClick();
                    break;
                }
                case 2: {
                    viewModel.onDateClick();
                    break;
                }
                case 3: {
                    viewModel.onPickDateClick();
                    break;
                }
                case 1: {
                    viewModel.onDeviceClick();
                    break;
                }
            }
        }
    }
}
