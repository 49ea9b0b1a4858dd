/*
 * Binds a RewardApplyFragmentViewModel to a form screen that holds three included layouts and an
 * editable couponText tied both ways to memo. In executeBindings memo flows into couponText. Typed
 * text flows back to memo through codeEditTextAttrChanged, which that same method installs once as
 * a text watcher. nameEnabled sets the visibility of textInputLayout and submitEnabled sets the
 * enabled state of collectionText. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the three included bindings, and executeBindings ends by bringing them up to date.
 */
package app.databinding;

import util.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel;

public class RewardApplyFragmentBinding2 extends RewardApplyFragmentBinding {

    /**
     * Tells mapBindings which included layouts to bind as child bindings and where. view_toolbar
     * sits inside the root at slot 5, and item_recommend_present and view_terms_list sit inside
     * the group at slot 2, at slots 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the length of the bindings array, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {5},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"item_recommend_present", "view_terms_list"},
            new int[] {6, 7},
            new int[] {kr.co.nortarex.membershipapp.R.layout.item_recommend_present,
                kr.co.nortarex.membershipapp.R.layout.view_terms_list});
        // Views that have ids but no binding expressions take slots 8 through 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_title7, 8);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView388, 9);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.imageView64, 10);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.clearTextNTitle, 11);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.clearTextNTitle2, 12);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView382, 13);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView383, 14);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_address_bnt2, 15);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.v_line_edittext_n_title4, 16);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView384, 17);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.v_line_edittext_n_title5, 18);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.clearableEditText7, 19);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView389, 20);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView326, 21);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.imageView67, 22);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_option_name3, 23);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view124, 24);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view119, 25);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView, 26);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view120, 27);
    }

    // Writes the text typed into couponText back into viewModel.memo
    public InverseBindingListener codeEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first. If there is no view model, or its memo field is
            // null, the typed text is dropped.
            String originalValue = TextViewBindingAdapter.getTextString(couponText);
            RewardApplyFragmentViewModel viewModel = mViewModel;
            boolean valueSet = viewModel != null;
            boolean expressionValue = false;
            ObservableField<String> To = null;
            if (valueSet) {
                // read viewModel.memo
                expressionValue = valueSet;
                To = viewModel.memo;
            }
            if (expressionValue) {
                boolean viewModelDataValueNull = To != null;
                if (viewModelDataValueNull) {
                    // Setting memo fires the slot 3 listener, so the next pass writes the same
                    // text back to couponText. TextViewBindingAdapter.setText skips a value that
                    // has not changed, which ends the round trip without replacing the text being
                    // edited.
                    To.set(originalValue);
                }
            }
        }
    };

    public long mDirtyFlags = 0xffffffffffffffffL;

    public RewardApplyFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings also creates the child bindings listed in sIncludes and places them at slots
        // 5, 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RewardApplyFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observable slots: submitEnabled, nameEnabled, the terms binding, memo, the
        // list binding and the header binding. The view_toolbar binding from slot 5 is passed as
        // ListItemBinding, slot 6 as BaseItemCompactBinding and slot 7 as TermsBinding.
        super(bindingComponent, root, 6
            , (kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle) bindings[11]
            , (kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle) bindings[12]
            , (kr.co.nortarex.membershipapp.ui.widget.ClearableEditText) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (app.databinding.TermsBinding) bindings[7]
            , (app.databinding.ListItemBinding) bindings[5]
            , (app.databinding.BaseItemCompactBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            );
        this.couponText.setTag(null);
        // Registers the included bindings as children of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.termsBinding);
        setContainedBinding(this.baseItemCompactBinding);
        setContainedBinding(this.listItemBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.textInputLayout.setTag(null);
        this.collectionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks every field of this binding dirty. The children are invalidated as
                // well because their views are refreshed by executeBindingsOn at the end of this
                // binding's pass.
                mDirtyFlags = 0x80L;
        }
        this.baseItemCompactBinding.invalidateAll();
        this.listItemBinding.invalidateAll();
        this.termsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, since it is run as part of this
        // binding's pass.
        if (this.baseItemCompactBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.termsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each handler maps its slot to one bit: submitEnabled 0x1, nameEnabled 0x2, terms 0x4, memo
     * 0x8, list 0x10 and header 0x20. Only field id 0, a whole-value change, sets the bit.
     */
    private boolean onChangeViewModelSubmitBtnEnabled(ObservableBoolean ViewModelSubmitBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEnabled(ObservableBoolean ViewModelNameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsList(app.databinding.TermsBinding TermsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(ObservableField<String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(app.databinding.ListItemBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(app.databinding.BaseItemCompactBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitBtnEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNameEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTermsList((app.databinding.TermsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMemo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeList((app.databinding.ListItemBinding) object, fieldId);
            case 5 :
                return onChangeHeaderLayout((app.databinding.BaseItemCompactBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings receive the same owner, so anything lifecycle-aware they observe
        // follows the same lifecycle as this binding.
        this.baseItemCompactBinding.setLifecycleOwner(lifecycleOwner);
        this.listItemBinding.setLifecycleOwner(lifecycleOwner);
        this.termsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(RewardApplyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every view-model mask, so a new view model re-reads all three
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataNameEnabledValue = false;
        boolean viewModelDataSubmitBtnEnabledValue = false;
        String viewModelMemo = null;
        ObservableField<String> viewModelMemoObservable = null;
        ObservableBoolean viewModelNameEnabled = null;
        RewardApplyFragmentViewModel viewModel = mViewModel;
        ObservableBoolean viewModelSubmitBtnEnabled = null;

        // 0xcb combines the bits of the three view-model observables with 0x40 and 0x80. The
        // terms, list and header bits 0x4, 0x10 and 0x20 cause no reads here.
        if ((dirtyFlags & 0xcbL) != 0) {
            // Example: a change to submitEnabled alone gives flags 0x1, which passes 0xc1 but not
            // 0xc2 or 0xc8, so only collectionText is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitBtnEnabled
                    viewModelSubmitBtnEnabled = viewModel.submitEnabled;
                }
                // Re-registering moves the slot 0 listener to the current view model's observable.
                // A null value unregisters it, and the value stays false.
                updateRegistration(0, viewModelSubmitBtnEnabled);

                if (viewModelSubmitBtnEnabled != null) {
                    viewModelDataSubmitBtnEnabledValue = viewModelSubmitBtnEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameEnabled
                    viewModelNameEnabled = viewModel.nameEnabled;
                }
                // Slot 1 follows the same pattern: with no view model the listener is dropped and
                // textInputLayout receives false.
                updateRegistration(1, viewModelNameEnabled);

                if (viewModelNameEnabled != null) {
                    viewModelDataNameEnabledValue = viewModelNameEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memo
                    viewModelMemoObservable = viewModel.memo;
                }
                // Slot 3 is the memo field that the inverse listener writes to, so typing marks
                // bit 0x8 through this registration.
                updateRegistration(3, viewModelMemoObservable);

                if (viewModelMemoObservable != null) {
                    viewModelMemo = viewModelMemoObservable.get();
                }
            }
        }

        // A null memo or a missing view model passes null, which clears couponText.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.couponText, viewModelMemo);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher is attached only on a full rebind. Later view-model changes need no new
            // watcher, because the listener reads mViewModel on every change.
            TextViewBindingAdapter.setTextWatcher(this.couponText, null, null, null, codeEditTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // When nameEnabled or the view model is missing, the value passed is false.
            BindingAdapters.bindVisible(this.textInputLayout, viewModelDataNameEnabledValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.bindEnabled(this.collectionText, viewModelDataSubmitBtnEnabledValue);
        }
        // The included bindings are brought up to date after this binding's own views are written.
        executeBindingsOn(listItemBinding);
        executeBindingsOn(baseItemCompactBinding);
        executeBindingsOn(termsBinding);
    }
}
