/*
 * Binds a card registration screen to RegisterCardActivityViewModel in both directions:
 * executeBindings copies nine observable fields into eight EditTexts and the submit button's
 * enabled state, and eight InverseBindingListeners copy each edit back into a view model field.
 * Observable changes arrive through onFieldChange, which sets one bit per field in mDirtyFlags;
 * setViewModel sets 0x400 and invalidateAll sets 0x800, bits found in every per-field mask.
 * executeBindings snapshots and clears the bits under the instance lock, reads only dirty fields
 * and re-registers their observables. The included toolbar binding follows this binding's
 * invalidation, pending check, lifecycle owner and binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;

/**
 * Local field id n in onFieldChange sets dirty bit 1 << n, for example id 4 (password) sets 0x10,
 * and executeBindings tests that same bit together with 0xc00 to decide what to re-read and which
 * view to update.
 */
public class RegisterCardActivityBindingImpl extends RegisterCardActivityBinding  {

    /**
     * Tells mapBindings which slot of the bindings array each included layout fills, so the nested
     * binding is built there.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; their ids map to bindings slots 11
     * to 14, after the include at slot 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root at slot 0 includes view_toolbar, which lands in slot 10 and becomes toolbar.
        sIncludes.setIncludes(
            0,
            new String[] {"view_toolbar"},
            new int[] {10},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_toolbar});
        // Each put pairs a view id with its slot; the constructor then casts bindings[11] to an
        // ImageView, [12] to a NestedScrollView, [13] to a View and [14] to an EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.iv_camera_bnt, 11);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.nestedScrollView3, 12);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view109, 13);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.editText6, 14);
    }
    // listeners
    public InverseBindingListener inputWatcher1 = new InverseBindingListener() {
        // Runs on each text change of nameInput once executeBindings has attached this listener,
        // and writes that text into viewModel.birthDate rather than into a name field. If
        // mViewModel or its birthDate is null the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            //         is viewModel.birthDate.set((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel.birthDate != null
            boolean viewModelBirthDateJavaLangObjectNull = false;
            // viewModel
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel viewModel = mViewModel;
            // viewModel.birthDate
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelBirthDate = null;



            // The checks run in order, view model first and then its field; the set call needs
            // both to be non-null.
            viewModelBirthDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBirthDateJavaLangObjectNull) {


                // The field is fetched again on every edit, so if the view model hands out a
                // different ObservableInputField, later edits go to that new object.
                viewModelBirthDate = viewModel.getBirthDate();

                viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
                if (viewModelBirthDateJavaLangObjectNull) {




                    // If birthDate then notifies with field id 0, onFieldChange case 6 marks bit
                    // 0x40 and the next pass copies the value back into nameInput.
                    viewModelBirthDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves numberInput's text into viewModel.cardPart1, whose observable is local field 8 with
     * dirty bit 0x100; a null view model or null field drops the edit.
     */
    public InverseBindingListener inputWatcher2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.cardPart1.set((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(numberInput);
            // localize variables for thread safety
            // viewModel.cardPart1 != null
            boolean viewModelCardPart1JavaLangObjectNull = false;
            // viewModel
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel viewModel = mViewModel;
            // viewModel.cardPart1
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelCardPart1 = null;



            viewModelCardPart1JavaLangObjectNull = (viewModel) != (null);
            if (viewModelCardPart1JavaLangObjectNull) {


                viewModelCardPart1 = viewModel.getCardPart1();

                viewModelCardPart1JavaLangObjectNull = (viewModelCardPart1) != (null);
                if (viewModelCardPart1JavaLangObjectNull) {




                    viewModelCardPart1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves expiryInput's text into viewModel.cardPart2 (local field 0, bit 0x1); its flag is
     * named after the view model check, but the flow matches the other listeners and both null
     * checks must pass before set runs.
     */
    public InverseBindingListener inputWatcher3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.cardPart2.set((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(expiryInput);
            // localize variables for thread safety
            // viewModel
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardPart2
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelCardPart2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardPart2 = viewModel.getCardPart2();

                viewModelJavaLangObjectNull = (viewModelCardPart2) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCardPart2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves birthInput's text into viewModel.cardPart3 (local field 7, bit 0x80); nothing is
     * stored when the view model or that field is null.
     */
    public InverseBindingListener inputWatcher4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.cardPart3.set((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(birthInput);
            // localize variables for thread safety
            // viewModel.cardPart3 != null
            boolean viewModelCardPart3JavaLangObjectNull = false;
            // viewModel
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel viewModel = mViewModel;
            // viewModel.cardPart3
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelCardPart3 = null;



            viewModelCardPart3JavaLangObjectNull = (viewModel) != (null);
            if (viewModelCardPart3JavaLangObjectNull) {


                viewModelCardPart3 = viewModel.getCardPart3();

                viewModelCardPart3JavaLangObjectNull = (viewModelCardPart3) != (null);
                if (viewModelCardPart3JavaLangObjectNull) {




                    viewModelCardPart3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves passwordInput's text into viewModel.cardPart4 (local field 1, bit 0x2), guarded by the
     * same two null checks.
     */
    public InverseBindingListener inputWatcher5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.cardPart4.set((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.cardPart4 != null
            boolean viewModelCardPart4JavaLangObjectNull = false;
            // viewModel
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel viewModel = mViewModel;
            // viewModel.cardPart4
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelCardPart4 = null;



            viewModelCardPart4JavaLangObjectNull = (viewModel) != (null);
            if (viewModelCardPart4JavaLangObjectNull) {


                viewModelCardPart4 = viewModel.getCardPart4();

                viewModelCardPart4JavaLangObjectNull = (viewModelCardPart4) != (null);
                if (viewModelCardPart4JavaLangObjectNull) {




                    viewModelCardPart4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves memoInput's text into viewModel.password (local field 4, bit 0x10), guarded by the
     * same two null checks.
     */
    public InverseBindingListener inputWatcher6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.password.set((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(memoInput);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel viewModel = mViewModel;
            // viewModel.password
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelPassword = null;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves phoneInput's text into viewModel.expiryMonth (local field 5, bit 0x20), guarded by the
     * same two null checks.
     */
    public InverseBindingListener inputWatcher7 = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.expiryMonth.set((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel.expiryMonth != null
            boolean viewModelExpiryMonthJavaLangObjectNull = false;
            // viewModel
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel viewModel = mViewModel;
            // viewModel.expiryMonth
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelExpiryMonth = null;



            viewModelExpiryMonthJavaLangObjectNull = (viewModel) != (null);
            if (viewModelExpiryMonthJavaLangObjectNull) {


                viewModelExpiryMonth = viewModel.getExpiryMonth();

                viewModelExpiryMonthJavaLangObjectNull = (viewModelExpiryMonth) != (null);
                if (viewModelExpiryMonthJavaLangObjectNull) {




                    viewModelExpiryMonth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves emailInput's text into viewModel.expiryYear (local field 2, bit 0x4), guarded by the
     * same two null checks.
     */
    public InverseBindingListener inputWatcher8 = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.expiryYear.set((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.expiryYear != null
            boolean viewModelExpiryYearJavaLangObjectNull = false;
            // viewModel
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel viewModel = mViewModel;
            // viewModel.expiryYear
            kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelExpiryYear = null;



            viewModelExpiryYearJavaLangObjectNull = (viewModel) != (null);
            if (viewModelExpiryYearJavaLangObjectNull) {


                viewModelExpiryYear = viewModel.getExpiryYear();

                viewModelExpiryYearJavaLangObjectNull = (viewModelExpiryYear) != (null);
                if (viewModelExpiryYearJavaLangObjectNull) {




                    viewModelExpiryYear.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated layout: mapBindings walks root and fills a 15-slot array from
     * the binding tags, sIncludes and sViewsWithIds, and the private constructor then unpacks that
     * array.
     */
    public RegisterCardActivityBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to the view type the parent constructor expects; slot 10 is the
     * included toolbar binding, and slot 0, the root ConstraintLayout, is only used to clear its
     * tag.
     */
    private RegisterCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here matches the local field ids 0 to 9 that onFieldChange dispatches on.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (ListItemBinding) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clears the tag on each tagged view now that mapBindings has placed it in the array.
        this.nameInput.setTag(null);
        this.numberInput.setTag(null);
        this.expiryInput.setTag(null);
        this.birthInput.setTag(null);
        this.passwordInput.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding and its pass runs from executeBindingsOn.
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.memoInput.setTag(null);
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        // Tagging root with R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // instance later.
        root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with 0x800, so the first pass reads
        // every field and attaches the text listeners.
        invalidateAll();
    }

    // Marks every binding dirty, including the included layout, and schedules a rebind.
    @Override
    public void invalidateAll() {
        // Assigning 0x800 instead of OR-ing loses nothing, because every per-field mask and the
        // listener mask include 0x800, so any other pending bit would be covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The toolbar is invalidated first, then one rebind is requested here, and that pass also
        // runs the toolbar's bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    // Reports whether this binding or the included layout still has changes to apply.
    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading mDirtyFlags; the toolbar is asked afterwards, so a
        // clean parent with a dirty toolbar still reports true.
        synchronized(this) {
            // Any set bit counts as pending, including 0x200 from the toolbar slot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to the toolbar so both bindings observe LiveData against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a dirty bit was marked, which lets the base class request a rebind;
     * an unknown local id or a non-zero field id returns false. Example: cardPart3 reporting field
     * id 0 arrives as local id 7, sets 0x80, and the next pass refreshes only birthInput.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardPart2((kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField) object, fieldId);
            case 1 :
                return onChangeViewModelCardPart4((kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField) object, fieldId);
            case 2 :
                return onChangeViewModelExpiryYear((kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField) object, fieldId);
            case 3 :
                return onChangeViewModelIsFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField) object, fieldId);
            case 5 :
                return onChangeViewModelExpiryMonth((kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField) object, fieldId);
            case 6 :
                return onChangeViewModelBirthDate((kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField) object, fieldId);
            case 7 :
                return onChangeViewModelCardPart3((kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField) object, fieldId);
            case 8 :
                return onChangeViewModelCardPart1((kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField) object, fieldId);
            case 9 :
                // Local id 9 is the included toolbar binding, passed in as a ListItemBinding.
                return onChangeMainLayout((ListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole observable, marks bit 0x1; any other id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeViewModelCardPart2(kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField ViewModelCardPart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardPart4(kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField ViewModelCardPart4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryYear(kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField ViewModelExpiryYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the ObservableBoolean marks 0x8, which re-runs only the submit button's enabled
     * state.
     */
    private boolean onChangeViewModelIsFormValid(androidx.databinding.ObservableBoolean ViewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryMonth(kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField ViewModelExpiryMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardPart3(kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField ViewModelCardPart3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardPart1(kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField ViewModelCardPart1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200, a bit outside 0xdff and outside every setter mask in executeBindings, so on its
     * own it leads to a pass whose only work is executeBindingsOn(toolbar).
     */
    private boolean onChangeMainLayout(ListItemBinding MainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * An id other than 21 leaves the binding untouched and returns false; 21 calls setViewModel
     * even for a null variable, and a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21 is the viewModel property id, the same one setViewModel reports.
        if (21 == variableId) {
            setViewModel((kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model itself is not registered as an observable, only its fields are, during
     * executeBindings. Setting it marks 0x400, which is in every per-field mask, so the next pass
     * re-reads all nine fields from the new model and moves each registration over.
     */
    @Override
    public void setViewModel(kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks added with addOnPropertyChangedCallback that the viewModel variable
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    // Pushes the dirty view model values into the views.
    @Override
    public void executeBindings() {
        // Copy and clear under the lock: a notification arriving while views are being updated
        // marks fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.birthDate.value
        java.lang.String viewModelBirthDateValue = null;
        // viewModel.cardPart2.value
        java.lang.String viewModelCardPart2Value = null;
        // viewModel.cardPart4.value
        java.lang.String viewModelCardPart4Value = null;
        // viewModel.expiryMonth
        kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelExpiryMonth = null;
        // viewModel.cardPart2
        kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelCardPart2 = null;
        // viewModel.password.value
        java.lang.String viewModelPasswordValue = null;
        // viewModel.cardPart3.value
        java.lang.String viewModelCardPart3Value = null;
        // viewModel.cardPart4
        kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelCardPart4 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.expiryYear
        kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelExpiryYear = null;
        // viewModel.expiryYear.value
        java.lang.String viewModelExpiryYearValue1 = null;
        // viewModel
        kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel viewModel = mViewModel;
        // viewModel.expiryMonth.value
        java.lang.String viewModelExpiryMonthValue = null;
        // viewModel.cardPart1.value
        java.lang.String viewModelCardPart1Value = null;
        // viewModel.password
        kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelPassword = null;
        // viewModel.isFormValid.value
        boolean viewModelIsFormValidValue = false;
        // viewModel.cardPart1
        kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelCardPart1 = null;
        // viewModel.isFormValid
        androidx.databinding.ObservableBoolean viewModelIsFormValid = null;
        // viewModel.cardPart3
        kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelCardPart3 = null;
        // viewModel.birthDate
        kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel.ObservableInputField viewModelBirthDate = null;

        // 0xdff is bits 0 to 8 plus 0x400 and 0x800, every bit that needs a read from the view
        // model; 0x200 is not among them.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block runs on its own bit or on 0xc00 (new view model or full invalidation).
            // Example: with only 0x100 dirty, just the cardPart1 block and the numberInput setText
            // run, and the other locals stay null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.cardPart2
                        viewModelCardPart2 = viewModel.getCardPart2();
                    }
                    // Runs even when the field is null: updateRegistration moves local id 0's
                    // listener onto the current observable, or drops it for null, so a replaced
                    // view model's field stops notifying this binding.
                    updateRegistration(0, viewModelCardPart2);


                    // A null field leaves the value null, and that null is what setText then
                    // receives.
                    if ((viewModelCardPart2) != (null)) {
                        // read viewModel.cardPart2.value
                        viewModelCardPart2Value = viewModelCardPart2.get();
                    }
            }
            // Same pattern for cardPart4 on local id 1; its value goes to passwordInput.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.cardPart4
                        viewModelCardPart4 = viewModel.getCardPart4();
                    }
                    updateRegistration(1, viewModelCardPart4);


                    if ((viewModelCardPart4) != (null)) {
                        // read viewModel.cardPart4.value
                        viewModelCardPart4Value = viewModelCardPart4.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.expiryYear
                        viewModelExpiryYear = viewModel.getExpiryYear();
                    }
                    updateRegistration(2, viewModelExpiryYear);


                    if ((viewModelExpiryYear) != (null)) {
                        // read viewModel.expiryYear.value
                        viewModelExpiryYearValue1 = viewModelExpiryYear.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    // With a null view model or null isFormValid, the value stays false and false
                    // is what setEnabled receives.
                    updateRegistration(3, viewModelIsFormValid);


                    if ((viewModelIsFormValid) != (null)) {
                        // read viewModel.isFormValid.value
                        viewModelIsFormValidValue = viewModelIsFormValid.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if ((viewModelPassword) != (null)) {
                        // read viewModel.password.value
                        viewModelPasswordValue = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.expiryMonth
                        viewModelExpiryMonth = viewModel.getExpiryMonth();
                    }
                    updateRegistration(5, viewModelExpiryMonth);


                    if ((viewModelExpiryMonth) != (null)) {
                        // read viewModel.expiryMonth.value
                        viewModelExpiryMonthValue = viewModelExpiryMonth.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    updateRegistration(6, viewModelBirthDate);


                    if ((viewModelBirthDate) != (null)) {
                        // read viewModel.birthDate.value
                        viewModelBirthDateValue = viewModelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.cardPart3
                        viewModelCardPart3 = viewModel.getCardPart3();
                    }
                    updateRegistration(7, viewModelCardPart3);


                    if ((viewModelCardPart3) != (null)) {
                        // read viewModel.cardPart3.value
                        viewModelCardPart3Value = viewModelCardPart3.get();
                    }
            }
            // 0xd00 pairs cardPart1's bit 0x100 with 0xc00; the value goes to numberInput.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.cardPart1
                        viewModelCardPart1 = viewModel.getCardPart1();
                    }
                    updateRegistration(8, viewModelCardPart1);


                    if ((viewModelCardPart1) != (null)) {
                        // read viewModel.cardPart1.value
                        viewModelCardPart1Value = viewModelCardPart1.get();
                    }
            }
        }
        // nameInput gets its text before the listeners below are attached, so on the first pass
        // this setText runs with no inputWatcher1 present; the other EditTexts are filled after
        // their listeners exist.
        if ((dirtyFlags & 0xc40L) != 0) {

            // nameInput shows viewModel.birthDate, the same field inputWatcher1 writes.
            TextViewBindingAdapter.setText(this.nameInput, viewModelBirthDateValue);
        }
        // Only the invalidate bit attaches the listeners, so they are set once per invalidateAll
        // and not on each field change; the three nulls supply no before, on or after callbacks.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, inputWatcher1);
            TextViewBindingAdapter.setTextWatcher(this.numberInput, null, null, null, inputWatcher2);
            TextViewBindingAdapter.setTextWatcher(this.expiryInput, null, null, null, inputWatcher3);
            TextViewBindingAdapter.setTextWatcher(this.birthInput, null, null, null, inputWatcher4);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, inputWatcher5);
            TextViewBindingAdapter.setTextWatcher(this.memoInput, null, null, null, inputWatcher6);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, inputWatcher7);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, inputWatcher8);
        }
        // Each EditText shows the field its listener writes: numberInput cardPart1, expiryInput
        // cardPart2, birthInput cardPart3, passwordInput cardPart4, memoInput password, phoneInput
        // expiryMonth and emailInput expiryYear.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.numberInput, viewModelCardPart1Value);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.expiryInput, viewModelCardPart2Value);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.birthInput, viewModelCardPart3Value);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelCardPart4Value);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.memoInput, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // submitButton's enabled state follows isFormValid through BindingAdapters.setEnabled.
            BindingAdapters.setEnabled(this.submitButton, viewModelIsFormValidValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelExpiryMonthValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelExpiryYearValue1);
        }
        // Runs on every pass regardless of flags, so the included toolbar applies its own pending
        // bindings after this layout's views are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCardPart2()
        flag 1 (0x2L): viewModel.getCardPart4()
        flag 2 (0x4L): viewModel.getExpiryYear()
        flag 3 (0x8L): viewModel.isFormValid()
        flag 4 (0x10L): viewModel.getPassword()
        flag 5 (0x20L): viewModel.getExpiryMonth()
        flag 6 (0x40L): viewModel.getBirthDate()
        flag 7 (0x80L): viewModel.getCardPart3()
        flag 8 (0x100L): viewModel.getCardPart1()
        flag 9 (0x200L): MainLayout
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
