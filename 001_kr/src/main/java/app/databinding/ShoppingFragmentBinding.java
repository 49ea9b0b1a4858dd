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

/**
 * Binding for the shopping screen; the generated subclass fills these fields once in its
 * constructor and they never change afterwards.
 */
public abstract class ShoppingFragmentBinding extends ViewDataBinding {
    public final ToolbarBinding includedHeader;
    public final ListItemBinding includedToolbar;
    public final ListItemBinding includedFooter;
    public final ImageView bannerImage;
    public final ImageView thumbnailImage;
    public final NestedScrollView scrollContainer;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final RecyclerView recyclerThird;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;

    public ShoppingFragmentViewModel mViewModel;

    /**
     * Only some of the passed views are kept: indicator and space are accepted to match the mapped
     * layout but get no field here.
     */
    public ShoppingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListItemBinding includedHeader, ListItemBinding includedToolbar, ListItemBinding includedFooter,
        ImageView bannerImage, ImageView thumbnailImage, NestedScrollView scrollContainer,
        RollingIndicator indicator, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
        RecyclerView recyclerThird, SwipeRefreshLayout refreshLayout, TextView titleText,
        View space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        // Assignment order does not matter; each include is kept as its own binding, not as a
        // plain view.
        this.includedFooter = includedFooter;
        this.includedToolbar = includedToolbar;
        this.bannerImage = bannerImage;
        this.thumbnailImage = thumbnailImage;
        this.scrollContainer = scrollContainer;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(ShoppingFragmentViewModel mViewModel);
}
