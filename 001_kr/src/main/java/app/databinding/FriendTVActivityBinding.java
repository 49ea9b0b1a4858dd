/*
 * Holds references to the views of one screen layout, with a slot for a FriendTVActivityViewModel.
 * The views are two ConstraintLayout sections, three images, three included bindings, a
 * swipe-refresh container, a status view and several text rows. The constructor receives the
 * layout's views positionally and keeps only those that have fields. setViewModel is abstract, and
 * getViewModel returns mViewModel, which the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivityViewModel;

public abstract class FriendTVActivityBinding extends ViewDataBinding {
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final ImageView recentToggle;
    public final ImageView statusNotEndView;
    public final ImageView liveView;
    /**
     * Go by the type, not the name, to know which included layout each field holds. noneList is a
     * ToolbarBinding, subList a RecyclerItem and toolbar a ListItemBinding.
     */
    public final ToolbarBinding noneList;
    public final RecyclerItem subList;
    public final ListItemBinding toolbar;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView recentListContainer;
    public final TextView textView160;
    public final TextView tvDate;
    public final TextView liveBadge;
    public final TextView tvTitle;
    public final TextView endView;
    public final TextView tvMore2;
    public final View statusView;
    protected FriendTVActivityViewModel mViewModel;

    public FriendTVActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * layoutF, imageA, layoutScroll, spacerK, textC, textD, textB and viewT are accepted but not
     * stored. They stay in the signature, so callers must keep the full order for each view to
     * land in the right field.
     */
    public FriendTVActivityBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ConstraintLayout layoutF, ImageView imageA, ImageView recentToggle, ImageView statusNotEndView, ImageView liveView, ToolbarBinding noneList, RecyclerItem subList, ListItemBinding toolbar, NestedScrollView layoutScroll, Space spacerK, SwipeRefreshLayout refreshLayout, TextView textC, TextView recentListContainer, TextView textD, TextView textView160, TextView textB, TextView tvDate, TextView liveBadge, TextView tvTitle, TextView endView, TextView tvMore2, View viewT, View statusView) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.recentToggle = recentToggle;
        this.statusNotEndView = statusNotEndView;
        this.liveView = liveView;
        this.noneList = noneList;
        this.subList = subList;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.recentListContainer = recentListContainer;
        this.textView160 = textView160;
        this.tvDate = tvDate;
        this.liveBadge = liveBadge;
        this.tvTitle = tvTitle;
        this.endView = endView;
        this.tvMore2 = tvMore2;
        // statusView is the only plain View kept as a field.
        this.statusView = statusView;
    }

    public abstract void setViewModel(FriendTVActivityViewModel viewModel);
}
