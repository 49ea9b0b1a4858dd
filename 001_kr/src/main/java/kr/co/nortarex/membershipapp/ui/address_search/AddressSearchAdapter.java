/*
 * Binds address search results: for a ConstraintItemBinding row holding a JusoItem, it shows the
 * road address as the title and the jibun address as the value, and a tap on the root layout
 * passes the activity and the item to a closure.
 */
package kr.co.nortarex.membershipapp.ui.address_search;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ConstraintItemBinding;

import util.ViewUtils;

import app.ui.base.BaseListAdapter;

public final class AddressSearchAdapter extends BaseListAdapter {

    public final AddressSearchActivity activity;

    public AddressSearchAdapter(AddressSearchActivity activity, List<? extends Object> items, List<Integer> types) {
        super(items, types);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder model = (BaseListAdapter.BindingViewHolder) holder;
        ViewDataBinding binding = model.binding;
        // Holders with another binding type are ignored.
        ConstraintItemBinding Binding1 = null;
        if (binding instanceof ConstraintItemBinding) {
            Binding1 = (ConstraintItemBinding) binding;
        }

        if (Binding1 != null) {
            AddressSearchActivity item = activity;
            Object object = items.get(position);
            // If the entry isn't a JusoItem nothing is set, so the row's views keep what they last
            // showed.
            AddressSearchActivityViewModel.JusoItem item2 = null;

            if (object instanceof AddressSearchActivityViewModel.JusoItem) {
                item2 = (AddressSearchActivityViewModel.JusoItem) object;
            }

            if (item2 != null) {

                Binding1.textViewTitle.setText(item2.getData().getRoadAddr());
                Binding1.textViewValue.setText(item2.getData().getJibunAddr());

                ConstraintLayout constraintLayout = Binding1.layoutRoot;
                // The closure captures this row's item, not its position, so a tap refers to the
                // data bound here.
                ViewUtils.setOnSingleClickListener(constraintLayout, new AddressSearchActivitySetListAdapterOnBindViewHolderClosure1x1x1x1(item, item2));
            }
        }
    }
}
