/*
 * Binds a payment-choice item view model to a row with a radio group, two radio buttons, an icon
 * and several text views. Five observables (card info text, default selected, sort index, card
 * visible, choose visible) use listener slots 0 to 4 and dirty bits 0x1 to 0x10. 0x20 marks a new
 * view model and 0x40 a full invalidation. executeBindings uses sortIndex to pick which radio is
 * checked and what dateText shows, and it fetches the card info text for index 0. User input comes
 * back through the radio group's inverse listener into sortIndex, and through an amountText click
 * that flips defaultSelected.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;

public class PaymentChooseItemBinding2 extends PaymentChooseItemBinding implements ClickListener.ClickHandler {
  /**
   * These are layout ids of the two views without bindings, given slots 11 and 12 in the 13-slot
   * array from mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.view26, 11);
    sViewsWithIds.put(R.id.view27, 12);
  }
  
  // Two-way binding: writes the checked radio index back into the view model.
  public InverseBindingListener mCheckedChangeCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      int i = BindingAdapters.getCheckedIndex(PaymentChooseItemBinding2.this.mRadioGroup);
      BaseItemViewModel itemViewModel = PaymentChooseItemBinding2.this.mViewModel;
      if (itemViewModel != null) {
        ObservableInt sortIndex = itemViewModel.sortIndex;
        if (sortIndex != null) {
          sortIndex.set(i);
        }
      }
    }
  };
  
  /**
   * Pending-rebind bits: 0x1 card info, 0x2 default selected, 0x4 sort index, 0x8 card visible,
   * 0x10 choose visible, 0x20 new view model, 0x40 full invalidation. Bits 0x80 and 0x100 are set
   * only on the local copy inside executeBindings.
   */
  public long mDirtyFlags;
  
  /**
   * Kept in this class rather than the base class. The constructor takes it from slot 6.
   */
  public final RadioGroup mRadioGroup;
  
  /**
   * Built with this binding as the handler and id 1, and attached to amountText on the 0x40 pass.
   */
  public final View.OnClickListener mClickListener;
  
  public PaymentChooseItemBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 13, null, sViewsWithIds));
  }

  private PaymentChooseItemBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 5, (ConstraintLayout)paramArrayOfObject[5], (ImageView)paramArrayOfObject[4], (RadioButton)paramArrayOfObject[8], (RadioButton)paramArrayOfObject[7], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[3], (View)paramArrayOfObject[11], (View)paramArrayOfObject[12]);
    this.mDirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.iconImage.setTag(null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    this.mRadioGroup = (RadioGroup)paramArrayOfObject[6];
    this.mRadioGroup.setTag(null);
    this.firstRadio.setTag(null);
    this.secondRadio.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.amountText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    this.mClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView) {
    DecompositionActivityViewModel.PaymentChooseItemViewModel paymentChooseItemViewModel = this.mViewModel;
    if (paymentChooseItemViewModel != null) {
      ObservableBoolean observableBoolean = paymentChooseItemViewModel.getDefaultSelected();
      observableBoolean.set(!observableBoolean.get());
    } 
  }

  @Override
  public void executeBindings() {
    long l;
    // The lock is held only to snapshot and clear the bits, so changes made during the pass set
    // bits for the next one.
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DecompositionActivityViewModel.PaymentChooseItemViewModel paymentChooseItemViewModel = this.mViewModel;
    ObservableField observableField1;
    String str;
    boolean sortIndexZero;
    boolean defaultSelectedValue;
    ObservableInt observableInt;
    boolean cardVisibleValue;
    boolean chooseVisibleValue;
    boolean sortIndexOne;
    // 0x65 pairs sortIndex with cardInfoText because dateText depends on both. Each other mask is
    // one field bit plus 0x20 and 0x40.
    if ((0x7FL & l) != 0L) {
      if ((l & 0x61L) != 0L) {
        if (paymentChooseItemViewModel != null) {
          observableField1 = paymentChooseItemViewModel.getCardInfoText();
        } else {
          observableField1 = null;
        } 
        updateRegistration(0, observableField1);
        if (observableField1 != null) {
          str = (String)observableField1.get();
        } else {
          str = null;
        } 
      } else {
        observableField1 = null;
        str = null;
      } 
      // Starts true so that, inside the 0x65 block, a null view model or observable, read as index
      // 0, counts as index 0. It is cleared only for a nonzero index.
      sortIndexZero = true;
      if ((l & 0x62L) != 0L) {
        ObservableBoolean observableBoolean1;
        if (paymentChooseItemViewModel != null) {
          observableBoolean1 = paymentChooseItemViewModel.getDefaultSelected();
        } else {
          observableBoolean1 = null;
        } 
        updateRegistration(1, observableBoolean1);
        if (observableBoolean1 != null) {
          defaultSelectedValue = observableBoolean1.get();
        } else {
          defaultSelectedValue = false;
        } 
      } else {
        defaultSelectedValue = false;
      } 
      long l1 = l & 0x65L;
      if (l1 != 0L) {
        if (paymentChooseItemViewModel != null) {
          observableInt = paymentChooseItemViewModel.sortIndex;
        } else {
          observableInt = null;
        } 
        updateRegistration(2, observableInt);
        int sortIndex;
        if (observableInt != null) {
          sortIndex = observableInt.get();
        } else {
          sortIndex = 0;
        } 
        // Also requires the 0x64 bits, so it stays false when only cardInfoText changed. It is
        // read only in the 0x64 block.
        if ((l & 0x64L) != 0L && sortIndex == 1) {
          sortIndexOne = true;
        } else {
          sortIndexOne = false;
        } 
        if (sortIndex != 0) {
          sortIndexZero = false;
        } 
        if (l1 != 0L) {
          // 0x100: sort index is 0, so the card info text is needed below
          if (sortIndexZero) {
            l |= 0x100L;
          } else {
            l |= 0x80L;
          } 
        } 
      } else {
        sortIndexZero = false;
        observableInt = null;
        sortIndexOne = false;
      } 
      if ((l & 0x68L) != 0L) {
        ObservableBoolean observableBoolean2;
        if (paymentChooseItemViewModel != null) {
          observableBoolean2 = paymentChooseItemViewModel.getCardVisible();
        } else {
          observableBoolean2 = null;
        } 
        updateRegistration(3, observableBoolean2);
        if (observableBoolean2 != null) {
          cardVisibleValue = observableBoolean2.get();
        } else {
          cardVisibleValue = false;
        } 
      } else {
        cardVisibleValue = false;
      } 
      if ((l & 0x70L) != 0L) {
        ObservableBoolean observableBoolean3;
        if (paymentChooseItemViewModel != null) {
          observableBoolean3 = paymentChooseItemViewModel.getChooseVisible();
        } else {
          observableBoolean3 = null;
        } 
        updateRegistration(4, observableBoolean3);
        if (observableBoolean3 != null) {
          chooseVisibleValue = observableBoolean3.get();
        } else {
          chooseVisibleValue = false;
        } 
      } else {
        chooseVisibleValue = false;
      } 
    } else {
      observableField1 = null;
      cardVisibleValue = false;
      chooseVisibleValue = false;
      str = null;
      defaultSelectedValue = false;
      sortIndexZero = false;
      observableInt = null;
      sortIndexOne = false;
    } 
    // With index 0, the card info field is fetched and registered again here even if 0x61 was not
    // dirty, so str is ready for dateText. Example: sortIndex changes to 0 with l = 0x4. The 0x61
    // block is skipped, 0x100 is added, and str is read here.
    if ((0x100L & l) != 0L) {
      if (paymentChooseItemViewModel != null)
        observableField1 = paymentChooseItemViewModel.getCardInfoText(); 
      updateRegistration(0, observableField1);
      if (observableField1 != null)
        str = (String)observableField1.get(); 
    } 
    long l2 = l & 0x65L;
    // dateText shows the card info text for index 0 and the fixed label literal for any other
    // index. Example: index 1 gives the literal. The value is null when no 0x65 bit is set, but
    // then it is not applied.
    String str1 = (l2 != 0L) ? (sortIndexZero ? str : "일반결제") : null;
    if ((l & 0x62L) != 0L) {
      // One flag drives both rootLayout visibility and iconImage selection.
      BindingAdapters.setVisible(this.rootLayout, defaultSelectedValue);
      BindingAdapters.setSelected(this.iconImage, defaultSelectedValue);
    } 
    if ((l & 0x64L) != 0L) {
      // The group gets the observable itself. firstRadio is checked for index 1 and secondRadio
      // for index 0, so any other index leaves both unchecked.
      BindingAdapters.setCheckedId(this.mRadioGroup, observableInt);
      BindingAdapters.setRadioChecked(this.firstRadio, sortIndexOne);
      BindingAdapters.setRadioChecked(this.secondRadio, sortIndexZero);
    } 
    if ((l & 0x40L) != 0L) {
      RadioGroup radioGroup = this.mRadioGroup;
      InverseBindingListener changeListener = this.mCheckedChangeCallback;
      // The Kotlin checks throw if either argument is null. After that, each checked change calls
      // the inverse listener, which writes the index into sortIndex.
      Intrinsics.checkNotNullParameter(radioGroup, "v");
      Intrinsics.checkNotNullParameter(changeListener, "attrChange");
      radioGroup.setOnCheckedChangeListener((group, checkedId) -> changeListener.onChange());
      this.amountText.setOnClickListener(this.mClickListener);
    } 
    // cardVisible enables or disables secondRadio, and the card info text is also set as that
    // radio's label.
    if ((l & 0x68L) != 0L)
      BindingAdapters.setEnabled(this.secondRadio, cardVisibleValue); 
    if ((l & 0x61L) != 0L)
      BindingAdapters.setTextValue(this.secondRadio, str); 
    // chooseVisible shows or hides these three text views together.
    if ((l & 0x70L) != 0L) {
      BindingAdapters.setVisible(this.titleText, chooseVisibleValue);
      BindingAdapters.setVisible(this.subtitleText, chooseVisibleValue);
      BindingAdapters.setVisible(this.statusText, chooseVisibleValue);
    } 
    if (l2 != 0L)
      BindingAdapters.setTextValue(this.dateText, str1); 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x40 alone matches every mask and the listener block.
      this.mDirtyFlags = 64L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // The slot numbers follow the updateRegistration calls: 0 card info, 1 default selected, 2
    // sort index, 3 card visible, 4 choose visible.
    switch (paramInt1) {
      default:
        return false;
      case 4:
        return onChangeViewModelChooseVisible((ObservableBoolean)paramObject, paramInt2);
      case 3:
        return onChangeViewModelCardVisible((ObservableBoolean)paramObject, paramInt2);
      case 2:
        return onChangeViewModelSortIndex((ObservableInt)paramObject, paramInt2);
      case 1:
        return onChangeViewModelDefaultSelected((ObservableBoolean)paramObject, paramInt2);
      case 0:
        break;
    } 
    return onChangeViewModelCardInfoText((ObservableField)paramObject, paramInt2);
  }

  private boolean onChangeViewModelCardInfoText(ObservableField paramObservableField, int paramInt) {
    // Only field id 0, a change to the whole observable, sets the bit and returns true so the base
    // class schedules a rebind. The handlers below follow the same pattern.
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelDefaultSelected(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelSortIndex(ObservableInt paramObservableInt, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelCardVisible(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelChooseVisible(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  public void setViewModel(DecompositionActivityViewModel.PaymentChooseItemViewModel paramPaymentChooseItemViewModel) {
    // Sets 0x20 so every observable re-registers against the new model. It then notifies property
    // id 9 and requests a rebind.
    this.mViewModel = paramPaymentChooseItemViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    } 
    notifyPropertyChanged(9);
    super.requestRebind();
  }
}
