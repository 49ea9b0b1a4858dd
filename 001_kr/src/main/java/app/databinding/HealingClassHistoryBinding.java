/*
 * Abstract binding for the healing-class history screen. It holds the root layout, two included
 * bindings, the RecyclerView and the SwipeRefreshLayout, plus a bindable
 * HealingClassHistoryViewModel that a subclass sets through setModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassHistoryViewModel;

public abstract class HealingClassHistoryBinding extends ViewDataBinding {
    @Nullable
    public final ConstraintLayout rootLayout;
    public final ToolbarBinding noneListItem;
    public final ListItemBinding inToolbar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    @Bindable
    public HealingClassHistoryViewModel mViewModel;

    /**
     * Each field takes the constructor argument of the same name. rootLayout may be null, as its
     * annotation allows.
     */
    public HealingClassHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
        ToolbarBinding noneListItem, ListItemBinding inToolbar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.noneListItem = noneListItem;
        this.inToolbar = inToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setModel(@Nullable HealingClassHistoryViewModel model);
}
