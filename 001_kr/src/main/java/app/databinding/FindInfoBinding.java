package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

/**
 * Binding base for the find-info screen with four clearable inputs and two included bindings.
 */
public abstract class FindInfoBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ClearableEditText titleInput;
    public final ClearableEditText birthdayInput;
    public final ClearableEditText phoneInput;
    public final ClearableEditText emailInput;
    /**
     * Included bindings are typed by the layout they wrap, ChangePasswordBinding and
     * ListItemBinding; the field names inputLayout and descriptionText do not follow those types.
     */
    public final ChangePasswordBinding inputLayout;
    public final ListItemBinding descriptionText;
    public final TextView titleText;
    public final TextView guideText;
    public final TextView resultText;
    public final TextView warningText;
    public final TextView errorText;
    public final TextView noticeText;
    public final TextView infoText;
    public final TextView confirmText;
    public final View viewDivider;
    protected FindInfoActivityViewModel mViewModel;

    public FindInfoActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The three Guideline arguments are accepted but not stored. The four ClearableEditText and
     * eight TextView parameters are positional, so their order must match the caller exactly.
     */
    public FindInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ClearableEditText titleInput, ClearableEditText birthdayInput, ClearableEditText phoneInput, ClearableEditText emailInput, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, ChangePasswordBinding inputLayout, ListItemBinding descriptionText, TextView titleText, TextView guideText, TextView resultText, TextView warningText, TextView errorText, TextView noticeText, TextView infoText, TextView confirmText, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.titleInput = titleInput;
        this.birthdayInput = birthdayInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.inputLayout = inputLayout;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.guideText = guideText;
        this.resultText = resultText;
        this.warningText = warningText;
        this.errorText = errorText;
        this.noticeText = noticeText;
        this.infoText = infoText;
        this.confirmText = confirmText;
        this.viewDivider = viewDivider;
    }

    /**
     * Subclass setter for the activity model; viewModel is null until called.
     */
    public abstract void setViewModel(FindInfoActivityViewModel findInfoActivityViewModel);
}
