/*
 * Binds review items into rows whose binding is the detail fragment's second binding type, giving
 * each row's nested photo list its own adapter. For each position it casts the holder's binding
 * and takes the item when it is a review item. If that review has photos and a non-null photo
 * list, it installs a ReviewListAdapter with the added-image layout, then sets the row's view
 * model.
 */
package app.shopping;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ReviewListAdapter;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragment;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel;


import app.databinding.ShoppingDetailFragmentBinding2;

import app.ui.base.BaseListAdapter;

public final class ShoppingImageListAdapter extends BaseListAdapter {

    public final ShoppingDetailFragment fragment;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseListAdapter.BindingViewHolder bindingViewHolder = (BaseListAdapter.BindingViewHolder) holder;
        ViewDataBinding binding = bindingViewHolder.binding;
        ShoppingDetailFragmentViewModel.ReviewItem reviewItem = null;
        // Rows with another binding type are skipped entirely, leaving their views untouched.
        ShoppingDetailFragmentBinding2 shoppingDetailFragmentBinding2 = binding instanceof ShoppingDetailFragmentBinding2 ? (ShoppingDetailFragmentBinding2) binding : null;
        if (shoppingDetailFragmentBinding2 != null) {
            ShoppingDetailFragment shoppingDetailFragment = this.fragment;
            Object item = items.get(position);
            if (item instanceof ShoppingDetailFragmentViewModel.ReviewItem) {
                reviewItem = (ShoppingDetailFragmentViewModel.ReviewItem) item;
            }
            if (reviewItem != null) {
                if (reviewItem.hasPhotos()) {
                    List list = reviewItem.getPhotoItems();
                    if (list != null) {
                        shoppingDetailFragmentBinding2.rvPhotos.setAdapter(new ReviewListAdapter(list, shoppingDetailFragment, kotlin.collections.CollectionsKt.listOf(R.layout.item_added_image)));
                    }
                }
            }
            // The view model is set even when the item is not a review item, in which case null is
            // bound.
            shoppingDetailFragmentBinding2.setViewModel(reviewItem);
        }
    }

    /**
     * The items and layout id list go to the base adapter; the fragment is kept to pass to each
     * nested photo adapter.
     */
    public ShoppingImageListAdapter(List<ShoppingDetailFragmentViewModel.ReviewItem> list, ShoppingDetailFragment shoppingDetailFragment, List<Integer> list2) {
        super(list, list2);
        this.fragment = shoppingDetailFragment;
    }
}
