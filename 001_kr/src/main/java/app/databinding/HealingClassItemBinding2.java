/*
 * Exposes one row of the healing-class list as fields: a container, an image, thirteen texts and
 * three dividers. It also holds the row's HealingClassActivityViewModel.ItemViewModel. A concrete
 * subclass implements setViewModel and stores the model in mViewModel, which getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel;

public abstract class HealingClassItemBinding2 extends ViewDataBinding {

    /**
     * The row's root container, taken from the single ConstraintLayout argument.
     */
    public final ConstraintLayout clItemContainer;

    /**
     * The third ImageView argument; the field keeps the argument's name.
     */
    public final ImageView imageView3;

    /**
     * The first text argument, ahead of textViewSubtitle.
     */
    public final TextView textView67;

    public final TextView textViewSubtitle;

    public final TextView textViewTime;

    public final TextView textViewTeacher;

    public final TextView textViewLevel;

    public final TextView textViewPrice;

    public final TextView textViewStatus;

    public final TextView textViewCount;

    public final TextView textViewDate;

    public final TextView textViewLocation;

    public final TextView textViewStar;

    public final TextView textViewDescription;

    /**
     * A TextView kept under a button name; it is the thirteenth and last text argument.
     */
    public final TextView buttonApply;

    /**
     * divider, divider1 and divider2 take view2, view3 and view4 in that order.
     */
    public final View divider;

    public final View divider1;

    public final View divider2;

    /**
     * Typed to the nested item model of HealingClassActivityViewModel, not to the screen-level
     * model.
     */
    protected HealingClassActivityViewModel.ItemViewModel mViewModel;


    /**
     * Returns null until a subclass's setViewModel stores a model.
     */
    public HealingClassActivityViewModel.ItemViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * The arguments are positional. The first two images are dropped. The text views map one to one in order from textView to textView13, and the three
     * trailing views become the dividers.
     */
    public HealingClassItemBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, View view2, View view3, View view4) {
        super(obj, view, i);
        this.clItemContainer = constraintLayout;
        this.imageView3 = imageView3;
        this.textView67 = textView;
        this.textViewSubtitle = textView2;
        this.textViewTime = textView3;
        this.textViewTeacher = textView4;
        this.textViewLevel = textView5;
        this.textViewPrice = textView6;
        this.textViewStatus = textView7;
        this.textViewCount = textView8;
        this.textViewDate = textView9;
        this.textViewLocation = textView10;
        this.textViewStar = textView11;
        this.textViewDescription = textView12;
        this.buttonApply = textView13;
        this.divider = view2;
        this.divider1 = view3;
        this.divider2 = view4;
    }

    public abstract void setViewModel(HealingClassActivityViewModel.ItemViewModel itemViewModel);
}
