/*
 * Binds one item view model's five observable text fields to the views of the item layout and
 * keeps three of them in sync both ways. Each observable has a listener slot (0 to 4) and a dirty
 * bit (0x1 to 0x10). Setting the view model adds 0x20, and invalidateAll sets 0x40. The change
 * callbacks only set bits under the binding's lock. executeBindings later takes a snapshot of the
 * bits, clears them and rebinds only the views whose masks match. The inverse listeners are
 * installed on the 0x40 pass and copy typed text back into phoneInput, nameInput and
 * detailAddressInput.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public class GenuineItemBinding2 extends GenuineItemBinding {
  /**
   * These are layout ids of views with no binding expression, mapped to slots 6 to 10 of the array
   * that mapBindings fills. Slots 0 to 5 are the root and the bound views that the constructor
   * casts.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.textView311, 7);
    sViewsWithIds.put(R.id.tv_address_bnt, 8);
    sViewsWithIds.put(R.id.v_line_edittext_n_title, 9);
    sViewsWithIds.put(R.id.v_line_edittext_n_title2, 10);
  }
  
  // Two-way binding: writes the edited text back into the view model.
  public InverseBindingListener mInputEditCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      String s = TextViewBindingAdapter.getTextString(GenuineItemBinding2.this.inputEdit);
      GenuineActivityViewModel.ItemViewModel itemViewModel = GenuineItemBinding2.this.mViewModel;
      if (itemViewModel != null) {
        GenuineActivityViewModel.ItemViewModel.ObservableInputField detailAddressInput = itemViewModel.detailAddressInput;
        if (detailAddressInput != null) {
          detailAddressInput.set(s);
        }
      }
    }
  };
  
  /**
   * Reads the phone widget's text through BindingAdapters.getInputText and stores it in
   * phoneInput. When the view model or that field is null, the text is not copied into any model.
   */
  public InverseBindingListener mFirstTitleInputCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      String s = BindingAdapters.getInputText(GenuineItemBinding2.this.phoneInputView);
      GenuineActivityViewModel.ItemViewModel itemViewModel = GenuineItemBinding2.this.mViewModel;
      if (itemViewModel != null) {
        GenuineActivityViewModel.ItemViewModel.ObservableInputField phoneInput = itemViewModel.phoneInput;
        if (phoneInput != null) {
          phoneInput.set(s);
        }
      }
    }
  };
  
  /**
   * Does the same for the name widget and nameInput, with the same null checks.
   */
  public InverseBindingListener mSecondTitleInputCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      String s = BindingAdapters.getInputText(GenuineItemBinding2.this.nameInputView);
      GenuineActivityViewModel.ItemViewModel itemViewModel = GenuineItemBinding2.this.mViewModel;
      if (itemViewModel != null) {
        GenuineActivityViewModel.ItemViewModel.ObservableInputField nameInput = itemViewModel.nameInput;
        if (nameInput != null) {
          nameInput.set(s);
        }
      }
    }
  };
  
  /**
   * Pending-rebind bits: 0x1 phone, 0x2 name, 0x4 detail address, 0x8 basic address, 0x10 post
   * code, 0x20 new view model, 0x40 full invalidation. The callbacks, setViewModel and
   * invalidateAll change it inside synchronized (this).
   */
  public long mDirtyFlags;
  
  
  public GenuineItemBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
    // mapBindings walks the view tree into an 11-slot array, indices 0 to 10, which the private
    // constructor unpacks by index.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 11, null, sViewsWithIds));
  }

  private GenuineItemBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The literal 5 is the number of observable listener slots and matches the five cases in
    // onFieldChange. Setting -1 and then calling invalidateAll leaves the flags at 0x40, so the
    // first executeBindings matches every mask and also attaches the listeners.
    super(paramDataBindingComponent, paramView, 5, (ClearableEditText)paramArrayOfObject[5], (ClearTextNTitle)paramArrayOfObject[2], (ClearTextNTitle)paramArrayOfObject[1], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[6], (View)paramArrayOfObject[9], (View)paramArrayOfObject[10]);
    this.mDirtyFlags = -1L;
    // Clearing the tags removes the markers that mapBindings read. Tagging the root with
    // R.id.dataBinding lets this binding be looked up from its view.
    this.inputEdit.setTag(null);
    this.phoneInputView.setTag(null);
    this.nameInputView.setTag(null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long l;
    // The snapshot and reset happen under the lock, so a change raised while binding sets fresh
    // bits for the next pass instead of being cleared unseen.
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    GenuineActivityViewModel.ItemViewModel itemViewModel = this.mViewModel;
    ObservableField observableField1;
    ObservableField observableField2;
    String str3;
    String str4;
    String str5;
    // 0x7F covers the seven flag bits. Each inner mask is one field bit plus 0x20 and 0x40, so a
    // new view model or a full invalidation refreshes every field. Example: if only phoneInput
    // changes, l is 0x1, so only the 0x61 blocks run and the other four views are left alone.
    if ((0x7FL & l) != 0L) {
      if ((l & 0x61L) != 0L) {
        if (itemViewModel != null) {
          observableField1 = itemViewModel.phoneInput;
        } else {
          observableField1 = null;
        } 
        // updateRegistration points listener slot 0 at the current phoneInput, or clears it when
        // that is null. Later changes to this field then come back through onFieldChange case 0.
        updateRegistration(0, observableField1);
        if (observableField1 != null) {
          String str1 = (String)observableField1.get();
        } 
      } else {
        observableField1 = null;
      } 
      if ((l & 0x62L) != 0L) {
        if (itemViewModel != null) {
          observableField2 = itemViewModel.nameInput;
        } else {
          observableField2 = null;
        } 
        updateRegistration(1, observableField2);
        if (observableField2 != null) {
          String str2 = (String)observableField2.get();
        } 
      } else {
        observableField2 = null;
      } 
      if ((0x64L & l) != 0L) {
        ObservableField observableField4;
        if (itemViewModel != null) {
          observableField4 = itemViewModel.detailAddressInput;
        } else {
          observableField4 = null;
        } 
        updateRegistration(2, observableField4);
        if (observableField4 != null) {
          str4 = (String)observableField4.get();
        } else {
          str4 = null;
        } 
      } else {
        str4 = null;
      } 
      if ((l & 0x68L) != 0L) {
        ObservableField observableField5;
        if (itemViewModel != null) {
          observableField5 = itemViewModel.basicAddressInput;
        } else {
          observableField5 = null;
        } 
        updateRegistration(3, observableField5);
        if (observableField5 != null) {
          str3 = (String)observableField5.get();
        } else {
          str3 = null;
        } 
      } else {
        str3 = null;
      } 
      if ((0x70L & l) != 0L) {
        ObservableField observableField3;
        if (itemViewModel != null) {
          observableField3 = itemViewModel.postCodeInput;
        } else {
          observableField3 = null;
        } 
        updateRegistration(4, observableField3);
        if (observableField3 != null) {
          str5 = (String)observableField3.get();
        } else {
          str5 = null;
        } 
      } else {
        str5 = null;
      } 
    } else {
      str5 = null;
      observableField1 = null;
      observableField2 = null;
      str3 = null;
      str4 = null;
    } 
    // The detail address text goes into the plain edit field. The post code and basic address feed
    // titleText and valueText further down.
    if ((0x64L & l) != 0L)
      TextViewBindingAdapter.setText(this.inputEdit, str4); 
    if ((0x40L & l) != 0L) {
      // This runs only on the 0x40 pass, so the listeners are attached once per invalidateAll and
      // not on every field change.
      TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.mInputEditCallback);
      BindingAdapters.setInputChangedListener(this.phoneInputView, this.mFirstTitleInputCallback);
      BindingAdapters.setInputChangedListener(this.nameInputView, this.mSecondTitleInputCallback);
    } 
    // The phone and name widgets get the observable field itself, not a string read from it.
    if ((l & 0x61L) != 0L)
      BindingAdapters.setEditTextField(this.phoneInputView, observableField1); 
    if ((l & 0x62L) != 0L)
      BindingAdapters.setEditTextField(this.nameInputView, observableField2); 
    if ((0x70L & l) != 0L)
      TextViewBindingAdapter.setText(this.titleText, str5); 
    if ((l & 0x68L) != 0L)
      TextViewBindingAdapter.setText(this.valueText, str3); 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true while any bit is still set, including the 0x40 that invalidateAll leaves
      // before the first pass.
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. Any pending field bits are replaced by 0x40, which already
      // matches every mask in executeBindings.
      this.mDirtyFlags = 64L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // The slot numbers match the updateRegistration calls: 0 phone, 1 name, 2 detail address, 3
    // basic address, 4 post code. Any other slot reports no change.
    switch (paramInt1) {
      default:
        return false;
      case 4:
        return onChangePostCodeInput((GenuineActivityViewModel.ItemViewModel.ObservableInputField)paramObject, paramInt2);
      case 3:
        return onChangeBasicAddressInput((GenuineActivityViewModel.ItemViewModel.ObservableInputField)paramObject, paramInt2);
      case 2:
        return onChangeDetailAddressInput((GenuineActivityViewModel.ItemViewModel.ObservableInputField)paramObject, paramInt2);
      case 1:
        return onChangeNameInput((GenuineActivityViewModel.ItemViewModel.ObservableInputField)paramObject, paramInt2);
      case 0:
        break;
    } 
    return onChangePhoneInput((GenuineActivityViewModel.ItemViewModel.ObservableInputField)paramObject, paramInt2);
  }

  private boolean onChangePhoneInput(GenuineActivityViewModel.ItemViewModel.ObservableInputField paramObservableInputField, int paramInt) {
    // Only field id 0, which means a change to the whole observable, marks the bit. Returning true
    // lets the base class schedule a rebind. The four handlers below follow the same pattern with
    // their own bits.
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeNameInput(GenuineActivityViewModel.ItemViewModel.ObservableInputField paramObservableInputField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeDetailAddressInput(GenuineActivityViewModel.ItemViewModel.ObservableInputField paramObservableInputField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeBasicAddressInput(GenuineActivityViewModel.ItemViewModel.ObservableInputField paramObservableInputField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangePostCodeInput(GenuineActivityViewModel.ItemViewModel.ObservableInputField paramObservableInputField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  public void setViewModel(GenuineActivityViewModel.ItemViewModel paramItemViewModel) {
    // Stores the model and sets 0x20 so every field re-registers against the new model's
    // observables. It then notifies property id 9 and requests a rebind.
    this.mViewModel = paramItemViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    } 
    notifyPropertyChanged(9);
    super.requestRebind();
  }
}
