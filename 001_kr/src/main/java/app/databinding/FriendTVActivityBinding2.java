/*
 * Declares an abstract binding base for a layout with a SwipeRefreshLayout, a RecyclerView, a
 * NestedScrollView, an image, a no-item TextView and an included ListItemBinding named toolbar. It
 * holds a FriendTVActivityViewModel that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivityViewModel;

public abstract class FriendTVActivityBinding2 extends ViewDataBinding {
    // variables
    protected FriendTVActivityViewModel mViewModel;

    /**
     * Returns mViewModel. It is null until a subclass assigns it.
     */
    public FriendTVActivityViewModel getViewModel() {
        return mViewModel;
    }
    // views
    public final ImageView imageView;
    public final TextView noItemTextView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvContent;
    public final SwipeRefreshLayout srRefreshLayout;
    /**
     * toolbar is the binding of an included layout, not a View, so its views are reached through
     * that binding's own fields.
     */
    public final ListItemBinding toolbar;
    public final NestedScrollView v7;



    /**
     * Seven of the eight view arguments are stored; textView375 is not kept in any field.
     */
    public FriendTVActivityBinding2(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView imageView
        , ListItemBinding toolbar
        , NestedScrollView v7
        , RecyclerView rvContent
        , SwipeRefreshLayout srRefreshLayout
        , TextView textView375
        , TextView noItemTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.v7 = v7;
        this.rvContent = rvContent;
        this.srRefreshLayout = srRefreshLayout;
        this.noItemTextView = noItemTextView;
    }
    public abstract void setViewModel(FriendTVActivityViewModel viewModel);
}
