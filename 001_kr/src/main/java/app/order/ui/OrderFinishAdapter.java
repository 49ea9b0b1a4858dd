/*
 * Binds each order sub-item view model from the adapter's item list into the matching row binding
 * of a finished-order list.
 */
package app.order.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.base.BaseListAdapter;
import app.databinding.OrderFinishFragmentBinding3;
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;

public final class OrderFinishAdapter extends BaseListAdapter {

    public OrderFinishAdapter(List<OrderFinishFragmentViewModel.OrderSubItemViewModel> items, List<Integer> list) {
        super(items, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast throws ClassCastException for any holder that is not a BindingViewHolder.
        BaseListAdapter.BindingViewHolder bindingViewHolder = (BaseListAdapter.BindingViewHolder) holder;
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // A row whose binding belongs to another layout type is left untouched instead of failing.
        OrderFinishFragmentBinding3 orderFinishFragmentBinding3 = viewDataBinding instanceof OrderFinishFragmentBinding3 ? (OrderFinishFragmentBinding3) viewDataBinding : null;
        if (orderFinishFragmentBinding3 != null) {
            Object item = this.items.get(position);
            // An item of another type binds null, which clears the row's view model instead of
            // throwing.
            OrderFinishFragmentViewModel.OrderSubItemViewModel orderSubItemViewModel = item instanceof OrderFinishFragmentViewModel.OrderSubItemViewModel
                    ? (OrderFinishFragmentViewModel.OrderSubItemViewModel) item : null;
            orderFinishFragmentBinding3.setViewModel(orderSubItemViewModel);
        }
    }
}
