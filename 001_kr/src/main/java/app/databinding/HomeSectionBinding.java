/*
 * Fills a home-screen section layout whose views are declared in OrderCompleteFragmentBinding and
 * reached here through alias fields. No variable is bound. executeBindings writes fixed values: an
 * unchecked check image, zero counts, a zero progress maximum and null texts. It also empties
 * observable slots 0 to 2 by registering null in them. The onChange handlers set bits 0x1, 0x2 and
 * 0x4 and invalidateAll sets 0x40; executeBindings consumes these under the lock and uses them to
 * pick which groups of views to rewrite.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel;

public class HomeSectionBinding extends OrderCompleteFragmentBinding {

    /**
     * Non-expression views get slots 17 to 23 of the 24-slot array; slots 0 to 16 come from the
     * layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.imageView3, 17);
        sViewIds.put(R.id.textView25, 18);
        sViewIds.put(R.id.textView41, 19);
        sViewIds.put(R.id.textView35, 20);
        sViewIds.put(R.id.textView36, 21);
        sViewIds.put(R.id.textView38, 22);
        sViewIds.put(R.id.view6, 23);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 come from slots 0 to 2, and 0x40 from invalidateAll. Nothing in this
     * class sets 0x8, 0x10 or 0x20, so the 0x48 and 0x50 groups run only on the first pass, while
     * flags are -1, or after invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * These two containers are read directly from bindings 11 and 5, because they are not passed
     * to the parent constructor.
     */
    public final ConstraintLayout mRootLeft;
    public final ConstraintLayout mRootRight;
    // the parent's views under this layout's names (bindings 1-4, 6, 8-10, 12-16 in layout order)
    public final TextView tvGroupClass = text8, tvHotDealTitle = text11, tvHotDealNote = text2;
    public final ImageView ivCheck = imageView;
    public final TextView tvProgressTitle = text1, tvProgressSubtitle = text9, tvProgressCount = text12, tvProgressInfo = text10;
    public final TextView tvItemCount = text3, tvItemTitle = text4, tvItemSubtitle = text5, tvItemDetail = text7, tvItemInfo = text6;

    public HomeSectionBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewIds));
    }

    private HomeSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots, 0 to 2, that executeBindings touches.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[0], (ImageView) bindings[17],
                (ImageView) bindings[4], (ProgressBar) bindings[7], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[16],
                (TextView) bindings[15], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[18],
                (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22],
                (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[19], (View) bindings[23]);

        // Clears the binding tags left for mapBindings; only root keeps a tag, pointing at this
        // binding.
        this.rootLayout.setTag(null);
        this.ivCheck.setTag(null);
        mRootLeft = (ConstraintLayout) bindings[11];
        this.mRootLeft.setTag(null);
        mRootRight = (ConstraintLayout) bindings[5];
        this.mRootRight.setTag(null);
        this.progressBar.setTag(null);
        this.tvProgressTitle.setTag(null);
        this.tvGroupClass.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvItemSubtitle.setTag(null);
        this.tvItemDetail.setTag(null);
        this.tvItemInfo.setTag(null);
        this.tvHotDealTitle.setTag(null);
        this.tvProgressSubtitle.setTag(null);
        this.tvProgressCount.setTag(null);
        this.tvHotDealNote.setTag(null);
        this.tvProgressInfo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidate all when ready
        invalidateAll();
    }


    /**
     * Takes and clears the flags in one locked step, then writes constants group by group.
     * Registering null in a slot drops whatever observable it held, so that observable no longer
     * reaches onFieldChange.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((0x52L & dirtyFlags) != 0) {
            updateRegistration(1, (ObservableField<?>) null);
        }

        boolean viewModelAvailableGroup = false;
        boolean viewModelSoldOutGroup = false;

        if ((0x65L & dirtyFlags) != 0) {
            if ((0x61L & dirtyFlags) != 0) {
                updateRegistration(0, (ObservableBoolean) null);
            }

            if ((0x60L & dirtyFlags) != 0) {
                viewModelAvailableGroup = HomeFragmentViewModel.ListViewType.HotDeal == null;
                viewModelSoldOutGroup = HomeFragmentViewModel.ListViewType.GroupBuying == null;
            }

            if ((0x64L & dirtyFlags) != 0) {
                updateRegistration(2, (ObservableField<?>) null);
            }
        }

        // The check image is always drawn unchecked.
        if ((0x61L & dirtyFlags) != 0) {
            BindingAdapters.bindChecked(this.ivCheck, false);
        }
        // The left root and both hot-deal texts share one visibility flag; the right root uses the
        // other.
        if ((0x60L & dirtyFlags) != 0) {
            BindingAdapters.bindVisibility(this.mRootLeft, viewModelAvailableGroup);
            BindingAdapters.bindVisibility(this.mRootRight, viewModelSoldOutGroup);
            BindingAdapters.bindVisibility(this.tvHotDealTitle, viewModelAvailableGroup);
            BindingAdapters.bindVisibility(this.tvHotDealNote, viewModelAvailableGroup);
        }

        // Resets the progress group: maximum 0, counter text "0", and the other texts cleared.
        if ((0x48L & dirtyFlags) != 0) {
            this.progressBar.setMax(0);
            TextViewBindingAdapter.setText(this.tvProgressTitle, null);
            TextViewBindingAdapter.setText(this.tvProgressSubtitle, null);
            TextViewBindingAdapter.setText(this.tvProgressCount, String.valueOf(0L));
            TextViewBindingAdapter.setText(this.tvProgressInfo, null);
        }
        if ((0x64L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupClass, null);
        }
        // The item group shows "0" for the count and clears its texts. tvHotDealNote's text is
        // cleared here, while its visibility belongs to the 0x60 group.
        if ((0x50L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvItemCount, String.valueOf(0L));
            TextViewBindingAdapter.setText(this.tvItemTitle, null);
            TextViewBindingAdapter.setText(this.tvItemSubtitle, null);
            TextViewBindingAdapter.setText(this.tvItemDetail, null);
            TextViewBindingAdapter.setText(this.tvItemInfo, null);
            TextViewBindingAdapter.setText(this.tvHotDealNote, null);
        }

        if ((0x52L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvHotDealTitle, null);
        }
    }

    /**
     * Sets 0x40 alone. Every write mask includes 0x40, so the next pass runs every group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by slot number, where slot 0 is selected, 1 the available group and 2 the
     * group-buying class. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelAvailableGroup((ObservableField<?>) object, fieldId);
            case 2:
                return onChangeViewModelMNowGroupBuyingClass((ObservableField<?>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means every property of the observable changed
    private boolean onChangeViewModelSelected(ObservableBoolean object, int fieldId) {

        // Sets bit 0x1, which drives the check-image group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelAvailableGroup(ObservableField<?> object, int fieldId) {

        // Sets bit 0x2, which reaches the 0x52 group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelMNowGroupBuyingClass(ObservableField<?> object, int fieldId) {

        // Sets bit 0x4, which reaches the 0x64 group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }

        return false;
    }
}
