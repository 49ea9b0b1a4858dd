/*
 * Binds healing class history rows. For each position it takes the item from the base adapter's
 * list; when both the row binding and the item have the expected types, it clips the content
 * layout to its outline, attaches a single-click handler for that item to the detail button, and
 * hands the item to the binding as its view model.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.HealingClassHistoryItemBinding;

import util.ViewUtils;

import app.ui.base.BaseListAdapter;

public final class HealingHistoryAdapter extends BaseListAdapter {
    public final HealingClassHistoryActivity activity;

    public HealingHistoryAdapter(List<HealingClassHistoryViewModel.HistoryItem> list, HealingClassHistoryActivity healingClassHistoryActivity, List<Integer> list2) {
        super(list, list2);
        this.activity = healingClassHistoryActivity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseListAdapter.BindingViewHolder bindingViewHolder = (BaseListAdapter.BindingViewHolder) viewHolder;
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        HealingClassHistoryViewModel.HistoryItem boundItem = null;
        HealingClassHistoryItemBinding healingClassHistoryItemBinding;
        // Holders whose binding is another type are left untouched.
        if (viewDataBinding instanceof HealingClassHistoryItemBinding) {
            healingClassHistoryItemBinding = (HealingClassHistoryItemBinding) viewDataBinding;
        } else {
            healingClassHistoryItemBinding = null;
        }
        if (healingClassHistoryItemBinding != null) {
            HealingClassHistoryActivity healingClassHistoryActivity = this.activity;
            Object obj = this.items.get(i);
            HealingClassHistoryViewModel.HistoryItem historyItem;
            if (obj instanceof HealingClassHistoryViewModel.HistoryItem) {
                historyItem = (HealingClassHistoryViewModel.HistoryItem) obj;
            } else {
                historyItem = null;
            }
            // The click handler is set again on every bind, so a recycled holder acts on the item
            // now at its position, not the one it showed before.
            if (historyItem != null) {
                healingClassHistoryItemBinding.contentLayout.setClipToOutline(true);
                TextView textView = healingClassHistoryItemBinding.btnDetail;
                ViewUtils.setOnSingleClickListener(textView, new ApplyDetailClickAction(healingClassHistoryActivity, historyItem));
                boundItem = historyItem;
            }
            // Reached with null when the item is not a HistoryItem, which sets the binding's view
            // model to null instead of keeping the previous item on a recycled holder.
            healingClassHistoryItemBinding.setViewModel(boundItem);
        }
    }
}
