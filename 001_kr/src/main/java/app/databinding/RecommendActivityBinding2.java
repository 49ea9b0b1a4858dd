/*
 * Binds a recommendation screen to a RecommendActivityViewModel: two text fields synced both ways,
 * a toggle driven by isLoading, the submit button's enabled state, and four summary texts taken
 * from recommendData. Observable changes and setViewModel set bits in dirtyBits. executeBindings
 * takes and clears those bits, reads only the observables whose mask matches, and writes only the
 * matching views. Typing flows back through the two InverseBindingListener fields, and a tap on
 * toggleLayout goes through clickCallback to _internalCallbackOnClick, which flips isLoading. The
 * included toolbar binding is rebound at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.RecommendSummaryData;
import kr.co.nortarex.membershipapp.ui.recommend.RecommendActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecommendActivityBinding2 extends RecommendActivityBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // The root layout in slot 0 holds the toolbar include, placed in slot 11; the layout has
        // 32 slots in all.
        includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        includedLayouts.setIncludes(0,
                new String[]{"view_toolbar"},
                new int[]{11},
                new int[]{R.layout.view_toolbar});
        // Id-only views mapped to slots 12 to 31, so mapBindings can hand them to the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nestedScrollView, 12);
        viewIdMap.put(R.id.imageView39, 13);
        viewIdMap.put(R.id.textView176, 14);
        viewIdMap.put(R.id.textView177, 15);
        viewIdMap.put(R.id.textView178, 16);
        viewIdMap.put(R.id.textView179, 17);
        viewIdMap.put(R.id.textView181, 18);
        viewIdMap.put(R.id.view41, 19);
        viewIdMap.put(R.id.tv_title2, 20);
        viewIdMap.put(R.id.imageView40, 21);
        viewIdMap.put(R.id.v_recommend_state_cover, 22);
        viewIdMap.put(R.id.view44, 23);
        viewIdMap.put(R.id.view46, 24);
        viewIdMap.put(R.id.textView182, 25);
        viewIdMap.put(R.id.textView185, 26);
        viewIdMap.put(R.id.tv_title4, 27);
        viewIdMap.put(R.id.imageView42, 28);
        viewIdMap.put(R.id.v_received_recommend_cover, 29);
        viewIdMap.put(R.id.view43, 30);
        viewIdMap.put(R.id.textView153, 31);
    }

    /**
     * The one click listener, built in the constructor with source id 1 and attached to
     * toggleLayout on the first full pass.
     */
    public final View.OnClickListener clickCallback;

    /**
     * Two-way binding for the phone field. It copies the edit text back into viewModel.phoneInput and
     * does nothing while the view model or its field is null.
     */
    public InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneInput.get()
            String phone = TextViewBindingAdapter.getTextString(phoneEditText);
            RecommendActivityViewModel viewModel = RecommendActivityBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                RecommendActivityViewModel.ObservableInputField viewModelPhone = viewModel.phoneInput;
                // viewModel.phoneInput != null
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    // Setting the field marks bit 0x2, so the next pass writes the same text back
                    // into phoneEditText. The text adapter leaves a view alone when its text is
                    // unchanged, which keeps this round trip from looping.
                    viewModelPhone.set(phone);
                }
            }
        }
    };
    /**
     * Two-way binding for the name field. It mirrors phoneTextListener, writing into
     * viewModel.nameInput under the same null guards.
     */
    public InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.get()
            String name = TextViewBindingAdapter.getTextString(nameEditText);
            RecommendActivityViewModel viewModel = RecommendActivityBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                RecommendActivityViewModel.ObservableInputField viewModelName = viewModel.nameInput;
                // viewModel.nameInput != null
                boolean viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // Setting the field marks bit 0x8, which brings the name back to nameEditText
                    // on the next pass.
                    viewModelName.set(name);
                }
            }
        }
    };
    /**
     * Bits: 0x1 isLoading, 0x2 phoneInput, 0x4 isSubmitEnabled, 0x8 nameInput, 0x10 recommendData,
     * 0x20 toolbar child, 0x40 view model set, 0x80 full rebind. The constructor's invalidateAll
     * replaces -1 with 0x80.
     */
    public long dirtyBits = -1L;

    public RecommendActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includedLayouts, viewIdMap));
    }

    private RecommendActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching onFieldChange cases 0 to 5 and the
        // updateRegistration ids 0 to 4.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[8]
                , (ClearableEditText) bindings[1]
                , (ClearableEditText) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[21]
                , (ImageView) bindings[28]
                , (ListItemBinding) bindings[11]
                , (NestedScrollView) bindings[12]
                , (TextView) bindings[31]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[25]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[20]
                , (TextView) bindings[27]
                , (View) bindings[29]
                , (View) bindings[22]
                , (View) bindings[19]
                , (View) bindings[30]
                , (View) bindings[23]
                , (View) bindings[24]
        );
        this.rootLayout.setTag(null);
        this.toggleLayout.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.toggleImage.setTag(null);
        // Makes this binding the container of the toolbar include, so the child's rebind requests
        // are routed here.
        setContainedBinding(this.listItem);
        this.toggleText.setTag(null);
        this.submitButton.setTag(null);
        this.recommendNumberText.setTag(null);
        this.nextGoalText.setTag(null);
        this.rewardText.setTag(null);
        this.receiveNumberText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so that the first pass has a listener to attach.
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, since clickCallback is the only listener routed here.
        RecommendActivityViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableBoolean viewModelIsLoading = viewModel.isLoading;
            // Flipping the flag comes back as case 0 in onFieldChange and sets 0x1, so the next
            // pass redraws toggleImage and toggleText. Example: false becomes true, and toggleText
            // then gets true for visibility. With a null view model the tap does nothing.
            viewModelIsLoading.set(!viewModelIsLoading.get());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits together keeps bits set by other threads during the
            // pass for the next one.
            dirtyFlags = dirtyBits;
            dirtyBits = 0L;
        }
        RecommendActivityViewModel viewModel = this.mViewModel;
        boolean viewModelDataIsLoading;
        String viewModelDataPhone;
        String viewModelDataName;
        String viewModelDataReward;
        long viewModelDataReceiveNumber;
        long viewModelDataRecommendNumber;
        boolean viewModelDataIsSubmitButtonEnabled;
        String viewModelDataNextGoal;

        // 0xdf covers every bit except the toolbar's 0x20. A toolbar-only change skips all reads
        // and only reaches executeBindingsOn(listItem), the toolbar.
        if ((dirtyFlags & 0xdfL) != 0L) {
            // 0xc1 is 0x80|0x40|0x1: a full pass, a new view model or an isLoading change. The
            // other masks follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc1L) != 0L) {
                // read viewModel.isLoading
                ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                // Each read registers under the id that onFieldChange maps back to this value's
                // bit.
                updateRegistration(0, viewModelIsLoading);
                viewModelDataIsLoading = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            } else {
                viewModelDataIsLoading = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                // read viewModel.phoneInput
                ObservableField viewModelPhone = viewModel != null ? viewModel.phoneInput : null;
                updateRegistration(1, viewModelPhone);
                viewModelDataPhone = viewModelPhone != null ? (String) viewModelPhone.get() : null;
            } else {
                viewModelDataPhone = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                // read viewModel.isSubmitEnabled
                ObservableBoolean viewModelIsSubmitButtonEnabled = viewModel != null ? viewModel.isSubmitEnabled : null;
                updateRegistration(2, viewModelIsSubmitButtonEnabled);
                viewModelDataIsSubmitButtonEnabled = viewModelIsSubmitButtonEnabled != null
                        ? viewModelIsSubmitButtonEnabled.get() : false;
            } else {
                viewModelDataIsSubmitButtonEnabled = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                // read viewModel.nameInput
                ObservableField viewModelName = viewModel != null ? viewModel.nameInput : null;
                updateRegistration(3, viewModelName);
                viewModelDataName = viewModelName != null ? (String) viewModelName.get() : null;
            } else {
                viewModelDataName = null;
            }
            RecommendSummaryData viewModelDataGet = null;
            // 0xd0 is 0x80|0x40|0x10.
            if ((dirtyFlags & 0xd0L) != 0L) {
                // read viewModel.recommendData
                ObservableField viewModelData = viewModel != null ? viewModel.recommendData : null;
                updateRegistration(4, viewModelData);
                if (viewModelData != null) {
                    viewModelDataGet = (RecommendSummaryData) viewModelData.get();
                }
            }
            // The summary is left null when 0xd0 is clear or recommendData holds null, so the
            // defaults below apply.
            if (viewModelDataGet != null) {
                viewModelDataReward = viewModelDataGet.getRewardString();
                viewModelDataNextGoal = viewModelDataGet.getNextGoalString();
                viewModelDataReceiveNumber = viewModelDataGet.getReceiveNumber();
                viewModelDataRecommendNumber = viewModelDataGet.getRecommendNumber();
            } else {
                // These defaults are only written to views when 0xd0 is set; then the two counts
                // show as "0".
                viewModelDataReceiveNumber = 0L;
                viewModelDataRecommendNumber = 0L;
                viewModelDataReward = null;
                viewModelDataNextGoal = null;
            }
        } else {
            // A toolbar-only pass lands here; none of these values is written, because every view
            // write below needs a bit in 0xdf.
            viewModelDataReceiveNumber = 0L;
            viewModelDataRecommendNumber = 0L;
            viewModelDataIsSubmitButtonEnabled = false;
            viewModelDataIsLoading = false;
            viewModelDataPhone = null;
            viewModelDataName = null;
            viewModelDataReward = null;
            viewModelDataNextGoal = null;
        }

        // listeners are set once, on the first full rebind
        if ((dirtyFlags & 0x80L) != 0L) {
            this.toggleLayout.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneTextListener);
        }
        // 0xc8 matches a full pass, a new view model or a name change, including a change made by
        // nameTextListener.
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEditText, viewModelDataName);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelDataPhone);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // Both views follow isLoading, which defaults to false when the view model or the flag
            // is null.
            BindingAdapters.setSelectedState(this.toggleImage, viewModelDataIsLoading);
            BindingAdapters.setVisible(this.toggleText, viewModelDataIsLoading);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // A null view model or a null flag passes false.
            BindingAdapters.setEnabledState(this.submitButton, viewModelDataIsSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // Example: getRecommendNumber returning 3 shows "3"; with no summary data both counts
            // show "0" and the reward and goal texts get null.
            TextViewBindingAdapter.setText(this.recommendNumberText, String.valueOf(viewModelDataRecommendNumber));
            TextViewBindingAdapter.setText(this.nextGoalText, viewModelDataNextGoal);
            TextViewBindingAdapter.setText(this.rewardText, viewModelDataReward);
            TextViewBindingAdapter.setText(this.receiveNumberText, String.valueOf(viewModelDataReceiveNumber));
        }
        // Runs on every pass, so the toolbar's bit 0x20 needs no test of its own.
        executeBindingsOn(this.listItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the toolbar still has work.
        synchronized (this) {
            if (dirtyBits != 0L) {
                return true;
            }
        }
        if (this.listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 alone is enough, since it satisfies every mask in executeBindings and
            // also attaches the listeners.
            dirtyBits = 128L;
        }
        this.listItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration ids in executeBindings, with 5 for the toolbar
        // child; a true return makes the library schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelPhone((RecommendActivityViewModel.ObservableInputField) object, fieldId);
        case 2 :
            return onChangeViewModelIsSubmitButtonEnabled((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelName((RecommendActivityViewModel.ObservableInputField) object, fieldId);
        case 4 :
            return onChangeViewModelData((ObservableField) object, fieldId);
        case 5 :
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets the bit; other property ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(RecommendActivityViewModel.ObservableInputField ViewModelPhone, int fieldId) {
        // Also hit when phoneTextListener stores typed text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitButtonEnabled(ObservableBoolean ViewModelIsSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(RecommendActivityViewModel.ObservableInputField ViewModelName, int fieldId) {
        // Also hit when nameTextListener stores typed text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField ViewModelData, int fieldId) {
        // A new summary object sets 0x10, which refreshes all four summary texts at once.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // 0x20 lies outside 0xdf, so a toolbar change triggers only the toolbar rebind at the end
        // of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyBits |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.listItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(RecommendActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every view-model mask, so a new view model makes the next pass read all
            // five values again; the listeners are not re-attached, because that needs 0x80.
            dirtyBits |= 0x40L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
