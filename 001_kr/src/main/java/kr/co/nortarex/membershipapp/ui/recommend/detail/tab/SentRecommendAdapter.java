/*
 * Binds the rows of the sent-recommendation tab to RecommendItemBinding3 views. The item list and
 * selected positions go to BaseListAdapter. onBindViewHolder reads the item at the bound position
 * and wires the thumbnail click to a closure that receives the fragment and the item. It does this
 * only while the item's code is not yet used, then sets the item as the row's model.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.tab;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.base.BaseListAdapter;
import app.databinding.RecommendItemBinding3;
import util.ViewUtils;

import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;

public final class SentRecommendAdapter extends BaseListAdapter {
    /**
     * Handed to each thumbnail click closure so that the handler can act on the fragment that owns
     * this list.
     */
    public final SentRecommendTabFragment fragment;

    public SentRecommendAdapter(List<RecommendStateFragmentViewModel.RecommendItemViewModel> items, SentRecommendTabFragment fragment, List<Integer> selectedPositions) {
        super(items, selectedPositions);
        this.fragment = fragment;
    }

    @Override // adapter.BaseListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int position) {
        BaseListAdapter.BindingViewHolder holder = (BaseListAdapter.BindingViewHolder) p0;
        ViewDataBinding binding = holder.binding;
        // Stays null when the entry at this position is not a RecommendItemViewModel, so setModel
        // then receives null and the recycled row loses its previous model.
        RecommendStateFragmentViewModel.RecommendItemViewModel recommendItemViewModel = null;
        RecommendItemBinding3 recommendItemBinding32;
        // A binding of any other type leaves the row untouched: no listener is changed and no
        // model is set.
        if (binding instanceof RecommendItemBinding3) {
            recommendItemBinding32 = (RecommendItemBinding3) binding;
        } else {
            recommendItemBinding32 = null;
        }
        if (recommendItemBinding32 != null) {
            SentRecommendTabFragment sentRecommendTabFragment = this.fragment;
            // items is indexed by the adapter position that RecyclerView passes in, so the
            // position must lie within the list size or List.get throws.
            Object obj = this.items.get(position);
            RecommendStateFragmentViewModel.RecommendItemViewModel it;
            if (obj instanceof RecommendStateFragmentViewModel.RecommendItemViewModel) {
                it = (RecommendStateFragmentViewModel.RecommendItemViewModel) obj;
            } else {
                it = null;
            }
            if (it != null) {
                // Set the icon click listener if image is not loaded
                if (!it.codeUsedState.get()) {
                    ImageView imageView = recommendItemBinding32.thumbnail;
                    // The listener is set here and cleared for used items, so a recycled row
                    // does not keep the old click handler.
                    ViewUtils.setOnSingleClickListener(imageView, new SentRecommendTabFragmentSetRecentResultListOnBindViewHolderClosure2x1x1x1x1(sentRecommendTabFragment, it));
                } else {
                    recommendItemBinding32.thumbnail.setOnClickListener(null);
                }
                recommendItemViewModel = it;
            }
            recommendItemBinding32.setModel(recommendItemViewModel);
        }
    }
}
