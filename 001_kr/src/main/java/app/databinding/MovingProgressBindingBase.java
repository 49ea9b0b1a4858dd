/*
 * Holds the views of a step indicator together with the progress view model. The views are step
 * circles 1 to 4, position markers 0 to 4 plus a done marker, lines leading into steps 1 to 4 and
 * into done, and six step texts. A subclass implements setViewModel to store the model in
 * viewModel and update these views from it. The constructor takes every view in one fixed order
 * and keeps most of them under the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel;

/**
 * Binding base of the moving-progress indicator (view_delivery_indicator): step circles, markers, lines and texts.
 */
public abstract class MovingProgressBindingBase extends ViewDataBinding {
    /**
     * view103 is filled from the second-to-last View argument of the constructor, not from a
     * parameter of that name.
     */
    public final View view103;
    public final ConstraintLayout rootLayout;
    public final TextView completeText;
    public final TextView receiveText;
    public final TextView confirmText;
    public final TextView engineerText;
    public final TextView visitText;
    public final TextView installEngineerText;
    public final View currentMarkerStep1;
    public final View currentMarkerStep2;
    public final View currentMarkerStep3;
    public final View currentMarkerStep4;
    public final View lineToStep3;
    public final View lineToStep2;
    public final View lineToStep1;
    public final View currentMarkerDone;
    public final View lineToDone;
    public final View circleStep1;
    public final View circleStep2;
    public final View circleStep3;
    public final View circleStep4;
    public final View lineToStep4;
    public final View currentMarkerStep0;
    /**
     * Returned by getViewModel; it changes when the subclass's setViewModel stores a new model.
     */
    protected ZenvoLinFragmentViewModel.ProgressViewModel viewModel;

    /**
     * Nearly all step views arrive typed as plain View, so the compiler cannot tell one from
     * another. Passing them out of order still compiles and quietly binds markers, lines or
     * circles to the wrong fields.
     */
    protected MovingProgressBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, LinearLayout unused1, TextView completeText, TextView receiveText, TextView confirmText, TextView engineerText, TextView visitText, TextView installEngineerText, View currentMarkerStep1, View currentMarkerStep2, View currentMarkerStep3, View currentMarkerStep4, View lineToStep3, View lineToStep2, View lineToStep1, View currentMarkerDone, View lineToDone, View circleStep1, View circleStep2, View circleStep3, View circleStep4, View lineToStep4, View currentMarkerStep0, View unused23, View unused24) {
        super(bindingComponent, root, localFieldCount);
        this.view103 = unused23;
        this.rootLayout = rootLayout;
        this.completeText = completeText;
        this.receiveText = receiveText;
        this.confirmText = confirmText;
        this.engineerText = engineerText;
        this.visitText = visitText;
        this.installEngineerText = installEngineerText;
        this.currentMarkerStep1 = currentMarkerStep1;
        this.currentMarkerStep2 = currentMarkerStep2;
        this.currentMarkerStep3 = currentMarkerStep3;
        this.currentMarkerStep4 = currentMarkerStep4;
        this.lineToStep3 = lineToStep3;
        this.lineToStep2 = lineToStep2;
        this.lineToStep1 = lineToStep1;
        this.currentMarkerDone = currentMarkerDone;
        this.lineToDone = lineToDone;
        this.circleStep1 = circleStep1;
        this.circleStep2 = circleStep2;
        this.circleStep3 = circleStep3;
        this.circleStep4 = circleStep4;
        this.lineToStep4 = lineToStep4;
        this.currentMarkerStep0 = currentMarkerStep0;
    }

    public ZenvoLinFragmentViewModel.ProgressViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ZenvoLinFragmentViewModel.ProgressViewModel value);
}
