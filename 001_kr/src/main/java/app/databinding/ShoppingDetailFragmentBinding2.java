package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel;

/**
 * Binding for one review row; text1 to text4 are the shown texts, while space and v are received
 * but not kept.
 */
public abstract class ShoppingDetailFragmentBinding2 extends ViewDataBinding {
    public final RatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;

    public ShoppingDetailFragmentViewModel.ReviewItem mViewModel;

    public ShoppingDetailFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, 
        RatingBar ratingBar, RecyclerView recyclerView, TextView text1, TextView text2, TextView text3, 
        TextView text4, View space, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    /**
     * Implementations store the review item in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(ShoppingDetailFragmentViewModel.ReviewItem mViewModel);
}
