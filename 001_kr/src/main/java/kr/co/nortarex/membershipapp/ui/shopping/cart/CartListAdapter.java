/*
 * Binds cart rows to CartFragmentBinding views. For each position it reads the entry from the list
 * held by BaseListAdapter. It then wires the delete icon to a closure that receives the fragment,
 * the item and the bound position, and sets the item as the binding's cart view model.
 */
package kr.co.nortarex.membershipapp.ui.shopping.cart;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.base.BaseListAdapter;
import app.databinding.CartFragmentBinding;
import util.ViewUtils;

public final class CartListAdapter extends BaseListAdapter {
    /**
     * Handed to each delete-icon closure so that the click can be handled by the owning fragment.
     */
    public final CartFragment fragment;

    public CartListAdapter(List<CartFragmentViewModel.CartItem> items, CartFragment fragment, List<Integer> selectedPositions) {
        super(items, selectedPositions);
        this.fragment = fragment;
    }

    @Override // adapter.BaseListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int position) {
        BaseListAdapter.BindingViewHolder holder = (BaseListAdapter.BindingViewHolder) p0;
        ViewDataBinding binding = holder.binding;
        // Stays null when the entry is not a CartItem; setCartViewModel(null) then clears the row,
        // while ivDelete keeps whatever listener it had from an earlier bind.
        CartFragmentViewModel.CartItem cartItem = null;
        CartFragmentBinding cartFragmentBinding2;
        if (binding instanceof CartFragmentBinding) {
            cartFragmentBinding2 = (CartFragmentBinding) binding;
        } else {
            cartFragmentBinding2 = null;
        }
        if (cartFragmentBinding2 != null) {
            CartFragment cartFragment = this.fragment;
            Object obj = this.items.get(position);
            CartFragmentViewModel.CartItem it;
            if (obj instanceof CartFragmentViewModel.CartItem) {
                it = (CartFragmentViewModel.CartItem) obj;
            } else {
                it = null;
            }
            if (it != null) {
                ImageView imageView = cartFragmentBinding2.ivDelete;
                // The position captured here is the one from this bind, so a click reports the
                // index the row had when it was last bound.
                ViewUtils.setOnSingleClickListener(imageView, new CartFragmentSetCartListOnBindViewHolderClosure3x1x1x1x1(cartFragment, it, position));
                cartItem = it;
            }
            cartFragmentBinding2.setCartViewModel(cartItem);
        }
    }
}
