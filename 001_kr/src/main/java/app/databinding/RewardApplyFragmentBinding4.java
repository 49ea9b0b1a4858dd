/*
 * Binds the reward application form to a RewardApplyFragmentViewModel and drives an included
 * toolbar binding. Four observables are watched in slots 0 to 3 (`submitEnabled`, `directMemo`,
 * `nameEnabled`, `memo`) and the toolbar in slot 4, each with its own dirty bit from 0x1 to 0x10;
 * a new view model sets 0x20 and a full rebind 0x40. `memo` is two-way: executeBindings writes it
 * into messageField, and editTextChangedListener copies the user's edits back into it.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * the toolbar, so the parent and the included layout are always invalidated, checked and bound
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RewardApplyFragmentBinding4 extends RewardApplyFragmentBinding3  {

    /**
     * Describes the one included layout: the root in slot 0 contains the view_toolbar layout,
     * whose binding is placed in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // 28 is the size of the bindings array, matching the count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(28);
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{5}, new int[]{
                kr.co.nortarex.membershipapp.R.layout.view_toolbar});
        // Twenty-two views found by resource id fill slots 6 to 27; slots 1 to 4 come from layout
        // tags and slot 5 from the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_title7, 6);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView388, 7);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.imageView64, 8);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.clearTextNTitle, 9);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.clearTextNTitle2, 10);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView382, 11);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView383, 12);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_address_bnt2, 13);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.v_line_edittext_n_title4, 14);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView384, 15);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.v_line_edittext_n_title5, 16);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.clearableEditText7, 17);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView389, 18);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView326, 19);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.imageView67, 20);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_option_name3, 21);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view124, 22);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view119, 23);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView6, 24);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view4, 25);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView466, 26);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView467, 27);
    }

    // Bits 0x1-0x10: observed fields and the toolbar, 0x20: view model, 0x40: full rebind
    public long dirtyFlags = -1;

    /**
     * Runs when messageField's text changes. The write to `memo` fires that field's callback,
     * which sets bit 0x8 and sends the text back through TextViewBindingAdapter.setText; that
     * adapter leaves the view untouched when the text is the same, so the round trip stops there.
     */
    public InverseBindingListener editTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text back into viewModel.memo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(messageField);
            // viewModel
            RewardApplyFragmentViewModel viewModel = RewardApplyFragmentBinding4.this.mViewModel;
            // viewModel.memo != null
            boolean viewModelMemoJavaLangObjectNull = false;
            // viewModel.memo
            ObservableField<java.lang.String> viewModelMemo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or a view model whose `memo` is null, the edited text is dropped
            // and not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMemo = viewModel.memo;

                viewModelMemoJavaLangObjectNull = (viewModelMemo) != (null);
                if (viewModelMemoJavaLangObjectNull) {

                    viewModelMemo.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public RewardApplyFragmentBinding4(DataBindingComponent bindingComponent, View root) {
        // Passes both tables, so mapBindings inflates the toolbar binding into slot 5 while
        // collecting tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }
    private RewardApplyFragmentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots: four view-model observables plus the toolbar binding in slot 4.
        super(bindingComponent, root, 5
                , (ClearTextNTitle) bindings[9]
                , (ClearTextNTitle) bindings[10]
                , (ClearableEditText) bindings[17]
                , (EditText) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[20]
                , (ListItemBinding) bindings[5]
                , (TextInputLayout) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[1]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[24]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (View) bindings[14]
                , (View) bindings[16]
                , (View) bindings[23]
                , (View) bindings[22]
                , (View) bindings[25]
        );
        this.messageField.setTag(null);
        // Links the toolbar binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayout.setTag(null);
        this.rewardView.setTag(null);
        this.noticeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means edits arriving during binding set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelRewardHint = null;
        boolean noticeVisible = false;
        java.lang.String rewardHint = null;
        boolean inputEnabled = false;
        ObservableField<java.lang.String> viewModelMemo = null;
        RewardApplyFragmentViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputEnabled
        ObservableBoolean viewModelInputEnabled = null;
        // viewModel.noticeVisible
        ObservableBoolean viewModelNoticeVisible = null;
        // text of viewModel.memo
        java.lang.String viewModelMemoString = null;

        // 0x6f is every bit except the toolbar's 0x10. A toolbar-only change, for example 0x10,
        // fails every mask here and below, so only executeBindingsOn(toolbar) does any work.
        if ((dirtyFlags & 0x6fL) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x61 is the first observable's bit plus view model and full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.noticeVisible
                        viewModelNoticeVisible = viewModel.submitEnabled;
                    }
                    updateRegistration(0, viewModelNoticeVisible);
                    if (viewModelNoticeVisible != null) {
                        // read viewModel.noticeVisible.get()
                        noticeVisible = viewModelNoticeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.rewardHint
                        viewModelRewardHint = viewModel.directMemo;
                    }
                    updateRegistration(1, viewModelRewardHint);
                    if (viewModelRewardHint != null) {
                        // read viewModel.rewardHint.get()
                        rewardHint = viewModelRewardHint.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.inputEnabled
                        viewModelInputEnabled = viewModel.nameEnabled;
                    }
                    updateRegistration(2, viewModelInputEnabled);
                    if (viewModelInputEnabled != null) {
                        // read viewModel.inputEnabled.get()
                        inputEnabled = viewModelInputEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.memo;
                    }
                    // Registering `memo` here is what lets the listener's write-back mark bit 0x8.
                    updateRegistration(3, viewModelMemo);
                    if (viewModelMemo != null) {
                        // read viewModel.memo.get()
                        viewModelMemoString = viewModelMemo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.messageField, viewModelMemoString);
        }
        // 0x40 is set only by invalidateAll, so the watcher is attached on a full rebind and not
        // again on every memo change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change listener is supplied; the before, on and after text callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.messageField, null, null, null, editTextChangedListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Without a view model, inputEnabled stays false, so the input layout is disabled.
            BindingAdapters.setEnabled(this.inputLayout, inputEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setHint(this.rewardView, rewardHint);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Without a view model, noticeVisible stays false, so the notice view is hidden.
            BindingAdapters.setVisible(this.noticeView, noticeVisible);
        }
        // The toolbar is bound on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        // A full rebind of the form also fully rebinds the toolbar.
        toolbar.invalidateAll();
        // rebind if we can.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _internalCallbackObservable, int _internalCallbackObservableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeVisible((ObservableBoolean) _internalCallbackObservable, _internalCallbackObservableId);
            case 1 :
                return onChangeViewModelRewardHint((ObservableField<java.lang.String>) _internalCallbackObservable, _internalCallbackObservableId);
            case 2 :
                return onChangeViewModelInputEnabled((ObservableBoolean) _internalCallbackObservable, _internalCallbackObservableId);
            case 3 :
                return onChangeViewModelMemo((ObservableField<java.lang.String>) _internalCallbackObservable, _internalCallbackObservableId);
            case 4 :
                // Slot 4 is the toolbar binding rather than an observable field, but it reports
                // changes the same way, with field id 0.
                return onChangeToolbar((ListItemBinding) _internalCallbackObservable, _internalCallbackObservableId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeVisible(ObservableBoolean viewModelNoticeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardHint(ObservableField<java.lang.String> viewModelRewardHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEnabled(ObservableBoolean viewModelInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(ObservableField<java.lang.String> viewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ListItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(RewardApplyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches every read mask except the toolbar's, so all four observables are
            // re-read and their registrations move to the new view model.
            dirtyFlags |= 0x20L;
        }
        // Notifies under property id 21, the id this binding uses for its view model.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
