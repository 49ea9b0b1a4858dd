/*
 * Binds a form view model to a gender text, birth date, height and weight inputs and a done
 * button, plus two included bindings. Each observable field read from the view model has its own
 * local field id and dirty bit. onFieldChange turns a change into that bit, and executeBindings
 * copies and clears mDirtyFlags under lock. It then re-registers and reads only the fields whose
 * bit, the new view model bit 0x80, or the invalidate-all bit 0x100 is set, and pushes those
 * values to their views. The included bindings are invalidated, checked for pending work, given
 * the lifecycle owner and rebound at the end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivityViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HealthProfileActivityBinding2 extends HealthProfileActivityBinding {

    /**
     * Describes the 9-slot binding array used by mapBindings; slots 7 and 8 hold the binding
     * objects of the two includes rather than plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits under the root view (slot 0) and is stored in slot 7, which
        // becomes inToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_toolbar});
        // The terms list include sits under the FrameLayout in slot 6 and is stored in slot 8,
        // which becomes headerLayout.
        sIncludes.setIncludes(6, 
            new String[] {"view_terms_list"},
            new int[] {8},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_terms_list});
    }

    public HealthProfileActivityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings locates every slot through tags and the include
        // table alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private HealthProfileActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids observed, matching onFieldChange cases 0 through
        // 6.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (TermsBinding) bindings[8]
            , (ListItemBinding) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were only needed by mapBindings to find these views; they are cleared now that the
        // fields hold them.
        this.btnDone.setTag(null);
        // Both included bindings are registered as children so that executeBindingsOn can run them
        // at the end of each pass.
        setContainedBinding(this.inToolbar);
        setContainedBinding(this.headerLayout);
        this.inputBirthday.setTag(null);
        this.inputHeight.setTag(null);
        this.inputWeight.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutTerms.setTag(null);
        this.tvGender.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x100. Every mask in executeBindings (0x1be,
                // 0x182, 0x184, 0x188, 0x190 and 0x1a0) contains 0x100 and 0x80, so the next pass
                // re-reads every field and updates every view.
                mDirtyFlags = 0x100L;
        }
        // Both children are invalidated too so they rebind in the same pass.
        inToolbar.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock the writers use; then the two children's pending work
        // also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the BR id of the view model, the same id passed to notifyPropertyChanged.
        if (21 == variableId) {
            setViewModel((HealthProfileActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthProfileActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask, so a new view model makes every field re-register
            // against the new view model's observables and refresh its view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so their observers follow this screen's lifecycle.
        inToolbar.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 5 are the fields registered by updateRegistration in executeBindings; ids 0 and
        // 6 are the included bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTerms((TermsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGenderName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTermsAgreed((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBirthDate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeight((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeight((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHeaderLayout((ListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) sets a bit; a notice for any other field id returns
     * false and schedules nothing. The six handlers below follow the same rule.
     */
    private boolean onChangeViewTerms(TermsBinding ViewTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in masks 0x1be and 0x182 only, so a gender change re-reads genderName and
     * updates tvGender alone.
     */
    private boolean onChangeViewModelGenderName(ObservableField<String> ViewModelGenderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in 0x184, so only btnDone's enabled state is refreshed.
     */
    private boolean onChangeViewModelTermsAgreed(ObservableBoolean ViewModelTermsAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in 0x188, so only inputBirthday gets new text.
     */
    private boolean onChangeViewModelBirthDate(ObservableField<String> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in 0x190, so only inputWeight gets new text.
     */
    private boolean onChangeViewModelWeight(ObservableField<String> ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in 0x1a0, so only inputHeight gets new text.
     */
    private boolean onChangeViewModelHeight(ObservableField<String> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for a whole-object change reported under local id 6.
     */
    private boolean onChangeHeaderLayout(ListItemBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthProfileActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelBirthDateGet = null;
        java.lang.String viewModelGenderNameGet = null;
        boolean viewModelTermsAgreedGet = false;

        // 0x1be covers bits 0x2 through 0x20 plus 0x80 and 0x100: any observed field, a new view
        // model, or invalidate all.
        if ((dirtyFlags & 0x1beL) != 0) {
            // Each field has its own block. For example, a weight change sets only 0x10, so 0x182,
            // 0x184, 0x188 and 0x1a0 all fail; only the 0x190 block runs, and only inputWeight is
            // updated. The other views keep their text because their setters are skipped too.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelGenderName = null;
                if (viewModel != null) {
                    // read viewModel.genderName
                    viewModelGenderName = viewModel.getGenderName();
                }
                // Re-registering on each run of this block makes the listener follow the view
                // model's current ObservableField, and drops the listener when there is no view
                // model.
                updateRegistration(1, viewModelGenderName);
                if (viewModelGenderName != null) {
                    // get may itself return null, which is passed on as null text.
                    viewModelGenderNameGet = viewModelGenderName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelTermsAgreed = null;
                if (viewModel != null) {
                    // read viewModel.termsAgreed
                    viewModelTermsAgreed = viewModel.getTermsAgreed();
                }
                // Registered under local id 2, which onFieldChange routes to the termsAgreed
                // handler.
                updateRegistration(2, viewModelTermsAgreed);
                if (viewModelTermsAgreed != null) {
                    // With no view model the value stays false, so btnDone is disabled.
                    viewModelTermsAgreedGet = viewModelTermsAgreed.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelBirthDate = null;
                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                // Registered under local id 3, which onFieldChange routes to the birthDate
                // handler.
                updateRegistration(3, viewModelBirthDate);
                if (viewModelBirthDate != null) {
                    viewModelBirthDateGet = viewModelBirthDate.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelWeight = null;
                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                // Registered under local id 4, which onFieldChange routes to the weight handler.
                updateRegistration(4, viewModelWeight);
                if (viewModelWeight != null) {
                    viewModelWeightGet = viewModelWeight.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelHeight = null;
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                // Registered under local id 5, which onFieldChange routes to the height handler.
                updateRegistration(5, viewModelHeight);
                if (viewModelHeight != null) {
                    viewModelHeightGet = viewModelHeight.get();
                }
            }
        }
        // btnDone is enabled only while termsAgreed holds true.
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.setEnabled(this.btnDone, viewModelTermsAgreedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // inputBirthday is bound to birthDate here. Renaming a view or a field must keep this
            // pairing in mind.
            TextViewBindingAdapter.setText(this.inputBirthday, viewModelBirthDateGet);
        }
        // Each setter is guarded by the same mask as the read of its value, so a value left at
        // null by a skipped block is never written to a view.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.inputHeight, viewModelHeightGet);
        }
        // inputWeight takes weight; the mask 0x190 matches the weight read block above.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.inputWeight, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // tvGender shows genderName. The text is null when there is no view model.
            TextViewBindingAdapter.setText(this.tvGender, viewModelGenderNameGet);
        }
        // The children run after this binding's own views, in the same order they were
        // invalidated.
        executeBindingsOn(inToolbar);
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): viewModel.genderName
        flag 2 (0x4L): viewModel.termsAgreed
        flag 3 (0x8L): viewModel.birthDate
        flag 4 (0x10L): viewModel.weight
        flag 5 (0x20L): viewModel.height
        flag 6 (0x40L): inToolbar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
