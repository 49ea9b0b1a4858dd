/*
 * Keeps a decomposition request screen in step with its view model: three agreement check boxes, a
 * memo field, a submit button, three texts and two included info layouts. Each observable field of
 * the view model and each included binding owns one bit of mDirtyFlags. A change sets its bit
 * through onFieldChange and requests a rebind; executeBindings later takes and clears the bits and
 * refreshes only the views those bits cover. The four inverse listeners carry user edits back into
 * the view model, and the three click callbacks all end in the view model's onCheckClick. A null
 * view model leaves every bound value at false or null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.data.api.model.DecompositionTypeUI;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;

public class DecompositionActivityBinding4 extends DecompositionActivityBinding3 implements ClickListener.ClickHandler {

    /**
     * Shared by every instance; 27 is the number of binding slots, the same count passed to
     * mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(27);
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, indices
     * 12 to 26, so mapBindings can place them as well.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Runs when the first check box changes its checked state and copies that state into
     * isFirstAgreed. The set comes back through onFieldChange as bit 0x2, and the adapter's
     * setChecked then finds the box already matching, so the round trip ends there. It does
     * nothing when the view model or its field is null. The second and third listeners do the same
     * for isSecondAgreed (bit 0x20) and isThirdAgreed (bit 0x8).
     */
    public InverseBindingListener checkedListenerOne = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFirstAgreed
            boolean checked = acb1.isChecked();
            DecompositionActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsFirstAgreed = viewModel.isFirstAgreed;
                if (viewModelIsFirstAgreed != null) {
                    viewModelIsFirstAgreed.set(checked);
                }
            }
        }
    };
    public InverseBindingListener checkedListenerTwo = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSecondAgreed
            boolean checked = acb2.isChecked();
            DecompositionActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsSecondAgreed = viewModel.isSecondAgreed;
                if (viewModelIsSecondAgreed != null) {
                    viewModelIsSecondAgreed.set(checked);
                }
            }
        }
    };
    public InverseBindingListener checkedListenerThree = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isThirdAgreed
            boolean checked = acb3.isChecked();
            DecompositionActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsThirdAgreed = viewModel.isThirdAgreed;
                if (viewModelIsThirdAgreed != null) {
                    viewModelIsThirdAgreed.set(checked);
                }
            }
        }
    };
    /**
     * Copies the memo text into etcMemo on each text change. The rebind that follows sets bit 0x4,
     * and setText with the same text leaves the field untouched.
     */
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etcMemo
            String text = TextViewBindingAdapter.getTextString(etMemo);
            DecompositionActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEtcMemo = viewModel.etcMemo;
                if (viewModelEtcMemo != null) {
                    viewModelEtcMemo.set(text);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 follow local field ids 0 to 7 in onFieldChange, 0x100 marks a new view
     * model and 0x200 a full refresh. Bits 0x400 to 0x2000 exist only in the local copy inside
     * executeBindings. The field starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x200. Every read and write holds the lock on this.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click listeners for the three check boxes, built with source ids 1, 2 and 3 that
     * _internalCallbackOnClick receives back. They are attached to the views only on a full
     * refresh, when bit 0x200 is set.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    static {
        // Both includes use the same info layout. They sit under the view at index 1 and are bound
        // at indices 10 and 11, which the constructor passes on as the two included item bindings.
        includes.setIncludes(1,
            new String[] {"view_decomposition_info", "view_decomposition_info"},
            new int[] {10, 11},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_decomposition_info, kr.co.nortarex.membershipapp.R.layout.view_decomposition_info});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.nestedScrollView2, 12);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView319, 13);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView320, 14);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvAgreeTitle, 15);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView296, 16);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView307, 17);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvMovingDateTitle, 18);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView315, 19);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ivExpectedMovingDate, 20);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.v_line_edittext_n_title3, 21);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.layoutMemo, 22);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvEtcTitle, 23);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView313, 24);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView318, 25);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textInputLayout7, 26);
    }

    public DecompositionActivityBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 27 slots: by tag for bound
        // views and through viewsWithIds for the rest. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }
    private DecompositionActivityBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (EditText) bindings[8]
            , (DecompositionItemBinding) bindings[10]
            , (DecompositionItemBinding) bindings[11]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[22]
            , (NestedScrollView) bindings[12]
            , (TextInputLayout) bindings[26]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (View) bindings[21]
            );
        // Clears the tags on bound views; they were only needed by mapBindings to locate each
        // view.
        this.agree1.setTag(null);
        this.agree2.setTag(null);
        this.agree3.setTag(null);
        this.etMemo.setTag(null);
        // Links each included binding to this one as its container. onFieldChange expects their
        // changes under ids 0 and 7.
        setContainedBinding(this.mDecompositionItemOne);
        setContainedBinding(this.mDecompositionItemTwo);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mSubmitButton.setTag(null);
        this.mSelectedItemText.setTag(null);
        this.mTypeTitle.setTag(null);
        this.mInfoText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Schedules the first binding pass; the views show no bound values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every mask tested in executeBindings contains
                // 0x200, so this one bit is enough to refresh all views.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        mDecompositionItemOne.invalidateAll();
        mDecompositionItemTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too, since
        // executeBindings runs theirs.
        if (mDecompositionItemOne.hasPendingBindings()) {
            return true;
        }
        if (mDecompositionItemTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DecompositionActivityViewModel ViewModel) {
        // Set outside the lock, but the 0x100 bit is set under it, so the next executeBindings
        // re-reads every value that depends on the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bindings the same owner so their observers follow the same lifecycle.
        mDecompositionItemOne.setLifecycleOwner(lifecycleOwner);
        mDecompositionItemTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or to an included binding. Each case
        // casts to the type registered under that id and sets one dirty bit. Returning true makes
        // the base class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDecompositionItemOne((DecompositionItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstAgreed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEtcMemo((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsThirdAgreed((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInfoMessage((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsSecondAgreed((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsSubmitEnabled((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDecompositionItemTwo((DecompositionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDecompositionItemOne(DecompositionItemBinding DecompositionItemOne, int fieldId) {
        // Only a change reported as BR._all sets the bit. A change to a single property id returns
        // false and triggers nothing. The handlers below follow the same rule for bits 0x2 to
        // 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstAgreed(ObservableBoolean ViewModelIsFirstAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtcMemo(ObservableField ViewModelEtcMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThirdAgreed(ObservableBoolean ViewModelIsThirdAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessage(ObservableField ViewModelInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondAgreed(ObservableBoolean ViewModelIsSecondAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDecompositionItemTwo(DecompositionItemBinding DecompositionItemTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them in one locked step. A change arriving while the views are
        // being set then raises new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DecompositionActivityViewModel viewModel = mViewModel;
        boolean viewModelIsBothTypes;
        boolean viewModelIsFirstAgreedGet;
        String viewModelEtcMemoGet;
        boolean viewModelIsThirdAgreedGet;
        String infoMessage;
        boolean viewModelIsSecondAgreedGet;
        boolean viewModelIsSubmitEnabledGet;
        String viewModelTypeTitle;
        String viewModelSelectedItemText;
        // 0x37e covers every bit except those of the two included bindings (0x1 and 0x80). When
        // none of its bits are set, all locals fall back to false or null in the else branch.
        if ((dirtyFlags & 0x37eL) != 0L) {
            // 0x300 means the view model was replaced or a full refresh is due. Only then are the
            // plain getters read, since they are not observed.
            long viewModelDirty = dirtyFlags & 0x300L;
            if (viewModelDirty != 0L) {
                if (viewModel != null) {
                    viewModelTypeTitle = viewModel.getTypeTitle();
                    viewModelSelectedItemText = viewModel.getSelectedItemText();
                    viewModelIsBothTypes = viewModel.isBothTypes();
                } else {
                    viewModelIsBothTypes = false;
                    viewModelTypeTitle = null;
                    viewModelSelectedItemText = null;
                }
                // Decides which of the two later reads are needed. For example, with isBothTypes
                // false the bits 0x400 and 0x1000 are added, so isAssemble and
                // getDecompositionType are read further down. With isBothTypes true only 0x800 and
                // 0x2000 are added, and both reads are skipped because both info layouts are shown
                // anyway.
                if (viewModelDirty != 0L) {
                    // mark which fallback values below need to be read
                    if (viewModelIsBothTypes) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    }
                }
            } else {
                viewModelIsBothTypes = false;
                viewModelTypeTitle = null;
                viewModelSelectedItemText = null;
            }
            // Each block below follows the same pattern. It reads the observable when its own bit
            // or 0x300 is set, points its registration id at that observable with
            // updateRegistration, and falls back to false or null when the observable is missing.
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableBoolean viewModelIsFirstAgreed;
                if (viewModel != null) {
                    viewModelIsFirstAgreed = viewModel.isFirstAgreed;
                } else {
                    viewModelIsFirstAgreed = null;
                }
                // The id passed here is the localFieldId that onFieldChange later receives for
                // this field. Re-registering on each pass also moves the listener off a previous
                // view model's field.
                updateRegistration(1, viewModelIsFirstAgreed);
                if (viewModelIsFirstAgreed != null) {
                    viewModelIsFirstAgreedGet = viewModelIsFirstAgreed.get();
                } else {
                    viewModelIsFirstAgreedGet = false;
                }
            } else {
                viewModelIsFirstAgreedGet = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> viewModelEtcMemo;
                if (viewModel != null) {
                    viewModelEtcMemo = viewModel.etcMemo;
                } else {
                    viewModelEtcMemo = null;
                }
                updateRegistration(2, viewModelEtcMemo);
                if (viewModelEtcMemo != null) {
                    viewModelEtcMemoGet = viewModelEtcMemo.get();
                } else {
                    viewModelEtcMemoGet = null;
                }
            } else {
                viewModelEtcMemoGet = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableBoolean viewModelIsThirdAgreed;
                if (viewModel != null) {
                    viewModelIsThirdAgreed = viewModel.isThirdAgreed;
                } else {
                    viewModelIsThirdAgreed = null;
                }
                updateRegistration(3, viewModelIsThirdAgreed);
                if (viewModelIsThirdAgreed != null) {
                    viewModelIsThirdAgreedGet = viewModelIsThirdAgreed.get();
                } else {
                    viewModelIsThirdAgreedGet = false;
                }
            } else {
                viewModelIsThirdAgreedGet = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> viewModelInfoMessage;
                if (viewModel != null) {
                    viewModelInfoMessage = viewModel.infoMessage;
                } else {
                    viewModelInfoMessage = null;
                }
                updateRegistration(4, viewModelInfoMessage);
                if (viewModelInfoMessage != null) {
                    infoMessage = viewModelInfoMessage.get();
                } else {
                    infoMessage = null;
                }
            } else {
                infoMessage = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableBoolean viewModelIsSecondAgreed;
                if (viewModel != null) {
                    viewModelIsSecondAgreed = viewModel.isSecondAgreed;
                } else {
                    viewModelIsSecondAgreed = null;
                }
                updateRegistration(5, viewModelIsSecondAgreed);
                if (viewModelIsSecondAgreed != null) {
                    viewModelIsSecondAgreedGet = viewModelIsSecondAgreed.get();
                } else {
                    viewModelIsSecondAgreedGet = false;
                }
            } else {
                viewModelIsSecondAgreedGet = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableBoolean viewModelIsSubmitEnabled;
                if (viewModel != null) {
                    viewModelIsSubmitEnabled = viewModel.isSubmitEnabled;
                } else {
                    viewModelIsSubmitEnabled = null;
                }
                updateRegistration(6, viewModelIsSubmitEnabled);
                if (viewModelIsSubmitEnabled != null) {
                    viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                } else {
                    viewModelIsSubmitEnabledGet = false;
                }
            } else {
                viewModelIsSubmitEnabledGet = false;
            }
        } else {
            viewModelIsFirstAgreedGet = false;
            viewModelIsThirdAgreedGet = false;
            viewModelIsSubmitEnabledGet = false;
            viewModelIsSecondAgreedGet = false;
            viewModelIsBothTypes = false;
            viewModelEtcMemoGet = null;
            viewModelTypeTitle = null;
            infoMessage = null;
            viewModelSelectedItemText = null;
        }
        // Read only when bit 0x400 was added above, that is, when not both types apply; otherwise
        // false.
        boolean viewModelIsAssemble = (0x400L & dirtyFlags) != 0L && viewModel != null ? viewModel.isAssemble() : false;
        // Gated the same way by bit 0x1000. True only for a non-null view model whose type is
        // DISASSEMBLE.
        boolean viewModelIsDisassemble = (dirtyFlags & 0x1000L) != 0L && viewModel != null && viewModel.getDecompositionType() == kr.co.nortarex.membershipapp.data.api.model.DecompositionType.DISASSEMBLE;
        long viewModelDirty = dirtyFlags & 0x300L;
        boolean showSecondItem;
        boolean showFirstItem;
        // both info views are shown when both types apply, otherwise each by its own type
        if (viewModelDirty != 0L) {
            showSecondItem = viewModelIsBothTypes ? true : viewModelIsAssemble;
            showFirstItem = viewModelIsBothTypes ? true : viewModelIsDisassemble;
        } else {
            showFirstItem = false;
            showSecondItem = false;
        }
        // Each check box is written only when its own bit or 0x300 is set, so a change to another
        // field leaves it alone.
        if ((dirtyFlags & 0x302L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agree1, viewModelIsFirstAgreedGet);
        }
        // Attaches listeners only on a full refresh. The inverse listeners and the click handler
        // read mViewModel when they fire, so a later view model swap needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.agree1.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.agree1, (CompoundButton.OnCheckedChangeListener)null, checkedListenerOne);
            this.agree2.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.agree2, (CompoundButton.OnCheckedChangeListener)null, checkedListenerTwo);
            this.agree3.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.agree3, (CompoundButton.OnCheckedChangeListener)null, checkedListenerThree);
            TextViewBindingAdapter.setTextWatcher(this.etMemo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agree2, viewModelIsSecondAgreedGet);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agree3, viewModelIsThirdAgreedGet);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.etMemo, viewModelEtcMemoGet);
        }
        // For example, isBothTypes false, isAssemble true and a type other than DISASSEMBLE give
        // showFirstItem false and showSecondItem true, so only the second included info layout is
        // visible.
        if (viewModelDirty != 0L) {
            BindingAdapters.setVisible(this.mDecompositionItemOne.getRoot(), showFirstItem);
            BindingAdapters.setVisible(this.mDecompositionItemTwo.getRoot(), showSecondItem);
            // Both texts come from plain getters, so they refresh only on bit 0x100 or 0x200, not
            // when the view model's values change without a new setViewModel or invalidateAll.
            TextViewBindingAdapter.setText(this.mSelectedItemText, viewModelSelectedItemText);
            TextViewBindingAdapter.setText(this.mTypeTitle, viewModelTypeTitle);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            // With no view model, or a null isSubmitEnabled, the submit view is disabled.
            BindingAdapters.setEnabled(this.mSubmitButton, viewModelIsSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.mInfoText, infoMessage);
        }
        // Runs the pending bindings of both included layouts after this binding's own views are
        // set.
        executeBindingsOn(mDecompositionItemOne);
        executeBindingsOn(mDecompositionItemTwo);
    }

    // shared by mCallback1, mCallback2 and mCallback3
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DecompositionActivityViewModel viewModel;
        // Source ids 1, 2 and 3 all reach the same onCheckClick call after a null check on the
        // view model. Any other id returns without action.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }
                viewModel = mViewModel;
                if (viewModel == null) {
                    return;
                }
            } else {
                viewModel = mViewModel;
                if (viewModel == null) {
                    return;
                }
            }
        } else {
            viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
        }
        // The clicked view is not passed on, so the view model is not told which box was clicked.
        viewModel.onCheckClick();
    }
}
