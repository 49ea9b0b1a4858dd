/*
 * Binds a FindInfoActivityViewModel to a find-account form and to the two layouts it includes. It
 * keeps input texts, visibilities and selected/activated states in step with the view model.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the observables whose bits
 * are set, re-registers listeners on them and pushes the values into views. Four
 * InverseBindingListeners, attached during a full-invalidation pass, carry typed text back into
 * the view model's input fields. The view model's plain findType field decides which widgets are
 * shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity;
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public class FindInfoBinding2 extends FindInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-one slots are mapped from the inflated tree. The root (slot 0) hosts the
        // view_toolbar include, bound into slot 15, and the view in slot 1 hosts the
        // view_change_password include, bound into slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"},
                new int[]{15}, new int[]{R.layout.view_toolbar});
        sIncludes.setIncludes(1, new String[]{"view_change_password"},
                new int[]{16}, new int[]{R.layout.view_change_password});
        // Views that carry an id but no binding expression get fixed slots 17 to 20, so the
        // constructor can hand the scroll-control view and the three guidelines to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_scroll_control, 17);
        sViewsWithIds.put(R.id.guideline4, 18);
        sViewsWithIds.put(R.id.guideline3, 19);
        sViewsWithIds.put(R.id.guideline5, 20);
    }

    /**
     * Walks the inflated view once through mapBindings to collect the 21 slots described by
     * sIncludes and sViewsWithIds, then delegates to the private constructor that unpacks them.
     */
    public FindInfoBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 21, sIncludes, sViewsWithIds));
    }

    private FindInfoBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 9 passed here is the number of local field ids this binding can observe, one for
        // each case handled in onFieldChange (0 to 8). Each cast relies on the layout putting that
        // kind of view in the slot given by the tables above.
        super(component, view, 9
                , (ConstraintLayout) bindings[10]
                , (ClearableEditText) bindings[12]
                , (ClearableEditText) bindings[3]
                , (ClearableEditText) bindings[5]
                , (ClearableEditText) bindings[7]
                , (Guideline) bindings[19]
                , (Guideline) bindings[18]
                , (Guideline) bindings[20]
                , (ChangePasswordBinding) bindings[16]
                , (ListItemBinding) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (View) bindings[17]
        );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so those
        // tags are free for other code.
        this.authCodeContainer.setTag(null);
        this.nameInput.setTag(null);
        this.birthInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        // Marking the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.findPasswordInfoText.setTag(null);
        this.idLabel.setTag(null);
        this.resultText.setTag(null);
        this.confirmText.setTag(null);
        this.linkText.setTag(null);
        this.helpText.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(view);
        // Sets the full-invalidation bit, so the first executeBindings pass fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(FindInfoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return this.onChangeViewModelAuthCodeInput((FindInfoActivityViewModel.ObservableInputField) object, fieldId);
            case 2 :
                return this.onChangeViewModelNameInput((FindInfoActivityViewModel.ObservableInputField) object, fieldId);
            case 3 :
                return this.onChangeChangePasswordLayout((ChangePasswordBinding) object, fieldId);
            case 4 :
                return this.onChangeViewModelAuthButtonEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return this.onChangeViewModelPhoneValid((ObservableBoolean) object, fieldId);
            case 6 :
                return this.onChangeViewModelIdInput((FindInfoActivityViewModel.ObservableInputField) object, fieldId);
            case 7 :
                return this.onChangeViewModelPhoneInput((FindInfoActivityViewModel.ObservableInputField) object, fieldId);
            case 8 :
                return this.onChangeToolbarLayout((ListItemBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of all properties
    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1. ObservableBoolean.set reports its
        // changes with fieldId 0, so each new value lands here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCodeInput(FindInfoActivityViewModel.ObservableInputField ViewModelAuthCodeInput, int fieldId) {
        // Bit 0x2 is tested by the block that reads authCodeInput and by the block that writes
        // nameInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(FindInfoActivityViewModel.ObservableInputField ViewModelNameInput, int fieldId) {
        // Bit 0x4 drives the read of nameInput and the text of the phoneInput view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordLayout(ChangePasswordBinding ChangePasswordLayout, int fieldId) {
        // Sets 0x8 for the included ChangePasswordBinding. executeBindings runs that binding
        // through executeBindingsOn on every pass, so no block of its own tests this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthButtonEnabled(ObservableBoolean ViewModelAuthButtonEnabled, int fieldId) {
        // Bit 0x10 drives the visibility of both authCodeContainer and linkText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValid(ObservableBoolean ViewModelPhoneValid, int fieldId) {
        // Bit 0x20 drives both the activated and the selected state of confirmText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdInput(FindInfoActivityViewModel.ObservableInputField ViewModelIdInput, int fieldId) {
        // Bit 0x40 drives the read of idInput and the text of birthInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneInput(FindInfoActivityViewModel.ObservableInputField ViewModelPhoneInput, int fieldId) {
        // Bit 0x80 drives the read of phoneInput and the text of emailInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ListItemBinding ToolbarLayout, int fieldId) {
        // Sets 0x100 for the included ListItemBinding. Like 0x8, this bit lies outside the 0x6f7
        // read mask, and the nested binding is refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: false for states, and
        // null for texts and findType. Views are then written in a cleared state.
        boolean viewModelSubmitEnabledGet = false;
        String viewModelAuthCodeInputGet = null;
        String viewModelNameInputGet = null;
        boolean viewModelAuthButtonEnabledGet = false;
        boolean viewModelPhoneValidGet = false;
        FindInfoActivity.FindType viewModelFindType = null;
        boolean viewModelFindTypeFINDID = false;
        boolean viewModelFindTypePASSWORDRESET = false;
        boolean viewModelFindTypeFINDPASSWORD = false;
        String viewModelIdInputGet = null;
        String viewModelPhoneInputGet = null;

        // Read once into a local, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        FindInfoActivityViewModel viewModel = mViewModel;

        // 0x6f7 covers every observable bit plus 0x200 and 0x400, leaving out the included-binding
        // bits 0x8 and 0x100. If none of these is set, no view-model field is read.
        if ((dirtyFlags & 0x6f7L) != 0) {


            // Runs for bit 0x1, a new view model or a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableBoolean viewModelSubmitEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    // Re-registering under local id 0 moves the listener to the current
                    // observable. Passing null drops the old registration, so a replaced or
                    // removed submitEnabled no longer triggers rebinds.
                    updateRegistration(0, viewModelSubmitEnabled);


                    // A null observable keeps the false default.
                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<?> viewModelAuthCodeInput = null;

                    if (viewModel != null) {
                        // read viewModel.authCodeInput
                        viewModelAuthCodeInput = viewModel.authCodeInput;
                    }
                    // The value is cast to String and later shown through
                    // TextViewBindingAdapter.setText, where null gives empty text.
                    updateRegistration(1, viewModelAuthCodeInput);


                    if (viewModelAuthCodeInput != null) {
                        // read viewModel.authCodeInput.get()
                        viewModelAuthCodeInputGet = (String) viewModelAuthCodeInput.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<?> viewModelNameInput = null;

                    if (viewModel != null) {
                        // read viewModel.nameInput
                        viewModelNameInput = viewModel.nameInput;
                    }
                    updateRegistration(2, viewModelNameInput);


                    if (viewModelNameInput != null) {
                        // read viewModel.nameInput.get()
                        viewModelNameInputGet = (String) viewModelNameInput.get();
                    }
            }
            // This one state feeds two visibility calls below.
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableBoolean viewModelAuthButtonEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.authButtonEnabled
                        viewModelAuthButtonEnabled = viewModel.authButtonEnabled;
                    }
                    updateRegistration(4, viewModelAuthButtonEnabled);


                    if (viewModelAuthButtonEnabled != null) {
                        // read viewModel.authButtonEnabled.get()
                        viewModelAuthButtonEnabledGet = viewModelAuthButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableBoolean viewModelPhoneValid = null;

                    if (viewModel != null) {
                        // read viewModel.phoneValid
                        viewModelPhoneValid = viewModel.phoneValid;
                    }
                    updateRegistration(5, viewModelPhoneValid);


                    if (viewModelPhoneValid != null) {
                        // read viewModel.phoneValid.get()
                        viewModelPhoneValidGet = viewModelPhoneValid.get();
                    }
            }
            // findType is a plain field, not an observable, so it is re-read only on a full
            // invalidation or a new view model. A change of findType on the same view model
            // appears only after one of those. A null view model leaves findType null, so all
            // three comparisons below are false.
            if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.findType
                    viewModelFindType = viewModel.findType;
                }


                // read viewModel.findType == FindType.FINDID
                viewModelFindTypeFINDID = (viewModelFindType) == (FindInfoActivity.FindType.FINDID);
                // read viewModel.findType == FindType.PASSWORDRESET
                viewModelFindTypePASSWORDRESET = (viewModelFindType) == (FindInfoActivity.FindType.PASSWORDRESET);
                // read viewModel.findType == FindType.FINDPASSWORD
                viewModelFindTypeFINDPASSWORD = (viewModelFindType) == (FindInfoActivity.FindType.FINDPASSWORD);
                // Records the FINDID outcome as 0x4000 or 0x2000 in the local copy only; these
                // bits never reach mDirtyFlags.
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelFindTypeFINDID) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x800 means the type is not PASSWORDRESET, and it gates the PASSWORDCHANGE
                // comparison below. That comparison is skipped once PASSWORDRESET is already known
                // to be true.
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelFindTypePASSWORDRESET) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<?> viewModelIdInput = null;

                    if (viewModel != null) {
                        // read viewModel.idInput
                        viewModelIdInput = viewModel.idInput;
                    }
                    updateRegistration(6, viewModelIdInput);


                    if (viewModelIdInput != null) {
                        // read viewModel.idInput.get()
                        viewModelIdInputGet = (String) viewModelIdInput.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<?> viewModelPhoneInput = null;

                    if (viewModel != null) {
                        // read viewModel.phoneInput
                        viewModelPhoneInput = viewModel.phoneInput;
                    }
                    updateRegistration(7, viewModelPhoneInput);


                    if (viewModelPhoneInput != null) {
                        // read viewModel.phoneInput.get()
                        viewModelPhoneInputGet = (String) viewModelPhoneInput.get();
                    }
            }
        }

        // read viewModel.findType == FindType.PASSWORDCHANGE, only needed when the find type is not PASSWORDRESET
        boolean viewModelFindTypePASSWORDCHANGE = (dirtyFlags & 0x800L) != 0
                && (viewModelFindType) == (FindInfoActivity.FindType.PASSWORDCHANGE);
        // Example: findType PASSWORDCHANGE gives FINDID false (0x2000), PASSWORDRESET false
        // (0x800), then PASSWORDCHANGE true. The reset-or-change flag becomes true and the
        // FINDID-or-FINDPASSWORD flag stays false.
        boolean viewModelFindTypeFINDIDOrFINDPASSWORD = false;
        boolean viewModelFindTypePASSWORDRESETOrPASSWORDCHANGE = false;
        // The combined flags are computed only when findType was re-read. Otherwise they stay
        // false, and the visibility block that uses them is skipped by the same 0x600 test.
        if ((dirtyFlags & 0x600L) != 0) {
            // read viewModel.findType == FindType.FINDID || viewModel.findType == FindType.FINDPASSWORD
            viewModelFindTypeFINDIDOrFINDPASSWORD = (viewModelFindTypeFINDID) ? (true) : (viewModelFindTypeFINDPASSWORD);
            // read viewModel.findType == FindType.PASSWORDRESET || viewModel.findType == FindType.PASSWORDCHANGE
            viewModelFindTypePASSWORDRESETOrPASSWORDCHANGE = (viewModelFindTypePASSWORDRESET) ? (true) : (viewModelFindTypePASSWORDCHANGE);
        }

        // One state, authButtonEnabled, is passed to two views.
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setVisible(this.authCodeContainer, viewModelAuthButtonEnabledGet);
            BindingAdapters.setVisible(this.linkText, viewModelAuthButtonEnabledGet);
        }
        // nameInput shows authCodeInput, and firstInputListener writes edits back to that same
        // field. TextViewBindingAdapter.setText leaves the view untouched when the text is
        // unchanged, which keeps the write-back from echoing.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelAuthCodeInputGet);
        }
        // Watchers are attached only on a full invalidation (0x400), not on every pass.
        // setTextWatcher replaces any watcher it attached earlier, and the three null callbacks
        // mean only the inverse listener is wired in.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.birthInput, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, thirdInputListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, fourthInputListener);
        }
        // Visibility by findType: FINDPASSWORD shows birthInput, findPasswordInfoText, idLabel and
        // helpText. FINDID or FINDPASSWORD shows the phone, email, name-label, phone-label and
        // result views. PASSWORDRESET or PASSWORDCHANGE shows the included header root. A null
        // view model passes false to every call.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.setVisible(this.birthInput, viewModelFindTypeFINDPASSWORD);
            BindingAdapters.setVisible(this.phoneInput, viewModelFindTypeFINDIDOrFINDPASSWORD);
            BindingAdapters.setVisible(this.emailInput, viewModelFindTypeFINDIDOrFINDPASSWORD);
            BindingAdapters.setVisible(this.headerBinding.getRoot(), viewModelFindTypePASSWORDRESETOrPASSWORDCHANGE);
            BindingAdapters.setVisible(this.nameLabel, viewModelFindTypeFINDIDOrFINDPASSWORD);
            BindingAdapters.setVisible(this.phoneLabel, viewModelFindTypeFINDIDOrFINDPASSWORD);
            BindingAdapters.setVisible(this.findPasswordInfoText, viewModelFindTypeFINDPASSWORD);
            BindingAdapters.setVisible(this.idLabel, viewModelFindTypeFINDPASSWORD);
            BindingAdapters.setVisible(this.resultText, viewModelFindTypeFINDIDOrFINDPASSWORD);
            BindingAdapters.setVisible(this.helpText, viewModelFindTypeFINDPASSWORD);
        }
        // birthInput shows idInput, and secondInputListener writes its edits back there.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.birthInput, viewModelIdInputGet);
        }
        // phoneInput shows nameInput, paired with thirdInputListener.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelNameInputGet);
        }
        // emailInput shows phoneInput, paired with fourthInputListener.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelPhoneInputGet);
        }
        // resultText's selected state follows submitEnabled.
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.setSelected(this.resultText, viewModelSubmitEnabledGet);
        }
        // Both states of confirmText take the same value, so they agree after every pass.
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setActivated(this.confirmText, viewModelPhoneValidGet);
            BindingAdapters.setSelected(this.confirmText, viewModelPhoneValidGet);
        }
        // The included bindings run last, after this layout's views are set, and on every pass
        // whatever the local bits say. executeBindingsOn does work for them only when they have
        // pending bindings.
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }
    // Inverse binding listeners of the two-way bound inputs
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        // Runs when nameInput's text changes: it reads the current text as a String and stores it
        // in viewModel.authCodeInput. With no view model, or a null field, nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.authCodeInput.get()
            //         is viewModel.authCodeInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FindInfoActivityViewModel viewModel = mViewModel;
            // viewModel.authCodeInput
            FindInfoActivityViewModel.ObservableInputField viewModelAuthCodeInput = null;
            // viewModel.authCodeInput != null
            boolean viewModelAuthCodeInputJavaLangObjectNull = false;



            // The null checks use the locals read at the top, so one call works on a single
            // view-model instance throughout.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthCodeInput = viewModel.authCodeInput;

                viewModelAuthCodeInputJavaLangObjectNull = (viewModelAuthCodeInput) != (null);
                if (viewModelAuthCodeInputJavaLangObjectNull) {




                    // Setting the field notifies its observers. A whole-field notification comes
                    // back through local id 1 as bit 0x2, and the resulting setText sees the same
                    // text.
                    viewModelAuthCodeInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        // Same pattern for birthInput: its text goes to viewModel.idInput, which is registered
        // under local id 6, so a whole-field notification returns as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.idInput.get()
            //         is viewModel.idInput.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(birthInput);
            // localize variables for thread safety
            // viewModel.idInput
            FindInfoActivityViewModel.ObservableInputField viewModelIdInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idInput != null
            boolean viewModelIdInputJavaLangObjectNull = false;
            // viewModel
            FindInfoActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdInput = viewModel.idInput;

                viewModelIdInputJavaLangObjectNull = (viewModelIdInput) != (null);
                if (viewModelIdInputJavaLangObjectNull) {




                    viewModelIdInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener thirdInputListener = new InverseBindingListener() {
        // phoneInput's text goes to viewModel.nameInput, registered under local id 2, so a
        // whole-field notification returns as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.get()
            //         is viewModel.nameInput.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel.nameInput
            FindInfoActivityViewModel.ObservableInputField viewModelNameInput = null;
            // viewModel.nameInput != null
            boolean viewModelNameInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FindInfoActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameInput = viewModel.nameInput;

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {




                    viewModelNameInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener fourthInputListener = new InverseBindingListener() {
        // emailInput's text goes to viewModel.phoneInput, registered under local id 7, so a
        // whole-field notification returns as bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneInput.get()
            //         is viewModel.phoneInput.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FindInfoActivityViewModel viewModel = mViewModel;
            // viewModel.phoneInput != null
            boolean viewModelPhoneInputJavaLangObjectNull = false;
            // viewModel.phoneInput
            FindInfoActivityViewModel.ObservableInputField viewModelPhoneInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneInput = viewModel.phoneInput;

                viewModelPhoneInputJavaLangObjectNull = (viewModelPhoneInput) != (null);
                if (viewModelPhoneInputJavaLangObjectNull) {




                    viewModelPhoneInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.submitEnabled
        0x2L: viewModel.authCodeInput
        0x4L: viewModel.nameInput
        0x8L: headerBinding
        0x10L: viewModel.authButtonEnabled
        0x20L: viewModel.phoneValid
        0x40L: viewModel.idInput
        0x80L: viewModel.phoneInput
        0x100L: footerBinding
        0x200L: viewModel
        0x400L: all bindings
        0x800L / 0x1000L: viewModel.findType is not / is FindType.PASSWORDRESET
        0x2000L / 0x4000L: viewModel.findType is not / is FindType.FINDID
    flag mapping end*/
}
