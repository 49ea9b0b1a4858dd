/*
 * Declares an abstract binding base for a layout with a LinearRadioGroup of type layouts and an
 * included option item. It exposes most views under two or three field names. The constructor
 * assigns each argument to every field that aliases it, so mLayoutAssemble, layoutTypeAssemble and
 * v6d4 all refer to the same LinearLayout. A concrete subclass supplies setViewModel and stores
 * the model in mViewModel for getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup;

/**
 * Field names differ from the constructor names: the fields carry the layout's view ids.
 */
public abstract class AskMovingActivityBinding2 extends ViewDataBinding {
    /**
     * Five of these seven fields duplicate fields declared below and are set from the same
     * argument. mTvOptionState and mTvShoppingOption are the only fields that hold textView304 and
     * textView307.
     */
    public final LinearLayout mLayoutAssemble;
    public final LinearLayout mLayoutDissemble;
    public final LinearLayout mLayoutNewLocation;
    public final LinearLayout mLayoutSameFloor;
    public final BaseItemSimpleBinding mShoppingOption;
    public final TextView mTvOptionState;
    public final TextView mTvShoppingOption;
    // variables
    protected AskMovingActivityViewModel mViewModel;

    /**
     * Returns mViewModel. It is null until a subclass assigns it.
     */
    public AskMovingActivityViewModel getViewModel() {
        return mViewModel;
    }
    // views
    public final BaseItemSimpleBinding optionItem;
    public final BaseItemSimpleBinding includedItem;
    /**
     * layoutTypes and rgAskMovingGroup are the same radio group instance, set from one argument.
     */
    public final LinearRadioGroup layoutTypes;
    public final LinearRadioGroup rgAskMovingGroup;
    public final TextView textView300;
    public final TextView tv02;
    public final TextView tvArrow;
    public final TextView tvSelectProduct;
    public final TextView tvAskMoving;
    public final LinearLayout layoutTypeAnotherFloor;
    public final LinearLayout v6;
    public final LinearLayout layoutTypeAssemble;
    public final LinearLayout v6d4;
    public final LinearLayout layoutTypeDissembleOrReinstall;
    public final LinearLayout v6d5;
    public final LinearLayout layoutTypeNewLoc;
    public final LinearLayout vAskMovingLayout;
    public final LinearLayout layoutTypeSameFloor;
    public final LinearLayout vLineEdittextNTitle3ff;



    public AskMovingActivityBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout v6
        , LinearLayout v6d4
        , LinearLayout v6d5
        , LinearLayout vAskMoving
        , LinearLayout vTypeGroup
        , LinearRadioGroup rgAskMovingGroup
        , BaseItemSimpleBinding includedItem
        , TextView textView304
        , TextView textView307
        , TextView tvArrow
        , TextView textView90
        , TextView tv02
        , TextView tvAskMoving
        , View vLineEdittextNTitle5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mLayoutAssemble = v6d4;
        this.mLayoutDissemble = v6d5;
        // The argument vAskMoving, not the field tvAskMoving, backs the new-location layout. It is
        // also stored as layoutTypeNewLoc and vAskMovingLayout.
        this.mLayoutNewLocation = vAskMoving;
        this.mLayoutSameFloor = vTypeGroup;
        this.mShoppingOption = includedItem;
        this.mTvOptionState = textView304;
        this.mTvShoppingOption = textView307;
        this.layoutTypeAnotherFloor = v6;
        this.v6 = v6;
        this.layoutTypeAssemble = v6d4;
        this.v6d4 = v6d4;
        this.layoutTypeDissembleOrReinstall = v6d5;
        this.v6d5 = v6d5;
        this.layoutTypeNewLoc = vAskMoving;
        this.vAskMovingLayout = vAskMoving;
        // vTypeGroup is stored in three fields: mLayoutSameFloor, layoutTypeSameFloor and
        // vLineEdittextNTitle3ff. A change made through any one of them is seen through the other
        // two.
        this.layoutTypeSameFloor = vTypeGroup;
        this.vLineEdittextNTitle3ff = vTypeGroup;
        this.layoutTypes = rgAskMovingGroup;
        this.rgAskMovingGroup = rgAskMovingGroup;
        // The included item binding is reachable as mShoppingOption, optionItem and includedItem.
        this.optionItem = includedItem;
        this.includedItem = includedItem;
        this.tvArrow = tvArrow;
        // textView300 aliases tv02, and tvSelectProduct aliases tvAskMoving. textView90 and
        // vLineEdittextNTitle5 are not stored in any field.
        this.textView300 = tv02;
        this.tv02 = tv02;
        this.tvSelectProduct = tvAskMoving;
        this.tvAskMoving = tvAskMoving;
    }
    public abstract void setViewModel(AskMovingActivityViewModel viewModel);
}
