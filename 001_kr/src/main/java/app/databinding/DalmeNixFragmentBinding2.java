/*
 * Binds a service-request detail fragment layout to an AsNoneDetailFragmentViewModel and an
 * AsContent, plus two included bindings, a toolbar and a progress indicator. The view model
 * supplies three ObservableField<String> values (claim type title, receiver info, created date),
 * which are watched through local slots 0 to 2. AsContent is read through plain getters and
 * refreshed only when setAsContent is called. Each source has its own dirty bit, so
 * executeBindings rewrites only the text views tied to the bits that changed, then always runs
 * both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.data.api.model.AsContent;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragmentViewModel;
import util.BindingAdapters;

public class DalmeNixFragmentBinding2 extends FragmentAsNoneDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 includes view_toolbar at index 8 and slot 1 includes view_delivery_indicator at index
    // 9, out of 24 array slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {8}, new int[] {kr.co.nortarex.membershipapp.R.layout.view_toolbar});
    sIncludes.setIncludes(1, new String[] {"view_delivery_indicator"}, new int[] {9}, new int[] {kr.co.nortarex.membershipapp.R.layout.view_delivery_indicator});
    // Views with an id but no binding expression fill indices 10 to 23; they are only handed to
    // the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view71, 10);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view76, 11);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView288, 12);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView283, 13);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView272, 14);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView284, 15);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvFile, 16);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.rvFile, 17);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view75, 18);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view77, 19);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btnCancel, 20);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvAlert, 21);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view78, 22);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView289, 23);
  }

  public DalmeNixFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private DalmeNixFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 5 local observable slots: the three view-model fields and the two includes,
    // matching cases 0 to 4 of onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[20]
        , (MovingProgressBindingBase) bindings[9]
        , (ListItemBinding) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[22]
        );
    // Both includes are marked as contained before invalidateAll, which invalidates them as well.
    setContainedBinding(this.movingProgress);
    setContainedBinding(this.inToolbar);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    // Only these six text views carry binding expressions, so only their tags are cleared here.
    this.mTvContents.setTag(null);
    this.mTvCreatedDate.setTag(null);
    this.mTvTitle.setTag(null);
    this.mTvGoodsName.setTag(null);
    this.mTvClaimType.setTag(null);
    this.mTvReceiverInfo.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the flag mapped to null. Every mask executeBindings tests (0xa7, 0xa1, 0xa2,
        // 0xa4, 0xc0) contains it, so this single bit makes the first pass set every text.
        mDirtyFlags = 0x80L;
    }
    inToolbar.invalidateAll();
    movingProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for this binding.
    if (inToolbar.hasPendingBindings()) {
      return true;
    }
    if (movingProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two variable ids are accepted, 21 for the view model and 3 for the AsContent; any other id
    // returns false.
    if (21 == variableId) {
      setViewModel((AsNoneDetailFragmentViewModel) variable);
    }
    else if (3 == variableId) {
      setAsContent((AsContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AsNoneDetailFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x20 appears in masks 0xa7, 0xa1, 0xa2 and 0xa4, so a new view model re-reads and
      // re-registers all three observable fields but leaves the AsContent texts alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setAsContent(@Nullable AsContent asContent) {
    this.mAsContent = asContent;
    synchronized(this) {
      // 0x40 appears only in 0xc0, so a new AsContent refreshes the title, contents and goods-name
      // views and nothing else.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inToolbar.setLifecycleOwner(lifecycleOwner);
    movingProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 2 are the fields registered through updateRegistration in executeBindings, and ids
    // 3 and 4 are the includes. Each case casts the object to the type its slot holds.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClaimTypeTitle((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelReceiverInfo((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCreatedDate((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDeliveryIndicator((MovingProgressBindingBase) object, fieldId);
      case 4 :
        return onChangeToolbar((ListItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClaimTypeTitle(ObservableField<java.lang.String> ViewModelClaimTypeTitle, int fieldId) {
    // Only a BR._all notification marks the claim-type bit; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReceiverInfo(ObservableField<java.lang.String> ViewModelReceiverInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCreatedDate(ObservableField<java.lang.String> ViewModelCreatedDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeliveryIndicator(MovingProgressBindingBase DeliveryIndicator, int fieldId) {
    // A change reported by the indicator include sets 0x8, a bit none of the masks in
    // executeBindings contains, so the resulting pass only reaches executeBindingsOn for the
    // includes.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ListItemBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared inside the lock, so a change during the pass sets fresh bits
      // for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelClaimTypeTitleGet = null;
    java.lang.String asContentTitle = null;
    java.lang.String viewModelReceiverInfoGet = null;
    java.lang.String viewModelCreatedDateGet = null;
    ObservableField<java.lang.String> viewModelClaimTypeTitle = null;
    AsNoneDetailFragmentViewModel viewModel = mViewModel;
    java.lang.String asContentGoodsNm = null;
    ObservableField<java.lang.String> viewModelReceiverInfo = null;
    AsContent asContent = mAsContent;
    java.lang.String asContentContents = null;
    ObservableField<java.lang.String> viewModelCreatedDate = null;

    // 0xa7 is the union of the three field bits (0x1, 0x2, 0x4), the view-model bit 0x20 and the
    // full-invalidation bit 0x80; each inner block narrows it to one field.
    if ((dirtyFlags & 0xa7L) != 0) {

        // For example, a claimTypeTitle change sets only 0x1: 0xa1 matches while 0xa2 and 0xa4 do
        // not, so only mTvClaimType is rewritten.
        if ((dirtyFlags & 0xa1L) != 0) {

            if (viewModel != null) {
                // read viewModel.claimTypeTitle
                viewModelClaimTypeTitle = viewModel.claimTypeTitle;
            }
            // Registration runs even when the field is null, which drops the listener on the field
            // of a previous view model.
            updateRegistration(0, viewModelClaimTypeTitle);

            if (viewModelClaimTypeTitle != null) {
                // read viewModel.claimTypeTitle.get()
                viewModelClaimTypeTitleGet = viewModelClaimTypeTitle.get();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            if (viewModel != null) {
                // read viewModel.receiverInfo
                viewModelReceiverInfo = viewModel.receiverInfo;
            }
            updateRegistration(1, viewModelReceiverInfo);

            if (viewModelReceiverInfo != null) {
                // read viewModel.receiverInfo.get()
                viewModelReceiverInfoGet = viewModelReceiverInfo.get();
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            if (viewModel != null) {
                // read viewModel.createdDate
                viewModelCreatedDate = viewModel.createdDate;
            }
            updateRegistration(2, viewModelCreatedDate);

            if (viewModelCreatedDate != null) {
                // read viewModel.createdDate.get()
                viewModelCreatedDateGet = viewModelCreatedDate.get();
            }
        }
    }
    // With a null asContent, the three strings stay null and are passed to setText as null.
    if ((dirtyFlags & 0xc0L) != 0) {

        if (asContent != null) {
            // read asContent.title
            asContentTitle = asContent.getTitle();
            // read asContent.contents
            asContentContents = asContent.getContents();
            // read asContent.goodsNm
            asContentGoodsNm = asContent.getGoodsNm();
        }
    }

    if ((dirtyFlags & 0xc0L) != 0) {

        TextViewBindingAdapter.setText(this.mTvContents, asContentContents);
        TextViewBindingAdapter.setText(this.mTvTitle, asContentTitle);
        TextViewBindingAdapter.setText(this.mTvGoodsName, asContentGoodsNm);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        // Created date and receiver info go through BindingAdapters.setTextDetailWithComma, while
        // the other texts use TextViewBindingAdapter.setText.
        BindingAdapters.setTextDetailWithComma(this.mTvCreatedDate, viewModelCreatedDateGet);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        TextViewBindingAdapter.setText(this.mTvClaimType, viewModelClaimTypeTitleGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        BindingAdapters.setTextDetailWithComma(this.mTvReceiverInfo, viewModelReceiverInfoGet);
    }
        // Both includes run their own pending bindings at the end of every pass, whatever bits
        // were set.
        executeBindingsOn(inToolbar);
        executeBindingsOn(movingProgress);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.claimTypeTitle
      flag 1 (0x2L): viewModel.receiverInfo
      flag 2 (0x4L): viewModel.createdDate
      flag 3 (0x8L): indicator
      flag 4 (0x10L): toolbar
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): asContent
      flag 7 (0x80L): null
    flag mapping end*/
}
