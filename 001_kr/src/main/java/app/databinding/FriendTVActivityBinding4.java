package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

/**
 * Holds the friend TV search screen views.
 */
public abstract class FriendTVActivityBinding4 extends ViewDataBinding {

    public final ClearableEditText searchEdit;
    public final RecyclerView recyclerView;
    public final ImageView clearButton;
    public final NestedScrollView nestedScroll;
    public final TextView emptyText;
    public final ToolbarBinding noneListItem;
    public final View loadingView;
    protected FriendTVActivityViewModel mViewModel;

    public FriendTVActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * imageView18 is stored as clearButton and view11 as loadingView, so a layout id rename does
     * not change the public names.
     */
    public FriendTVActivityBinding4(Object bindingComponent, View root, int localFieldCount, ClearableEditText searchEdit, ToolbarBinding noneListItem, ImageView imageView18, NestedScrollView nestedScroll, RecyclerView recyclerView, TextView textView4, TextView emptyText, View view11, View view17
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.noneListItem = noneListItem;
        this.clearButton = imageView18;
        this.nestedScroll = nestedScroll;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.loadingView = view11;
    }

    public abstract void setViewModel(FriendTVActivityViewModel viewModel);
}
