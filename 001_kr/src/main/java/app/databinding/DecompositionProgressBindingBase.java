package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragmentViewModel;

/**
 * Binding base of the decomposition-progress indicator (view_decomposition_indicator): step circles, bars, lines and texts.
 */
public abstract class DecompositionProgressBindingBase extends ViewDataBinding {
    public final ConstraintLayout layoutProgress;
    public final TextView textComplete;
    public final TextView textStatus;
    public final TextView textStep1;
    public final TextView textStep2;
    public final TextView textStep3;
    public final TextView textStep4;
    public final View lineStep1;
    public final View lineStep2;
    public final View lineStep3;
    public final View lineStep4;
    public final View barStep3;
    public final View barStep2;
    public final View barStep1;
    public final View lineComplete;
    public final View barComplete;
    public final View circleStep2;
    public final View circleStep3;
    public final View circleStep4;
    public final View circleStep5;
    public final View barStep4;
    public final View lineStep0;
    protected DecompositionDetailFragmentViewModel.ProgressViewModel viewModel;

    protected DecompositionProgressBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutProgress, LinearLayout unused1, TextView textComplete, TextView textStatus, TextView textStep1, TextView textStep2, TextView textStep3, TextView textStep4, View lineStep1, View lineStep2, View lineStep3, View lineStep4, View barStep3, View barStep2, View barStep1, View lineComplete, View barComplete, View circleStep2, View circleStep3, View circleStep4, View circleStep5, View barStep4, View lineStep0, View unused23, View unused24) {
        super(bindingComponent, root, localFieldCount);
        this.layoutProgress = layoutProgress;
        this.textComplete = textComplete;
        this.textStatus = textStatus;
        this.textStep1 = textStep1;
        this.textStep2 = textStep2;
        this.textStep3 = textStep3;
        this.textStep4 = textStep4;
        this.lineStep1 = lineStep1;
        this.lineStep2 = lineStep2;
        this.lineStep3 = lineStep3;
        this.lineStep4 = lineStep4;
        this.barStep3 = barStep3;
        this.barStep2 = barStep2;
        this.barStep1 = barStep1;
        this.lineComplete = lineComplete;
        this.barComplete = barComplete;
        this.circleStep2 = circleStep2;
        this.circleStep3 = circleStep3;
        this.circleStep4 = circleStep4;
        this.circleStep5 = circleStep5;
        this.barStep4 = barStep4;
        this.lineStep0 = lineStep0;
    }

    public DecompositionDetailFragmentViewModel.ProgressViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(DecompositionDetailFragmentViewModel.ProgressViewModel value);

    /** The same as setViewModel. */
    public void setItem(DecompositionDetailFragmentViewModel.ProgressViewModel value) {
        setViewModel(value);
    }
}
