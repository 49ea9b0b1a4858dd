/*
 * Exposes the FAQ filter bottom sheet's views and its FilterViewModel. inflate builds the binding
 * through ViewDataBinding.inflateInternal and casts the result to this type, and the constructor
 * then stores the views it is given.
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

import com.google.android.flexbox.FlexboxLayout;

import filter.FilterViewModel;

/**
 * Holds the FAQ filter bottom sheet: eight question-type toggle items (item1, item7, item6, item8,
 * item5, item4, item9, item2 in slot order) in one flexbox, five product-type toggle items
 * (item10 to item14) in the other, and the confirm and cancel texts.
 */
public abstract class ViewBottomSheetFaqBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FlexboxLayout flexboxCategory;
    public final FlexboxLayout flexboxOption;
    /**
     * flexboxCategory holds the question-type items and flexboxOption holds the product-type
     * items, as the constructor's slot assignments place them.
     */
    public final NestedScrollView scrollView;
    public final TextView filterText2;
    public final TextView filterText;
    public final TextView optionTitle;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final BaseItemBinding13 item1;
    public final BaseItemBinding13 item2;
    public final BaseItemBinding13 item4;
    public final BaseItemBinding13 item5;
    public final BaseItemBinding13 item6;
    public final BaseItemBinding13 item7;
    public final BaseItemBinding13 item8;
    public final BaseItemBinding13 item9;
    public final BaseItemBinding13 item10;
    public final BaseItemBinding13 item11;
    public final BaseItemBinding13 item12;
    public final BaseItemBinding13 item13;
    public final BaseItemBinding13 item14;

    /**
     * The filter view model, returned by getFaqViewModel and set only by a subclass's
     * setFaqViewModel.
     */
    protected FilterViewModel mFaqViewModel;

    /**
     * Passes no binding component and forwards attachToParent unchanged. A null group with
     * attachToParent false gives an unattached root.
     */
    public static ViewBottomSheetFaqBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return (ViewBottomSheetFaqBinding) ViewDataBinding.inflateInternal(inflater, kr.co.nortarex.membershipapp.R.layout.view_bottom_sheet_faq, group,
                attachToParent, null);
    }

    /**
     * Parameters follow FilterFragmentBinding's order; sN is the included toggle item in slot N
     * (slots 4 to 11 in the first flexbox, 12 to 16 in the second). The dividers are not stored.
     */
    public ViewBottomSheetFaqBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, FlexboxLayout flexboxCategory, FlexboxLayout flexboxOption,
            NestedScrollView scrollView, TextView textView193, TextView textView68, TextView optionTitle,
            BaseItemBinding13 s4, BaseItemBinding13 s16, BaseItemBinding13 s13, BaseItemBinding13 s8,
            TextView tvCancel, BaseItemBinding13 s9, BaseItemBinding13 s12, TextView tvConfirm,
            BaseItemBinding13 s15, BaseItemBinding13 s11, BaseItemBinding13 s6, BaseItemBinding13 s5,
            BaseItemBinding13 s7, BaseItemBinding13 s10, BaseItemBinding13 s14, View view18, View view9) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.flexboxCategory = flexboxCategory;
        this.flexboxOption = flexboxOption;
        this.scrollView = scrollView;
        // filterText2 holds the textView193 argument and filterText holds textView68.
        this.filterText2 = textView193;
        this.filterText = textView68;
        this.optionTitle = optionTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        // Each slot goes to its item by the number in the parameter name, not by parameter
        // position. For example, s7 is passed just after s5 yet lands in item8, and s8, passed
        // fourth among the toggle bindings, lands in item5.
        this.item1 = s4;
        this.item7 = s5;
        this.item6 = s6;
        this.item8 = s7;
        this.item5 = s8;
        this.item4 = s9;
        this.item9 = s10;
        this.item2 = s11;
        // The second flexbox is sequential: s12 to s16 become item10 to item14 in order.
        this.item10 = s12;
        this.item11 = s13;
        this.item12 = s14;
        this.item13 = s15;
        this.item14 = s16;
    }

    public FilterViewModel getFaqViewModel() {
        return mFaqViewModel;
    }

    public abstract void setFaqViewModel(FilterViewModel faqViewModel);
}
