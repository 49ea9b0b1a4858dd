/*
 * Binds review rows in a RecyclerView list. When a position's item is a
 * ShoppingDetailFragmentViewModel.ReviewItem, it becomes the row binding's view model. Its photo
 * items get a nested BrivoTiaDetailAdapter on the row's rvPhotos list. The held fragment is passed
 * to each nested adapter, whose rows use the item_added_image layout.
 */
package app.brivotia.images;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import app.databinding.ShoppingDetailFragmentBinding2;

import java.util.List;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail.BrivoTiaDetailAdapter;
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail.BrivoTiaDetailFragment;


import app.ui.base.BaseListAdapter;

public final class BrivoTiaImageAdapter extends BaseListAdapter {
    public final BrivoTiaDetailFragment fragment;

    public BrivoTiaImageAdapter(List<ShoppingDetailFragmentViewModel.ReviewItem> items, BrivoTiaDetailFragment fragment, List<Integer> layoutIdList) {
        super(items, layoutIdList);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseListAdapter.BindingViewHolder bindingViewHolder = (BaseListAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNull(bindingViewHolder, "holder");
        ViewDataBinding binding = bindingViewHolder.binding;
        // Rows whose binding is of another type are left unbound.
        ShoppingDetailFragmentBinding2 fragmentBinding = binding instanceof ShoppingDetailFragmentBinding2 ? (ShoppingDetailFragmentBinding2) binding : null;
        if (fragmentBinding != null) {
            BrivoTiaDetailFragment fragment = this.fragment;
            Object obj = items.get(position);
            ShoppingDetailFragmentViewModel.ReviewItem reviewItem = null;
            if (obj instanceof ShoppingDetailFragmentViewModel.ReviewItem) {
                reviewItem = (ShoppingDetailFragmentViewModel.ReviewItem) obj;
            }
            if (reviewItem != null) {
                // A new photo adapter is built on every bind, and only when the review reports
                // photos and its photo list is non-null.
                if (reviewItem.hasPhotos()) {
                    List variables = reviewItem.getPhotoItems();
                    if (variables != null) {
                        fragmentBinding.rvPhotos.setAdapter(new BrivoTiaDetailAdapter(variables, fragment, kotlin.collections.CollectionsKt.listOf(R.layout.item_added_image)));
                    }
                }
            }
            // This runs even when the item is not a ReviewItem, so in that case the row's view
            // model is set to null.
            fragmentBinding.setViewModel(reviewItem);
        }
    }
}
