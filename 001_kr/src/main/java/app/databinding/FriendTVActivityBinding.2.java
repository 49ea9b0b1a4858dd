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
public abstract class FriendTVActivityBinding extends ViewDataBinding {

    public final ClearableEditText searchInput;
    public final RecyclerView recentList;
    public final ImageView clearButton;
    public final NestedScrollView scrollView;
    public final TextView emptyText;
    public final ToolbarBinding toolbar;
    public final View dividerView;
    public FriendTVActivityViewModel viewModel;

    /**
     * imageView18 is stored as clearButton and view11 as dividerView, so a layout id rename does
     * not change the public names.
     */
    public FriendTVActivityBinding(Object bindingComponent, View root, int localFieldCount, ClearableEditText searchInput, ToolbarBinding toolbar, ImageView imageView18, NestedScrollView scrollView, RecyclerView recentList, TextView textView4, TextView emptyText, View view11, View view17
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.clearButton = imageView18;
        this.scrollView = scrollView;
        this.recentList = recentList;
        this.emptyText = emptyText;
        this.dividerView = view11;
    }

    public abstract void setViewModel(FriendTVActivityViewModel viewModel);
}
