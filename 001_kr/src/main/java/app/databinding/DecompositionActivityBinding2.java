/*
 * Binds a view model to a screen with three type layouts, three radio buttons, a date text and a
 * clickable price text, plus one included summaryLayout binding. Setting the view model,
 * invalidating, or a change to the observed submitEnabled field sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits under the object's lock,
 * reads the view model once and pushes only the values whose bits are set. Visibility follows the
 * view model's selected type, dateText's enabled state follows submitEnabled, and a priceText
 * click is forwarded to the view model. summaryLayout is invalidated, checked for pending work,
 * given the lifecycle owner and rebound together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.data.api.model.DecompositionTypeUI;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;

/**
 * Implementing ClickHandler lets the ClickListener built in the constructor call back into
 * _internalCallbackOnClick, tagged with source id 1.
 */
public class DecompositionActivityBinding2 extends DecompositionActivityBinding implements ClickListener.ClickHandler {

    /**
     * Describes the 20-slot binding array. Slot 1 holds the include of item_shopping_option, whose
     * binding is stored in slot 10 and becomes summaryLayout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 11 through 19, so mapBindings
     * can find them and the constructor can pass them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"item_shopping_option"},
            new int[] {10},
            new int[] {kr.co.nortarex.membershipapp.R.layout.item_shopping_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view84, 11);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView299, 12);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvSelectProduct, 13);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.layoutTypes, 14);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.groupService, 15);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvPrecautionsTitle, 16);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvPrecautions, 17);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView296, 18);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView297, 19);
    }
    /**
     * The three radio buttons from slots 4, 6 and 8 are kept here because the base constructor
     * takes no parameter for them; only executeBindings uses them, to show or hide them by type.
     */
    @NonNull
    public final android.widget.RadioButton mboundView4;
    @NonNull
    public final android.widget.RadioButton mboundView6;
    @NonNull
    public final android.widget.RadioButton mboundView8;
    /**
     * Shared by every pass but attached to priceText only once, on the invalidate-all pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DecompositionActivityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-element array by tag and by
        // id; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DecompositionActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids this binding observes, matching onFieldChange
        // cases 0 (submitEnabled) and 1 (summaryLayout).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup) bindings[14]
            , (BaseItemSimpleBinding) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Tags were only needed by mapBindings to locate these views, so they are cleared once the
        // views are held in fields.
        this.layoutTypeAssemble.setTag(null);
        this.layoutTypeDecomposition.setTag(null);
        this.layoutTypeDecompositionAssemble.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        // Registers summaryLayout as a child of this binding so its work runs through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.summaryLayout);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Runs last so the first pass sees every view already assigned and mCallback2 already
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit 0x8. Every mask tested in
                // executeBindings (0xd, 0xc and 0x8) contains 0x8, so the next pass refreshes all
                // views and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it rebinds in the same pass instead of keeping stale
        // values.
        summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included summaryLayout also counts as pending for this binding.
        if (summaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the view model's id, the same one passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not handled here.
        if (21 == variableId) {
            setViewModel((DecompositionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DecompositionActivityViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd and 0xc, so a new view model refreshes all type
            // visibility, the submitEnabled registration and dateText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its own observers follow this screen's lifecycle.
        summaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings; id 1 is the included summaryLayout. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSummaryLayout((BaseItemSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1; a notice for any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryLayout(BaseItemSimpleBinding SummaryLayout, int fieldId) {
        // A whole-object notice from the included binding sets bit 0x2 and reports the change as
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean viewModelDisassembleAssemble = false;
        DecompositionActivityViewModel viewModel = mViewModel;
        boolean viewModelAssemble = false;
        boolean viewModelDisassemble = false;
        ObservableBoolean viewModelSubmitEnabled = null;
        boolean viewModelSubmitEnabledGet = false;

        // 0xd covers bits 0x1, 0x4 and 0x8: submitEnabled changed, a new view model, or invalidate
        // all. A submitEnabled toggle alone sets only 0x1, so this block runs but the inner 0xc
        // block does not, and only dateText is updated.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // With no view model all three booleans stay false, which hides every type
                    // layout and radio button.
                    if (viewModel != null) {
                        // read viewModel.isAssemble
                        viewModelAssemble = viewModel.isAssemble();
                        // read viewModel.selectedTypeUi == DecompositionTypeUI.DISASSEMBLE
                        viewModelDisassemble = (viewModel.selectedTypeUi()) == (DecompositionTypeUI.DISASSEMBLE);
                        // read viewModel.isDisassembleAssemble
                        viewModelDisassembleAssemble = viewModel.isDisassembleAssemble();
                    }
            }
            // submitEnabled is read on every 0xd pass, because a new view model may hold a
            // different ObservableBoolean.
            if (viewModel != null) {
                // read viewModel.submitEnabled
                viewModelSubmitEnabled = viewModel.submitEnabled;
            }
            // Listens to the current ObservableBoolean under local id 0 and stops listening to any
            // previous one; passing null leaves nothing registered.
            updateRegistration(0, viewModelSubmitEnabled);


            // A null field leaves the value false, so dateText is disabled.
            if (viewModelSubmitEnabled != null) {
                // read viewModel.submitEnabled.get()
                viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
            }
        }
        // For example, with selectedTypeUi equal to DISASSEMBLE, viewModelDisassemble is true, so
        // layoutTypeDecomposition and mboundView6 are shown. The other four views follow
        // isAssemble and isDisassembleAssemble.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setShown(this.layoutTypeAssemble, viewModelAssemble);
            BindingAdapters.setShown(this.layoutTypeDecomposition, viewModelDisassemble);
            BindingAdapters.setShown(this.layoutTypeDecompositionAssemble, viewModelDisassembleAssemble);
            BindingAdapters.setShown(this.mboundView4, viewModelDisassembleAssemble);
            BindingAdapters.setShown(this.mboundView6, viewModelDisassemble);
            BindingAdapters.setShown(this.mboundView8, viewModelAssemble);
        }
        // The listener does not depend on the view model, because the click looks up mViewModel
        // only when it happens; so it is set only when bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.priceText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for the same bits as the read above, so dateText's enabled state always matches
            // the latest submitEnabled value.
            BindingAdapters.setEnabled(this.dateText, viewModelSubmitEnabledGet);
        }
        // The child binding is run after this binding's own views.
        executeBindingsOn(summaryLayout);
    }
    /**
     * sourceId is not checked because mCallback2 is the only callback. mViewModel is copied into a
     * local once so the null check and the call use the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DecompositionActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model, a click on priceText does nothing.
            viewModel.costInfoClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): summaryLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
