/*
 * Binds rows of the recent-address list: for a RecentAddressItemBinding row holding an
 * ItemViewModel, tapping the whole row fires a closure given the fragment and the item, tapping
 * the icon fires one given the fragment and the row position, and the item becomes the binding's
 * view model.
 */
package kr.co.nortarex.membershipapp.ui.address_recent;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.RecentAddressItemBinding;

import util.ViewUtils;

import app.ui.base.BaseListAdapter;

public final class RecentAddressAdapter extends BaseListAdapter {

    public RecentAddressAdapter(List<RecentAddressFragmentViewModel.ItemViewModel> items, RecentAddressFragment fragment, List<Integer> types) {
        super(items, types);
        this.fragment = fragment;
    }

    public final RecentAddressFragment fragment;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder model = (BaseListAdapter.BindingViewHolder) holder;
        ViewDataBinding binding = model.binding;
        // Rows whose binding is another type are skipped entirely.
        RecentAddressItemBinding Binding1 = null;
        if (binding instanceof RecentAddressItemBinding) {
            Binding1 = (RecentAddressItemBinding) binding;
        }

        if (Binding1 != null) {
            final RecentAddressFragment it = this.fragment;
            Object object = items.get(position);
            // Stays null when the list entry isn't an ItemViewModel, so the binding then gets null
            // instead of keeping the model from a previous row.
            RecentAddressFragmentViewModel.ItemViewModel item = null;

            if (object instanceof RecentAddressFragmentViewModel.ItemViewModel) {
                RecentAddressFragmentViewModel.ItemViewModel itemModel = (RecentAddressFragmentViewModel.ItemViewModel) object;
                ConstraintLayout layout = Binding1.root;
                ViewUtils.setOnSingleClickListener(layout, new RecentAddressFragmentSetRecentAddressListOnBindViewHolderClosure2x1x1x1x1(it, itemModel));
                ImageView imageView = Binding1.icon;
                // The position is the one at bind time, so the closure refers to the index the row
                // had when it was last bound.
                ViewUtils.setOnSingleClickListener(imageView, new RecentAddressFragmentSetRecentAddressListOnBindViewHolderClosure2x1x1x1x2(it, position));
                item = itemModel;
            }
            Binding1.setViewModel(item);
        }
    }
}
