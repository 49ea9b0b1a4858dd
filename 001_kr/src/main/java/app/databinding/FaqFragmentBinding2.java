/*
 * Binds the FAQ screen layout to an FAQFragmentViewModel. isLoading switches between the included
 * layout and the RecyclerView, isSearchLoading shows a search panel, and searchKeyword is kept
 * two-way with the ClearableEditText. Setters and observable callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes those bits, reads only the values whose bits are
 * set, re-registers their observers and pushes the results to views. Text typed into the search
 * box flows back through inverseListener into searchKeyword, and that change returns as bit 0x8.
 * The included binding is sent invalidation, lifecycle, pending checks and its own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.faq.FAQFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public class FaqFragmentBinding2 extends FaqFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Two-way binding: copies the search box text back into viewModel.searchKeyword
    public InverseBindingListener inverseListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String searchEditTextText = TextViewBindingAdapter.getTextString(searchEditText);

            FAQFragmentViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelSearchKeyword = viewModel.searchKeyword;

                if (viewModelSearchKeyword != null) {
                    // Setting the field fires slot 3 and sets 0x8, so the next pass writes the
                    // same text back. TextViewBindingAdapter.setText skips text equal to what the
                    // view already shows, which ends the round trip.
                    viewModelSearchKeyword.set(searchEditTextText);
                }
            }
        }
    };
    // 0x1 include, 0x2 viewModel.isLoading, 0x4 viewModel.isSearchLoading,
    // 0x8 viewModel.searchKeyword, 0x10 viewModel, 0x20 rebind all
    public long mDirtyFlags = -1L;
    /**
     * The panel in slot 2 is shown only while isSearchLoading is true.
     */
    public final ConstraintLayout mboundView2;

    static {
        // Sixteen slots. The include sits inside the ConstraintLayout in slot 1 and lands in slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"view_none_list_item"},
                new int[]{5}, new int[]{R.layout.view_none_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 6);
        sViewsWithIds.put(R.id.tv_filter2, 7);
        sViewsWithIds.put(R.id.textView259, 8);
        sViewsWithIds.put(R.id.textView172, 9);
        sViewsWithIds.put(R.id.textView171, 10);
        sViewsWithIds.put(R.id.iv_search_bnt, 11);
        sViewsWithIds.put(R.id.view35, 12);
        sViewsWithIds.put(R.id.tv_search_cancel, 13);
        sViewsWithIds.put(R.id.iv_back3, 14);
        sViewsWithIds.put(R.id.view64, 15);
    }

    public FaqFragmentBinding2 (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FaqFragmentBinding2 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: include (0), isLoading (1), isSearchLoading (2) and searchKeyword
        // (3). These match the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 4
                , (ClearableEditText) bindings[3]
                , (ToolbarBinding) bindings[5]
                , (ImageView) bindings[14]
                , (ImageView) bindings[11]
                , (NestedScrollView) bindings[6]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (View) bindings[12]
                , (View) bindings[15]);
        this.searchEditText.setTag(null);
        ViewDataBinding include = this.toolbarBinding;
        if (include != null) {
            setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Kept as a field because executeBindings toggles its visibility. The ConstraintLayout in
        // slot 1 only needs its tag cleared.
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first invalidateAll schedules a full pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FAQFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingNot;
        String viewModelSearchKeywordGet;
        boolean viewModelIsLoadingGet;
        boolean viewModelIsSearchLoadingGet;

        // 0x3e is every bit except the include's 0x1. Each inner mask pairs one observable's bit
        // with viewModel (0x10) and rebind all (0x20). For example, 0x32 = 0x2|0x10|0x20 for
        // isLoading, so replacing the view model reads all three values again.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                // Moves slot 1's observer to the current isLoading. Null drops the old one, so a
                // replaced model stops driving these views.
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = false;
                }

                // read !viewModel.isLoading.get()
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
            } else {
                viewModelIsLoadingGet = false;
                viewModelIsLoadingNot = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelIsSearchLoading;
                if (viewModel != null) {
                    // read viewModel.isSearchLoading
                    viewModelIsSearchLoading = viewModel.isSearchLoading;
                } else {
                    viewModelIsSearchLoading = null;
                }
                // The same re-registration for isSearchLoading in slot 2.
                updateRegistration(2, viewModelIsSearchLoading);

                if (viewModelIsSearchLoading != null) {
                    // read viewModel.isSearchLoading.get()
                    viewModelIsSearchLoadingGet = viewModelIsSearchLoading.get();
                } else {
                    viewModelIsSearchLoadingGet = false;
                }
            } else {
                viewModelIsSearchLoadingGet = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelSearchKeyword;
                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.searchKeyword;
                } else {
                    viewModelSearchKeyword = null;
                }
                // Slot 3 follows searchKeyword. This is the path by which inverseListener's writes
                // return to the view.
                updateRegistration(3, viewModelSearchKeyword);

                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                } else {
                    viewModelSearchKeywordGet = null;
                }
            } else {
                viewModelSearchKeywordGet = null;
            }
        } else {
            // These defaults are never applied, because each apply block below tests the same mask
            // that guards its read.
            viewModelSearchKeywordGet = null;
            viewModelIsSearchLoadingGet = false;
            viewModelIsLoadingGet = false;
            viewModelIsLoadingNot = false;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs on any 0x38 bit. With no view model the keyword is null and is passed to
            // setText unchanged.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is installed only on a full pass (0x20), which the constructor triggers
            // through invalidateAll. Partial passes leave the watcher in place.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, inverseListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: isLoading true shows the include and hides recyclerView. false, or no view
            // model, does the reverse.
            BindingAdapters.setVisible(this.toolbarBinding.getRoot(), viewModelIsLoadingGet);
            BindingAdapters.setVisible(this.recyclerView, viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no view model the panel is hidden, because the read falls back to false.
            BindingAdapters.setVisible(this.mboundView2, viewModelIsSearchLoadingGet);
        }
        // Runs the include's pending work after this binding's own views are updated.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the include also counts as pending, even when this binding's own bits are
        // clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns 0x20 alone. 0x20 is in every mask of executeBindings, so all values
                // are read again.
                mDirtyFlags = 0x20L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each cast relies on that
        // slot holding the matching type.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        // Only fieldId 0, the whole-object change reported by set, marks the value dirty.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(ObservableField<String> ViewModelSearchKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner, so its lifecycle-aware bindings follow this fragment.
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(FAQFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the isLoading, isSearchLoading and searchKeyword masks, so the next pass
            // reads all three from the new model.
            mDirtyFlags |= 0x10L;
        }
        // 21 is the same id that setVariable maps to setViewModel.
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 21 is handled. Any other id leaves the binding unchanged and returns false.
        if (21 == variableId) {
            setViewModel((FAQFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
