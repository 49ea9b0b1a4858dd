/*
 * Concrete binding for the sleep time screen: the constructor maps the view tree into slots,
 * attaches the included toolbar and schedules a full bind. Five observable fields of the model
 * (point, save flag, start time, end time, date) each own local registration id 0 to 4 and the
 * dirty bit of the same number; bit 6 marks a new model and bit 7 a full invalidation.
 * executeBindings copies and clears the mask, re-registers and reads only the fields whose bit, or
 * bit 6 or 7, is set, then updates only the matching views before binding the toolbar.
 * onFieldChange, setViewModel and invalidateAll only set bits and leave view work to that pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Sleep time screen with one inToolbar include; 25 slots cover indexes 0 to 24.
 */
public class SleepTimeActivityBinding2 extends SleepTimeActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // One include at the root: view_toolbar's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {6},
            new int[] {R.layout.view_toolbar});
        // Id-only views fill slots 7 to 24; slots 0 to 5 hold the root and the tagged views that
        // receive model values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView152, 7);
        sViewsWithIds.put(R.id.imageView79, 8);
        sViewsWithIds.put(R.id.imageView76, 9);
        sViewsWithIds.put(R.id.textView478, 10);
        sViewsWithIds.put(R.id.tv_bnt_noti, 11);
        sViewsWithIds.put(R.id.cv_bedtime, 12);
        sViewsWithIds.put(R.id.imageView80, 13);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.cv_awaken, 15);
        sViewsWithIds.put(R.id.imageView801, 16);
        sViewsWithIds.put(R.id.textView141, 17);
        sViewsWithIds.put(R.id.cv_interval, 18);
        sViewsWithIds.put(R.id.imageView802, 19);
        sViewsWithIds.put(R.id.textView142, 20);
        sViewsWithIds.put(R.id.cv_total_time, 21);
        sViewsWithIds.put(R.id.imageView803, 22);
        sViewsWithIds.put(R.id.textView143, 23);
        sViewsWithIds.put(R.id.textView481, 24);
    }

    public SleepTimeActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the 25-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SleepTimeActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 counts the observed local fields: five model fields as 0 to 4 and the inToolbar as
        // 5. The arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (ListItemBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags of the root and the five bound views drops the markers mapBindings
        // used to find them.
        this.rootLayout.setTag(null);
        // Links the inToolbar binding back to this parent so its changes propagate.
        if (inToolbar != null) {
            // With a parent set, the toolbar's pending work is reported through this binding.
            setContainedBinding(inToolbar);
        }
        this.textView485.setTag(null);
        this.tvSort5.setTag(null);
        this.tvSort51.setTag(null);
        this.tvSort52.setTag(null);
        this.tvSort53.setTag(null);
        // Storing this instance on the root lets a later lookup of the root return it.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets the mask to 0x80, which every read and update mask below contains, so
        // the first pass sets all five views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a field change during this pass sets a bit in the new
        // mask and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null or false for fields the mask does not select; the update blocks below
        // test the same masks, so those values never reach a view.
        boolean isSaveEnabled = false;
        java.lang.String point = null;
        androidx.databinding.ObservableField<java.lang.String> pointField = null;
        androidx.databinding.ObservableField<java.lang.String> endTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> startTimeField = null;
        java.lang.String startTime = null;
        java.lang.String endTime = null;
        androidx.databinding.ObservableBoolean isSaveEnabledField = null;
        androidx.databinding.ObservableField<java.lang.String> dateField = null;
        java.lang.String date = null;
        // With a null model each field holder stays null, so its registration is cleared and its
        // view receives null or false.
        kr.co.nortarex.membershipapp.ui.health.sleeptime.SleepTimeActivityViewModel model = mViewModel;

        // 0xdf is every flag except 5; a inToolbar change alone binds no view here.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each read mask is the field's own bit plus 0xc0 (new model or invalidate all).
            // Example: only the date changed, so the mask is 0x10; 0x10 & 0xc1 is 0 and this block
            // is skipped, while 0x10 & 0xd0 is 0x10, so only the date is read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        pointField = model.getPoint();
                    }
                    // Registering before reading ties local id 0 to the field now on the model, so
                    // a new model's field replaces the old one's listener.
                    updateRegistration(0, pointField);


                    if (pointField != null) {
                        point = pointField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        isSaveEnabledField = model.getSaveEnabled();
                    }
                    // The save flag is an ObservableBoolean, so it stays false when the model or
                    // field is null.
                    updateRegistration(1, isSaveEnabledField);


                    if (isSaveEnabledField != null) {
                        isSaveEnabled = isSaveEnabledField.get();
                    }
            }
            // Start time, end time and date follow the same pattern with ids 2, 3 and 4 and masks
            // 0xc4, 0xc8 and 0xd0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        startTimeField = model.getStartTime();
                    }
                    updateRegistration(2, startTimeField);


                    if (startTimeField != null) {
                        startTime = startTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        endTimeField = model.getEndTime();
                    }
                    updateRegistration(3, endTimeField);


                    if (endTimeField != null) {
                        endTime = endTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        dateField = model.getDate();
                    }
                    updateRegistration(4, dateField);


                    if (dateField != null) {
                        date = dateField.get();
                    }
            }
        }
        // The update blocks repeat the read masks, so each view is touched only in a pass that
        // recomputed its value; each block writes a different view.
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.bindState(this.textView485, isSaveEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvSort5 shows the start time, tvSort51 the date, tvSort52 the point and tvSort53 the
            // end time, so view names do not follow field order.
            TextViewBindingAdapter.setText(this.tvSort5, startTime);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSort51, date);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvSort52, point);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvSort53, endTime);
        }
        // The inToolbar always runs its own pending bind.
        executeBindingsOn(inToolbar);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableField pointField = (androidx.databinding.ObservableField) object;
                // Each case casts the sender for its local id and, only when fieldId is 0, ORs in
                // the bit with the same number and returns true so the framework schedules a
                // rebind; other ids return false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                androidx.databinding.ObservableBoolean isSaveEnabledField = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                androidx.databinding.ObservableField startTimeField = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                androidx.databinding.ObservableField endTimeField = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                androidx.databinding.ObservableField dateField = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                ListItemBinding viewToolbar = (ListItemBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x20 lies outside 0xdf, so a toolbar change alone does no work
                            // beyond executeBindingsOn(inToolbar).
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        // An unknown local id is ignored and schedules nothing.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // The toolbar child gets the same lifecycle owner as this binding.
            inToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(kr.co.nortarex.membershipapp.ui.health.sleeptime.SleepTimeActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in all five read masks, so the next pass rereads every field from the
            // new model and moves each registration to it.
            mDirtyFlags |= 0x40l;
        }
        // Property id 21 tells listeners on this binding that the view model changed;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set here or the toolbar has its own pending bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x80 alone selects every block, so earlier bits add nothing.
            mDirtyFlags = 0x80L;
        }
        // This mask does not reach the toolbar's views, so its own invalidateAll runs before the
        // rebind is scheduled.
        inToolbar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.point
        flag 1 (0x2L): viewModel.isSaveEnabled
        flag 2 (0x4L): viewModel.startTime
        flag 3 (0x8L): viewModel.endTime
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): inToolbar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
