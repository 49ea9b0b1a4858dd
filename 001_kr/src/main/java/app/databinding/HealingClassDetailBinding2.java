/*
 * Connects HealingClassDetailActivityViewModel to the detail screen and its included toolbar.
 * setViewModel and onFieldChange only set dirty bits under the lock and schedule a rebind;
 * executeBindings then takes and clears the bits, reads detailType and the observables it needs,
 * registers listeners on them, derives extra branch bits from the results and applies visibility,
 * activated, checked and drawable changes, finishing with the toolbar's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the included
 * toolbar as well, so the two bindings stay in step.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel.HealingDetailType;

/**
 * Binds the healing class detail screen. The visible views depend on the view model's detailType,
 * and the coupon arrow and tvMainBottomBnt check state follow the view model's observable flags.
 */
public class HealingClassDetailBinding2 extends HealingClassDetailBinding {

    /**
     * One included layout, view_toolbar, nested directly in the root at index 0; its binding fills
     * slot 12 of the 15 slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views reached by id at slots 13 and 14; nothing in executeBindings touches them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                0, new String[]{"view_toolbar"}, new int[]{12}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
    }

    /**
     * Dirty bits: 0x1 showCoupon, 0x2 showNPoint, 0x4 showApplyButton, 0x8 inToolbar, 0x10
     * viewModel, 0x20 invalidate all. Bits from 0x40 upward are branch flags set only inside
     * executeBindings. Starting at -1 marks every bit dirty until the constructor resets it.
     */
    public long dirtyFlags = -1;

