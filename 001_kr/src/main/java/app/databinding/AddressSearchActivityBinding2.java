/*
 * Binds the address search screen: it wires an included toolbar layout and an address list into
 * the layout, and shows one or the other depending on the view model's isLoading flag.
 * setViewModel, invalidateAll and the listener callbacks behind onFieldChange each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits and writes to the
 * views. The included toolbar binding is kept in step by passing it invalidation, pending checks,
 * the lifecycle owner and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public class AddressSearchActivityBinding2 extends AddressSearchActivityBinding {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The included layout sits under slot 0, the root, and its binding lands in slot 2 of the 8
    // slots mapBindings fills.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0,
            new String[] {"view_none_list_item"},
            new int[] {2},
            new int[] { R.layout.view_none_list_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back2, 3);
    sViewsWithIds.put(R.id.clearableEditText, 4);
    sViewsWithIds.put(R.id.view38, 5);
    sViewsWithIds.put(R.id.nsv_container, 6);
    sViewsWithIds.put(R.id.textView336, 7);
  }
  /**
   * Bits: 0x1 toolbar changed, 0x2 isLoading changed, 0x4 view model set, 0x8 invalidate all; -1
   * keeps every bit pending until the constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public AddressSearchActivityBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AddressSearchActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots watched here, matching the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ClearableEditText) bindings[4], (ToolbarBinding) bindings[2],
            (ImageView) bindings[3], (NestedScrollView) bindings[6], (RecyclerView) bindings[1], (TextView) bindings[7], (View) bindings[5]);
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.addressList.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, folding any earlier partial bits into the full-rebind bit.
        mDirtyFlags = 0x8L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the included toolbar also counts, since executeBindings runs it too.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AddressSearchActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    // Only fieldId 0, a change of the whole observable, marks the binding dirty; other ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the lock means a change arriving mid-bind sets fresh bits for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableBoolean viewModelIsLoading = null;
    AddressSearchActivityViewModel viewModel = mViewModel;
    // 0xe leaves out the toolbar bit, so a toolbar-only change (0x1) skips the local views and is
    // handled only by executeBindingsOn.
    long dirtyBits = dirtyFlags & 0xeL;
    boolean isLoading = false;
    boolean notLoading = false;

    if (dirtyBits != 0) {
        if (viewModel != null) {
            viewModelIsLoading = viewModel.isLoading();
        }
        // Slot 1 now listens to the current isLoading object; a null drops the listener.
        updateRegistration(1, viewModelIsLoading);
        if (viewModelIsLoading != null) {
            isLoading = viewModelIsLoading.get();
        }
        notLoading = !isLoading;
    }
    if (dirtyBits != 0) {
        // Example: isLoading true shows the toolbar root and hides the list; false or no view
        // model shows the list instead.
        BindingAdapters.setVisible(this.toolbarLayout.getRoot(), isLoading);
        BindingAdapters.setVisible(this.addressList, notLoading);
    }
    executeBindingsOn(toolbarLayout);
  }
}
