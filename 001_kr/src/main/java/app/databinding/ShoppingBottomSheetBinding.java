/*
 * Abstract binding for a shopping filter bottom sheet bound to FilterViewModel. It holds two
 * RecyclerViews, for the filter and sub-filter lists, inside a NestedScrollView, along with label
 * texts and cancel and confirm texts. inflate builds it from R.layout.view_bottom_sheet_shopping;
 * the subclass implements setViewModel, and getViewModel reads the field back.
 */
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

public abstract class ShoppingBottomSheetBinding extends ViewDataBinding {

    public FilterViewModel mViewModel;
    public final ConstraintLayout container;
    public final NestedScrollView nsvContainer;
    public final RecyclerView filterList;
    public final RecyclerView subFilterList;
    public final TextView filterText;
    public final TextView filterText2;
    public final TextView optionTitle;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    /**
     * Inflates through ViewDataBinding.inflateInternal with a null binding component; root and
     * attachToRoot are passed on unchanged.
     */
    public static ShoppingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultValue = DataBindingUtil.sDefaultComponent;
        // The cast holds only if this layout inflates to a binding of this type.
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
        // view23 and view31 are accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from argument names: container takes rootLayout, nsvContainer takes
        // scrollView, filterList takes firstRecyclerView and subFilterList takes
        // secondRecyclerView.
        this.container = rootLayout;
        this.nsvContainer = scrollView;
        this.filterList = firstRecyclerView;
        this.subFilterList = secondRecyclerView;
        // The text fields cross over: filterText2 holds titleText and filterText holds
        // subtitleText, while optionTitle, tvCancel and tvConfirm hold countText, infoText and
        // actionText.
        this.filterText2 = titleText;
        this.filterText = subtitleText;
        this.optionTitle = countText;
        this.tvCancel = infoText;
        this.tvConfirm = actionText;
    }

    /**
     * Returns null until the subclass stores a view model.
     */
    public FilterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(FilterViewModel viewModel);
}