    public HealingClassDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The 15 slots: 0 is the root, 1 to 11 the views with bindings, 12 the toolbar binding,
        // and 13 and 14 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HealingClassDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: observer slots 0 to 2 for the three ObservableBooleans
        // and slot 3 for inToolbar. It must cover every index used with updateRegistration and in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (app.databinding.ListItemBinding) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[1]
                , (android.webkit.WebView) bindings[6]
        );
        // Bound views reach mapBindings through layout tags; once mapped, those tags are cleared
        // so the views' tags are free.
        this.layoutRoot.setTag(null);
        // Marks the toolbar binding as contained here, so its rebind requests go through this
        // binding, which runs it via executeBindingsOn.
        setContainedBinding(this.inToolbar);
        // Unlike the other views, vInfoMore keeps a string tag.
        this.vInfoMore.setTag("클래스정보 더보기");
        this.textView92.setTag(null);
        this.textView91.setTag(null);
        this.textView93.setTag(null);
        this.textView94.setTag(null);
        this.tvMainBottomBnt.setTag(null);
        this.tvMainFloatingBnt.setTag(null);
        this.tvMainFloatingBnt2.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.wvDetailInfo.setTag(null);
        // Lets lookups of the binding from the root view find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x20, which lies in every mask that reads the view model,
            // so the next pass recomputes all views.
            dirtyFlags = 0x20L;
        }
        // The toolbar is reset as well, otherwise a full redraw would leave its views as they
        // were.
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts, because executeBindings ends by running
        // it.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Like 0x20, 0x10 falls inside masks 0x31, 0x32, 0x34 and 0x30, so a new view model
            // refreshes every observable and visibility.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything lifecycle-aware in it follows this screen's
        // lifecycle.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the framework to schedule a rebind; false, for unknown slots or
        // field ids, leaves the views untouched.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShowNPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelShowApplyButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeInfoLayout((app.databinding.ListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCoupon(androidx.databinding.ObservableBoolean ViewModelShowCoupon, int fieldId) {
        // ObservableBoolean.set reports fieldId 0; any other id is ignored here and in the sibling
        // handlers.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNPoint(androidx.databinding.ObservableBoolean ViewModelShowNPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowApplyButton(androidx.databinding.ObservableBoolean ViewModelShowApplyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout(app.databinding.ListItemBinding InfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock: a change arriving mid-pass sets new bits and triggers
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelShowCoupon = false;
        Drawable viewModelShowCouponTitleTextAndroidDrawableDrawableArrow = null;
        boolean viewModelShowApplyButton = false;
        HealingClassDetailActivityViewModel viewModel = this.mViewModel;
        boolean viewModelShowNPoint = false;
        HealingDetailType viewModelDetailType = null;
        boolean viewModelDetailTypeHealingApplyingDetail = false;
        boolean viewModelDetailTypeHealingApplying = false;
        boolean viewModelDetailTypeHealingRevise = false;
        boolean viewModelDetailTypeHealingDetail = false;

        // 0x37 covers the three observable flags, the view model and invalidate-all. A change only
        // to inToolbar (0x8) skips this block.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is showCoupon, view model or invalidate; only then is the coupon flag re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelShowCouponField = null;
                if (viewModel != null) {
                    // read viewModel.showCoupon
                    viewModelShowCouponField = viewModel.getShowCoupon();
                }
                // Slot 0 now watches the current view model's showCoupon, so a replaced view model
                // stops driving the arrow.
                updateRegistration(0, viewModelShowCouponField);
                if (viewModelShowCouponField != null) {
                    viewModelShowCoupon = viewModelShowCouponField.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowCoupon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.showCoupon ? @drawable/ic_arrow_up_gray : @drawable/ic_arrow_down_gary
                    viewModelShowCouponTitleTextAndroidDrawableDrawableArrow = viewModelShowCoupon ? (AppCompatResources.getDrawable(vInfoMore.getContext(), R.drawable.ic_arrow_up_gray)) : (AppCompatResources.getDrawable(vInfoMore.getContext(), R.drawable.ic_arrow_down_gary));
            }
            // With no view model, showNPoint stays false and tvMainBottomBnt is unchecked.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelShowNPointField = null;
                if (viewModel != null) {
                    // read viewModel.showNPoint
                    viewModelShowNPointField = viewModel.getShowNPoint();
                }
                // Slot 1 follows showNPoint the same way.
                updateRegistration(1, viewModelShowNPointField);
                if (viewModelShowNPointField != null) {
                    viewModelShowNPoint = viewModelShowNPointField.get();
                }
            }
            // Entered for 0x4 as well, since the floating-button rule needs detailType; e.g. a
            // showApplyButton change alone (0x4) reads detailType, skips the 0x30 block and
            // recomputes only the HealingDetail test.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailType
                        viewModelDetailType = viewModel.getDetailType();
                    }
                // The three other type tests and their branch bits run only for a new view model
                // or invalidate-all, because only 0x30 work consumes them.
                if ((dirtyFlags & 0x30L) != 0) {

                        // read viewModel.detailType == HealingDetailType.HealingApplyingDetail
                        viewModelDetailTypeHealingApplyingDetail = (viewModelDetailType) == (HealingDetailType.HealingApplyingDetail);
                        // read viewModel.detailType == HealingDetailType.HealingRevise
                        viewModelDetailTypeHealingRevise = (viewModelDetailType) == (HealingDetailType.HealingRevise);
                        // read viewModel.detailType == HealingDetailType.HealingApplying
                        viewModelDetailTypeHealingApplying = (viewModelDetailType) == (HealingDetailType.HealingApplying);


                    if ((dirtyFlags & 0x30L) != 0) {
                        if(viewModelDetailTypeHealingApplyingDetail) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        // 0x2000 when HealingApplying, otherwise 0x1000; only 0x1000 leads to the
                        // HealingPayment comparison further down.
                        if(viewModelDetailTypeHealingApplying) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }


                    // read viewModel.detailType == HealingDetailType.HealingDetail
                    viewModelDetailTypeHealingDetail = (viewModelDetailType) == (HealingDetailType.HealingDetail);
                if ((dirtyFlags & 0x34L) != 0) {
                    // 0x80 marks HealingDetail and gates the showApplyButton read; any other type
                    // sets 0x40.
                    if(viewModelDetailTypeHealingDetail) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        boolean bottomDividerVisible = false;
        // Example: HealingRevise gives false then true, so divider3 is shown; HealingDetail leaves
        // it hidden.
        if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel.detailType == HealingDetailType.HealingApplyingDetail ? true : viewModel.detailType == HealingDetailType.HealingRevise
                bottomDividerVisible = viewModelDetailTypeHealingApplyingDetail ? true : viewModelDetailTypeHealingRevise;

        }

        // showApplyButton is only observed while the detail type is HealingDetail
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableBoolean viewModelShowApplyButtonField = null;
            if (viewModel != null) {
                // read viewModel.showApplyButton
                viewModelShowApplyButtonField = viewModel.getShowApplyButton();
            }
            // Slot 2 is updated only when the type is HealingDetail; for other types the slot is
            // not touched in this pass.
            updateRegistration(2, viewModelShowApplyButtonField);
            if (viewModelShowApplyButtonField != null) {
                viewModelShowApplyButton = viewModelShowApplyButtonField.get();
            }
        }

        boolean ViewModelDetailTypePayment = false;
        // Tested only when the type is not HealingApplying; for HealingApplying the first operand
        // of timeTextVisible already decides.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewModelDetailTypePayment = (viewModelDetailType) == (HealingDetailType.HealingPayment);
        }

        boolean descriptionTextVisible = false;
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: HealingDetail with showApplyButton true shows tvMainFloatingBnt2; any other
            // type hides it whatever the flag.
            descriptionTextVisible = viewModelDetailTypeHealingDetail ? viewModelShowApplyButton : false;
        }

        boolean timeTextVisible = false;
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: HealingPayment gives Applying false, bit 0x1000, Payment true, so
            // timeTextVisible is true and tvMainBottomBnt is shown.
            timeTextVisible = viewModelDetailTypeHealingApplying ? true : ViewModelDetailTypePayment;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null view model or null detailType makes every type test false, so each of these
            // views gets setVisible with false.
            BindingAdapters.setVisible(this.vInfoMore, viewModelDetailTypeHealingDetail);
            BindingAdapters.setVisible(this.textView92, viewModelDetailTypeHealingApplyingDetail);
            BindingAdapters.setVisible(this.textView91, viewModelDetailTypeHealingApplyingDetail);
            BindingAdapters.setVisible(this.textView93, viewModelDetailTypeHealingRevise);
            BindingAdapters.setVisible(this.textView94, viewModelDetailTypeHealingRevise);
            BindingAdapters.setVisible(this.tvMainBottomBnt, timeTextVisible);
            BindingAdapters.setVisible(this.tvMainFloatingBnt, viewModelDetailTypeHealingDetail);
            BindingAdapters.setVisible(this.divider2, viewModelDetailTypeHealingDetail);
            BindingAdapters.setVisible(this.divider3, bottomDividerVisible);
            BindingAdapters.setVisible(this.wvDetailInfo, viewModelDetailTypeHealingDetail);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both calls follow the same showCoupon value: true activates vInfoMore and sets the
            // up arrow as its end drawable, false the down arrow, each loaded with vInfoMore's
            // context.
            BindingAdapters.setActivated(this.vInfoMore, viewModelShowCoupon);
            TextViewBindingAdapter.setDrawableEnd(this.vInfoMore, viewModelShowCouponTitleTextAndroidDrawableDrawableArrow);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs for showNPoint, view model or invalidate, regardless of whether tvMainBottomBnt
            // is visible.
            BindingAdapters.setChecked(this.tvMainBottomBnt, viewModelShowNPoint);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisible(this.tvMainFloatingBnt2, descriptionTextVisible);
        }
        // The toolbar's own pending bindings run last, after this binding's views are set.
        executeBindingsOn(inToolbar);
    }
}
