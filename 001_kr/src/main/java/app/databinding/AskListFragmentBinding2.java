/*
 * Keeps a list screen's views in step with an AskListFragmentViewModel: its loading flag decides
 * whether the empty-state include or the RecyclerView is shown, and its filterText fills
 * textView260. Change callbacks and setViewModel OR bits into dirtyBits and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the observables whose
 * bits are set, writes the views, and finally rebinds both included child bindings. With no view
 * model set, the reads fall back to false and null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AskListFragmentBinding2 extends AskListFragmentBinding {

    /**
     * Tells mapBindings that the layout in slot 1 holds an include placed in slot 5 and the layout
     * in slot 2 holds one placed in slot 6; 11 is the total slot count used by the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that have ids but no bound expressions, mapped to slots 7 to 10 so mapBindings can
     * still hand them to the base class.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1,
                new String[]{"view_none_list_item"},
                new int[]{5},
                new int[]{R.layout.view_none_list_item});
        includedLayouts.setIncludes(2,
                new String[]{"view_month_filter"},
                new int[]{6},
                new int[]{R.layout.view_month_filter});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nsv_container, 7);
        viewIdMap.put(R.id.space, 8);
        viewIdMap.put(R.id.textView539, 9);
        viewIdMap.put(R.id.view35, 10);
    }

    /**
     * Bits: 0x1 emptyLayout, 0x2 loading, 0x4 filterText, 0x8 inMonthFilter, 0x10 view model set,
     * 0x20 full rebind. The -1 start value is replaced by 0x20 alone when the constructor calls
     * invalidateAll.
     */
    public long dirtyBits = -1L;

    public AskListFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private AskListFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields; it matches onFieldChange cases 0 to 3 and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 4
                , (ToolbarBinding) bindings[5]
                , (ItemStatusBinding) bindings[6]
                , (NestedScrollView) bindings[7]
                , (RecyclerView) bindings[4]
                , (Space) bindings[8]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (View) bindings[10]
        );
        // Makes this binding the container of each include, so a child's rebind request is routed
        // here.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.inMonthFilter);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textView260.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a bit set by another thread
            // during this pass for the next pass rather than losing it.
            dirtyFlags = dirtyBits;
            dirtyBits = 0L;
        }
        AskListFragmentViewModel viewModel = this.mViewModel;
        boolean viewModelIsLoadingBooleanFalse = false;
        String viewModelDataSelectedDate = null;
        boolean viewModelIsLoadingBooleanFalse1;

        // 0x36 is 0x20|0x10|0x4|0x2. A pass started only by the child bits 0x1 or 0x8 reads
        // nothing from the view model and goes straight to the child rebinds.
        if ((dirtyFlags & 0x36L) != 0L) {
            if ((dirtyFlags & 0x32L) != 0L) {
                // read viewModel.isLoading
                ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.loading : null;
                // Registers under id 1, so a later change to this observable comes back as case 1
                // in onFieldChange.
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingBooleanFalse = viewModelIsLoading.get();
                }
                // The list gets the inverse of the empty layout. Example: loading true gives
                // emptyLayout true and recyclerView false; a null view model or field gives
                // emptyLayout false and recyclerView true.
                viewModelIsLoadingBooleanFalse1 = !viewModelIsLoadingBooleanFalse;
            } else {
                viewModelIsLoadingBooleanFalse1 = false;
            }
            // When only 0x2 is dirty, this block is skipped and the text keeps null here, but it
            // is not written because the 0x34 block below is skipped too.
            if ((dirtyFlags & 0x34L) != 0L) {
                // read viewModel.selectedDate
                ObservableField viewModelSelectedDate = viewModel != null ? viewModel.filterText : null;
                updateRegistration(2, viewModelSelectedDate);
                if (viewModelSelectedDate != null) {
                    viewModelDataSelectedDate = (String) viewModelSelectedDate.get();
                }
            }
        } else {
            viewModelIsLoadingBooleanFalse1 = false;
        }
        // 0x32 is 0x20|0x10|0x2: a full pass, a new view model or a loading change.
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.setVisible(this.emptyLayout.getRoot(), viewModelIsLoadingBooleanFalse);
            BindingAdapters.setVisible(this.recyclerView, viewModelIsLoadingBooleanFalse1);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // A null view model or filterText passes null text.
            TextViewBindingAdapter.setText(this.textView260, viewModelDataSelectedDate);
        }
        // Children are rebound on every pass, so no mask here tests their bits 0x1 or 0x8 on their
        // own.
        executeBindingsOn(this.emptyLayout);
        executeBindingsOn(this.inMonthFilter);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either child still has work.
        synchronized (this) {
            if (dirtyBits != 0L) {
                return true;
            }
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (this.inMonthFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, since 0x20 alone satisfies every mask in
            // executeBindings.
            dirtyBits = 32L;
        }
        this.emptyLayout.invalidateAll();
        this.inMonthFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeNoneListItem((ToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelSelectedDate((ObservableField) object, fieldId);
        case 3 :
            return onChangeMonthFilter((ItemStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoneListItem(ToolbarBinding noneListItem, int fieldId) {
        // Only fieldId 0 marks the object dirty; any other property id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(ObservableField ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthFilter(ItemStatusBinding monthFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
        this.inMonthFilter.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(AskListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside both the 0x32 and 0x34 masks, so a new view model makes the next pass
            // read every value again.
            dirtyBits |= 0x10L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
