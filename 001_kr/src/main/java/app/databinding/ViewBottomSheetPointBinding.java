/*
 * Exposes the texts of a point filter bottom sheet and holds a FilterViewModel. The static inflate
 * builds the binding from R.layout.view_bottom_sheet_point, and getViewModel returns what a
 * concrete subclass stored through setViewModel, or null before that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import filter.FilterViewModel;
import kr.co.nortarex.membershipapp.R;

public abstract class ViewBottomSheetPointBinding extends ViewDataBinding {

    /** The three filter-type tabs, in filterTypes() order. */
    public final TextView titleText;

    public final TextView pointText;

    public final TextView cancelButton;

    /** Resets the selection (textView75). */
    public final TextView descriptionText;

    public final TextView confirmButton;

    protected FilterViewModel mViewModel;


    public FilterViewModel getViewModel() {

        return mViewModel;

    }

    public static ViewBottomSheetPointBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // calling into DataBindingUtil makes sure its static state is initialised
        DataBindingUtil.getDefaultComponent();
        // The null last argument means no DataBindingComponent is used, and the cast throws
        // ClassCastException if the layout's binding is of another type.
        return (ViewBottomSheetPointBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bottom_sheet_point, viewGroup, z, null);
    }

    /**
     * textView4 (the cancel text) and both trailing views are accepted but not stored.
     */
    public ViewBottomSheetPointBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2, View view3) {
        // The mapping does not follow argument order: descriptionText is the first text argument,
        // titleText the third, and the last two texts become confirmButton and cancelButton.
        super(obj, view, i);
        this.descriptionText = textView;
        this.pointText = textView2;
        this.titleText = textView3;
        this.confirmButton = textView5;
        this.cancelButton = textView6;
    }

    public abstract void setViewModel(FilterViewModel filterViewModel);
}
