/*
 * Binds order item rows for OrderDetailFragment and wires their action buttons back to that
 * fragment. Each bind checks the holder's binding and the item at that position by type. It then
 * attaches click listeners for whichever of the item's selectable, cancelable and expandable flags
 * are true, and finally hands the item to the binding.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;

import app.databinding.OrderFinishBinding;

import util.ViewUtils;

import app.ui.base.BaseListAdapter;

public final class OrderDetailAdapter extends BaseListAdapter {
    /**
     * Given to each action-button closure along with that row's item.
     */
    public final OrderDetailFragment fragment;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast assumes every holder is a BaseListAdapter.BindingViewHolder; any other holder
        // type throws ClassCastException.
        BaseListAdapter.BindingViewHolder holder = (BaseListAdapter.BindingViewHolder) viewHolder;
        ViewDataBinding viewDataBinding = holder.binding;
        OrderFinishBinding orderFinishBinding = null;
        if (viewDataBinding instanceof OrderFinishBinding) {
            orderFinishBinding = (OrderFinishBinding) viewDataBinding;
        }
        // Rows whose binding is not an OrderFinishBinding are left untouched.
        if (orderFinishBinding != null) {
            OrderDetailFragment orderDetailFragment = this.fragment;
            Object obj = this.items.get(position);
            OrderFinishFragmentViewModel.OrderSubItemViewModel orderSubItemViewModel = null;
            if (obj instanceof OrderFinishFragmentViewModel.OrderSubItemViewModel) {
                orderSubItemViewModel = (OrderFinishFragmentViewModel.OrderSubItemViewModel) obj;
            }
            // An item that is not an OrderSubItemViewModel gets no listeners and is bound as null.
            // For an item with selectable true, cancelable false and expandable true, only
            // tvFirstAction and tvThirdAction receive listeners.
            if (orderSubItemViewModel != null) {
                if (orderSubItemViewModel.getSelectable().get()) {
                    TextView textView = orderFinishBinding.tvFirstAction;
                    ViewUtils.setOnSingleClickListener(textView, new OrderDetailFragmentSetListOnBindViewHolderClosure1x1x1x1x1(orderDetailFragment, orderSubItemViewModel));
                }
                if (orderSubItemViewModel.getCancelable().get()) {
                    TextView textView2 = orderFinishBinding.tvSecondAction;
                    ViewUtils.setOnSingleClickListener(textView2, new OrderDetailFragmentSetListOnBindViewHolderClosure1x1x1x1x2(orderDetailFragment, orderSubItemViewModel));
                }
                if (orderSubItemViewModel.getExpandable().get()) {
                    TextView textView3 = orderFinishBinding.tvThirdAction;
                    ViewUtils.setOnSingleClickListener(textView3, new OrderDetailFragmentSetListOnBindViewHolderClosure1x1x1x1x3(orderDetailFragment, orderSubItemViewModel));
                }
            }
            // setViewModel runs after the listeners are set, whether or not the item matched the
            // expected type.
            orderFinishBinding.setViewModel(orderSubItemViewModel);
        }
    }

    /**
     * The item list and the Integer list are passed unchanged to BaseListAdapter.
     */
    public OrderDetailAdapter(List<OrderFinishFragmentViewModel.OrderSubItemViewModel> list, OrderDetailFragment orderDetailFragment, List<Integer> list2) {
        super(list, list2);
        this.fragment = orderDetailFragment;
    }
}
