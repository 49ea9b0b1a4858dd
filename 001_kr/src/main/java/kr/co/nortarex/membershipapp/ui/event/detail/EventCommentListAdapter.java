/*
 * Binds comment rows on the event detail screen. Each position's BaseItemViewModel is set on a
 * BaseItemBinding10, and a single-click listener on imageView26 carries the fragment, that model
 * and the position. The constructor passes both lists to BaseListAdapter, which holds items.
 */
package kr.co.nortarex.membershipapp.ui.event.detail;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

import app.databinding.BaseItemBinding10;
import util.ViewUtils;
import app.ui.base.BaseListAdapter;

public final class EventCommentListAdapter extends BaseListAdapter {
    public final EventDetailFragment fragment;

    public EventCommentListAdapter(EventDetailFragment eventDetailFragment, List<? extends BaseItemViewModel> list, List<Integer> list2) {
        super(list, list2);
        this.fragment = eventDetailFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Binds a comment row only when the holder's binding is BaseItemBinding10.
        BaseListAdapter.BindingViewHolder bindingViewHolder = (BaseListAdapter.BindingViewHolder) viewHolder;
        ViewDataBinding binding = bindingViewHolder.binding;
        BaseItemBinding10 commentItemBinding = null;
        if (binding instanceof BaseItemBinding10) {
            commentItemBinding = (BaseItemBinding10) binding;
        }
        if (commentItemBinding != null) {
            EventDetailFragment eventDetailFragment = this.fragment;
            Object obj = items.get(i);
            // Anything that is not a BaseItemViewModel becomes null. No listener is attached in
            // that case, yet setItemViewModel still runs with null and clears the row's model.
            BaseItemViewModel baseItemViewModel = !(obj instanceof BaseItemViewModel) ? null : (BaseItemViewModel) obj;
            if (baseItemViewModel != null) {
                ImageView imageView = commentItemBinding.imageView26;
                // Position i is captured at bind time, so the listener reports the index the row
                // had when it was last bound.
                ViewUtils.setOnSingleClickListener(imageView,
                        new EventDetailFragmentSetCommentListOnBindViewHolderOnBindViewHolderClosure2x1x1x1x2x1x1x1(eventDetailFragment, baseItemViewModel, i));
            }
            commentItemBinding.setItemViewModel(baseItemViewModel);
        }
    }
}
