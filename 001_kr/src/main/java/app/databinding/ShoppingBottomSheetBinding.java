package app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import filter.FilterViewModel;
import kr.co.nortarex.membershipapp.R;

/**
 * Abstract base for the shopping filter bottom sheet, bound to a FilterViewModel.
 */
public abstract class ShoppingBottomSheetBinding extends ViewDataBinding {

    public FilterViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView titleText;
    public final TextView countText;
    public final TextView infoText;
    public final TextView actionText;

    /**
     * Inflates view_bottom_sheet_shopping with no binding component. The cast fails if that layout
     * is not generated as this binding type.
     */
    public static ShoppingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This local is never read.
        DataBindingComponent defaultValue = DataBindingUtil.sDefaultComponent;
        return (ShoppingBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet_shopping,
            root, attachToRoot, null);
    }

    public ShoppingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , NestedScrollView scrollView
        , RecyclerView firstRecyclerView
        , RecyclerView secondRecyclerView
        , TextView titleText
        , TextView subtitleText
        , TextView countText
        , TextView infoText
        , TextView actionText
        , View view23
        , View view31
    ) {
        // subtitleText, view23 and view31 are accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.titleText = titleText;
        this.countText = countText;
        this.infoText = infoText;
        this.actionText = actionText;
    }

    /**
     * Subclasses store the filter view model and schedule a rebind.
     */
    public abstract void setViewModel(FilterViewModel viewModel);
}
