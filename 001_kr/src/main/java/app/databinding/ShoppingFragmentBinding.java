/*
 * Declares the view holder for the shopping screen. It holds three included bindings, a banner
 * image, a search icon, a scroll container with three lists, a swipe refresh layout and a text
 * view. The view model can be assigned only through the abstract setViewModel and is read back
 * through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.RollingIndicator;

public abstract class ShoppingFragmentBinding extends ViewDataBinding {
    public final ToolbarBinding includedHeader;
    public final SpaceTextBinding inFilterNSort;
    public final ListItemBinding inToolbar;
    public final ImageView bannerImage;
    public final ImageView ivSearch;
    public final NestedScrollView scrollContainer;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final RecyclerView recyclerThird;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView textView218;

    /**
     * Protected, so only subclasses assign it, while outside code reads it through getViewModel.
     */
    protected ShoppingFragmentViewModel mViewModel;

    public ShoppingFragmentViewModel getViewModel() { return mViewModel; }

    /**
     * The rolling indicator and the space view are received from the layout but not stored, so no
     * field gives access to them.
     */
    public ShoppingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding includedHeader, SpaceTextBinding inFilterNSort, ListItemBinding inToolbar,
        ImageView bannerImage, ImageView ivSearch, NestedScrollView scrollContainer,
        RollingIndicator indicator, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
        RecyclerView recyclerThird, SwipeRefreshLayout refreshLayout, TextView textView218,
        View space) {
        super(_bindingComponent, _root, _localFieldCount);
        // The included layouts are kept as their own bindings, so their inner views are reached
        // through these fields.
        this.includedHeader = includedHeader;
        this.inFilterNSort = inFilterNSort;
        this.inToolbar = inToolbar;
        this.bannerImage = bannerImage;
        this.ivSearch = ivSearch;
        this.scrollContainer = scrollContainer;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.refreshLayout = refreshLayout;
        this.textView218 = textView218;
    }

    public abstract void setViewModel(ShoppingFragmentViewModel mViewModel);
}
