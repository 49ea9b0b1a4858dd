/*
 * Binds the drinking screen's layout to a DrinkingActivityViewModel. The constructor maps the
 * inflated views and an included toolbar binding. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, then
 * pushes the timer text, water text and running state into three views. Each observed value is
 * registered under its own local id (0 timer, 1 running, 2 water text, 3 toolbar), so a change
 * reaches onFieldChange and marks only its own bit. The included toolbar shares this binding's
 * lifecycle owner, invalidation and pending-binding checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.health.drinking.DrinkingActivityViewModel;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DrinkingActivityBinding2 extends DrinkingActivityBinding {

    /**
     * Bit set of pending work: 1 timer text, 2 running flag, 4 water text, 8 toolbar, 16 view
     * model replaced, 32 full invalidation. It starts at -1 (all bits set) until the constructor's
     * invalidateAll overwrites it with 32.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot table for 18 views; the static block records that the root at index 0 includes the
     * toolbar layout at index 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"view_toolbar"}, new int[]{4}, new int[]{R.layout.view_toolbar});
        // Views without binding expressions are found by id and placed at indexes 5 to 17 of the
        // mapped array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textView152, 5);
        VIEWS_WITH_IDS.put(R.id.imageView79, 6);
        VIEWS_WITH_IDS.put(R.id.textView478, 7);
        VIEWS_WITH_IDS.put(R.id.textView480, 8);
        VIEWS_WITH_IDS.put(R.id.imageView77, 9);
        VIEWS_WITH_IDS.put(R.id.tv_bnt_noti, 10);
        VIEWS_WITH_IDS.put(R.id.imageView76, 11);
        VIEWS_WITH_IDS.put(R.id.iv_water_bnt2, 12);
        VIEWS_WITH_IDS.put(R.id.imageView78, 13);
        VIEWS_WITH_IDS.put(R.id.iv_water, 14);
        VIEWS_WITH_IDS.put(R.id.imageView74, 15);
        VIEWS_WITH_IDS.put(R.id.imageView75, 16);
        VIEWS_WITH_IDS.put(R.id.textView481, 17);
    }

    public DrinkingActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 18-slot view array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private DrinkingActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] e) {
        // Passes 4 as the count of observable local ids, matching cases 0 to 3 in onFieldChange;
        // the array indexes must line up with the static tables.
        super(bindingComponent, root, 4, (ConstraintLayout) e[0], (ImageView) e[15], (ImageView) e[16], (ImageView) e[11],
                (ImageView) e[9], (ImageView) e[13], (ImageView) e[6], (ListItemBinding) e[4], (ImageView) e[14],
                (ImageView) e[3], (ImageView) e[12], (TextView) e[5], (TextView) e[7], (TextView) e[1],
                (TextView) e[8], (TextView) e[17], (TextView) e[10], (TextView) e[2]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.container.setTag(null);
        ViewDataBinding viewDataBinding = this.inToolbar;
        // The toolbar becomes a child binding only when the include was actually inflated.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.ivWaterBnt.setTag(null);
        this.textSecond.setTag(null);
        this.tvTimer.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DrinkingActivityViewModel viewModel = this.mViewModel;
        boolean isRunning = false;
        String drinkingText;
        String drinkWaterText;
        // 55 is 32+16+4+2+1. Each sub-mask adds 32 and 16 to its own bit: 49 for the timer, 50 for
        // running, 52 for water text. Example: if only the running flag changed, flags are 2. Then
        // 2&49 and 2&52 are 0, so both strings stay null, but their TextViews are also skipped
        // below and keep their text.
        if ((55L & dirtyFlags) != 0) {
            if ((dirtyFlags & 49L) != 0) {
                // Registering under id 0 on every pass moves the listener to the current model's
                // field; a null model registers null and clears the timer text.
                ObservableField observableField = viewModel != null ? (ObservableField) viewModel.getTimerString().getValue() : null;
                updateRegistration(0, observableField);
                if (observableField != null) {
                    drinkingText = (String) observableField.get();
                } else {
                    drinkingText = null;
                }
            } else {
                drinkingText = null;
            }
            if ((dirtyFlags & 50L) != 0) {
                // With no view model, isRunning stays false and that value is what the water
                // button binding receives.
                ObservableBoolean observableBoolean = viewModel != null ? viewModel.isRunning() : null;
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    isRunning = observableBoolean.get();
                }
            }
            if ((dirtyFlags & 52L) != 0) {
                ObservableField observableField2 = viewModel != null ? viewModel.getDrinkWaterText() : null;
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    drinkWaterText = (String) observableField2.get();
                } else {
                    drinkWaterText = null;
                }
            } else {
                drinkWaterText = null;
            }
        } else {
            drinkingText = null;
            drinkWaterText = null;
        }
        if ((50L & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.ivWaterBnt, isRunning);
        }
        if ((dirtyFlags & 52L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, drinkWaterText);
        }
        if ((dirtyFlags & 49L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimer, drinkingText);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(this.inToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar still has dirty
        // bits.
        return this.inToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 is in every mask of executeBindings, so one full
            // pass rewrites all three bound views; the toolbar is invalidated with it.
            this.mDirtyFlags = 32L;
        }
        this.inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches by the local id given to updateRegistration; unknown ids report no change.
        switch (i) {
            case 0:
                return onChangeViewModelDrinkingText((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelIsRunning((ObservableBoolean) obj, i2);
            case 2:
                return onChangeViewModelDrinkWaterText((ObservableField) obj, i2);
            case 3:
                return onChangeToolbar((ListItemBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDrinkingText(ObservableField<String> drinkingText, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and leaves the flags alone.
        // The three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;

    }
    private boolean onChangeViewModelIsRunning(ObservableBoolean isRunning, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;

    }
    private boolean onChangeViewModelDrinkWaterText(ObservableField<String> drinkWaterText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;

    }
    private boolean onChangeToolbar(ListItemBinding Toolbar1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        this.inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(DrinkingActivityViewModel viewModel) {
        // The model is stored before bit 16 is set, so the scheduled pass reads the new one.
        // notifyPropertyChanged(21) informs property listeners on this binding.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
