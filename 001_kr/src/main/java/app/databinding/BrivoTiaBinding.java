/*
 * Binds the BrivoTia activity layout, its view model and three included layouts, driven by a bit
 * mask of dirty flags. Observable changes reach onFieldChange, which routes each one by slot to a
 * handler that sets a single bit; setViewModel and invalidateAll set their own bits and request a
 * rebind. executeBindings takes and clears the mask, re-reads the view model's total count and
 * empty flag only when a covering bit is set, binds the scroll position and the empty view's
 * visibility, and then runs the included bindings. Fab clicks go through ClickListener into
 * _internalCallbackOnClick.
 */
package app.databinding;

import util.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.ClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.BrivoTiaActivityViewModel;

public class BrivoTiaBinding extends BrivoTiaActivityBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);

    /**
     * Views without binding tags are found by id, and each id maps to its slot in the bindings
     * array.
     */
    public static final SparseIntArray viewIndexes;

    static {
        // Slot 0 includes view_toolbar at slot 4, and slot 2 includes view_filter_n_sort and
        // view_none_list_item at slots 5 and 6.
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{4}, new int[]{R.layout.view_toolbar});
        INCLUDES.setIncludes(2, new String[]{"view_filter_n_sort", "view_none_list_item"}, new int[]{5, 6}, new int[]{R.layout.view_filter_n_sort, R.layout.view_none_list_item});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.srl_container, 7);
        viewIndexes.put(R.id.view23, 8);
        viewIndexes.put(R.id.textView117, 9);
        viewIndexes.put(R.id.textView118, 10);
        viewIndexes.put(R.id.rv_category, 11);
        viewIndexes.put(R.id.view53, 12);
        viewIndexes.put(R.id.rv_list, 13);
        viewIndexes.put(R.id.iv_search, 14);
        viewIndexes.put(R.id.iv_cart, 15);
        viewIndexes.put(R.id.textView218, 16);
    }


    public final View.OnClickListener callback;
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x40.
     */
    public long dirtyFlags = -1;

    public BrivoTiaBinding(DataBindingComponent bindingComponent, View root) {
        // The 17 slots line up with INCLUDES and viewIndexes: slots 0 to 3 are tagged views, 4 to
        // 6 are the includes, and 7 to 16 are views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, viewIndexes));
    }

    // Views are mapped once and handed over as an array
    private BrivoTiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call receives the views by slot, and localFieldCount 5 reserves observer slots
        // 0 to 4, the same slots onFieldChange dispatches.
        super(bindingComponent, root, 5, (FloatingActionButton) bindings[3], (ToolbarBinding) bindings[6], (SpaceTextBinding) bindings[5], (ListItemBinding) bindings[4], (ImageView) bindings[15], (ImageView) bindings[14], (NestedScrollView) bindings[1], (RecyclerView) bindings[11], (RecyclerView) bindings[13], (SwipeRefreshLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[16], (View) bindings[8], (View) bindings[12]);
        this.fab.setTag(null);
        ViewDataBinding containedBinding;
        containedBinding = this.inEmpty;
        // Each include that is present is attached as a contained binding of this one.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        containedBinding = this.inFilterNSort;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        containedBinding = this.inToolbar;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        scrollContent.setTag(null);
        // Tagging the root with this binding lets the binding be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        // ClickListener is given this handler and id 1, and its clicks end in
        // _internalCallbackOnClick.
        callback = new ClickListener(this, 1);
        // This runs last, so every field and include is in place before the first pass is
        // requested.
        invalidateAll();
    }


    /**
     * The id and the source view are not consulted. When a view model is present, the total count
     * is set to -1. ObservableInt.set notifies only when the value changes, so the click reaches
     * onChangeViewModelGoodsList, sets bit 0x1, and the next pass hands the count to
     * bindScrollPosition. If the count is already -1, no rebind follows.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View srcView) {
        
                // viewModel
                BrivoTiaActivityViewModel viewModel1 = mViewModel;
                // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // reset viewModel.goodsList to -1
                    viewModel1.getTotalCount().set(-1);
                }
    }
    @Override
        public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being set marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when there is no view model: the empty view gets false and
        // bindScrollPosition gets a null ObservableInt.
        boolean viewModelIsEmptyAndHasFilterBoolean = false;
        ObservableBoolean viewModelIsEmptyAndHasFilter = null;
        ObservableInt goodsList = null;
        BrivoTiaActivityViewModel viewModel = this.mViewModel;

        // 0x65 joins the count bit 0x1, the empty-flag bit 0x4, the view model bit 0x20 and the
        // full-refresh bit 0x40, while 0x61 and 0x64 split it per value. For example, after only
        // the count changes the mask is 0x1: the count is re-read and bound, and since 0x64 & 0x1
        // is 0, the empty flag is skipped.
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList
                        goodsList = viewModel.getTotalCount();
                    }
                    // Registering slot 0 on every such pass, even with null, points the listener
                    // at whatever ObservableInt the current view model returns; onFieldChange maps
                    // slot 0 to onChangeViewModelGoodsList.
                    updateRegistration(0, goodsList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyAndHasFilter
                        viewModelIsEmptyAndHasFilter = viewModel.getEmpty();
                    }
                    // Slot 2 matches onChangeViewModelIsEmptyAndHasFilter, so toggling this
                    // ObservableBoolean sets bit 0x4 and the visibility is bound again.
                    updateRegistration(2, viewModelIsEmptyAndHasFilter);


                    if (viewModelIsEmptyAndHasFilter != null) {
                        // read viewModel.isEmptyAndHasFilter value
                        viewModelIsEmptyAndHasFilterBoolean = viewModelIsEmptyAndHasFilter.get();
                    }
            }
        }
        // The listener is attached only on a full refresh, since callback is final and does not
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fab.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapters.bindVisible(this.inEmpty.getRoot(), viewModelIsEmptyAndHasFilterBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.bindScrollPosition(this.scrollContent, goodsList);
        }
        // The included bindings run on every pass, whatever the mask, after this layout's own
        // views.
        executeBindingsOn(inToolbar);
        executeBindingsOn(inFilterNSort);
        executeBindingsOn(inEmpty);
    }
    @Override
    public boolean hasPendingBindings() {
        // The layout's own bits are checked under the same lock executeBindings uses, and then any
        // include with pending work counts as well.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        if (inFilterNSort.hasPendingBindings()) {
            return true;
        }
        if (inEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x40 alone is enough because every mask executeBindings tests contains
            // 0x40, so the next pass refreshes the count, the empty flag and the fab listener.
            dirtyFlags = 0x40L;
        }
        inToolbar.invalidateAll();
        inFilterNSort.invalidateAll();
        inEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * A change reported with field id 0 from this include sets bit 0x8; any other id returns
     * false.
     */
    private boolean onChangeIncludedLayoutE(SpaceTextBinding IncludedLayoutE, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedLayoutF(ListItemBinding IncludedLayoutF, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * localFieldId is the slot a registration used. A true result lets the framework schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsList((ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludedLayoutD((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyAndHasFilter((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludedLayoutE((SpaceTextBinding) object, fieldId);
            case 4 :
                return onChangeIncludedLayoutF((ListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList(ObservableInt ViewModelGoodsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedLayoutD(ToolbarBinding IncludedLayoutD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyAndHasFilter(ObservableBoolean ViewModelIsEmptyAndHasFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the three included bindings observing under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
        inFilterNSort.setLifecycleOwner(lifecycleOwner);
        inEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(BrivoTiaActivityViewModel ViewModel) {
        // The field is set before the bit, so a pass that sees 0x20 reads the new model. 0x20 lies
        // in both 0x61 and 0x64, so both values are re-read and re-registered, and
        // notifyPropertyChanged(21) tells property listeners that this variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

}
