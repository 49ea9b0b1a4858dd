/*
 * Keeps two password fields and their layouts in step with a ChangePasswordViewModel in both
 * directions. Setting the view model, or a change in one of its five observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers and reads only the observables whose bits are set, and pushes their values into the
 * views. Text typed into oldPasswordField is written back to viewModel.newPassword, and text in
 * newPasswordField to viewModel.confirmPassword, by the two InverseBindingListener fields.
 * executeBindings installs those listeners as text watchers on the first full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.library.baseAdapters.BR;

import com.google.android.material.textfield.TextInputLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangePasswordViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChangePasswordBinding2 extends ChangePasswordBinding {

    /**
     * Maps the layout ids of views that have no binding expression to slots 6 to 12 of the
     * bindings array. This lets mapBindings hand them to the superclass constructor alongside the
     * tagged views in slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_password_reset, 6);
        sViewsWithIds.put(R.id.iv_view_bnt4, 7);
        sViewsWithIds.put(R.id.view15, 8);
        sViewsWithIds.put(R.id.iv_view_bnt3, 9);
        sViewsWithIds.put(R.id.view16, 10);
        sViewsWithIds.put(R.id.textView71, 11);
        sViewsWithIds.put(R.id.textView72, 12);
    }

    /**
     * Reads the current text of oldPasswordField and stores it in viewModel.newPassword. Nothing
     * is written when the view model or its newPassword field is null, so typing before
     * setViewModel is called is not recorded. It pairs with the binding of newPassword's value
     * into oldPasswordField, closing a two-way loop.
     */
    public InverseBindingListener currentPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.value
            java.lang.String newTextValue = TextViewBindingAdapter.getTextString(oldPasswordField);
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            ChangePasswordViewModel.ObservablePasswordField viewModelNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (newTextValue)));
                }
            }
        }
    };
    /**
     * Same pattern as currentPasswordListener for the other field: text from newPasswordField goes
     * to viewModel.confirmPassword. A null view model or a null confirmPassword field makes it a
     * no-op.
     */
    public InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.value
            java.lang.String newTextValue = TextViewBindingAdapter.getTextString(newPasswordField);
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            ChangePasswordViewModel.ObservablePasswordField viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (newTextValue)));
                }
            }
        }
    };
    /**
     * Pending-update bits, one per entry in the flag mapping at the end of the class. They are all
     * ones until the constructor's invalidateAll replaces them with 0x40, and the methods below
     * touch them only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ChangePasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array: tagged views go in by
        // their tag index, and the views listed in sViewsWithIds go in by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable field ids, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[6]
                , (ClearableEditText) bindings[2]
                , (ClearableEditText) bindings[4]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (View) bindings[8]
                , (View) bindings[10]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.oldPasswordField.setTag(null);
        this.newPasswordField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.oldPasswordLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x40 alone is enough because every mask in executeBindings
            // includes that bit, and it is the only bit that installs the text watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // The reference is replaced before the bit is set. Bit 0x20 is in every read mask, so the
        // next pass re-registers all five observables against the new view model. A null view
        // model clears every registration and binds null text and false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration in executeBindings: 0 confirmPassword, 1 isSubmittable, 2
        // isPasswordValid, 3 newPassword, 4 isPasswordMatched. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmPassword((ChangePasswordViewModel.ObservablePasswordField) object, fieldId);
            case 1:
                return onChangeViewModelIsSubmittable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsPasswordValid((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelNewPassword((ChangePasswordViewModel.ObservablePasswordField) object, fieldId);
            case 4:
                return onChangeViewModelIsPasswordMatched((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(ChangePasswordViewModel.ObservablePasswordField ViewModelConfirmPassword, int fieldId) {
        // Only this field id marks the field dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSubmittable(ObservableBoolean ViewModelIsSubmittable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPasswordValid(ObservableBoolean ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPassword(ChangePasswordViewModel.ObservablePasswordField ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPasswordMatched(ObservableBoolean ViewModelIsPasswordMatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordValue = null;
        boolean viewModelIsSubmittableGet = false;
        boolean viewModelIsPasswordValidGet = false;
        ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelIsPasswordMatchedGet = false;
        java.lang.String viewModelNewPasswordValue = null;
        ChangePasswordViewModel.ObservablePasswordField viewModelConfirmPassword = null;
        ObservableBoolean viewModelIsSubmittable = null;
        ObservableBoolean viewModelIsPasswordValid = null;
        ChangePasswordViewModel.ObservablePasswordField viewModelNewPassword = null;
        ObservableBoolean viewModelIsPasswordMatched = null;

        // 0x7f covers all seven flags. Each nested block reads one observable when its own bit,
        // the view-model bit 0x20 or the full-invalidation bit 0x40 is set. Example: a
        // confirmPassword change sets 0x1, which matches only 0x61, so only that block runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                // Registers the listener on the current confirmPassword object under slot 0 and
                // drops any listener left on an object from a previous view model. Given null, it
                // only drops the old one.
                updateRegistration(0, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.value
                    viewModelConfirmPasswordValue = (java.lang.String) viewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubmittable
                    viewModelIsSubmittable = viewModel.isSubmittable;
                }
                updateRegistration(1, viewModelIsSubmittable);

                if (viewModelIsSubmittable != null) {
                    // read viewModel.isSubmittable.get()
                    viewModelIsSubmittableGet = viewModelIsSubmittable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPasswordValid
                    viewModelIsPasswordValid = viewModel.isPasswordValid;
                }
                updateRegistration(2, viewModelIsPasswordValid);

                if (viewModelIsPasswordValid != null) {
                    // read viewModel.isPasswordValid.get()
                    viewModelIsPasswordValidGet = viewModelIsPasswordValid.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateRegistration(3, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.value
                    viewModelNewPasswordValue = (java.lang.String) viewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPasswordMatched
                    viewModelIsPasswordMatched = viewModel.isPasswordMatched;
                }
                updateRegistration(4, viewModelIsPasswordMatched);

                if (viewModelIsPasswordMatched != null) {
                    // read viewModel.isPasswordMatched.get()
                    viewModelIsPasswordMatchedGet = viewModelIsPasswordMatched.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Shows newPassword's value in oldPasswordField. setText skips the update when the
            // text is already equal, so the write-back from currentPasswordListener does not loop.
            TextViewBindingAdapter.setText(this.oldPasswordField, viewModelNewPasswordValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on the full-invalidation pass. The three nulls mean no before-change,
            // on-change or after-change callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordField, null, null, null, currentPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordField, null, null, null, newPasswordListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Shows confirmPassword's value in newPasswordField, the counterpart of
            // newPasswordListener.
            TextViewBindingAdapter.setText(this.newPasswordField, viewModelConfirmPasswordValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The default false is passed when the view model or isPasswordValid is null.
            BindingAdapters.setChecked(this.oldPasswordLayout, viewModelIsPasswordValidGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.setChecked(this.newPasswordLayout, viewModelIsPasswordMatchedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setSelected(this.hintText, viewModelIsSubmittableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.isSubmittable
        flag 2 (0x4L): viewModel.isPasswordValid
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel.isPasswordMatched
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
