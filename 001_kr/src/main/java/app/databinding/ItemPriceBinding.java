/*
 * Binds a price option row to a BaseItemViewModel: the label goes to either the title or the
 * subtitle depending on the last flag, and the observable input goes to the option name. Only
 * input is observed, in slot 0. label and last are plain fields, reread only when the view model
 * is set or the whole binding is invalidated. mDirtyFlags uses 0x1 for input, 0x2 for the view
 * model and 0x4 for invalidate all, and executeBindings picks the views to update from those bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPriceBinding extends BaseItemSimpleBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views without binding expressions are mapped to slots 4 and 5 of the 6 that mapBindings
    // fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView47, 4);
    sViewsWithIds.put(R.id.view62, 5);
  }
  public long mDirtyFlags = -1L;

  public ItemPriceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots, matching the single case in onFieldChange.
    super(bindingComponent, root, 1, (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.tvOptionName.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 0x4 is the full-rebind bit, since this binding has only three flags.
        mDirtyFlags = 0x4L;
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
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInput((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInput(ObservableField ViewModelInput, int fieldId) {
    // Only a whole-object change, fieldId 0, marks input dirty; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
        mDirtyFlags = 0;
    }
    BaseItemViewModel viewModel = mViewModel;
    // 0x7 is any bit; input is reread and re-registered on every pass.
    long dirtyBits = dirtyFlags & 0x7L;
    String viewModelLabel = null;
    boolean viewModelLast = false;
    boolean notLast = false;
    String viewModelInputGet = null;

    if (dirtyBits != 0) {
        // 0x6 is the view model or a full rebind; an input-only change leaves label and last
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelLabel = viewModel.label;
                viewModelLast = viewModel.last;
            }
            notLast = !viewModelLast;
        }
        ObservableField viewModelInput = null;
        if (viewModel != null) {
            viewModelInput = viewModel.input;
        }
        updateRegistration(0, viewModelInput);
        if (viewModelInput != null) {
            viewModelInputGet = (String) viewModelInput.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: last true shows the label in the title and hides the subtitle; last false or no
        // view model shows the subtitle instead.
        BindingAdapters.setVisible(this.subtitleText, notLast);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelLabel);
        BindingAdapters.setVisible(this.titleText, viewModelLast);
        TextViewBindingAdapter.setText(this.titleText, viewModelLabel);
    }
    if (dirtyBits != 0) {
        // The input is read as a String, so the field must hold a String or the cast fails.
        TextViewBindingAdapter.setText(this.tvOptionName, viewModelInputGet);
    }
  }
}
