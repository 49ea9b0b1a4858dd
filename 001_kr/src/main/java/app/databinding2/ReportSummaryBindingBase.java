/*
 * Exposes the views of the report summary screen and the ReportViewModel bound to it. The
 * constructor stores each kept view under its plain name and, for several, under a second alias,
 * so both names refer to one view object. ReportSummaryBindingImpl supplies the views from its
 * mapped layout slots and implements setViewModel, which stores the model in mViewModel, registers
 * it for change callbacks and schedules a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.bodycomposition.ReportViewModel;

import com.github.mikephil.charting.charts.LineChart;

import kr.lorrolin.nortarex.library.customview.ExpandableHeightRecyclerView;

public abstract class ReportSummaryBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageButton datePickButton;

    @NonNull
    public final Button btnDeviceConnect;

    @NonNull
    public final Button btnDeviceConnect2;

    @NonNull
    public final LineChart chart;

    @NonNull
    public final ImageView levelImage;

    /**
     * The concrete binding attaches the body-type click callback to this layout. It is also
     * exposed as moreButton.
     */
    @NonNull
    public final LinearLayout bodyTypeLayout;

    @NonNull
    public final LinearLayout noDataLayout;

    /**
     * Filled from the constructor parameter named reportList.
     */
    @NonNull
    public final ExpandableHeightRecyclerView recyclerView;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final ScrollView listScrollView;

    /**
     * The concrete binding sends this button's clicks to the model's date handler. It is also
     * exposed as weeksOfMonthTab.
     */
    @NonNull
    public final Button dateButton;

    @NonNull
    public final Button deviceButton;

    @NonNull
    public final Button pickDateButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView bmiText;

    @NonNull
    public final TextView searchDateText;
    /** The same views by the names app.bodycomposition.ReportObserver reads them by. */
    public final ImageView bmiLevelImage;
    /**
     * Pairing follows constructor arguments, not wording: moreButton is bodyTypeLayout and
     * emptyLayout is noDataLayout.
     */
    public final LinearLayout emptyLayout, moreButton;
    public final ScrollView listLayout;
    /**
     * dateRangeTab is deviceButton, weeksOfMonthTab is dateButton and monthsOfYearTab is
     * pickDateButton. Changing one of these assignments changes which view is driven through that
     * alias.
     */
    public final Button dateRangeTab, weeksOfMonthTab, monthsOfYearTab;
    public final TextView dateRangeText;

    /**
     * Set by setViewModel and read both at bind time and at click time. While it is null, clicks
     * do nothing and the BMI text shows the formatted zero.
     */
    public ReportViewModel mViewModel;

    /**
     * Parameter order must match the slot casts in ReportSummaryBindingImpl. _localFieldCount
     * tells the base class how many observed slots to track.
     */
    public ReportSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageButton datePickButton,
                                    Button deviceConnectButton, Button deviceConnectButton2, LineChart chart,
                                    ImageView levelImage, LinearLayout bodyTypeLayout, LinearLayout noDataLayout,
                                    LinearLayout relativeLayout, ExpandableHeightRecyclerView reportList, Spinner spinner,
                                    ScrollView listScrollView, LinearLayout dateTabLayout, Button dateButton,
                                    Button deviceButton, Button pickDateButton, Toolbar toolbar, TextView toolbarTitle,
                                    TextView bmiText, TextView searchDateText, LinearLayout datePickLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickButton = datePickButton;
        this.btnDeviceConnect = deviceConnectButton;
        this.btnDeviceConnect2 = deviceConnectButton2;
        this.chart = chart;
        this.levelImage = levelImage;
        this.bodyTypeLayout = bodyTypeLayout;
        this.noDataLayout = noDataLayout;
        this.recyclerView = reportList;
        this.spinner = spinner;
        this.listScrollView = listScrollView;
        this.dateButton = dateButton;
        this.deviceButton = deviceButton;
        this.pickDateButton = pickDateButton;
        this.toolbar = toolbar;
        this.bmiText = bmiText;
        this.searchDateText = searchDateText;
        this.bmiLevelImage = levelImage;
        this.emptyLayout = noDataLayout;
        this.moreButton = bodyTypeLayout;
        this.listLayout = listScrollView;
        this.dateRangeTab = deviceButton;
        this.weeksOfMonthTab = dateButton;
        this.monthsOfYearTab = pickDateButton;
        this.dateRangeText = searchDateText;
    }

    /**
     * Implementations store the model, register it for change callbacks and request a rebind. Null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable ReportViewModel viewModel);

}
