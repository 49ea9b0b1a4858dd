/*
 * Holds direct references to the views of one screen layout, with a slot for a
 * BrivoTiaActivityViewModel. The views are three included sub-bindings, two RecyclerViews, a
 * scroll container, a swipe-refresh container and several images and texts. The constructor
 * receives the layout's views in a fixed order and keeps only some of them. setViewModel is
 * abstract, and getViewModel simply returns mViewModel, which the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.nortarex.membershipapp.ui.shopping.brivotia.BrivoTiaActivityViewModel;

public abstract class BrivoTiaActivityBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final ToolbarBinding inEmpty;
    public final SpaceTextBinding inFilterNSort;
    public final ListItemBinding inToolbar;
    public final ImageView imageLeft;
    public final ImageView ivSearch;
    public final NestedScrollView scrollContent;
    public final RecyclerView recyclerPrimary;
    public final RecyclerView recyclerSecondary;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView textTitle;
    public final TextView textView218;
    protected BrivoTiaActivityViewModel mViewModel;

    public BrivoTiaActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Parameters are positional. imageRight is kept as ivSearch and textSubtitle as textView218.
     * textH, viewL and viewM are accepted but not stored, so callers must still pass every view in
     * exactly this order.
     */
    public BrivoTiaActivityBinding(Object bindingComponent, View root, int localFieldCount, FloatingActionButton fab, ToolbarBinding includedLayoutD, SpaceTextBinding includedLayoutE, ListItemBinding includedLayoutF, ImageView imageLeft, ImageView imageRight, NestedScrollView scrollContent, RecyclerView recyclerPrimary, RecyclerView recyclerSecondary, SwipeRefreshLayout refreshLayout, TextView textH, TextView textTitle, TextView textSubtitle, View viewL, View viewM) {
        // localFieldCount goes unchanged to ViewDataBinding, which uses it as the number of
        // observable slots the binding may register.
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.inEmpty = includedLayoutD;
        this.inFilterNSort = includedLayoutE;
        this.inToolbar = includedLayoutF;
        this.imageLeft = imageLeft;
        this.ivSearch = imageRight;
        this.scrollContent = scrollContent;
        this.recyclerPrimary = recyclerPrimary;
        this.recyclerSecondary = recyclerSecondary;
        this.refreshLayout = refreshLayout;
        this.textTitle = textTitle;
        this.textView218 = textSubtitle;
    }

    public abstract void setViewModel(BrivoTiaActivityViewModel viewModel);
}
