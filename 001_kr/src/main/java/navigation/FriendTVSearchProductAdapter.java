/*
 * Binds each product cell of a nested search result list by setting the entry at the position on a
 * FriendTvProductBinding. Rows with any other binding are skipped, and an entry that is not a
 * FriendTVProduct is bound as a null product.
 */
package navigation;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.nortarex.membershipapp.data.api.model.FriendTVProduct;

import app.databinding.FriendTvProductBinding;

import app.ui.base.BaseListAdapter;

public final class FriendTVSearchProductAdapter extends BaseListAdapter {
    public final List<?> items;

    public FriendTVSearchProductAdapter(List<?> items, List<Integer> layoutResIds) {
        super(items, layoutResIds);
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseListAdapter.BindingViewHolder bindingHolder = (BaseListAdapter.BindingViewHolder) holder;
        ViewDataBinding viewDataBinding = bindingHolder.binding;
        FriendTvProductBinding baseItemBinding;
        if (viewDataBinding instanceof FriendTvProductBinding) {
            baseItemBinding = (FriendTvProductBinding) viewDataBinding;
        } else {
            baseItemBinding = null;
        }
        if (baseItemBinding != null) {
            // The entry is fetched twice, once for the type check and once for the value, so
            // position must be valid for items or get throws.
            baseItemBinding.setProduct((FriendTVProduct)
                (items.get(position) instanceof FriendTVProduct ? items.get(position): null));
        }
    }
}
