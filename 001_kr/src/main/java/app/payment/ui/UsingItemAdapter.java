/*
 * Binds FilterItemRow entries to list rows whose view holder carries a UsingItemBinding. For each
 * position it takes the holder's binding and, only when it is a UsingItemBinding, sets that row's
 * item. The items and layout ids go to the base adapter.
 */
package app.payment.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Optional;

import kr.co.nortarex.membershipapp.ui.mypage.using_item.UsingItemActivity;

import app.databinding.UsingItemBinding;

import app.ui.base.BaseListAdapter;

public final class UsingItemAdapter extends BaseListAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder must be a BindingViewHolder, or the cast throws. A row with another binding
        // type is left unchanged, and a list entry that is not a FilterItemRow is bound as null.
        BindingViewHolder binding = (BindingViewHolder) holder;
        final UsingItemBinding binding1 = Optional.ofNullable(binding.binding)
                .filter(b -> b instanceof UsingItemBinding)
                .map(b -> (UsingItemBinding) b)
                .orElse(null);

        if (binding1 != null) {
            Object item = items.get(position);
            binding1.setItem(item instanceof UsingItemActivity.FilterItemRow ? (UsingItemActivity.FilterItemRow) item : null);
        }
    }

    public UsingItemAdapter(List<UsingItemActivity.FilterItemRow> items, List<Integer> layoutIds) {
        super(items, layoutIds);
    }
}
