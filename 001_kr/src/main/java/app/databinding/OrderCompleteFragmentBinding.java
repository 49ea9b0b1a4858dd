/*
 * Declares the view holder for an order-complete screen. Of the views the layout supplies, it
 * keeps the root layout, one image, a progress bar and twelve text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderCompleteFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;

    /**
     * The constructor receives twenty-two views and drops seven of them: imageView, weight1 to
     * weight4, text13 and text14.
     */
    public OrderCompleteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ConstraintLayout rootLayout, ImageView imageView, ImageView imageView2, ProgressBar progressBar, 
        TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, 
        TextView text7, TextView text8, TextView text9, TextView weight1, TextView text10, TextView weight2, 
        TextView weight3, TextView text13, TextView text11, TextView text12, TextView text14, View weight4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // The imageView field takes the second image parameter, imageView2, not the first.
        this.imageView = imageView2;
        this.progressBar = progressBar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        // text10 to text12 come from the parameters with the same names, which appear among the
        // weight and extra text parameters rather than in sequence.
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
    }
}
