/*
 * Binds the rows of the friend TV list, where each row is an item view model holding its own child
 * list. For a row whose binding is a RecyclerItem, it puts a fresh FriendTVProductAdapter on the
 * row's nested RecyclerView. It then sets the view model on the binding; other bindings are left
 * untouched.
 */
package navigation;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVListFragment;

import app.databinding.RecyclerItem;

import kotlin.collections.CollectionsKt;

import app.ui.base.BaseListAdapter;

public final class FriendTVListAdapter extends BaseListAdapter {
    public final FriendTVListFragment fragment;

    public FriendTVListAdapter(List<? extends BaseItemViewModel> items, FriendTVListFragment fragment, List<Integer> layoutResIds) {
        super(items, layoutResIds);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseItemViewModel item;
        BaseListAdapter.BindingViewHolder bindingHolder = (BaseListAdapter.BindingViewHolder) holder;
        ViewDataBinding viewDataBinding = bindingHolder.binding;
        RecyclerItem baseItemBinding;
        // Rows inflated from another layout fail this check and are skipped entirely.
        if (viewDataBinding instanceof RecyclerItem) {
            baseItemBinding = (RecyclerItem) viewDataBinding;
        } else {
            baseItemBinding = null;
        }
        if (baseItemBinding != null) {
            FriendTVListFragment friendTVListFragment = this.fragment;
            BaseItemViewModel model = null;
            Object o = items.get(position);
            // A position holding something other than a view model leaves model null, so the
            // binding gets a null view model and the nested list keeps whatever adapter it already
            // had.
            if (o instanceof BaseItemViewModel) {
                item = (BaseItemViewModel) o;
            } else {
                item = null;
            }
            if (item != null) {
                RecyclerView recyclerView = baseItemBinding.recyclerView;
                List holderItems = item.items;
                // A null child list becomes an empty list, so the nested adapter shows zero rows
                // instead of failing.
                if (holderItems == null) {
                    holderItems = EmptyList.INSTANCE;
                }
                int id = FriendTVListFragment.initialPage;
                Objects.requireNonNull(friendTVListFragment);
                recyclerView.setAdapter(new FriendTVProductAdapter(
                    holderItems,
                    CollectionsKt.listOf(R.layout.item_friendtv))
                    );
                model = item;
            }
            baseItemBinding.setViewModel(model);
        }
    }
}
