/*
 * Abstract binding for a screen with a title, a ClearableEditText, an icon, two side LinearLayouts
 * and a LinearRadioGroup, plus a back-click listener kept beside the view model. Subclasses
 * implement setViewModel; the listener is plain state read back through getOnBackClick.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup;

public abstract class GenuineActivityBinding5 extends ViewDataBinding {
    public final TextView btnNext;

    public final TextView titleText;
    public final ClearableEditText inputField;

    public final ImageView iconView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final LinearRadioGroup radioGroup;

    public GenuineActivityViewModel mViewModel;
    /**
     * Parameters are positional and several share a type, so an out-of-order argument still
     * compiles.
     */
    public GenuineActivityBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ClearableEditText inputField, Guideline guideline1,
        Guideline guideline2, ImageView iconView, LinearLayout leftLayout,
        LinearLayout rightLayout, LinearRadioGroup radioGroup, TextView textView, TextView bodyText,
        TextView textView3, View view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = titleText;
        this.titleText = titleText;
        this.inputField = inputField;

        this.iconView = iconView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.radioGroup = radioGroup;
    }

    public abstract void setViewModel(GenuineActivityViewModel viewModel);

    /**
     * Null until setOnBackClick runs; the setter stores it without marking anything dirty or
     * requesting a rebind.
     */
    protected View.OnClickListener mOnBackClick;

    /**
     * Returns whatever was last set, or null.
     */
    public View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    /** The back handler the screen hands to the layout. */
    public void setOnBackClick(View.OnClickListener onBackClick) {
        mOnBackClick = onBackClick;
    }
}
