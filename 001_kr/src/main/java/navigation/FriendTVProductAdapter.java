/*
 * Binds each product cell of a nested friend TV list by setting the entry at that position on a
 * FriendTvProductBinding. Rows with another binding type are skipped, and an entry that is not a
 * FriendTVProduct is bound as a null product.
 */
package navigation;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.nortarex.membershipapp.data.api.model.FriendTVProduct;

import app.databinding.FriendTvProductBinding;

import app.ui.base.BaseListAdapter;

public final class FriendTVProductAdapter extends BaseListAdapter {
    /**
     * The list given to the constructor, also passed to the base adapter; onBindViewHolder reads
     * positions from this field.
     */
    public final List<?> items;

    public FriendTVProductAdapter(List<?> items, List<Integer> layoutResIds) {
        super(items, layoutResIds);
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseListAdapter.BindingViewHolder bindingHolder = (BaseListAdapter.BindingViewHolder) holder;
        ViewDataBinding viewDataBinding = bindingHolder.binding;
        FriendTvProductBinding friendTvProductBinding;
        if (viewDataBinding instanceof FriendTvProductBinding) {
            friendTvProductBinding = (FriendTvProductBinding) viewDataBinding;
        } else {
            friendTvProductBinding = null;
        }
        if (friendTvProductBinding != null) {
            friendTvProductBinding.setProduct((FriendTVProduct)
                (items.get(position) instanceof FriendTVProduct ? items.get(position): null));
        }
    }
}
