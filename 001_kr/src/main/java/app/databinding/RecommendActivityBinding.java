package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.recommend.RecommendActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

/**
 * Holds the recommend screen views. Only some of the constructor parameters are kept as fields;
 * the others are accepted and dropped.
 */
public abstract class RecommendActivityBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout phoneLayout;
    public final ClearableEditText phoneInput;
    public final View dividerBottom;
    public final TextView submitText;
    public final TextView subtitleText;
    public final TextView labelNote;
    public final TextView labelPhone;
    public final ClearableEditText codeInput;
    public final ImageView clearButton;
    public final View dividerTop;
    public final TextView labelMemo;
    public final TextView titleText;
    public final TextView labelName;
    public final ListItemBinding listItem;
    public final TextView labelDesc;
    public final TextView labelCode;
    protected RecommendActivityViewModel mViewModel;

    public RecommendActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parameter order must match the order the layout's mapped views are passed in by the
     * subclass. Reordering it silently swaps views of the same type.
     */
    public RecommendActivityBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout, ConstraintLayout phoneLayout, ClearableEditText phoneInput, ClearableEditText codeInput, ImageView clearButton, ImageView imageView4, ImageView imageView18, ImageView imageView21, ListItemBinding listItem, NestedScrollView scrollView, TextView textView2, TextView titleText, TextView subtitleText, TextView textView10, TextView textView11, TextView textView12, TextView labelName, TextView textView15, TextView labelCode, TextView labelPhone, TextView labelMemo, TextView labelNote, TextView labelDesc, TextView submitText, TextView textView20, TextView textView21, View dividerTop, View dividerBottom, View view24, View view25, View view26, View view27
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.clearButton = clearButton;
        this.listItem = listItem;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelName = labelName;
        this.labelCode = labelCode;
        this.labelPhone = labelPhone;
        this.labelMemo = labelMemo;
        this.labelNote = labelNote;
        this.labelDesc = labelDesc;
        this.submitText = submitText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * The subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setViewModel(RecommendActivityViewModel viewModel);
}
