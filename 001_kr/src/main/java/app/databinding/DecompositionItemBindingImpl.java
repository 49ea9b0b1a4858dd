/*
 * Binds one editable item row to an ItemViewModel in both directions. Values flow from the model's
 * observable fields into the views in executeBindings, guided by bits in mDirtyFlags that
 * setViewModel, invalidateAll and the change callbacks set. Text typed into the name, phone and
 * code widgets flows back through the three InverseBindingListener fields. Each observable is
 * registered under a fixed local id from 0 to 5, so onFieldChange can map a notification to its
 * dirty bit. The listeners are attached and the name input is disabled only on a pass where the
 * 0x80 bit from invalidateAll is set.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel.ItemViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel.ItemViewModel.ObservableInputField;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DecompositionItemBindingImpl extends DecompositionItemBinding  {

    /**
     * Maps view ids that carry no binding expression to slots 7 to 14 of the bindings array. Slots
     * 0 to 6 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.textView311, 8);
        sViewsWithIds.put(R.id.tv_address_bnt, 9);
        sViewsWithIds.put(R.id.v_line_edittext_n_title, 10);
        sViewsWithIds.put(R.id.v_line_edittext_n_title2, 11);
        sViewsWithIds.put(R.id.textView315, 12);
        sViewsWithIds.put(R.id.imageView57, 13);
        sViewsWithIds.put(R.id.v_line_edittext_n_title3, 14);
    }
    // listeners
    public InverseBindingListener nameTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name widget's text changes and copies its current text into
        // viewModel.nameField. If the view model or the field is null, the text is dropped, so
        // edits made before setViewModel reach no model.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.value
            //         is viewModel.nameField.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getInputText(nameTitle);
            // viewModel
            ItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField
            ObservableInputField viewModelNameField = null;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;



            // Both null checks only guard the write; a missing model or field ends the callback
            // quietly instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.nameField;

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    viewModelNameField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener phoneTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the name listener, but reads phoneTitle and writes into
        // viewModel.phoneField.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.value
            //         is viewModel.phoneField.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getInputText(phoneTitle);
            // viewModel
            ItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField
            ObservableInputField viewModelPhoneField = null;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener codeEditTextAttrChanged = new InverseBindingListener() {
        // codeEdit is read as a plain TextView through TextViewBindingAdapter.getTextString,
        // unlike the two ClearTextNTitle widgets. The text goes to viewModel.codeField under the
        // same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.value
            //         is viewModel.codeField.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // viewModel
            ItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeField
            ObservableInputField viewModelCodeField = null;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.codeField;

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    viewModelCodeField.set(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array: slot 0 is the root ConstraintLayout and
     * slots 1 to 14 are views. The private constructor casts these into typed fields.
     */
    public DecompositionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DecompositionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches local ids 0 to 5 in
        // updateRegistration and onFieldChange. The casts must follow slot numbers. For example,
        // bindings[5] is the ClearableEditText and bindings[13] is the ImageView registered for
        // imageView57 above.
        super(bindingComponent, root, 6
            , (kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle) bindings[1]
            , (kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle) bindings[2]
            , (kr.co.nortarex.membershipapp.ui.widget.ClearableEditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the views that carry expressions and on the root layout once they are
        // captured. setRootTag then associates root with this binding.
        this.nameTitle.setTag(null);
        this.phoneTitle.setTag(null);
        this.codeEdit.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.addressView.setTag(null);
        this.emailView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Sets only the 0x80 bit. Every field mask in executeBindings includes 0x80, so the first
        // pass attaches the listeners and re-reads all six fields.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemViewModel viewModel = mViewModel;
        // read viewModel.phoneField
        ObservableField viewModelPhoneField = null;
        // read viewModel.nameField
        ObservableField viewModelNameField = null;
        // read viewModel.codeField.value
        String viewModelCodeFieldValue = null;
        // read viewModel.label.value
        String viewModelLabelValue = null;
        // read viewModel.emailField.value
        String viewModelEmailFieldValue = null;
        // read viewModel.address.value
        String viewModelAddressValue = null;

        // Bits are 0x1 phone, 0x2 name, 0x4 code, 0x8 label, 0x10 email, 0x20 address, 0x40 new
        // view model and 0x80 full invalidation; 0xff tests any of them. Each field's mask is its
        // own bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40 | 0x1 for the phone field,
        // so setViewModel alone refreshes all six fields.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                if (viewModel != null) {
                    viewModelPhoneField = viewModel.phoneField;
                }
                // Moves the local-id-0 listener to the current phone field, or drops it when the
                // field is null. Later changes to that field then reach onFieldChange with id 0.
                updateRegistration(0, viewModelPhoneField);
                if (viewModelPhoneField != null) {
                    String viewModelPhoneFieldValue = (String) viewModelPhoneField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                if (viewModel != null) {
                    viewModelNameField = viewModel.nameField;
                }
                updateRegistration(1, viewModelNameField);
                if (viewModelNameField != null) {
                    String viewModelNameFieldValue = (String) viewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField viewModelCodeField = null;
                if (viewModel != null) {
                    viewModelCodeField = viewModel.codeField;
                }
                // The label, email and address blocks repeat this pattern. A null model yields a
                // null field and a null value, and that null is what the view setter receives
                // below.
                updateRegistration(2, viewModelCodeField);
                if (viewModelCodeField != null) {
                    viewModelCodeFieldValue = (String) viewModelCodeField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                }
                updateRegistration(3, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelValue = (String) viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField viewModelEmailField = null;
                if (viewModel != null) {
                    viewModelEmailField = viewModel.emailField;
                }
                updateRegistration(4, viewModelEmailField);
                if (viewModelEmailField != null) {
                    viewModelEmailFieldValue = (String) viewModelEmailField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.addressField;
                }
                updateRegistration(5, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressValue = (String) viewModelAddress.get();
                }
            }
        }
        // Runs only when 0x80 is set. checkNotNullParameter throws if nameTitle is null before its
        // input is disabled and the three inverse listeners are attached.
        if ((dirtyFlags & 0x80L) != 0L) {
            Intrinsics.checkNotNullParameter(this.nameTitle, "v");
            this.nameTitle.getEditText().setEnabled(false);
            BindingAdapters.setInputChangedListener(this.nameTitle, nameTitleandroidTextAttrChanged);
            BindingAdapters.setInputChangedListener(this.phoneTitle, phoneTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditTextAttrChanged);
        }
        // Name and phone pass the ObservableField object itself to BindingAdapters.setInputField,
        // not its value. The other four views receive the String values read above.
        if ((dirtyFlags & 0xc2L) != 0L) {
            BindingAdapters.setInputField(this.nameTitle, viewModelNameField);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            BindingAdapters.setInputField(this.phoneTitle, viewModelPhoneField);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeFieldValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.addressView, viewModelAddressValue);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.emailView, viewModelEmailFieldValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, viewModelLabelValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    
    
    /**
     * True while any dirty bit is set. This includes right after construction, because
     * invalidateAll leaves 0x80 set until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPhoneField((ObservableInputField) object, fieldId);
            case 1 :
                return onChangeItemViewModelNameField((ObservableInputField) object, fieldId);
            case 2 :
                return onChangeItemViewModelCodeField((ObservableInputField) object, fieldId);
            case 3 :
                return onChangeItemViewModelLabel((ObservableField) object, fieldId);
            case 4 :
                return onChangeItemViewModelEmailField((ObservableInputField) object, fieldId);
            case 5 :
                return onChangeItemViewModelAddress((ObservableInputField) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for fieldId 0, the whole-object change id; any other fieldId returns false.
     * The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeItemViewModelPhoneField(ObservableInputField ItemViewModelPhoneField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(ObservableInputField ItemViewModelNameField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCodeField(ObservableInputField ItemViewModelCodeField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLabel(ObservableField ItemViewModelLabel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEmailField(ObservableInputField ItemViewModelEmailField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAddress(ObservableInputField ItemViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
}
