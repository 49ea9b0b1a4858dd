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

import faq.FilterViewModel;

/**
 * Holds the FAQ bottom sheet: category and tag flex layouts, thirteen fixed FAQ item slots and an
 * empty text.
 */
public abstract class ViewBottomSheetFaqBinding extends ViewDataBinding {

    public final FaqItemBinding faqItem6;
    public final FaqItemBinding faqItem3;
    public final FlexboxLayout categoryLayout;
    public final FaqItemBinding faqItem12;
    public final FaqItemBinding faqItem7;
    public final FaqItemBinding faqItem13;
    public final FaqItemBinding faqItem10;
    public final NestedScrollView scrollView;
    public final FaqItemBinding faqItem5;
    public final FaqItemBinding faqItem11;
    public final TextView titleText;
    public final FaqItemBinding faqItem2;
    public final FaqItemBinding faqItem8;
    public final FaqItemBinding faqItem9;
    public final ConstraintLayout rootLayout;
    public final TextView emptyText;
    public final FaqItemBinding faqItem1;
    public final FlexboxLayout tagsLayout;
    public final TextView summaryText;
    public final FaqItemBinding faqItem4;
    public FilterViewModel faqViewModel;

    /**
     * Inflates with a null binding component. defaultComponent is read but never passed on.
     */
    public static ViewBottomSheetFaqBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        return (ViewBottomSheetFaqBinding) ViewDataBinding.inflateInternal(inflater, kr.co.nortarex.membershipapp.R.layout.view_bottom_sheet_faq, group,
                attachToParent, null);
    }

    /**
     * The FAQ items are interleaved with emptyText and summaryText in the parameter list, so the
     * constructor order is not numeric field order.
     */
    public ViewBottomSheetFaqBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, FlexboxLayout categoryLayout, FlexboxLayout tagsLayout, NestedScrollView scrollView, TextView textView2, TextView textView3, TextView titleText, FaqItemBinding faqItem1, FaqItemBinding faqItem2, FaqItemBinding faqItem3, FaqItemBinding faqItem4, TextView emptyText, FaqItemBinding faqItem5, FaqItemBinding faqItem6, TextView summaryText, FaqItemBinding faqItem7, FaqItemBinding faqItem8, FaqItemBinding faqItem9, FaqItemBinding faqItem10, FaqItemBinding faqItem11, FaqItemBinding faqItem12, FaqItemBinding faqItem13, View space4, View space5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.categoryLayout = categoryLayout;
        this.tagsLayout = tagsLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.faqItem1 = faqItem1;
        this.faqItem2 = faqItem2;
        this.faqItem3 = faqItem3;
        this.faqItem4 = faqItem4;
        this.emptyText = emptyText;
        this.faqItem5 = faqItem5;
        this.faqItem6 = faqItem6;
        this.summaryText = summaryText;
        this.faqItem7 = faqItem7;
        this.faqItem8 = faqItem8;
        this.faqItem9 = faqItem9;
        this.faqItem10 = faqItem10;
        this.faqItem11 = faqItem11;
        this.faqItem12 = faqItem12;
        this.faqItem13 = faqItem13;
    }

    public abstract void setFaqViewModel(FilterViewModel faqViewModel);
}
