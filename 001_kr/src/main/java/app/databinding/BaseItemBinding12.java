/*
 * Binds views to a BaseItemViewModel's visible, itemCount, input, label and keyword values through
 * BindingAdapters, rereading only what the dirty bits name. The constructor maps the inflated tree
 * into a 28-slot array using the static includes and sViewsWithIds tables, then hands the typed
 * views to the superclass by position. Observable changes arrive in onFieldChange, which sets one
 * bit; setViewModel and invalidateAll set broader bits. executeBindings takes and clears
 * mDirtyFlags under the instance lock, then writes only the views whose masks match.
 */
package app.databinding;

import util.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

/**
 * Binds the base item layout from five view model values and rebinds the included list item, held
 * in the inToolbar field, on every pass.
 */
public class BaseItemBinding12 extends BaseItemBinding11 {

    /**
     * Layout 0 includes view_toolbar with its root at binding slot 8; the constructor casts that
     * slot to ListItemBinding and passes it on as inToolbar.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps ids of views that carry no expression to slots 9 through 27; slots 0 to 8 are not in
     * this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // 28 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor.
        includes = new ViewDataBinding.IncludedLayouts(28);
        includes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {8},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView365, 9);
        sViewsWithIds.put(R.id.textView366, 10);
        sViewsWithIds.put(R.id.textView368, 11);
        sViewsWithIds.put(R.id.view112, 12);
        sViewsWithIds.put(R.id.imageView63, 13);
        sViewsWithIds.put(R.id.textView363, 14);
        sViewsWithIds.put(R.id.textView364, 15);
        sViewsWithIds.put(R.id.view73, 16);
        sViewsWithIds.put(R.id.constraintLayout3, 17);
        sViewsWithIds.put(R.id.textView47, 18);
        sViewsWithIds.put(R.id.textView355, 19);
        sViewsWithIds.put(R.id.view113, 20);
        sViewsWithIds.put(R.id.appCompatImageView2, 21);
        sViewsWithIds.put(R.id.cl_container, 22);
        sViewsWithIds.put(R.id.textView356, 23);
        sViewsWithIds.put(R.id.textView357, 24);
        sViewsWithIds.put(R.id.textView358, 25);
        sViewsWithIds.put(R.id.textView360, 26);
        sViewsWithIds.put(R.id.textView55, 27);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    public long mDirtyFlags = -1L;

    public BaseItemBinding12(DataBindingComponent component, View view) {
        // The private constructor reads the slots by fixed index, so these tables and the casts
        // there must agree on every slot number.
        this(component, view, mapBindings(component, view, 28, includes, sViewsWithIds));
    }

    private BaseItemBinding12(DataBindingComponent component, View view0, Object[] bindings) {
        // Four observable slots: 0 visible, 1 itemCount, 2 input, 3 the included inToolbar.
        super(component, view0, 4
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ListItemBinding) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[27]
            , (View) bindings[12]
            , (View) bindings[20]
            , (View) bindings[16]
            );
        // Clearing these tags removes the markers that mapBindings read, but only on views this
        // binding writes to.
        parent.setTag(null);
        this.imageView.setTag(null);

        // Marks inToolbar as contained in this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.inToolbar);
        imageView2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textViewHelp.setTag(null);
        textViewDate.setTag(null);
        textViewState.setTag(null);
        labelText.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be found from the
        // view later.
        view0.setTag(R.id.dataBinding, this);
        // Requests the first full pass and also invalidates inToolbar.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are swapped for zero under the lock, so a change landing during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when there is no view model: false, zero or null.
        int vmItemCount = 0;
        BaseItemViewModel vmDataClass = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        ObservableBoolean vmVisible = null;
        String vmLabel = null;
        String vmKeyword = null;
        String androidxDatabindingViewDataBindingSafeUnboxVmInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible1 = false;
        boolean vmCountZero = false;
        ObservableField<String> vmInput = null;
        ObservableInt vmItemCountGet = null;

        // Dirty bits: 0x1 visible, 0x2 itemCount, 0x4 input, 0x8 inToolbar, 0x10 view model set,
        // 0x20 invalidateAll. 0x37 is every bit but the inToolbar's. Each inner mask is one field
        // bit plus 0x30, so a new view model or invalidateAll rereads everything.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, if only vm.visible changed, dirtyFlags is 0x1. Then 0x1 & 0x31 is
            // nonzero, while the 0x32, 0x30 and 0x34 masks all give zero, so only this block and
            // its matching write run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vmDataClass != null) {
                        // read vm.visible
                        vmVisible = vmDataClass.visible;
                    }
                // This runs even when the value is null, so a replaced or missing observable is
                // unhooked from slot 0 and cannot trigger stale rebinds.
                updateRegistration(0, vmVisible);


                if (vmVisible != null) {
                    // read vm.visible.get()
                    androidxDatabindingViewDataBindingSafeUnboxVisible = vmVisible.get();
                }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmDataClass != null) {
                        // read vm.itemCount
                        vmItemCountGet = vmDataClass.itemCount;
                    }
                // Same re-registration for slot 1, so a new view model moves the listener to its
                // own itemCount.
                updateRegistration(1, vmItemCountGet);


                if (vmItemCountGet != null) {
                    // read vm.itemCount.get()
                    vmItemCount = vmItemCountGet.get();
                }


                // read vm.itemCount != 0
                vmCountZero = (vmItemCount) != (0);
                // The flag is true when itemCount is nonzero: 3 gives true and 0 gives false.
                androidxDatabindingViewDataBindingSafeUnboxVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCountZero);
            }
            // label and keyword are plain fields, not observables, so they are reread only when a
            // view model is set or everything is invalidated. Changing them in place shows nothing
            // until then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vmDataClass != null) {
                        // read vm.label
                        vmLabel = vmDataClass.label;
                        // read vm.keyword
                        vmKeyword = vmDataClass.keyword;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vmDataClass != null) {
                        // read vm.input
                        vmInput = vmDataClass.input;
                    }
                // Slot 2 follows vm.input the same way, dropping the listener when the view model
                // or its field is null.
                updateRegistration(2, vmInput);


                if (vmInput != null) {
                    // read vm.input.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmInput = vmInput.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same flag drives both the benefit container and the badge on imageView2.
            BindingAdapters.setVisible(this.parent, androidxDatabindingViewDataBindingSafeUnboxVisible);
            // With no view model, both calls receive false.
            BindingAdapters.setBadgeVisible(this.imageView2, androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setText(this.imageView, androidxDatabindingViewDataBindingSafeUnboxVmInput);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // keyword goes to textViewHelp and label to labelText, on 0x30 passes only.
            BindingAdapters.setSubtitle(this.textViewHelp, vmKeyword);
            BindingAdapters.setLabel(this.labelText, vmLabel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setCount(this.textViewDate, vmItemCount);
            // textViewDate and textViewState are shown only while itemCount is nonzero.
            BindingAdapters.setVisible(this.textViewDate, androidxDatabindingViewDataBindingSafeUnboxVisible1);
            BindingAdapters.setVisible(this.textViewState, androidxDatabindingViewDataBindingSafeUnboxVisible1);
        }
        // Always runs the child inToolbar's pending bindings, whatever the flags.
        executeBindingsOn(inToolbar);
    }

    /**
     * @return true if the data binding has pending changes
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as well, so a caller waiting on this binding also waits for
        // inToolbar.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all binding expressions as invalid and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because every block mask includes 0x20, so
                // this one bit rereads everything.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so the executeBindingsOn call at the end of the next pass
        // rebinds all of it.
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the indexes given to updateRegistration. An unknown slot returns
        // false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInput((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToolbar((ListItemBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        // Any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemCount(ObservableInt ViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInput(ObservableField<String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ListItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is outside the 0x37 mask, so a change reported by inToolbar only leads
                    // to the child's own pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that both bindings use the same one.
        this.inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable BaseItemViewModel ViewModel) {
        // The field is set before the bit, so the next pass reads the new view model. Null is
        // accepted and binds the defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(21);
        // requestRebind schedules a pass rather than running it here, so several setters in a row
        // share one executeBindings.
        super.requestRebind();
    }

}
