/*
 * Binds a LoginFragmentViewModel to the login form in both directions. Observable fields flow into
 * the two ClearableEditText inputs, the toggle icon, the scroll view's loading state and the login
 * button. Text edits flow back through two InverseBindingListener watchers. Changes only set bits
 * in dirtyFlags and request a rebind; executeBindings later clears the bits, re-reads the affected
 * fields, renews their observer registrations and writes the views. Five ClickListener objects
 * carry source ids 1 to 5 into _internalCallbackOnClick, which either toggles autoLogin or asks
 * the view model to navigate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import callback.ClickListener;
import app.navigation.FindInfoRequest;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.login.LoginFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;

/**
 * Acts as its own click handler: each ClickListener built in the constructor is given this object
 * and a source id.
 */
public class LoginFragmentBinding2 extends LoginFragmentBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewIds;

    static {
        // Gives views without binding expressions the slots 9 to 12. There are no included
        // layouts, so mapBindings gets null for includes.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_container, 9);
        viewIds.put(R.id.imageView16, 10);
        viewIds.put(R.id.linearLayout, 11);
        viewIds.put(R.id.view7, 12);
    }

    /**
     * Slot 0, the root view; it receives the loading state from executeBindings.
     */
    public final NestedScrollView scrollView;
    /**
     * These fields are named after actions, but what a click does depends only on the source id
     * each one is built with in the constructor.
     */
    public final View.OnClickListener findIdClickListener;
    public final View.OnClickListener findPasswordClickListener;
    public final View.OnClickListener saveIdToggleListener;
    public final View.OnClickListener signUpClickListener;
    public final View.OnClickListener autoLoginToggleListener;
    // Writes the edited login id back to the view model.
    public InverseBindingListener idTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a string. If the view model or its loginIdField is null,
            // the edit is dropped. Setting the field notifies its registration under local id 3,
            // which leads back into executeBindings under mask 0x68, where setText leaves text
            // that is already equal untouched.
            String setValue = TextViewBindingAdapter.getTextString(idEditText);
            LoginFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                LoginFragmentViewModel.ObservableLoginField viewModelLoginIdField = viewModel.loginIdField;
                // viewModel.loginIdField != null
                boolean viewModelLoginIdFieldJavaLangObjectNull = (viewModelLoginIdField) != (null);
                if (viewModelLoginIdFieldJavaLangObjectNull) {
                    viewModelLoginIdField.set(setValue);
                }
            }
        }
    };
    // Writes the edited password back to the view model.
    public InverseBindingListener passwordTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the id watcher, but for passwordField under local id 2 and
            // mask 0x64.
            String setValue = TextViewBindingAdapter.getTextString(passwordEditText);
            LoginFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                LoginFragmentViewModel.ObservableLoginField viewModelPasswordField = viewModel.passwordField;
                // viewModel.passwordField != null
                boolean viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {
                    viewModelPasswordField.set(setValue);
                }
            }
        }
    };
    // Bits 0-4 track the observed fields, 0x20 the view model, 0x40 a full rebind.
    public long dirtyFlags = -1;

    public LoginFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 13 slots. The null argument means this layout includes no
        // sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private LoginFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, that updateRegistration and
        // onFieldChange use. Each cast depends on the slot numbers taken from tags and viewIds.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (ClearableEditText) bindings[1]
                , (ClearableEditText) bindings[2]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[12]
        );

        // Clears the tags that mapBindings used to locate the bound views, now that the views are
        // held in fields.
        this.idEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.visibilityIcon.setTag(null);
        // The scroll view comes from slot 0 and is kept only in this class.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.loginButtonView.setTag(null);
        this.signUpView.setTag(null);
        this.findIdView.setTag(null);
        this.findPasswordView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1
        // and 2 toggle autoLogin, 3 requests find-id, 4 requests find-password and 5 navigates to
        // sign-up.
        this.findIdClickListener = new ClickListener(this, 3);
        this.findPasswordClickListener = new ClickListener(this, 4);
        this.saveIdToggleListener = new ClickListener(this, 2);
        this.signUpClickListener = new ClickListener(this, 5);
        this.autoLoginToggleListener = new ClickListener(this, 1);
        // Starts with a full rebind through bit 0x40, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during binding set new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginFragmentViewModel viewModel = mViewModel;
        String viewModelPasswordFieldAndroidXDatabindingObservableFieldJavaLangString;
        String viewModelLoginIdFieldAndroidXDatabindingObservableFieldJavaLangString;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLoginEnabled;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLoading;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAutoLogin;
        // 0x7f covers bits 0 to 6, so any pending bit gets in. For example, a loading change sets
        // bit 1, which matches only 0x62, so only loading is re-read and only bindLoading runs
        // below.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelAutoLogin = viewModel != null ? viewModel.autoLogin : null;
                // Registers a listener under local id 0 so that autoLogin changes reach
                // onFieldChange. With a null view model, the previous registration is dropped.
                updateRegistration(0, viewModelAutoLogin);
                androidDatabindingViewDataBindingSafeUnboxViewModelAutoLogin = viewModelAutoLogin != null ? viewModelAutoLogin.get() : false;
            } else {
                androidDatabindingViewDataBindingSafeUnboxViewModelAutoLogin = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateRegistration(1, viewModelLoading);
                androidDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading != null ? viewModelLoading.get() : false;
            } else {
                androidDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField viewModelPasswordField = viewModel != null ? viewModel.passwordField : null;
                // passwordField is watched under local id 2. The password watcher writes into this
                // same field, closing the two-way loop.
                updateRegistration(2, viewModelPasswordField);
                viewModelPasswordFieldAndroidXDatabindingObservableFieldJavaLangString = viewModelPasswordField != null ? (String) viewModelPasswordField.get() : null;
            } else {
                viewModelPasswordFieldAndroidXDatabindingObservableFieldJavaLangString = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField viewModelLoginIdField = viewModel != null ? viewModel.loginIdField : null;
                updateRegistration(3, viewModelLoginIdField);
                viewModelLoginIdFieldAndroidXDatabindingObservableFieldJavaLangString = viewModelLoginIdField != null ? (String) viewModelLoginIdField.get() : null;
            } else {
                viewModelLoginIdFieldAndroidXDatabindingObservableFieldJavaLangString = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean viewModelLoginEnabled = viewModel != null ? viewModel.loginEnabled : null;
                updateRegistration(4, viewModelLoginEnabled);
                androidDatabindingViewDataBindingSafeUnboxViewModelLoginEnabled = viewModelLoginEnabled != null ? viewModelLoginEnabled.get() : false;
            } else {
                androidDatabindingViewDataBindingSafeUnboxViewModelLoginEnabled = false;
            }
        } else {
            androidDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
            androidDatabindingViewDataBindingSafeUnboxViewModelLoginEnabled = false;
            viewModelLoginIdFieldAndroidXDatabindingObservableFieldJavaLangString = null;
            androidDatabindingViewDataBindingSafeUnboxViewModelAutoLogin = false;
            viewModelPasswordFieldAndroidXDatabindingObservableFieldJavaLangString = null;
        }

        // Each write uses the same mask as its read above, so the defaults never reach a view.
        // Both text masks also fire when the view model is replaced (0x20).
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.idEditText, viewModelLoginIdFieldAndroidXDatabindingObservableFieldJavaLangString);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers and click listeners are attached only on a full rebind, because they never
            // change. The before, on and after hooks are null, so only the inverse listener hears
            // edits.
            TextViewBindingAdapter.setTextWatcher(this.idEditText, null, null, null, idTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordTextWatcher);
            // visibilityIcon gets id 1, findIdView id 2, signUpView id 3, findPasswordView id 4
            // and titleView id 5. So, for example, a tap on findIdView toggles autoLogin.
            this.visibilityIcon.setOnClickListener(autoLoginToggleListener);
            this.findIdView.setOnClickListener(saveIdToggleListener);
            this.signUpView.setOnClickListener(findIdClickListener);
            this.findPasswordView.setOnClickListener(findPasswordClickListener);
            this.titleView.setOnClickListener(signUpClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordFieldAndroidXDatabindingObservableFieldJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The icon's checked state mirrors autoLogin. The loading and enabled states below
            // come from loading and loginEnabled, and each is false when there is no view model.
            BindingAdapters.bindChecked(this.visibilityIcon, androidDatabindingViewDataBindingSafeUnboxViewModelAutoLogin);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.bindLoading(this.scrollView, androidDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.bindEnabled(this.loginButtonView, androidDatabindingViewDataBindingSafeUnboxViewModelLoginEnabled);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // handled starts false and turns true only for fieldId 0, the whole-value change id. Local
        // ids 0 to 4 set bits 1 to 0x10; for example, loginIdField at id 3 sets 8.
        boolean handled = false;
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        handled = true;
                    }
                }
                return handled;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        handled = true;
                    }
                }
                return handled;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        handled = true;
                    }
                }
                return handled;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        handled = true;
                    }
                }
                return handled;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        handled = true;
                    }
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(LoginFragmentViewModel viewModel) {
        // Setting 0x20, which every read mask includes, makes the next pass re-read all five
        // fields and re-register them against the new model.
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work means only that some dirty bit is set.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 (0x40) replaces any partial bits with a full rebind, which also
            // re-attaches the watchers and listeners.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case does nothing while no view model is set, and source ids with no case are
        // ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                LoginFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // FindInfoRequest carries which search to open: FINDPASSWORD here, and FINDID
                    // under source id 3.
                    viewModel.navigate(new FindInfoRequest(FindInfoActivity.FindType.FINDPASSWORD));
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                LoginFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableBoolean viewModelAutoLogin = viewModel.autoLogin;
                    // Flips autoLogin by reading it and setting the negation. The set notifies the
                    // field's registration, so the icon's checked state follows on the next
                    // rebind.
                    viewModelAutoLogin.set(!viewModelAutoLogin.get());
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                LoginFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Navigates with action-only directions, which carry no arguments.
                    viewModel.navigate(new ActionOnlyNavDirections(R.id.action_global_signUpActivity2));
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                LoginFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigate(new FindInfoRequest(FindInfoActivity.FindType.FINDID));
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                LoginFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableBoolean viewModelAutoLogin = viewModel.autoLogin;
                    // Performs the same toggle as source id 1, so both listeners have the same
                    // effect.
                    viewModelAutoLogin.set(!viewModelAutoLogin.get());
                }
                break;
            }
        }
    }
}
