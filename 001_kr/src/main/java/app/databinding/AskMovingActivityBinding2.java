package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup;

/**
 * Field names differ from the constructor names. vAskMoving is stored as vAskMovingLayout, and
 * vTypeGroup as vLineEdittextNTitle3ff.
 */
public abstract class AskMovingActivityBinding2 extends ViewDataBinding {
    // variables
    protected AskMovingActivityViewModel mViewModel;

    public AskMovingActivityViewModel getViewModel() {
        return mViewModel;
    }
    // views
    public final BaseItemSimpleBinding includedItem;
    public final LinearRadioGroup rgAskMovingGroup;
    public final TextView tv02;
    public final TextView tvArrow;
    public final TextView tvAskMoving;
    public final LinearLayout v6;
    public final LinearLayout v6d4;
    public final LinearLayout v6d5;
    public final LinearLayout vAskMovingLayout;
    public final LinearLayout vLineEdittextNTitle3ff;



    /**
     * Several views are accepted but not stored, among them textView304/307/90 and
     * vLineEdittextNTitle5.
     */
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
        this.v6 = v6;
        this.v6d4 = v6d4;
        this.v6d5 = v6d5;
        this.vAskMovingLayout = vAskMoving;
        // This field holds the vTypeGroup layout despite its name.
        this.vLineEdittextNTitle3ff = vTypeGroup;
        this.rgAskMovingGroup = rgAskMovingGroup;
        this.includedItem = includedItem;
        this.tvArrow = tvArrow;
        this.tv02 = tv02;
        this.tvAskMoving = tvAskMoving;
    }
    public abstract void setViewModel(AskMovingActivityViewModel viewModel);
}
