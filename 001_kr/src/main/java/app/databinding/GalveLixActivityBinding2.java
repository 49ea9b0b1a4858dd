/*
 * Binds a layout with an included toolbar, six icons, three titles, a timer text and six dividers
 * to a GalveLixActivityViewModel. Four view model observables (the timer string, the running flag,
 * the apply count and the selected position) are registered in local field slots 0 to 3, and the
 * toolbar binding sits in slot 4. Their change callbacks set dirty bits, and setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings then snapshots and clears the
 * bits, refreshes only the views whose mask overlaps them, and always finishes by rebinding the
 * toolbar. The apply count picks one of three stages to highlight, and the selected position picks
 * one of three option icons.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.health.galvelix.GalveLixActivityViewModel;

public class GalveLixActivityBinding2 extends GalveLixActivityBinding {

    /**
     * Sized 29, the total number of binding slots; index 0 is the root layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the ids of views that have no binding expression to slots 19 to 28, so mapBindings can
     * store those views in the bindings array too.
     */
    public static final SparseIntArray viewsWithIds;
    // Dirty bits: 0x1-0x8 view model observables, 0x10 toolbar, 0x20 view model, 0x40 full rebind
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(29);
        // The toolbar include sits under the root (index 0) and is stored at slot 18, which the
        // constructor casts to ListItemBinding.
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{18}, new int[]{R.layout.view_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView152, 19);
        viewsWithIds.put(R.id.imageView79, 20);
        viewsWithIds.put(R.id.imageView76, 21);
        viewsWithIds.put(R.id.textView478, 22);
        viewsWithIds.put(R.id.tv_bnt_noti, 23);
        viewsWithIds.put(R.id.constraintLayout5, 24);
        viewsWithIds.put(R.id.view159, 25);
        viewsWithIds.put(R.id.view160, 26);
        viewsWithIds.put(R.id.textView482, 27);
        viewsWithIds.put(R.id.textView481, 28);
    }

    public GalveLixActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 29-entry array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }

    private GalveLixActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field slots, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[24], (ImageView) bindings[21], (ImageView) bindings[20], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ListItemBinding) bindings[18], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[16], (TextView) bindings[19], (TextView) bindings[12], (TextView) bindings[22], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[23], (TextView) bindings[13], (View) bindings[25], (View) bindings[26], (View) bindings[11], (View) bindings[8], (View) bindings[5], (View) bindings[10], (View) bindings[7], (View) bindings[4]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the full rebind bit alone.
        this.dirtyFlags = -1;
        // Clears the tags that mapBindings used to find each bound view.
        this.container.setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);

        // Links the included toolbar binding to this one, so its changes reach onFieldChange as
        // slot 4.
        if (this.inToolbar != null) {
            setContainedBinding(this.inToolbar);
        }
        this.iconFourth.setTag(null);
        this.iconFifth.setTag(null);
        this.iconSixth.setTag(null);
        this.titleSecond.setTag(null);
        this.titleThird.setTag(null);
        this.titleFourth.setTag(null);
        this.textView485.setTag(null);
        this.tvTimer.setTag(null);
        this.dividerFirst.setTag(null);
        this.dividerSecond.setTag(null);
        this.dividerThird.setTag(null);
        this.dividerFourth.setTag(null);
        this.dividerFifth.setTag(null);
        this.dividerSixth.setTag(null);
        // Storing this under R.id.dataBinding lets the binding be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GalveLixActivityViewModel viewModel = this.mViewModel;
        boolean stepIsOne;
        int dividerFourthColor;
        Drawable dividerThirdBackground;
        int dividerFifthColor;
        Drawable dividerSecondBackground;
        boolean optionIsOne;
        String timeText;
        boolean optionIsTwo;
        boolean stepIsTwo;
        int dividerSixthColor;
        Drawable dividerFirstBackground;
        boolean stepIsZero;
        boolean optionIsZero;
        boolean checked;
        // 0x6f covers every bit except the toolbar's 0x10, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x6fL) != 0L) {
            // 0x61 is the timer bit plus the view model and full rebind bits; the masks 0x62, 0x64
            // and 0x68 below follow the same pattern for the other three observables.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField timeTextField;
                if (viewModel != null) {
                    // The value held by getTimerString() is read as an ObservableField, and that
                    // field is what gets watched.
                    timeTextField = (ObservableField) viewModel.getTimerString().getValue();
                } else {
                    timeTextField = null;
                }
                // Points slot 0 at the current observable, or at nothing when it is null,
                // replacing whatever it watched before.
                updateRegistration(0, timeTextField);
                if (timeTextField != null) {
                    timeText = (String) timeTextField.get();
                } else {
                    timeText = null;
                }
            } else {
                timeText = null;
            }

            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableBoolean checkedField;
                if (viewModel != null) {
                    checkedField = viewModel.getRunning();
                } else {
                    checkedField = null;
                }
                updateRegistration(1, checkedField);
                if (checkedField != null) {
                    checked = checkedField.get();
                } else {
                    checked = false;
                }
            } else {
                checked = false;
            }

            long stepDirty = dirtyFlags & 0x64L;
            if (stepDirty != 0L) {
                ObservableInt stepField;
                if (viewModel != null) {
                    stepField = viewModel.getApplyCount();
                } else {
                    stepField = null;
                }
                updateRegistration(2, stepField);
                int step;
                if (stepField != null) {
                    step = stepField.get();
                } else {
                    // With no view model or no field, the step defaults to 0, so stage zero is
                    // shown as active.
                    step = 0;
                }
                stepIsZero = step == 0;
                stepIsTwo = step == 2;
                stepIsOne = step == 1;

                if (stepDirty != 0L) {
                    if (stepIsZero) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000L;
                    }
                }

                if ((dirtyFlags & 0x64L) != 0L) {
                    if (stepIsTwo) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                    }
                }

                if ((dirtyFlags & 0x64L) != 0L) {
                    if (stepIsOne) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                    }
                }

                // For example, step 1 gives dividerFifth the Lounge_Beige colour and dividerSecond
                // the beige circle, while the other four dividers get bf_line or the gray circle.
                dividerFourthColor = stepIsZero
                        ? ViewDataBinding.getColorFromResource(this.dividerFourth, R.color.Lounge_Beige)
                        : ViewDataBinding.getColorFromResource(this.dividerFourth, R.color.bf_line);
                Context firstContext = this.dividerFirst.getContext();
                dividerFirstBackground = stepIsZero
                        ? ContextCompat.getDrawable(firstContext, R.drawable.circle_lounge_beige)
                        : ContextCompat.getDrawable(firstContext, R.drawable.circle_gray_5);
                dividerSixthColor = stepIsTwo
                        ? ViewDataBinding.getColorFromResource(this.dividerSixth, R.color.Lounge_Beige)
                        : ViewDataBinding.getColorFromResource(this.dividerSixth, R.color.bf_line);
                Context thirdContext = this.dividerThird.getContext();
                dividerThirdBackground = stepIsTwo
                        ? ContextCompat.getDrawable(thirdContext, R.drawable.circle_lounge_beige)
                        : ContextCompat.getDrawable(thirdContext, R.drawable.circle_gray_5);
                dividerFifthColor = stepIsOne
                        ? ViewDataBinding.getColorFromResource(this.dividerFifth, R.color.Lounge_Beige)
                        : ViewDataBinding.getColorFromResource(this.dividerFifth, R.color.bf_line);
                Context secondContext = this.dividerSecond.getContext();
                dividerSecondBackground = stepIsOne
                        ? ContextCompat.getDrawable(secondContext, R.drawable.circle_lounge_beige)
                        : ContextCompat.getDrawable(secondContext, R.drawable.circle_gray_5);
            } else {
                // These placeholders are never applied, because the view updates below use the
                // same 0x64 mask as this branch.
                dividerFirstBackground = null;
                dividerSixthColor = 0;
                dividerThirdBackground = null;
                dividerFifthColor = 0;
                dividerSecondBackground = null;
                dividerFourthColor = 0;
                stepIsOne = false;
                stepIsZero = false;
                stepIsTwo = false;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableInt optionField;
                if (viewModel != null) {
                    optionField = viewModel.getSelectedPosition();
                } else {
                    optionField = null;
                }
                updateRegistration(3, optionField);
                int option;
                if (optionField != null) {
                    option = optionField.get();
                } else {
                    // A null field also yields option 0, which activates iconFourth. A value
                    // outside 0 to 2, such as 3, leaves all three option icons inactive.
                    option = 0;
                }
                optionIsOne = option == 1;
                optionIsZero = option == 0;
                optionIsTwo = option == 2;
            } else {
                optionIsOne = false;
                optionIsZero = false;
                optionIsTwo = false;
            }
        } else {
            // Only reached on a toolbar-only change; every view update below is guarded by a
            // subset of 0x6f, so none of them run.
            stepIsTwo = false;
            stepIsZero = false;
            dividerFirstBackground = null;
            dividerSixthColor = 0;
            dividerThirdBackground = null;
            dividerFifthColor = 0;
            dividerSecondBackground = null;
            dividerFourthColor = 0;
            optionIsZero = false;
            optionIsTwo = false;
            optionIsOne = false;
            stepIsOne = false;
            checked = false;
            timeText = null;
        }

        // Step 0 activates iconThird, titleSecond, dividerFirst and dividerFourth. Step 1
        // activates iconSecond, titleThird, dividerSecond and dividerFifth. Step 2 activates
        // iconFirst, titleFourth, dividerThird and dividerSixth. Any other step leaves all of them
        // inactive.
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setIconActive(this.iconFirst, stepIsTwo);
            BindingAdapters.setIconActive(this.iconSecond, stepIsOne);
            BindingAdapters.setIconActive(this.iconThird, stepIsZero);
            BindingAdapters.setTextActive(this.titleSecond, stepIsZero);
            BindingAdapters.setTextActive(this.titleThird, stepIsOne);
            BindingAdapters.setTextActive(this.titleFourth, stepIsTwo);
            this.dividerFirst.setBackground(dividerFirstBackground);
            this.dividerSecond.setBackground(dividerSecondBackground);
            this.dividerThird.setBackground(dividerThirdBackground);
            // The last three dividers get solid colour drawables, while the first three get circle
            // drawables resolved from their own context.
            this.dividerFourth.setBackground(new ColorDrawable(dividerFourthColor));
            this.dividerFifth.setBackground(new ColorDrawable(dividerFifthColor));
            this.dividerSixth.setBackground(new ColorDrawable(dividerSixthColor));
        }

        // Option 0 activates iconFourth, 2 activates iconFifth and 1 activates iconSixth.
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setIconActive(this.iconFourth, optionIsZero);
            BindingAdapters.setIconActive(this.iconFifth, optionIsTwo);
            BindingAdapters.setIconActive(this.iconSixth, optionIsOne);
        }

        if ((dirtyFlags & 0x62L) != 0L) {
            // The running flag drives the checked look of textView485.
            BindingAdapters.setTextChecked(this.textView485, checked);
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTimer, timeText);
        }

        // Runs on every pass, so pending toolbar bindings are flushed even when none of this
        // binding's bits were set.
        executeBindingsOn(this.inToolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the observables registered in executeBindings, and slot 4 is the
        // toolbar; an unknown slot reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeTimeText((ObservableField) object, fieldId);
            }
            case 1: {
                return this.onChangeChecked((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return this.onChangeStep((ObservableInt) object, fieldId);
            }
            case 3: {
                return this.onChangeOption((ObservableInt) object, fieldId);
            }
            case 4: {
                return this.onChangeToolbar((ListItemBinding) object, fieldId);
            }
        }

        return false;
    }

    /**
     * Bit 0x10 is in none of the masks, so it only leads to the toolbar rebind at the end of
     * executeBindings.
     */
    private boolean onChangeToolbar(ListItemBinding toolbarBinding, int fieldId) {
        // Only fieldId 0, a change of the object as a whole, marks the binding dirty; returning
        // true asks the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeTimeText(ObservableField timeTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 reaches only the timer text update.
                this.dirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeChecked(ObservableBoolean checkedField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 reaches only the checked state of textView485.
                this.dirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeStep(ObservableInt stepField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 re-reads the step and restyles all stage icons, titles and dividers.
                this.dirtyFlags |= 4;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeOption(ObservableInt optionField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 re-reads the selected position and updates the three option icons.
                this.dirtyFlags |= 8;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle as this binding.
        this.inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(GalveLixActivityViewModel viewModel) {
        // Stored before the bit is set, so the next executeBindings reads the new model; 0x20 is
        // in every view model mask, so all four observables are re-read and re-registered.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }

        // Notifies property listeners on this binding before requesting the rebind.
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Also pending if the toolbar has unexecuted bindings.
        return this.inToolbar.hasPendingBindings() ? true : false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is in every mask, so all views refresh on the
            // next pass.
            this.dirtyFlags = 64;
        }

        this.inToolbar.invalidateAll();
        this.requestRebind();
    }
}
