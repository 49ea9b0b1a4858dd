/*
 * Keeps no state of its own; each bind hands the row's FAQItemViewModel to the binding.
 */
package faqlist;

import java.util.List;

import app.databinding.FaqItemBinding;
import app.ui.base.BaseListAdapter;
import kr.co.nortarex.membershipapp.ui.customer_center.faq.FAQFragmentViewModel;

/**
 * FAQ list rows: each binds one question; its binding flips the row open and shut on a tap.
 */
public final class FAQListAdapter extends BaseListAdapter<FAQFragmentViewModel.FAQItemViewModel> {

    public FAQListAdapter(List<FAQFragmentViewModel.FAQItemViewModel> items, List<Integer> layoutIds) {
        super(items, layoutIds);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Holders with any other binding type are skipped and keep whatever they showed before.
        if (holder.binding instanceof FaqItemBinding) {
            ((FaqItemBinding) holder.binding).setViewModel(items.get(position));
        }
    }
}
