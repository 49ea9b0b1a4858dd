/*
 * Binds one healing-class history row to a HealingClassHistoryViewModel.HistoryItem. The item
 * supplies the date and summary, and its nested data supplies the banner image URL, place name and
 * title, which go to iconView, dateText and countText. No observable is registered, so the row
 * updates only when setViewModel or setVariable assigns an item or invalidateAll forces a pass.
 * executeBindings then re-reads everything, because both dirty bits share the single 0x3 mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.HealingClassHistoryData;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassHistoryViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HealingClassHistoryItemBinding2 extends HealingClassHistoryItemBinding  {

    /**
     * Five views are located by resource id into slots 6 to 10; slots 0 to 5 come from layout
     * tags.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnDetail, 6);
        viewsWithIds.put(R.id.container, 7);
        viewsWithIds.put(R.id.tvApplyDone, 8);
        viewsWithIds.put(R.id.ivTime, 9);
        viewsWithIds.put(R.id.ivPlace, 10);
    }

    // Bit 0x1: view model, 0x2: full rebind
    public long dirtyFlags = -1;

    public final TextView tvDate;

    public HealingClassHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eleven slots in total: 0 to 5 tagged and 6 to 10 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }
    private HealingClassHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots, since nothing in executeBindings calls updateRegistration.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The date view at slot 1 is held here rather than in the base binding.
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setViewModel call during binding
        // leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HealingClassHistoryViewModel.HistoryItem viewModel = this.mViewModel;
        // viewModel.date
        java.lang.String viewModelDate = null;
        // viewModel.summary
        java.lang.String viewModelSummary = null;
        // viewModel.data.title
        java.lang.String viewModelDataTitle = null;
        // viewModel.data
        HealingClassHistoryData viewModelData = null;
        // viewModel.data.placeName
        java.lang.String viewModelDataPlaceName = null;
        // viewModel.data != null
        boolean viewModelDataJavaLangObjectNull = false;
        // viewModel.data.imageBanner
        java.lang.String viewModelDataImageBanner = null;

        // Either bit leads to the same full read, so a new item and a full rebind behave
        // identically.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.summary
                viewModelSummary = viewModel.getSummary();
                // read viewModel.data
                viewModelData = viewModel.getData();
            }

            // read viewModel.data != null
            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            // If the item or its data is null, the title, banner and place name stay null, and
            // null is passed to their adapters, so stale values from a recycled row are
            // overwritten.
            if (viewModelDataJavaLangObjectNull) {

                // read viewModel.data.title
                viewModelDataTitle = viewModelData.getTitle();
                // read viewModel.data.imageBanner
                viewModelDataImageBanner = viewModelData.getImageBanner();

                // read viewModel.data.placeName
                viewModelDataPlaceName = viewModelData.getPlaceName();
            }
        }
        // Every view is written on each pass, whichever bit triggered it.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.iconView, viewModelDataImageBanner);
            TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            TextViewBindingAdapter.setText(this.dateText, viewModelDataPlaceName);
            TextViewBindingAdapter.setText(this.statusText, viewModelSummary);
            TextViewBindingAdapter.setText(this.countText, viewModelDataTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is needed, since 0x2 alone satisfies the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        // rebind if we can.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _internalCallbackObservable, int _internalCallbackObservableId) {
        // No observables are registered, so no callback ever reports a change here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 is the one notifyPropertyChanged uses in setViewModel; the cast throws if a value
        // of another type is passed under that id.
        if (9 == variableId) {
            setViewModel((HealingClassHistoryViewModel.HistoryItem) variable);
        }
        else {
            // Other ids return false, letting the caller know this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(HealingClassHistoryViewModel.HistoryItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the new item; notifyPropertyChanged and requestRebind then schedule the pass
            // that reads it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
