/*
 * Binds a filter bottom sheet to a FilterViewModel, keeping three selectable filter options and a
 * secondary filter section in step with the model's observable filterType. Twelve included
 * check-item layouts are nested as child bindings, and every invalidation, pending-binding query,
 * lifecycle owner and rebind on this sheet is forwarded to each of them. Changes arrive through
 * setModel or through the observed filterType field, and each one sets a bit in mDirtyFlags under
 * the object lock. requestRebind then leads to executeBindings, which snapshots and clears the
 * bits, recomputes the selection and pushes it into the views before running the child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;

import kr.co.nortarex.membershipapp.BR;
import util.BindingAdapters;
import filter.FilterViewModel;

/**
 * The view fields and mModel are inherited from EventBottomSheetBinding; this class fills them
 * from the mapped binding array and keeps them in sync with the model.
 */
public class FilterSheetBinding extends EventBottomSheetBinding {
  /**
   * Layout map for mapBindings with 25 slots, matching the count passed in the public constructor;
   * slots 1 and 6 act as parents of included layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 hosts four copies of view_filter_check_item, bound into slots 7 to 10, and all four
    // use the same layout resource.
    sIncludes.setIncludes(1, new String[]{"view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item"}, new int[]{7, 8, 9, 10}, new int[]{kr.co.nortarex.membershipapp.R.layout.view_filter_check_item, kr.co.nortarex.membershipapp.R.layout.view_filter_check_item, kr.co.nortarex.membershipapp.R.layout.view_filter_check_item, kr.co.nortarex.membershipapp.R.layout.view_filter_check_item});
    // Slot 6 hosts eight more copies, bound into slots 11 to 18, so the sheet holds twelve check
    // items in all across the two containers.
    sIncludes.setIncludes(6, new String[]{"view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item", "view_filter_check_item"}, new int[]{11, 12, 13, 14, 15, 16, 17, 18}, new int[]{kr.co.nortarex.membershipapp.R.layout.view_filter_check_item, kr.co.nortarex.membershipapp.R.layout.view_filter_check_item, kr.co.nortarex.membershipapp.R.layout.view_filter_check_item, kr.co.nortarex.membershipapp.R.layout.view_filter_check_item, kr.co.nortarex.membershipapp.R.layout.view_filter_check_item, kr.co.nortarex.membershipapp.R.layout.view_filter_check_item, kr.co.nortarex.membershipapp.R.layout.view_filter_check_item, kr.co.nortarex.membershipapp.R.layout.view_filter_check_item});
    // These views have an id but no binding expression; mapBindings puts each one at the fixed
    // slot given here (19 to 24) so the constructor can pick it out by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view9, 19);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView193, 20);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView75, 21);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view18, 22);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_confirm, 23);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_cancel, 24);
  }

  /*
   * bits 0-12: included check items and viewModel.filterType (bit 3),
   * bit 13 (0x2000L): viewModel, bit 14 (0x4000L): invalidate all
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Walks the inflated view tree once through mapBindings to fill a 25-element array, then hands
   * that array to the private constructor.
   */
  public FilterSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  /**
   * Each array index must agree with sIncludes and sViewsWithIds; otherwise the casts below fail
   * or wire the wrong view into a field.
   */
  private FilterSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 13 passed here is the number of local observable field ids this binding can track,
    // matching cases 0 to 12 in onFieldChange.
    super(bindingComponent, root, 13,
        (FlexboxLayout) bindings[1],
        (FlexboxLayout) bindings[6],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[5],
        (TextView) bindings[2],
        (FilterCheckItemBinding) bindings[7],
        (TextView) bindings[24],
        (TextView) bindings[23],
        (FilterCheckItemBinding) bindings[9],
        (FilterCheckItemBinding) bindings[8],
        (FilterCheckItemBinding) bindings[15],
        (FilterCheckItemBinding) bindings[12],
        (FilterCheckItemBinding) bindings[16],
        (FilterCheckItemBinding) bindings[14],
        (FilterCheckItemBinding) bindings[13],
        (FilterCheckItemBinding) bindings[18],
        (FilterCheckItemBinding) bindings[17],
        (FilterCheckItemBinding) bindings[11],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (FilterCheckItemBinding) bindings[10],
        (View) bindings[22],
        (View) bindings[19]);
    // Clears the tags that mapBindings used to locate the views carrying expressions or hosting
    // includes.
    primaryFilterLayout.setTag(null);
    secondaryFilterLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    secondaryFilterTitle.setTag(null);
    flexTagsTop.setTag(null);
    // Registers each included check-item binding as a child of this one, so its rebind requests go
    // through this sheet.
    setContainedBinding(firstSlot);
    setContainedBinding(secondSlot);
    setContainedBinding(thirdSlot);
    setContainedBinding(fourthSlot);
    setContainedBinding(fifthSlot);
    setContainedBinding(sixthSlot);
    setContainedBinding(seventhSlot);
    setContainedBinding(eighthSlot);
    setContainedBinding(ninthSlot);
    setContainedBinding(tenthSlot);
    setContainedBinding(eleventhSlot);
    noticeView.setTag(null);
    priceView.setTag(null);
    setContainedBinding(footerSlot);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up from that
    // view later.
    root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
    // Replaces the all-ones initial flags with the single invalidate-all bit and queues the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because bit 14 alone already falls inside the 0x6008
        // mask that executeBindings tests.
        mDirtyFlags = 0x4000L;
    }
    // Each child is marked fully dirty as well, so the next pass re-applies the check items' own
    // bindings too.
    firstSlot.invalidateAll();
    thirdSlot.invalidateAll();
    secondSlot.invalidateAll();
    footerSlot.invalidateAll();
    eleventhSlot.invalidateAll();
    fifthSlot.invalidateAll();
    eighthSlot.invalidateAll();
    seventhSlot.invalidateAll();
    fourthSlot.invalidateAll();
    sixthSlot.invalidateAll();
    tenthSlot.invalidateAll();
    ninthSlot.invalidateAll();
    // Schedules executeBindings instead of running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own dirty bits are read under the same lock that guards their writes. The children are
        // then polled in turn, and the first child with pending work short-circuits the result.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (firstSlot.hasPendingBindings()) {
        return true;
    }
    if (thirdSlot.hasPendingBindings()) {
        return true;
    }
    if (secondSlot.hasPendingBindings()) {
        return true;
    }
    if (footerSlot.hasPendingBindings()) {
        return true;
    }
    if (eleventhSlot.hasPendingBindings()) {
        return true;
    }
    if (fifthSlot.hasPendingBindings()) {
        return true;
    }
    if (eighthSlot.hasPendingBindings()) {
        return true;
    }
    if (seventhSlot.hasPendingBindings()) {
        return true;
    }
    if (fourthSlot.hasPendingBindings()) {
        return true;
    }
    if (sixthSlot.hasPendingBindings()) {
        return true;
    }
    if (tenthSlot.hasPendingBindings()) {
        return true;
    }
    if (ninthSlot.hasPendingBindings()) {
        return true;
    }
    // Reached only when this sheet and all twelve children report nothing to bind.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Slot 3 is the model's filterType, and
    // every other slot leads to a check-item handler.
    switch (localFieldId) {
        case 0 :
            return onChangeCheckItem0((FilterCheckItemBinding) object, fieldId);
        case 1 :
            return onChangeCheckItem1((FilterCheckItemBinding) object, fieldId);
        case 2 :
            return onChangeCheckItem2((FilterCheckItemBinding) object, fieldId);
        case 3 :
            return onChangeViewModelFilterType((ObservableInt) object, fieldId);
        case 4 :
            return onChangeCheckItem4((FilterCheckItemBinding) object, fieldId);
        case 5 :
            return onChangeCheckItem5((FilterCheckItemBinding) object, fieldId);
        case 6 :
            return onChangeCheckItem6((FilterCheckItemBinding) object, fieldId);
        case 7 :
            return onChangeCheckItem7((FilterCheckItemBinding) object, fieldId);
        case 8 :
            return onChangeCheckItem8((FilterCheckItemBinding) object, fieldId);
        case 9 :
            return onChangeCheckItem9((FilterCheckItemBinding) object, fieldId);
        case 10 :
            return onChangeCheckItem10((FilterCheckItemBinding) object, fieldId);
        case 11 :
            return onChangeCheckItem11((FilterCheckItemBinding) object, fieldId);
        case 12 :
            return onChangeCheckItem12((FilterCheckItemBinding) object, fieldId);
    }
    // An unknown id is ignored and reports no change.
    return false;
  }
  /**
   * Every handler follows the same rule. Only a BR._all notification, meaning any property may
   * have changed, sets the bit 1 shifted left by the field id (0x1 here for id 0) and returns
   * true. A notification for one specific property returns false and schedules nothing.
   */
  private boolean onChangeCheckItem0(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem1(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem2(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
  }
  /**
   * Bit 3 (0x8) is part of the 0x6008 mask, so a filterType change is what makes executeBindings
   * recompute the selection.
   */
  private boolean onChangeViewModelFilterType(ObservableInt viewModelFilterType, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem4(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem5(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem6(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem7(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem8(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem9(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem10(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem11(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCheckItem12(FilterCheckItemBinding binding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to this binding first and then to each child, so the check items observe
    // the same lifecycle as the sheet.
    super.setLifecycleOwner(lifecycleOwner);
    firstSlot.setLifecycleOwner(lifecycleOwner);
    thirdSlot.setLifecycleOwner(lifecycleOwner);
    secondSlot.setLifecycleOwner(lifecycleOwner);
    footerSlot.setLifecycleOwner(lifecycleOwner);
    eleventhSlot.setLifecycleOwner(lifecycleOwner);
    fifthSlot.setLifecycleOwner(lifecycleOwner);
    eighthSlot.setLifecycleOwner(lifecycleOwner);
    seventhSlot.setLifecycleOwner(lifecycleOwner);
    fourthSlot.setLifecycleOwner(lifecycleOwner);
    sixthSlot.setLifecycleOwner(lifecycleOwner);
    tenthSlot.setLifecycleOwner(lifecycleOwner);
    ninthSlot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setModel(FilterViewModel viewModel) {
    // The model is stored before its bit is set, so a rebind started by the calls below already
    // sees the new value.
    this.mModel = viewModel;
    synchronized(this) {
        // Bit 13 (0x2000) is in the 0x6008 mask, so the next pass re-reads filterType from the new
        // model and re-registers it.
        mDirtyFlags |= 0x2000L;
    }
    // Notifies listeners of property id 21; the request below then queues the pass.
    notifyPropertyChanged(21);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed in one locked step, so any change recorded while the views are
    // being updated stays set for the following pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableInt viewModelFilterType = null;
    boolean firstSelected = false;
    boolean secondSelected = false;
    boolean thirdSelected = false;
    // Reading the model once into a local means the whole pass uses one model.
    FilterViewModel viewModel = this.mModel;

    // viewModel, viewModel.filterType or invalidate all changed
    if ((dirtyFlags & 0x6008L) != 0) {
        // With no model, null is handed to the registration below, which drops any earlier
        // filterType listener, and the type falls back to 0.
        if (viewModel != null) {
            viewModelFilterType = viewModel.filterType;
        }
        // Registering slot 3 here is what lets onChangeViewModelFilterType fire on later changes
        // to filterType.
        updateRegistration(3, viewModelFilterType);

        // Exactly one of the three flags is true for the values 0, 1 and 2. Any other value, such
        // as 5, leaves all three false, so no option looks selected and the secondary section is
        // hidden. For example, 2 selects only noticeView and shows the secondary layout and its
        // title.
        int filterType = viewModelFilterType != null ? viewModelFilterType.get() : 0;
        firstSelected = filterType == 0;
        thirdSelected = filterType == 2;
        secondSelected = filterType == 1;
    }
    // This uses the same mask as above, so views are touched only when the model, filterType or
    // invalidate-all changed; otherwise the false defaults are never applied.
    if ((dirtyFlags & 0x6008L) != 0) {
        // The secondary filter section and its title are shown only for type 2.
        BindingAdapters.setVisible(secondaryFilterLayout, thirdSelected);
        BindingAdapters.setVisible(secondaryFilterTitle, thirdSelected);
        // Each option gets both its selected state and its matching style from the same flag, so
        // the two always agree.
        BindingAdapters.setSelected(flexTagsTop, firstSelected);
        BindingAdapters.setSelectedStyle(flexTagsTop, firstSelected);
        BindingAdapters.setSelected(noticeView, thirdSelected);
        BindingAdapters.setSelectedStyle(noticeView, thirdSelected);
        BindingAdapters.setSelected(priceView, secondSelected);
        BindingAdapters.setSelectedStyle(priceView, secondSelected);
    }
    // Children run after the sheet's own views, in a fixed order, and each one binds only what it
    // has pending.
    executeBindingsOn(firstSlot);
    executeBindingsOn(thirdSlot);
    executeBindingsOn(secondSlot);
    executeBindingsOn(footerSlot);
    executeBindingsOn(eleventhSlot);
    executeBindingsOn(fifthSlot);
    executeBindingsOn(eighthSlot);
    executeBindingsOn(seventhSlot);
    executeBindingsOn(fourthSlot);
    executeBindingsOn(sixthSlot);
    executeBindingsOn(tenthSlot);
    executeBindingsOn(ninthSlot);
  }
}
