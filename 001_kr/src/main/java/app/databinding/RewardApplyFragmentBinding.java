/*
 * Holds the views of the reward application form for data binding: two ClearTextNTitle widgets, a
 * ClearableEditText, a plain EditText, a TextInputLayout, several text views and three included
 * bindings (terms, list item and compact item). RewardApplyFragmentViewModel is attached through
 * the abstract setViewModel. Every stored field keeps the name of its argument.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class RewardApplyFragmentBinding extends ViewDataBinding {
    public final ClearTextNTitle codeText;
    public final ClearTextNTitle titleText;
    public final ClearableEditText text;
    public final EditText couponText;
    /**
     * The three included layouts are exposed as their own binding objects, so their inner views
     * are reached through these fields.
     */
    public final TermsBinding termsBinding;
    public final ListItemBinding listItemBinding;
    public final BaseItemCompactBinding baseItemCompactBinding;
    public final TextInputLayout textInputLayout;
    public final TextView collectionText;
    public final TextView compatibilityText;
    public final TextView confirmText;
    public final TextView termsText;
    public final TextView errorText;
    public final TextView nameText;
    protected RewardApplyFragmentViewModel mViewModel;

    public RewardApplyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Positional arguments: the first ClearTextNTitle is codeText and the second titleText. Among
     * the TextViews, collectionText is second, compatibilityText fifth, confirmText sixth, and
     * termsText, errorText and nameText the ninth through eleventh.
     */
    public RewardApplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearTextNTitle codeText, ClearTextNTitle titleText, ClearableEditText text, EditText couponText, ImageView arrowImage, ImageView otherImage, TermsBinding termsBinding, ListItemBinding listItemBinding, BaseItemCompactBinding baseItemCompactBinding, TextInputLayout textInputLayout, TextView otherTextOne, TextView collectionText, TextView otherTextTwo, TextView otherTextThree, TextView compatibilityText, TextView confirmText, TextView otherTextFour, TextView otherTextFive, TextView termsText, TextView errorText, TextView nameText, View otherViewOne, View otherViewTwo, View otherViewThree, View otherViewFour, View otherViewFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.titleText = titleText;
        this.text = text;
        this.couponText = couponText;
        this.termsBinding = termsBinding;
        this.listItemBinding = listItemBinding;
        this.baseItemCompactBinding = baseItemCompactBinding;
        this.textInputLayout = textInputLayout;
        this.collectionText = collectionText;
        this.compatibilityText = compatibilityText;
        this.confirmText = confirmText;
        this.termsText = termsText;
        this.errorText = errorText;
        this.nameText = nameText;
    }

    public abstract void setViewModel(RewardApplyFragmentViewModel rewardApplyFragmentViewModel);
}
