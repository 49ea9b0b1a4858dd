/*
 * Binds the received-recommend list rows, each one a RecommendItemViewModel shown through
 * RecommendItemBinding3. For each bound row it sets the model on the binding and attaches a
 * single-click handler to actionText. That handler hands the fragment and the row's item to a
 * closure.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;

import app.databinding.RecommendItemBinding3;

import util.ViewUtils;

import java.util.List;

public final class ReceivedRecommendAdapter extends BaseListAdapter {
    public final ReceivedRecommendFragment fragment;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast expects BaseListAdapter to create BindingViewHolder instances; any other holder
        // type throws ClassCastException.
        BaseListAdapter.BindingViewHolder holder = (BaseListAdapter.BindingViewHolder) viewHolder;
        ViewDataBinding binding = holder.binding;
        RecommendStateFragmentViewModel.RecommendItemViewModel viewModel = null;
        RecommendItemBinding3 itemBinding;
        // Rows whose binding is some other type are left untouched.
        if (binding instanceof RecommendItemBinding3) {
            itemBinding = (RecommendItemBinding3) binding;
        } else {
            itemBinding = null;
        }
        if (itemBinding != null) {
            Object item = items.get(position);
            RecommendStateFragmentViewModel.RecommendItemViewModel recommendReceiveItem;
            // An item of any other type leaves viewModel null, so the row is bound with a null
            // model and gets no new click handler.
            if (item instanceof RecommendStateFragmentViewModel.RecommendItemViewModel) {
                recommendReceiveItem = (RecommendStateFragmentViewModel.RecommendItemViewModel) item;
            } else {
                recommendReceiveItem = null;
            }
            if (recommendReceiveItem != null) {
                TextView tvUseBnt = itemBinding.actionText;
                // The handler is replaced on every bind so that it captures this position's item,
                // which matters because holders are recycled across positions.
                ViewUtils.setOnSingleClickListener(tvUseBnt,
                        new ReceivedRecommendFragmentSetReceivedRecommendListOnBindViewHolderClosure2x1x1x1x1(fragment, recommendReceiveItem));
                viewModel = recommendReceiveItem;
            }
            itemBinding.setModel(viewModel);
        }
    }

    /**
     * The item list and layout ids go to BaseListAdapter, which keeps the list that
     * onBindViewHolder reads as items.
     */
    public ReceivedRecommendAdapter(List<RecommendStateFragmentViewModel.RecommendItemViewModel> items,
            ReceivedRecommendFragment fragment, List<Integer> layoutIds) {
        super(items, layoutIds);
        this.fragment = fragment;
    }
}
