/*
 * Holds references to the views of the ask-list screen and to its AskListFragmentViewModel. The
 * constructor only stores the views it is given, and a subclass must implement setViewModel to
 * supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragmentViewModel;

public abstract class AskListFragmentBinding extends ViewDataBinding {

    /**
     * swipeRefresh and refreshLayout both hold the refreshLayout argument, so the two names reach
     * one SwipeRefreshLayout. The same pairing holds for inMonthFilter/emptyItem,
     * emptyLayout/toolbar, textView260/startDateText and textView539/endDateText.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ItemStatusBinding inMonthFilter;
    public final ItemStatusBinding emptyItem;
    public final ToolbarBinding emptyLayout;
    public final ToolbarBinding toolbar;
    public final TextView textView260;
    public final TextView startDateText;
    public final TextView textView539;
    public final TextView endDateText;
    /**
     * The bound view model, which getViewModel returns. Nothing in this class assigns it, so it
     * stays null until a subclass sets it in setViewModel.
     */
    protected AskListFragmentViewModel mViewModel;

    public AskListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The scrollView, space6 and view28 arguments are accepted but not kept in any field.
     */
    public AskListFragmentBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar, ItemStatusBinding emptyItem, NestedScrollView scrollView, RecyclerView recyclerView, Space space6, SwipeRefreshLayout refreshLayout, TextView startDateText, TextView endDateText, View view28
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = toolbar;
        this.toolbar = toolbar;
        this.inMonthFilter = emptyItem;
        this.emptyItem = emptyItem;
        this.recyclerView = recyclerView;
        this.swipeRefresh = refreshLayout;
        this.refreshLayout = refreshLayout;
        this.textView260 = startDateText;
        this.startDateText = startDateText;
        this.textView539 = endDateText;
        this.endDateText = endDateText;
    }

    public abstract void setViewModel(AskListFragmentViewModel viewModel);
}
