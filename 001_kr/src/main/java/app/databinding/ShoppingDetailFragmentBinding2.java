/*
 * Declares the view holder for one review item: a rating bar, a photo list and four text views,
 * plus an item slot set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel;

public abstract class ShoppingDetailFragmentBinding2 extends ViewDataBinding {
    public final RatingBar ratingBar;
    public final RecyclerView rvPhotos;
    public final TextView tvLoginId;
    public final TextView tvStar;
    public final TextView tvDetail;
    public final TextView tvDate;

    public ShoppingDetailFragmentViewModel.ReviewItem mViewModel;

    /**
     * The two trailing view parameters, space and v, are received but not kept.
     */
    public ShoppingDetailFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, 
        RatingBar ratingBar, RecyclerView recyclerView, TextView text1, TextView text2, TextView text3, 
        TextView text4, View space, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.rvPhotos = recyclerView;
        // The four text parameters fill tvLoginId, tvStar, tvDetail and tvDate in that order.
        this.tvLoginId = text1;
        this.tvStar = text2;
        this.tvDetail = text3;
        this.tvDate = text4;
    }

    public abstract void setViewModel(ShoppingDetailFragmentViewModel.ReviewItem mViewModel);
}
