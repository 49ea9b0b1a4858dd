/*
 * Binds customer-center inquiry rows for a list screen. It takes the AskItem list and a selection
 * list, which go to BaseListAdapter, and the owning fragment, which receives row clicks. Each bind
 * casts the holder's binding and the item at that position, adjusts the layout for medical
 * inquiries, wires a single-click handler and hands the item to the binding's view model.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.AskListBinding;

import app.ui.base.BaseListAdapter;


import util.ViewUtils;

public final class AskListAdapter extends BaseListAdapter {
    public final AskListFragment fragment;

    /**
     * A holder whose binding is not an AskListBinding is left untouched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseListAdapter.BindingViewHolder holder = (BaseListAdapter.BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.binding;
        AskListFragmentViewModel.AskItem boundItem = null;
        AskListBinding askBinding;
        if (binding instanceof AskListBinding) {
            askBinding = (AskListBinding) binding;
        } else {
            askBinding = null;
        }
        if (askBinding != null) {
            AskListFragment fragment = this.fragment;
            Object entry = items.get(position);
            AskListFragmentViewModel.AskItem item;
            // An entry that is not an AskItem gets no click handler, and the binding's view model
            // is set to null instead.
            if (entry instanceof AskListFragmentViewModel.AskItem) {
                item = (AskListFragmentViewModel.AskItem) entry;
            } else {
                item = null;
            }
            if (item != null) {
                // Medical rows get a new top padding on the title. Their two secondary texts and
                // the divider become GONE, so they take no space.
                if (item.askingType == AskListFragment.AskingType.Medical) {
                    TextView title = askBinding.textView47;
                    Intrinsics.checkNotNullExpressionValue(title, "this.textView47");
                    ViewUtils.setPadding(title, 0, 16, 0, 0, 13);
                    View[] views = new View[3];
                    TextView firstText = askBinding.textView89;
                    Intrinsics.checkNotNullExpressionValue(firstText, "this.textView89");
                    int index = 0;
                    views[0] = firstText;
                    TextView secondText = askBinding.textView90;
                    Intrinsics.checkNotNullExpressionValue(secondText, "this.textView90");
                    views[1] = secondText;
                    View divider = askBinding.view69;
                    Intrinsics.checkNotNullExpressionValue(divider, "this.view69");
                    views[2] = divider;
                    for (; index < 3; index++) {
                        views[index].setVisibility(View.GONE);
                    }
                }
                ConstraintLayout container = askBinding.clItemContainer;
                Intrinsics.checkNotNullExpressionValue(container, "clItemContainer");
                // The single-click wrapper sends the tap, with the fragment and this row's item,
                // to the closure, which handles the selected inquiry.
                ViewUtils.setOnSingleClickListener(container, new AskListFragmentSetListOnBindViewHolderClosure2x1x1x1x1x1(fragment, item));
                boundItem = item;
            }
            // This runs even when the item was rejected, so the row then binds null.
            askBinding.setViewModel(boundItem);
        }
    }

    /**
     * The inquiry list and the selection list go to BaseListAdapter, and the fragment is kept as
     * the target for row clicks.
     */
    public AskListAdapter(List<AskListFragmentViewModel.AskItem> askItems, AskListFragment fragment, List<Integer> selectedList) {
        super(askItems, selectedList);
        this.fragment = fragment;
    }
}
