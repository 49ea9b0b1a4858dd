/*
 * Adapter for a nested list of BaseItemViewModel entries. Each row bound through
 * BaseItemCompactBinding receives its view model and a click listener on its root layout built
 * from that model and the row position. Because the list is typed List<?>, each element is checked
 * at bind time, and any element that is not a BaseItemViewModel binds as null.
 */
package velrator;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.base.BaseListAdapter;
import app.databinding.BaseItemCompactBinding;
import app.ui.dialog.BottomSheetValueListener;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public final class ItemViewModelAdapter extends BaseListAdapter {
    /**
     * The same list passed to the superclass, kept here with a wildcard type so elements must be
     * type-checked on read.
     */
    public final List<?> items;

    public ItemViewModelAdapter(List<?> list, List<Integer> list2) {
        super(list, list2);
        this.items = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        BaseItemViewModel baseItemViewModel = null;
        // Bindings of any other type are skipped entirely.
        if (!(viewDataBinding instanceof BaseItemCompactBinding)) {
            viewDataBinding = null;
        }
        BaseItemCompactBinding baseItemCompactBinding = (BaseItemCompactBinding) viewDataBinding;
        if (baseItemCompactBinding != null) {
            Object obj = this.items.get(i);
            // Non-view-model elements become null rather than causing a ClassCastException.
            if (!(obj instanceof BaseItemViewModel)) {
                obj = null;
            }
            BaseItemViewModel baseItemViewModel2 = (BaseItemViewModel) obj;
            if (baseItemViewModel2 != null) {
                // The listener captures the position of this bind, so a later shift in the list
                // without a rebind leaves it pointing at the old index.
                baseItemCompactBinding.rootLayout.setOnClickListener(new BottomSheetValueListener(baseItemViewModel2, i, 3));
                baseItemViewModel = baseItemViewModel2;
            }
            // When the element was not a view model, null is bound and no new listener is set, so
            // a recycled holder keeps its previous click listener.
            baseItemCompactBinding.setViewModel(baseItemViewModel);
        }
    }
}
