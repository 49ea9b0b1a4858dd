/*
 * Adapter for the reward list of the VelraTor screen. Each row, bound through
 * BaseItemListBinding2, holds a nested RecyclerView filled by a new ItemViewModelAdapter over that
 * row's own items, always using the item_recommend_present layout. The row's two buttons get
 * VelraTorClickListener instances that carry the fragment, the row's view model and the code 0 for
 * the first button or 1 for the second. Data thus flows from the outer view model list to one
 * inner adapter per bind.
 */
package velrator;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.ui.base.BaseListAdapter;
import analytics.AppAnalytics;
import app.databinding.BaseItemListBinding2;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.VelraTorClickListener;
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.VelraTorFragment;

public final class RewardListAdapter extends BaseListAdapter {
    /**
     * Kept so both buttons' listeners can reach the fragment on click.
     */
    public final VelraTorFragment fragment;

    public RewardListAdapter(List<? extends BaseItemViewModel> list, VelraTorFragment velraTorFragment, List<Integer> list2) {
        super(list, list2);
        this.fragment = velraTorFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseItemViewModel baseItemViewModel;
        List list;
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        BaseItemViewModel baseItemViewModel2 = null;
        // Rows with any other binding type are left untouched.
        if (!(viewDataBinding instanceof BaseItemListBinding2)) {
            viewDataBinding = null;
        }
        BaseItemListBinding2 baseItemListBinding2 = (BaseItemListBinding2) viewDataBinding;
        if (baseItemListBinding2 != null) {
            VelraTorFragment velraTorFragment = this.fragment;
            Object obj = this.items.get(i);
            if (!(obj instanceof BaseItemViewModel)) {
                obj = null;
            }
            baseItemViewModel = (BaseItemViewModel) obj;
            if (baseItemViewModel != null) {
                RecyclerView recyclerView = baseItemListBinding2.recyclerView;
                list = baseItemViewModel.items;
                // A null items list becomes an empty list, so the nested list shows no rows
                // instead of receiving null.
                List items = list == null ? EmptyList.INSTANCE : list;
                // Throws NullPointerException here if the adapter was built with a null fragment,
                // before any listener captures it.
                Objects.requireNonNull(velraTorFragment);
                // A new inner adapter replaces the previous one on every bind, so a recycled row
                // always shows only the current model's items.
                recyclerView.setAdapter(new ItemViewModelAdapter(items, CollectionsKt.listOf(R.layout.item_recommend_present)));
                // Code 0 for the first button and code 1 for the second are the only values passed
                // from this adapter.
                baseItemListBinding2.firstButton.setOnClickListener(new VelraTorClickListener(velraTorFragment, baseItemViewModel, 0));
                baseItemListBinding2.secondButton.setOnClickListener(new VelraTorClickListener(velraTorFragment, baseItemViewModel, 1));
                baseItemViewModel2 = baseItemViewModel;
            }
            // Null is bound when the element is not a view model; the nested adapter and button
            // listeners from an earlier bind then stay on the recycled row.
            baseItemListBinding2.setViewModel(baseItemViewModel2);
        }
    }
}
