/*
 * Binds a HealthHomeFragmentViewModel to a scrolling health home screen by showing three
 * observable average texts in three text views. The view model arrives through setViewModel or
 * through setVariable with id 21. Each observable field reports changes through onFieldChange,
 * which sets one bit in mDirtyFlags. executeBindings then reads and writes only the texts whose
 * bits, or the view-model and invalidate bits, are set. There are no included layouts, so all
 * pending work is tracked in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.health.HealthHomeFragmentViewModel;

public class HealthHomeBinding2 extends HealthHomeBinding {

    /**
     * Maps view ids without binding expressions to slots 4 to 36. Slot 0 is the root
     * NestedScrollView, and slots 1 to 3 are the three bound text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView488, 4);
        sViewsWithIds.put(R.id.view172, 5);
        sViewsWithIds.put(R.id.textView4891, 6);
        sViewsWithIds.put(R.id.textView533, 7);
        sViewsWithIds.put(R.id.textView534, 8);
        sViewsWithIds.put(R.id.textView489, 9);
        sViewsWithIds.put(R.id.imageView84, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.textView497, 12);
        sViewsWithIds.put(R.id.imageView88, 13);
        sViewsWithIds.put(R.id.view169, 14);
        sViewsWithIds.put(R.id.imageView87, 15);
        sViewsWithIds.put(R.id.view168, 16);
        sViewsWithIds.put(R.id.textView499, 17);
        sViewsWithIds.put(R.id.imageView85, 18);
        sViewsWithIds.put(R.id.cardView2, 19);
        sViewsWithIds.put(R.id.textView493, 20);
        sViewsWithIds.put(R.id.imageView89, 21);
        sViewsWithIds.put(R.id.view170, 22);
        sViewsWithIds.put(R.id.imageView90, 23);
        sViewsWithIds.put(R.id.view1682, 24);
        sViewsWithIds.put(R.id.textView498, 25);
        sViewsWithIds.put(R.id.imageView86, 26);
        sViewsWithIds.put(R.id.cardView3, 27);
        sViewsWithIds.put(R.id.textView495, 28);
        sViewsWithIds.put(R.id.imageView91, 29);
        sViewsWithIds.put(R.id.view171, 30);
        sViewsWithIds.put(R.id.imageView92, 31);
        sViewsWithIds.put(R.id.view1683, 32);
        sViewsWithIds.put(R.id.textView500, 33);
        sViewsWithIds.put(R.id.textView490, 34);
        sViewsWithIds.put(R.id.textView491, 35);
        sViewsWithIds.put(R.id.textView492, 36);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 are the chair, sleep and water fields (local ids 0 to 2), 0x8 means
     * the view model was replaced, and 0x10 means full invalidation. The constructor's
     * invalidateAll replaces the initial -1.
     */
    public long mDirtyFlags = -1L;

    public HealthHomeBinding2(DataBindingComponent bindingComponent, View root) {
        // 37 slots with no includes (null), filled by tag and by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private HealthHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (CardView) bindings[11]
            , (CardView) bindings[19]
            , (CardView) bindings[27]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[26]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[29]
            , (ImageView) bindings[31]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[33]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[24]
            , (ImageView) bindings[32]
            , (View) bindings[14]
            , (View) bindings[22]
            , (View) bindings[30]
            , (View) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.chairAverageText.setTag(null);
        this.sleepAverageText.setTag(null);
        this.stepText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((HealthHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HealthHomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return viewModelChair(((ObservableField<String>) object), fieldId);
            case 1 :
                return viewModelSleep(((ObservableField<String>) object), fieldId);
            case 2 :
                return viewModelWater(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports, and it marks the chair
     * bit 0x1. The sleep and water handlers do the same with 0x2 and 0x4.
     */
    private boolean viewModelChair(ObservableField<String> ViewModelChair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelSleep(ObservableField<String> ViewModelSleep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelWater(ObservableField<String> ViewModelWater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets a bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthHomeFragmentViewModel viewModel = mViewModel;
        ObservableField viewModelChair = null;
        ObservableField viewModelSleep = null;
        ObservableField viewModelWater = null;
        java.lang.String viewModelSleepGet = null;
        java.lang.String viewModelWaterGet = null;
        java.lang.String viewModelChairGet = null;

        // 0x1f covers all five bits, so any pending change enters the read section.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the chair bit plus the view-model and invalidate bits. Example: after
                // chairAvgText changes, only 0x1 is set, so this block and the chairAverageText
                // update run while the sleep and water texts are left as they are.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.chair
                            viewModelChair = viewModel.getChairAvgText();
                        }
                        // Keeps local id 0 registered on the current chair observable. When there
                        // is no view model, null removes the old registration and chairAverageText
                        // receives null text.
                        updateRegistration(0, viewModelChair);


                        if (viewModelChair != null) {
                            // read viewModel.chair.get()
                            viewModelChairGet = (java.lang.String) viewModelChair.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sleep
                            viewModelSleep = viewModel.getSleepAvgText();
                        }
                        updateRegistration(1, viewModelSleep);


                        if (viewModelSleep != null) {
                            // read viewModel.sleep.get()
                            viewModelSleepGet = (java.lang.String) viewModelSleep.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.water
                            viewModelWater = viewModel.getWaterAvgText();
                        }
                        updateRegistration(2, viewModelWater);


                        if (viewModelWater != null) {
                            // read viewModel.water.get()
                            viewModelWaterGet = (java.lang.String) viewModelWater.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.chairAverageText, viewModelChairGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.sleepAverageText, viewModelSleepGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // stepText displays the water average text.
            TextViewBindingAdapter.setText(this.stepText, viewModelWaterGet);
        }
    }
}
