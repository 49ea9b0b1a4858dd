/*
 * Holds the views of the find-info screen for data binding: four input fields, an auth-code
 * container, a header include, a footer include, labels and action texts. The field names do not
 * follow the constructor's parameter names, so a maintainer must trace each assignment to learn
 * which view a field holds. FindInfoActivityViewModel is attached through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class FindInfoBinding extends ViewDataBinding {
    public final ConstraintLayout authCodeContainer;
    /** The auth code input (the screen's nameInput), and the id, name and phone inputs. */
    public final ClearableEditText nameInput;
    public final ClearableEditText birthInput;
    public final ClearableEditText phoneInput;
    public final ClearableEditText emailInput;
    public final ChangePasswordBinding headerBinding;
    /** The toolbar include (view_toolbar). */
    public final ListItemBinding footerBinding;
    public final TextView nameLabel;
    public final TextView phoneLabel;
    public final TextView findPasswordInfoText;
    public final TextView idLabel;
    /** The submit ("다음") button. */
    public final TextView resultText;
    /** The request-auth button. */
    public final TextView confirmText;
    /** The auth timer text, shown once a code was requested. */
    public final TextView linkText;
    /** The auth code check button. */
    public final TextView helpText;
    public final View vScrollControl;

    protected FindInfoActivityViewModel mViewModel;

    public FindInfoActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The four ClearableEditText arguments shift by one name. The authCodeInput argument becomes
     * nameInput, idInput becomes birthInput, the nameInput argument becomes phoneInput, and the
     * phoneInput argument becomes emailInput. In the same way, changePasswordLayout becomes
     * headerBinding and toolbarLayout becomes footerBinding. submitButton, requestAuthButton,
     * authCodeLabel and findPasswordGuideText become resultText, confirmText, linkText and
     * helpText.
     */
    public FindInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout authCodeContainer, ClearableEditText authCodeInput, ClearableEditText idInput, ClearableEditText nameInput, ClearableEditText phoneInput, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, ChangePasswordBinding changePasswordLayout, ListItemBinding toolbarLayout, TextView nameLabel, TextView phoneLabel, TextView findPasswordInfoText, TextView idLabel, TextView submitButton, TextView requestAuthButton, TextView authCodeLabel, TextView findPasswordGuideText, View scrollControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authCodeContainer = authCodeContainer;
        this.nameInput = authCodeInput;
        this.birthInput = idInput;
        this.phoneInput = nameInput;
        this.emailInput = phoneInput;
        this.headerBinding = changePasswordLayout;
        this.footerBinding = toolbarLayout;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.findPasswordInfoText = findPasswordInfoText;
        this.idLabel = idLabel;
        this.resultText = submitButton;
        this.confirmText = requestAuthButton;
        this.linkText = authCodeLabel;
        this.helpText = findPasswordGuideText;
        // scrollControl is kept as a plain View under the name vScrollControl.
        this.vScrollControl = scrollControl;
    }

    public abstract void setViewModel(FindInfoActivityViewModel findInfoActivityViewModel);
}
