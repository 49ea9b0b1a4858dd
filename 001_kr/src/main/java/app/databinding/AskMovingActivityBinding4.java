/*
 * Holds references to the moving-apply form: the name, phone and memo inputs, two included
 * MovingApplyItemBinding sections, and the surrounding layouts and labels. The constructor maps
 * each argument to one or more fields, so several fields are alternate names for the same view
 * object. The view model is attached through the abstract setViewModel, which a subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class AskMovingActivityBinding4 extends ViewDataBinding {
    /**
     * itemBindingFirst, firstItem and inLocationInfo all hold the firstItem argument.
     * itemBindingSecond, secondItem and inLocationSecInfo all hold secondItem. Changing one of
     * these changes the same included binding.
     */
    public final MovingApplyItemBinding itemBindingFirst;
    public final MovingApplyItemBinding firstItem;
    public final MovingApplyItemBinding itemBindingSecond;
    public final MovingApplyItemBinding secondItem;
    /**
     * editTextFirst and nameInput are the same ClearableEditText, as are editTextSecond and
     * phoneInput. editTextThird and memoInput are the same EditText.
     */
    public final ClearableEditText editTextFirst;
    public final ClearableEditText editTextSecond;
    public final EditText editTextThird;
    public final TextView labelFirst;
    public final TextView labelSecond;
    /**
     * Go by the constructor, not the names. memoLayout holds the stepLayout argument. floorLayout
     * holds addressLayout and is the same object as the addressLayout field.
     * dissembleOrReinstallLayout holds contentLayout.
     */
    public final ConstraintLayout memoLayout;
    public final ConstraintLayout floorLayout;
    public final LinearLayout dissembleOrReinstallLayout;
    /**
     * These three come from the textView7, textView8 and textView9 arguments, and this is the only
     * name each of them has.
     */
    public final TextView sameFloorView;
    public final TextView anotherFloorView;
    public final TextView newLocationView;

    public final ClearableEditText nameInput;
    public final ConstraintLayout addressLayout;
    public final EditText memoInput;
    /**
     * firstLabel and secondLabel are the same views as labelFirst and labelSecond. thirdLabel has
     * only this one name.
     */
    public final TextView firstLabel;
    public final TextView textView300;
    public final TextView titleText;
    /**
     * layoutReinstall is the buttonLayout argument and layoutDissemble is the photoLayout
     * argument. tvAssembleOrDissemble is submitText, and textView300 is titleText.
     */
    public final LinearLayout layoutReinstall;
    public final LinearLayout buttonLayout;
    public final TextView tvAssembleOrDissemble;
    public final TextView submitText;
    public final MovingApplyItemBinding inLocationInfo;
    public final MovingApplyItemBinding inLocationSecInfo;
    public final ClearableEditText phoneInput;
    public final LinearLayout contentLayout;
    public final TextView secondLabel;
    public final TextView countText;
    public final TextView thirdLabel;
    public final LinearLayout layoutDissemble;
    public final LinearLayout photoLayout;
    /**
     * The bound view model, returned by getViewModel. It is assigned only by a subclass's
     * setViewModel.
     */
    protected AskMovingActivityViewModel mViewModel;

    public AskMovingActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Several arguments are accepted but not stored: dividerView, scrollView, space4,
     * textInputLayout, textView, textView3 and textView10.
     */
    public AskMovingActivityBinding4(Object bindingComponent, View root, int localFieldCount, ClearableEditText nameInput, ClearableEditText phoneInput, View dividerView, EditText memoInput, MovingApplyItemBinding firstItem, MovingApplyItemBinding secondItem, LinearLayout photoLayout, LinearLayout contentLayout, ConstraintLayout stepLayout, LinearLayout buttonLayout, ConstraintLayout addressLayout, NestedScrollView scrollView, Space space4, TextInputLayout textInputLayout, TextView textView, TextView titleText, TextView textView3, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView countText, TextView submitText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemBindingFirst = firstItem;
        this.firstItem = firstItem;
        this.itemBindingSecond = secondItem;
        this.secondItem = secondItem;
        this.editTextFirst = nameInput;
        this.editTextSecond = phoneInput;
        this.editTextThird = memoInput;
        this.labelFirst = firstLabel;
        this.labelSecond = secondLabel;
        this.memoLayout = stepLayout;
        this.floorLayout = addressLayout;
        this.dissembleOrReinstallLayout = contentLayout;
        this.sameFloorView = textView7;
        this.anotherFloorView = textView8;
        this.newLocationView = textView9;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.memoInput = memoInput;
        this.inLocationInfo = firstItem;
        this.inLocationSecInfo = secondItem;
        this.layoutDissemble = photoLayout;
        this.photoLayout = photoLayout;
        this.contentLayout = contentLayout;
        this.layoutReinstall = buttonLayout;
        this.buttonLayout = buttonLayout;
        this.addressLayout = addressLayout;
        this.textView300 = titleText;
        this.titleText = titleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.countText = countText;
        this.tvAssembleOrDissemble = submitText;
        this.submitText = submitText;
    }

    public abstract void setViewModel(AskMovingActivityViewModel viewModel);
}
