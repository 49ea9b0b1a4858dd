/*
 * Binds rows of the medical Q&A detail list. For each position whose binding is a
 * BaseItemBinding10 and whose item is a BaseItemViewModel, it sets that item as the row's view
 * model and attaches a single-click handler to imageView26. The handler is built from the
 * fragment, the item and the row's position, so the fragment side decides what a click does. The
 * items and view-type ids go to BaseListAdapter through the constructor.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

import app.databinding.BaseItemBinding10;


import util.ViewUtils;

import app.ui.base.BaseListAdapter;

public final class MedicalQnaDetailAdapter extends BaseListAdapter {
    /**
     * Passed into every click handler the adapter creates, so it must outlive the list's bindings.
     */
    public final MedicalQnaDetailFragment fragment;

    public MedicalQnaDetailAdapter(List<? extends BaseItemViewModel> items, MedicalQnaDetailFragment medicalQnaDetailFragment, List<Integer> ids) {
        super(items, ids);
        this.fragment = medicalQnaDetailFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast assumes every holder is a BindingViewHolder; any other holder type throws
        // ClassCastException before the null check runs.
        BaseListAdapter.BindingViewHolder bindingViewHolder = (BaseListAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding binding = bindingViewHolder.binding;
        BaseItemViewModel obj = null;
        // Holders whose binding is not a BaseItemBinding10 are left untouched, so other
        // view types in the same list bind to nothing here.
        BaseItemBinding10 itemBinding = binding instanceof BaseItemBinding10 ? (BaseItemBinding10) binding : null;
        if (itemBinding != null) {
            MedicalQnaDetailFragment medicalQnaDetailFragment = this.fragment;
            Object obj2 = items.get(i);
            BaseItemViewModel baseItemViewModel;
            if (obj2 instanceof BaseItemViewModel) {
                baseItemViewModel = (BaseItemViewModel) obj2;
            } else {
                baseItemViewModel = null;
            }
            // When the element is not a BaseItemViewModel, no listener is attached and obj stays
            // null, so setItemViewModel(null) clears the view model left by an earlier bind of a
            // recycled holder.
            if (baseItemViewModel != null) {
                ImageView imageView = itemBinding.imageView26;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageView26");
                // The position i is captured at bind time, together with the fragment and the
                // item.
                ViewUtils.setOnSingleClickListener(imageView, new MedicalQnaDetailFragmentSetPageDataOnBindViewHolderClosure2x2x1x1x1(medicalQnaDetailFragment, baseItemViewModel, i));
                obj = baseItemViewModel;
            }
            itemBinding.setItemViewModel(obj);
        }
    }
}
