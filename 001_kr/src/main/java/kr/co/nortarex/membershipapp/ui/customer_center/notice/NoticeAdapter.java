/*
 * Binds rows of the notice list. Each row with a NoticeItemBinding gets its NoticeItem set on the
 * binding and a single-click handler on clItemContainer, built from the fragment and the item.
 * Rows with another binding type are left untouched. A position whose element is not a NoticeItem
 * gets a null item and no new handler.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.notice;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.NoticeItemBinding;


import util.ViewUtils;

import app.ui.base.BaseListAdapter;

public final class NoticeAdapter extends BaseListAdapter {
    public final NoticeFragment fragment;

    public NoticeAdapter(List<NoticeFragmentViewModel.NoticeItem> items, NoticeFragment noticeFragment, List<Integer> ids) {
        super(items, ids);
        this.fragment = noticeFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast throws ClassCastException for any holder that is not a BindingViewHolder.
        BaseListAdapter.BindingViewHolder bindingViewHolder = (BaseListAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding binding = bindingViewHolder.binding;
        NoticeFragmentViewModel.NoticeItem noticeItem = null;
        // Holders of other view types yield null here and skip the rest of the method.
        NoticeItemBinding noticeItemBinding = binding instanceof NoticeItemBinding ? (NoticeItemBinding) binding : null;
        if (noticeItemBinding != null) {
            NoticeFragment noticeFragment = this.fragment;
            Object obj = items.get(i);
            NoticeFragmentViewModel.NoticeItem noticeItem2;
            // The element type is checked again at bind time even though the constructor takes a
            // list of NoticeItem.
            if (obj instanceof NoticeFragmentViewModel.NoticeItem) {
                noticeItem2 = (NoticeFragmentViewModel.NoticeItem) obj;
            } else {
                noticeItem2 = null;
            }
            if (noticeItem2 != null) {
                ConstraintLayout constraintLayout = noticeItemBinding.clItemContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clItemContainer");
                // The handler captures the fragment and the item but not the position.
                ViewUtils.setOnSingleClickListener(constraintLayout, new NoticeFragmentSetNoticeListOnBindViewHolderClosure2x1x1x1x1(noticeFragment, noticeItem2));
                noticeItem = noticeItem2;
            }
            // Passing null when the element is not a NoticeItem clears the item a recycled row
            // held from its previous bind.
            noticeItemBinding.setItem(noticeItem);
        }
    }
}
