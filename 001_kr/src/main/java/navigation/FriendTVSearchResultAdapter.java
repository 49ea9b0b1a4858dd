/*
 * Binds the rows of the friend TV search results, each row an item view model with its own child
 * list. For RecyclerItem bindings it puts a new FriendTVSearchProductAdapter over that child list
 * on the row's nested RecyclerView, then sets the view model. The flow mirrors the main friend TV
 * list adapter.
 */
package navigation;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVSearchFragment;

import app.databinding.RecyclerItem;

import kotlin.collections.CollectionsKt;

import app.ui.base.BaseListAdapter;

public final class FriendTVSearchResultAdapter extends BaseListAdapter {
    public final FriendTVSearchFragment fragment;

    public FriendTVSearchResultAdapter(FriendTVSearchFragment fragment, List<? extends Object> items, List<Integer> layoutResIds) {
        super(items, layoutResIds);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseItemViewModel item;
        BaseListAdapter.BindingViewHolder bindingHolder = (BaseListAdapter.BindingViewHolder) holder;
        ViewDataBinding viewDataBinding = bindingHolder.binding;
        RecyclerItem baseItemBinding;
        // Bindings of any other class leave the row unbound.
        if (viewDataBinding instanceof RecyclerItem) {
            baseItemBinding = (RecyclerItem) viewDataBinding;
        } else {
            baseItemBinding = null;
        }
        if (baseItemBinding != null) {
            FriendTVSearchFragment friendTVSearchFragment = this.fragment;
            BaseItemViewModel model = null;
            Object o = items.get(position);
            // An entry that is not a view model leaves model null, so the row is bound to a null
            // view model and its nested list is not replaced.
            if (o instanceof BaseItemViewModel) {
                item = (BaseItemViewModel) o;
            } else {
                item = null;
            }
            if (item != null) {
                RecyclerView recyclerView = baseItemBinding.recyclerView;
                List list = item.items;
                // A null child list is replaced by an empty list, so the nested adapter starts
                // with zero rows.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Objects.requireNonNull(friendTVSearchFragment);
                recyclerView.setAdapter(new FriendTVSearchProductAdapter(
                    list,
                    CollectionsKt.listOf(R.layout.item_friendtv)));
                model = item;
            }
            baseItemBinding.setViewModel(model);
        }
    }
}
