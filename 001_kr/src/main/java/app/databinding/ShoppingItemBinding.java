/*
 * Abstract binding for a shopping item layout: it holds three images, eight text views, two plain
 * views and the root ConstraintLayout as final fields, all set once in the constructor. The item
 * view model is stored by subclasses through setItemViewModel and read back by getItemViewModel,
 * null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;

public abstract class ShoppingItemBinding extends ViewDataBinding {

    public final ImageView imageView44;

    public final ImageView ivLikeBnt2;

    public final ImageView ivLoading;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView labelInput;

    public final TextView labelInput2;

    public final TextView labelInput3;

    public final TextView labelInput4;

    public final ConstraintLayout rootLayout;

    public final View view59;

    public final View view60;

    /**
     * Protected so a subclass's setItemViewModel can assign it; getItemViewModel returns this same
     * reference.
     */
    protected ShoppingFragmentViewModel.ItemViewModel mItemViewModel;

    public ShoppingFragmentViewModel.ItemViewModel getItemViewModel() { return mItemViewModel; }

    /**
     * The text views map in order, textView8 to textView15 becoming label1 to label4 and labelInput
     * to labelInput4.
     */
    public ShoppingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root1, ImageView firstImage, ImageView secondImage, ImageView thirdImage, Space space7,
        TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
        TextView textView13, TextView textView14, TextView textView15, View view16, View view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root1;
        // The three ImageView arguments become imageView44, ivLikeBnt2 and ivLoading in order;
        // space7 has no field.
        this.imageView44 = firstImage;
        this.ivLikeBnt2 = secondImage;
        this.ivLoading = thirdImage;
        this.label1 = textView8;
        this.label2 = textView9;
        this.label3 = textView10;
        this.label4 = textView11;
        this.labelInput = textView12;
        this.labelInput2 = textView13;
        this.labelInput3 = textView14;
        this.labelInput4 = textView15;
        // view16 and view17 become view59 and view60; the layout root passed in is root1, kept as
        // rootLayout.
        this.view59 = view16;
        this.view60 = view17;
    }

    public abstract void setItemViewModel(ShoppingFragmentViewModel.ItemViewModel itemViewModel);
}
