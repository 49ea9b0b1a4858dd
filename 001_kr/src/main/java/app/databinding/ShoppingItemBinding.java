package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;

/**
 * Row binding for one shopping item; space7 is accepted but not kept.
 */
public abstract class ShoppingItemBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    public final TextView label7;

    public final TextView label8;

    public final ConstraintLayout rootLayout;

    public final View divider1;

    public final View divider2;

    public ShoppingFragmentViewModel.ItemViewModel itemViewModel;

    /**
     * The text views map in order, textView8 to textView15 becoming label1 to label8.
     */
    public ShoppingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root1, ImageView firstImage, ImageView secondImage, ImageView thirdImage, Space space7,
        TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
        TextView textView13, TextView textView14, TextView textView15, View view16, View view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root1;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.label1 = textView8;
        this.label2 = textView9;
        this.label3 = textView10;
        this.label4 = textView11;
        this.label5 = textView12;
        this.label6 = textView13;
        this.label7 = textView14;
        this.label8 = textView15;
        // view16 and view17 become divider1 and divider2; the layout root passed in is root1, kept
        // as rootLayout.
        this.divider1 = view16;
        this.divider2 = view17;
    }

    /**
     * Use this setter so the row refreshes when a new item model is assigned.
     */
    public abstract void setItemViewModel(ShoppingFragmentViewModel.ItemViewModel itemViewModel);
}
