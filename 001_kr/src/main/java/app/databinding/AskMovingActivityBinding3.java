/*
 * Binds a relocation-request layout to an AskMovingActivityViewModel and an included option-item
 * binding. The constructor casts the 21 mapped view slots into fields, clears their tags, creates
 * the single click callback and calls invalidateAll, so the first pass applies every binding.
 * Setters and change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, updates just the views whose bits are set, then runs
 * the included binding's pending work. A click on the shopping-option text goes through
 * _internalCallbackOnClick to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickListener;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.data.api.model.ReLocationTypeUI;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import util.BindingAdapters;

public class AskMovingActivityBinding3 extends AskMovingActivityBinding2 implements ClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, a ConstraintLayout, holds the item_shopping_option include, which mapBindings places
    // at index 14 of the 21-slot array (indices 0 to 20).
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, new String[] {"item_shopping_option"}, new int[] {14}, new int[] {kr.co.nortarex.membershipapp.R.layout.item_shopping_option});
    // Views that have an id but no binding expression are mapped to indices 15 to 20, so
    // mapBindings can still fill them in.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView296, 15);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView297, 16);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view84, 17);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView299, 18);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvSelectProduct, 19);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.layoutTypes, 20);
  }
  // views
  @NonNull
  public final RadioButton mboundView10;
  @NonNull
  public final RadioButton mboundView12;
  @NonNull
  public final RadioButton mboundView4;
  @NonNull
  public final RadioButton mboundView6;
  @NonNull
  public final RadioButton mboundView8;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback11;

  public AskMovingActivityBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the array that the private constructor
    // casts into fields; every cast index must agree with the two tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private AskMovingActivityBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local observable slots, matching cases 0 and 1 of onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup) bindings[20]
        , (BaseItemSimpleBinding) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[17]
        );
    this.layoutTypeAnotherFloor.setTag(null);
    this.mLayoutAssemble.setTag(null);
    this.mLayoutDissemble.setTag(null);
    this.mLayoutNewLocation.setTag(null);
    this.mLayoutSameFloor.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    // The five radio buttons belong to this subclass only; each is shown or hidden together with
    // one of the five type layouts in executeBindings.
    this.mboundView10 = (RadioButton) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (RadioButton) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView4 = (RadioButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (RadioButton) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (RadioButton) bindings[8];
    this.mboundView8.setTag(null);
    setContainedBinding(this.optionItem);
    this.mTvShoppingOption.setTag(null);
    this.mTvOptionState.setTag(null);

    // The root tag and mCallback11 are set before invalidateAll, so the pass that flag 0x8
    // triggers attaches a non-null listener.
    setRootTag(root);
    // listeners
    mCallback11 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment rather than an OR. 0x8 is the flag the mapping labels null,
        // and every mask executeBindings tests (0xc, 0xd and 0x8) contains it, so this one bit
        // forces a full rebind.
        mDirtyFlags = 0x8L;
    }
    // The include is invalidated separately because executeBindings only calls executeBindingsOn
    // for it and does not mark its flags.
    mShoppingOption.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mShoppingOption.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 21 is accepted; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (21 == variableId) {
      setViewModel((AskMovingActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AskMovingActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is part of masks 0xc and 0xd, so a new view model re-reads all five type booleans
      // and the optionSelected field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mShoppingOption.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument given to updateRegistration: 0 is
    // viewModel.optionSelected, 1 is the included option binding.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOptionSelected((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeShoppingOption((BaseItemSimpleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOptionSelected(ObservableBoolean ViewModelOptionSelected, int fieldId) {
    // Only a BR._all notification marks the bit; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShoppingOption(BaseItemSimpleBinding ShoppingOption, int fieldId) {
    if (fieldId == BR._all) {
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
      // Bits are copied and cleared inside the lock, so a change arriving during this pass sets
      // fresh bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AskMovingActivityViewModel viewModel = mViewModel;
    boolean viewModelOptionSelectedGet = false;
    boolean viewModelTypeAnotherFloor = false;
    boolean viewModelTypeDissembleOrReinstall = false;
    boolean viewModelTypeNewLocation = false;
    boolean viewModelTypeAssemble = false;
    boolean viewModelTypeSameFloor = false;
    ObservableBoolean viewModelOptionSelected = null;

    // 0xd covers optionSelected (0x1), viewModel (0x4) and full invalidation (0x8).
    if ((dirtyFlags & 0xdL) != 0) {

        // The type booleans are recomputed only for a new view model or full invalidation; an
        // optionSelected change alone skips them. With a null view model all five stay false.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.reLocationType == ReLocationTypeUI.DISSEMBLE_OR_REINSTALL
                viewModelTypeDissembleOrReinstall = viewModel.reLocationTypeUi() == ReLocationTypeUI.DISSEMBLE_OR_REINSTALL;
                // read viewModel.reLocationType == ReLocationTypeUI.ANOTHER_FLOOR
                viewModelTypeAnotherFloor = viewModel.reLocationTypeUi() == ReLocationTypeUI.ANOTHER_FLOOR;
                // read viewModel.reLocationType == ReLocationTypeUI.NEW_LOCATION
                viewModelTypeNewLocation = viewModel.reLocationTypeUi() == ReLocationTypeUI.NEW_LOCATION;
                // read viewModel.reLocationType == ReLocationTypeUI.ASSEMBLE
                viewModelTypeAssemble = viewModel.reLocationTypeUi() == ReLocationTypeUI.ASSEMBLE;
                // read viewModel.reLocationType == ReLocationTypeUI.SAME_FLOOR
                viewModelTypeSameFloor = viewModel.reLocationTypeUi() == ReLocationTypeUI.SAME_FLOOR;
            }
        }

        if (viewModel != null) {
            // read viewModel.optionSelected
            viewModelOptionSelected = viewModel.optionSelected;
        }
        // Slot 0 is re-registered on each pass through this block, so the binding listens to the
        // current optionSelected object; a null value leaves nothing registered.
        updateRegistration(0, viewModelOptionSelected);

        if (viewModelOptionSelected != null) {
            // read viewModel.optionSelected.get()
            viewModelOptionSelectedGet = viewModelOptionSelected.get();
        }
    }

    // Each type boolean drives a layout and a radio button together. For
    // ReLocationTypeUI.ASSEMBLE, viewModelTypeAssemble is true and goes to mLayoutAssemble and
    // mboundView10, while the other four pairs receive false.
    if ((dirtyFlags & 0xcL) != 0) {

        BindingAdapters.setVisibility(this.layoutTypeAnotherFloor, viewModelTypeAnotherFloor);
        BindingAdapters.setVisibility(this.mLayoutAssemble, viewModelTypeAssemble);
        BindingAdapters.setVisibility(this.mLayoutDissemble, viewModelTypeDissembleOrReinstall);
        BindingAdapters.setVisibility(this.mLayoutNewLocation, viewModelTypeNewLocation);
        BindingAdapters.setVisibility(this.mLayoutSameFloor, viewModelTypeSameFloor);
        BindingAdapters.setVisibility(this.mboundView10, viewModelTypeAssemble);
        BindingAdapters.setVisibility(this.mboundView12, viewModelTypeDissembleOrReinstall);
        BindingAdapters.setVisibility(this.mboundView4, viewModelTypeNewLocation);
        BindingAdapters.setVisibility(this.mboundView6, viewModelTypeSameFloor);
        BindingAdapters.setVisibility(this.mboundView8, viewModelTypeAnotherFloor);
    }
    // mCallback11 does not change after construction, so it is attached only on full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mTvShoppingOption.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // This runs for bits 0x1, 0x4 or 0x8; with no view model or no optionSelected field, the
        // value passed is false.
        BindingAdapters.setActivated(this.mTvOptionState, viewModelOptionSelectedGet);
    }
        // The include's pending bindings run at the end of every pass, whatever the bits.
        executeBindingsOn(mShoppingOption);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    AskMovingActivityViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click with no view model set is ignored; sourceId is not checked because mCallback11 is
    // the only callback here.
    if (viewModelJavaLangObjectNull) {

        viewModel.onClickShoppingOption();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.optionSelected
      flag 1 (0x2L): option
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
