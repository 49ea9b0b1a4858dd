/*
 * Exposes the views of an item layout as public final fields and carries the item's
 * BaseItemViewModel. The constructor receives every view by position and keeps only some of them,
 * so field names and argument positions differ. getViewModel returns whatever a concrete subclass
 * stored in mViewModel through setViewModel, or null before that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemBinding11 extends ViewDataBinding {

    /**
     * Holds the second ConstraintLayout argument, not the first.
     */
    public final ConstraintLayout parent;

    public final ImageView imageView;

    /**
     * The included layout's own binding, so that layout's child views are reached through it
     * rather than through fields of this class.
     */
    public final ListItemBinding inToolbar;

    /**
     * Holds the fourth ImageView argument, while imageView above holds the second.
     */
    public final ImageView imageView2;

    public final TextView titleText;

    /** The bound view that shows the view model's label (the product name). */
    public final TextView labelText;

    /**
     * Takes the third text argument, so in argument order it sits between titleText (second) and
     * labelText (fifth).
     */
    public final TextView extraText;

    public final TextView priceText;

    public final TextView textViewDate;

    public final TextView textViewState;

    public final TextView textViewHelp;

    public final TextView textViewMemo;

    public final TextView textView47;

    public final TextView textView55;

    /**
     * Written by subclasses in setViewModel and null until the first call.
     */
    protected BaseItemViewModel mViewModel;


    public BaseItemViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * This is a positional mapping. The first image, the first and third layouts, imageView3,
     * textView, textView4, textView9 to 12, and view2 to view4 are dropped. The layoutList
     * include is kept so callers can reach its views.
     */
    public BaseItemBinding11(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView2, ImageView imageView3, ListItemBinding listItemBinding, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, View view2, View view3, View view4) {
        super(obj, view, i);
        this.parent = constraintLayout2;
        this.imageView = imageView2;
        this.inToolbar = listItemBinding;
        this.imageView2 = imageView4;
        this.titleText = textView2;
        this.labelText = textView5;
        this.extraText = textView3;
        this.priceText = textView6;
        this.textViewDate = textView7;
        this.textViewState = textView8;
        this.textViewHelp = textView13;
        this.textViewMemo = textView14;
        this.textView47 = textView15;
        this.textView55 = textView16;
    }

    public abstract void setViewModel(BaseItemViewModel baseItemViewModel);
}
