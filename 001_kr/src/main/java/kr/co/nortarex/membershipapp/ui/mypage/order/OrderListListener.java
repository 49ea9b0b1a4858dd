/*
 * Connects OrderListFragment's NestedScrollView and SwipeRefreshLayout to coroutines launched in
 * the fragment's lifecycle scope. Both callbacks use the same final fragment and binding.
 * Scrolling is gated by the order view model's loading flag, while refresh clears the orderList
 * adapter before launching.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.OrderListFragmentBinding;


// Loads the next page when the list is scrolled to the bottom and reloads it on pull-to-refresh.
public final class OrderListListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final OrderListFragment fragment;
    public final OrderListFragmentBinding binding;

    /**
     * canScrollVertically(1) is false once the bottom is reached, and if getLoading() is also
     * false the load closure launches. While loading is true, further scroll events at the bottom
     * do nothing.
     */
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        OrderListFragment orderListFragment = this.fragment;
        OrderListFragmentBinding orderListFragmentBinding = this.binding;
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !orderListFragment.getOrderViewModel().getLoading().get()) {
            BuildersKt.launch(orderListFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderListFragmentSetInfiniteScrollClosure2x1x1(orderListFragmentBinding, orderListFragment));
        }
    }

    /**
     * Nulling the orderList adapter first empties the visible list. The refresh itself has no
     * loading guard, so each pull launches a coroutine.
     */
    @Override
    public void onRefresh() {
        OrderListFragmentBinding orderListFragmentBinding = this.binding;
        OrderListFragment orderListFragment = this.fragment;
        orderListFragmentBinding.orderList.setAdapter(null);
        BuildersKt.launch(orderListFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderListFragmentSetRefreshClosure2x1(orderListFragment, orderListFragmentBinding));
    }

    /**
     * The two constructors take their parameters in swapped order and assign the same fields.
     */
    public OrderListListener(OrderListFragmentBinding orderListFragmentBinding, OrderListFragment orderListFragment) {
        this.binding = orderListFragmentBinding;
        this.fragment = orderListFragment;
    }

    public OrderListListener(OrderListFragment orderListFragment, OrderListFragmentBinding orderListFragmentBinding) {
        this.fragment = orderListFragment;
        this.binding = orderListFragmentBinding;
    }
}
