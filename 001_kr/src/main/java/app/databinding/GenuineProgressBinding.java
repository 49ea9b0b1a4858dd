/*
 * Abstract binding for a progress row bound to SyviRaFragmentViewModel.ProgressViewModel. It holds
 * title and value texts, a bar built from a track view and a fill view, and four step views.
 * getItem and setItem are alternate names for the view model field and its setter, so callers
 * using either pair reach the same state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.genuine.SyviRaFragmentViewModel;

public abstract class GenuineProgressBinding extends ViewDataBinding {

    public SyviRaFragmentViewModel.ProgressViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView valueText;
    public final View barTrack;
    public final View barFill;
    public final View stepOne;
    public final View stepTwo;
    public final View stepThree;
    public final View stepFour;

    public abstract void setViewModel(SyviRaFragmentViewModel.ProgressViewModel viewModel);

    /**
     * Reads mViewModel directly, so it shows a value set through setItem only if the subclass's
     * setViewModel stores it there.
     */
    public SyviRaFragmentViewModel.ProgressViewModel getItem() {
        return mViewModel;
    }

    /** The same as setViewModel. */
    public void setItem(SyviRaFragmentViewModel.ProgressViewModel item) {
        setViewModel(item);
    }

    /**
     * container, labelText, stepOneCenter and stepTwoCenter are taken by position but are not kept
     * in fields.
     */
    public GenuineProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , LinearLayout container
        , TextView titleText
        , TextView labelText
        , TextView valueText
        , View barTrack
        , View barFill
        , View stepOne
        , View stepOneCenter
        , View stepTwo
        , View stepTwoCenter
        , View stepThree
        , View stepFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.barTrack = barTrack;
        this.barFill = barFill;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepThree = stepThree;
        this.stepFour = stepFour;
    }

}
