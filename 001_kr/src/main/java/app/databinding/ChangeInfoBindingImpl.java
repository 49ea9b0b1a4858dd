/*
 * Binds the change-info screen's views to a ChangeInfoActivityViewModel and to three included
 * layouts, using a mask of dirty bits to decide what to refresh. Observable changes in the view
 * model reach onFieldChange, which turns each registered slot into one low bit. setViewModel sets
 * 0x40 and invalidateAll sets 0x80; either bit forces every value to be re-read. executeBindings
 * takes and clears the mask under the object lock, reads only the values whose bits are set,
 * applies them to the title field and labels, and then runs the included bindings. Text typed into
 * the title field flows back through textWatcherCallback into the view model's email field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoActivity;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import util.BindingAdapters;

public class ChangeInfoBindingImpl extends ChangeInfoActivityBinding {

    /**
     * Layout index 0 holds three includes: view_toolbar, view_user_info and
     * activity_only_fragment. mapBindings places them in slots 5, 6 and 7 of its eight-entry
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar", "view_user_info", "activity_only_fragment"}, new int[] {5, 6, 7},
                new int[] {R.layout.view_toolbar, R.layout.view_user_info, R.layout.activity_only_fragment});
    }

    // Writes the entered text of titleField back into viewModel.errorEmail
    public InverseBindingListener textWatcherCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String errorEmailGet = BindingAdapters.getInputText(ChangeInfoBindingImpl.this.titleField);
            ChangeInfoActivityViewModel viewModel = ChangeInfoBindingImpl.this.mViewModel;
            // Input is dropped when no view model or email field is set. A stored value notifies
            // slot 5, which sets bit 0x20, so the next pass hands the field back to setInputField.
            if (viewModel != null) {
                ChangeInfoActivityViewModel.ObservableInputField viewModelErrorEmail = viewModel.getEmailField();
                if (viewModelErrorEmail != null) {
                    viewModelErrorEmail.set(errorEmailGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's closing invalidateAll call replaces it with
     * 0x80, so the first executeBindings reads everything.
     */
    public long mDirtyFlags = -1L;

    public ChangeInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and fills an eight-entry array of views and
        // included bindings, placing the includes as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private ChangeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, shared by updateRegistration and
        // onFieldChange; array slots 1 to 7 feed the view and include fields.
        super(bindingComponent, root, 6
            , (ClearTextNTitle) bindings[1]
            , (FrameContainerBinding) bindings[7]
            , (ListItemBinding) bindings[5]
            , (MemberDataBinding) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view.
        this.titleField.setTag(null);
        // Links each include to this binding, so a rebind requested by an include is scheduled
        // through this one.
        setContainedBinding(this.includedFooter);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.includedContent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        // Lets this binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because 0x80 alone matches every mask
        // tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, because executeBindingsOn runs only their own
        // pending work.
        toolbar.invalidateAll();
        includedContent.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any include counts too, since executeBindings runs the includes as its
        // last step.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChangeInfoActivityViewModel ViewModel) {
        // The view model is stored before bit 0x40 is set, so the pass scheduled by requestRebind
        // reads the new one. 0x40 is part of every value mask, so all its observables are re-read
        // and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includedContent.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Slots 0, 1 and 5 are
        // view-model observables and slots 2 to 4 are the includes; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendVerify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPossibleSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludedFooter((FrameContainerBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((ListItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludedContent((MemberDataBinding) object, fieldId);
            case 5 :
                return onChangeViewModelErrorEmail((ChangeInfoActivityViewModel.ObservableInputField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendVerify(androidx.databinding.ObservableBoolean ViewModelIsSendVerify, int fieldId) {
        // Only fieldId 0, a whole-value change as ObservableBoolean sends it, sets the bit.
        // Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPossibleSubmit(androidx.databinding.ObservableBoolean ViewModelIsPossibleSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedFooter(FrameContainerBinding IncludedFooter, int fieldId) {
        // The include bits 0x4, 0x8 and 0x10 are not tested in executeBindings. They keep
        // hasPendingBindings true until the next pass, which runs every include through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ListItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedContent(MemberDataBinding IncludedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEmail(ChangeInfoActivityViewModel.ObservableInputField ViewModelErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during the pass sets
        // fresh bits for its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeInfoActivityViewModel viewModel = mViewModel;
        boolean viewModelChangeTypeCHANGEEMAIL = false;
        ChangeInfoActivityViewModel.ObservableInputField viewModelErrorEmail = null;
        boolean viewModelIsSendVerifyGet = false;
        boolean viewModelChangeTypeCHANGEPHONE = false;
        int viewModelIsPossibleSubmitGet = 0;
        boolean viewModelChangeTypeCHANCEPHONEFINISH = false;

        // 0xe3 covers the full-invalidate, view-model, email-field, submit and send-verify bits;
        // without any of them only the includes run. Example: a submit change alone gives 0x2,
        // which passes this test and 0xc2 but no other mask.
        if ((dirtyFlags & 0xe3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableBoolean viewModelIsSendVerify = null;

                    if (viewModel != null) {
                        // read viewModel.isSendVerify
                        viewModelIsSendVerify = viewModel.getEmailValid();
                    }
                    // Slot 0's listener moves to whichever observable getEmailValid returns now,
                    // so a replaced object is followed; a null value leaves the slot without a
                    // listener.
                    updateRegistration(0, viewModelIsSendVerify);


                    if (viewModelIsSendVerify != null) {
                        // read viewModel.isSendVerify.get()
                        viewModelIsSendVerifyGet = viewModelIsSendVerify.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableBoolean viewModelIsPossibleSubmit = null;

                    if (viewModel != null) {
                        // read viewModel.isPossibleSubmit
                        viewModelIsPossibleSubmit = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(1, viewModelIsPossibleSubmit);


                    if (viewModelIsPossibleSubmit != null) {
                        // read viewModel.isPossibleSubmit.get() as an index: 1 when true, 0 when false
                        viewModelIsPossibleSubmitGet = viewModelIsPossibleSubmit.get() ? 1 : 0;
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                    // A null view model leaves the change type null, so all three comparisons are
                    // false and every type-dependent view below is given false.
                    ChangeInfoActivity.ChangeType viewModelChangeType = null;

                    if (viewModel != null) {
                        // read viewModel.changeType
                        viewModelChangeType = viewModel.getChangeType();
                    }


                    // read viewModel.changeType == ChangeType.CHANGEEMAIL
                    viewModelChangeTypeCHANGEEMAIL = (viewModelChangeType) == (ChangeInfoActivity.ChangeType.CHANGEEMAIL);
                    // read viewModel.changeType == ChangeType.CHANCEPHONEFINISH
                    viewModelChangeTypeCHANCEPHONEFINISH = (viewModelChangeType) == (ChangeInfoActivity.ChangeType.CHANCEPHONEFINISH);
                    // read viewModel.changeType == ChangeType.CHANGEPHONE
                    viewModelChangeTypeCHANGEPHONE = (viewModelChangeType) == (ChangeInfoActivity.ChangeType.CHANGEPHONE);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorEmail
                        viewModelErrorEmail = viewModel.getEmailField();
                    }
                    updateRegistration(5, viewModelErrorEmail);


                    if (viewModelErrorEmail != null) {
                        // read viewModel.errorEmail.get()
                        String viewModelErrorEmailGet = viewModelErrorEmail.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ClearTextNTitle title = this.titleField;
            // Error styling runs only when the layout already has error display enabled; otherwise
            // the submit state changes nothing on the title field.
            if (title.getTextInputLayout().isErrorEnabled()) {
                title.getTextInputLayout()
                        .setErrorTextAppearance(viewModelIsPossibleSubmitGet != 0 ? R.style.edittext_confirm_appearance
                        : R.style.edittext_error_appearance);
                // A List stored as the layout's tag supplies the messages: entry 0 when submit is
                // disabled and entry 1 when it is enabled. Such a list therefore needs two entries
                // once submit turns true.
                Object tag = title.getTextInputLayout().getTag();
                List list;
                if (tag instanceof List) {
                    list = (List) tag;
                } else {
                    list = null;
                }
                Unit errorSet;
                if (list != null) {
                    title.getTextInputLayout().setError((CharSequence) list.get(viewModelIsPossibleSubmitGet));
                    errorSet = Unit.INSTANCE;
                } else {
                    errorSet = null;
                }
                // without a message list tagged on the layout the default messages are used
                if (errorSet == null) {
                    // The fallback uses its first text when submit is disabled and its second when
                    // enabled, the same order as the tagged list.
                    title.getTextInputLayout()
                            .setError(viewModelIsPossibleSubmitGet == 0 ? "\uc0ac\uc6a9 \uac00\ub2a5" : "\uc0ac\uc6a9 \ubd88\uac00\ub2a5");
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Email mode shows the title field and label3, phone mode shows the included content,
            // and the phone-finish mode shows the footer, label1 and label2.
            BindingAdapters.setVisible(this.titleField, viewModelChangeTypeCHANGEEMAIL);
            BindingAdapters.setVisible(this.includedContent.getRoot(), viewModelChangeTypeCHANGEPHONE);
            BindingAdapters.setVisible(this.includedFooter.getRoot(), viewModelChangeTypeCHANCEPHONEFINISH);
            BindingAdapters.setVisible(this.label1, viewModelChangeTypeCHANCEPHONEFINISH);
            BindingAdapters.setVisible(this.label2, viewModelChangeTypeCHANCEPHONEFINISH);
            BindingAdapters.setVisible(this.label3, viewModelChangeTypeCHANGEEMAIL);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Hands over the email observable itself rather than its current value; it is null
            // when no view model is set.
            BindingAdapters.setInputField(this.titleField, viewModelErrorEmail);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener needs attaching only once, so it is tied to the full-invalidate bit
            // that the constructor and invalidateAll set.
            BindingAdapters.setInputChangedListener(this.titleField, textWatcherCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs on a send-verify change, a new view model or a full invalidate, and passes
            // false when the view model or its observable is null.
            BindingAdapters.setSendVerify(this.label3, viewModelIsSendVerifyGet);
        }
        // Each include then runs its own pending bindings, whichever bits this pass handled.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.includedContent);
        executeBindingsOn(this.includedFooter);
    }
}
