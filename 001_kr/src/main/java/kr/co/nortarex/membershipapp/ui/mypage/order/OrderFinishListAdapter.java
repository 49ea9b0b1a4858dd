/*
 * Binds order item rows for display only. Each bind hands the item at the given position to an
 * OrderFinishBinding, with no click handling.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;

import app.databinding.OrderFinishBinding;

import app.ui.base.BaseListAdapter;

public final class OrderFinishListAdapter extends BaseListAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder must be a BaseListAdapter.BindingViewHolder or the cast throws. Rows with any
        // other binding type are skipped, and an item that is not an OrderSubItemViewModel is
        // bound as null.
        BaseListAdapter.BindingViewHolder holder = (BaseListAdapter.BindingViewHolder) viewHolder;
        ViewDataBinding viewDataBinding = holder.binding;
        OrderFinishBinding orderFinishBinding = null;
        if (viewDataBinding instanceof OrderFinishBinding) {
            orderFinishBinding = (OrderFinishBinding) viewDataBinding;
        }
        if (orderFinishBinding != null) {
            Object obj = this.items.get(position);
            OrderFinishFragmentViewModel.OrderSubItemViewModel orderSubItemViewModel = null;
            if (obj instanceof OrderFinishFragmentViewModel.OrderSubItemViewModel) {
                orderSubItemViewModel = (OrderFinishFragmentViewModel.OrderSubItemViewModel) obj;
            }
            orderFinishBinding.setViewModel(orderSubItemViewModel);
        }
    }

    /**
     * Both lists go straight to BaseListAdapter; this class keeps no state of its own.
     */
    public OrderFinishListAdapter(List<? extends Object> list, List<Integer> list2) {
        super(list, list2);
    }
}
