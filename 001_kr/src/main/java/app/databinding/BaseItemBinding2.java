/*
 * Binds a list item's icon, title, subtitle and divider to a BaseItemViewModel. The input text and
 * the refreshing flag are observables watched through onFieldChange. editMode and last are plain
 * fields, read only when the view model is set or everything is invalidated. Each source sets its
 * own bit in mDirtyFlags, and executeBindings tests masks of those bits so that only views
 * depending on a changed source are rewritten.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseItemBinding2 extends BaseItemBinding {
  // Bits: 0x1 input, 0x2 refreshing, 0x4 view model, 0x8 invalidate all
  public long mDirtyFlags = -1L;

  public BaseItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Every view here is tagged for binding, so mapBindings fills its 5 slots with no includes and
    // no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private BaseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots, input in slot 0 and refreshing in slot 1.
    super(bindingComponent, root, 2, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[2]);
    this.iconImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.dividerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 replaces any partial bits with the single full-rebind bit.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void setViewModel(BaseItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInput((ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInput(ObservableField ViewModelInput, int fieldId) {
    // Only fieldId 0, a change of the whole observable, counts; any other id returns false and
    // leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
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
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock lets changes made during the bind set fresh bits for the next
        // pass.
        mDirtyFlags = 0;
    }
    BaseItemViewModel viewModel = mViewModel;
    boolean viewModelLast = false;
    boolean notEditMode = false;
    boolean viewModelRefreshingValue = false;
    String viewModelInputValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers input, view model or full rebind; reading input re-registers slot 0 onto the
        // current view model's field.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField viewModelInput = null;
            if (viewModel != null) {
                viewModelInput = viewModel.input;
            }
            updateRegistration(0, viewModelInput);
            if (viewModelInput != null) {
                viewModelInputValue = (String) viewModelInput.get();
            }
        }
        // 0xc covers view model or full rebind only, because editMode and last have no listener; a
        // change to them shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean viewModelEditMode = false;
            if (viewModel != null) {
                viewModelEditMode = viewModel.editMode;
                viewModelLast = viewModel.last;
            }
            notEditMode = !viewModelEditMode;
        }
        // 0xe covers refreshing, view model or full rebind; with no view model, registering null
        // drops the old listener and the value stays false.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean viewModelRefreshing = null;
            if (viewModel != null) {
                viewModelRefreshing = viewModel.refreshing;
            }
            updateRegistration(1, viewModelRefreshing);
            if (viewModelRefreshing != null) {
                viewModelRefreshingValue = viewModelRefreshing.get();
            }
        }
    }
    // Example: last true shows the icon, and editMode true hides the divider.
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdapters.setVisible(this.iconImage, viewModelLast);
        BindingAdapters.setVisible(this.dividerView, notEditMode);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The one refreshing value both enables the subtitle and shows the title.
        BindingAdapters.setEnabled(this.subtitleText, viewModelRefreshingValue);
        BindingAdapters.setVisible(this.titleText, viewModelRefreshingValue);
    }
    // An input-only change (0x1) passes just this mask, so only the subtitle text is rewritten.
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, viewModelInputValue);
    }
  }
}
