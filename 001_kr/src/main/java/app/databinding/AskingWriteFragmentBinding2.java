/*
 * Binds a form layout to an AskingWriteFragmentViewModel and keeps its views in step with two
 * ObservableBooleans and the view model's detail type. The constructor maps the inflated view tree
 * into a slot array and hands the slots to the parent binding. It registers the included toolbar
 * and both shopping-option bindings as children, then calls invalidateAll. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits under the lock and updates just the views whose inputs changed. Bit sources
 * are 0x1 submit-enabled, 0x2 agreed, 0x4, 0x8 and 0x10 the child bindings, 0x20 a new view model
 * and 0x40 full invalidation, while 0x80 and 0x100 are set only inside executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public class AskingWriteFragmentBinding2 extends AskingWriteFragmentBinding {

    /**
     * Lists, per layout slot, the included layouts it holds: slot 0 holds the toolbar include at
     * binding index 10, and slot 1 holds two shopping-option includes at indices 11 and 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed indices 13 to 33 of the bindings
     * array, so the constructor can cast those views by position.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{10}, new int[]{R.layout.view_toolbar});
        sIncludes.setIncludes(1, new String[]{"item_shopping_option", "item_shopping_option"}, new int[]{11, 12}, new int[]{R.layout.item_shopping_option, R.layout.item_shopping_option});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space11, 13);
        sViewsWithIds.put(R.id.et_title, 14);
        sViewsWithIds.put(R.id.textInputLayout6, 15);
        sViewsWithIds.put(R.id.editText7, 16);
        sViewsWithIds.put(R.id.btnPicAdd, 17);
        sViewsWithIds.put(R.id.rvPic, 18);
        sViewsWithIds.put(R.id.view72, 19);
        sViewsWithIds.put(R.id.textView269, 20);
        sViewsWithIds.put(R.id.et_phone, 21);
        sViewsWithIds.put(R.id.space12, 22);
        sViewsWithIds.put(R.id.layoutAddr, 23);
        sViewsWithIds.put(R.id.textView311, 24);
        sViewsWithIds.put(R.id.textView312, 25);
        sViewsWithIds.put(R.id.tv_address_bnt, 26);
        sViewsWithIds.put(R.id.v_line_edittext_n_title, 27);
        sViewsWithIds.put(R.id.textView314, 28);
        sViewsWithIds.put(R.id.v_line_edittext_n_title2, 29);
        sViewsWithIds.put(R.id.etAddr2, 30);
        sViewsWithIds.put(R.id.textView278, 31);
        sViewsWithIds.put(R.id.view73, 32);
        sViewsWithIds.put(R.id.textView279, 33);
    }
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces it with 0x40
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * LinearLayout taken from binding index 7; executeBindings ties its visibility to the
     * QnA-write detail type.
     */
    public final LinearLayout mContainer;

    public AskingWriteFragmentBinding2(DataBindingComponent bindingComponent, View view) {
        // 34 is the length of the bindings array: indices 10 to 12 hold the included bindings, 13
        // to 33 the views from sViewsWithIds, and the rest are the layout's other mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }
    private AskingWriteFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange; the
        // casts that follow must stay in the order the parent constructor declares its fields.
        super(bindingComponent, root, 5
            , (ImageView) bindings[17]
            , (EditText) bindings[16]
            , (ClearableEditText) bindings[30]
            , (ClearTextNTitle) bindings[5]
            , (ClearTextNTitle) bindings[21]
            , (ClearTextNTitle) bindings[14]
            , (ListItemBinding) bindings[10]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[23]
            , (RecyclerView) bindings[18]
            , (BaseItemSimpleBinding) bindings[12]
            , (BaseItemSimpleBinding) bindings[11]
            , (Space) bindings[13]
            , (Space) bindings[22]
            , (TextInputLayout) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (View) bindings[27]
            , (View) bindings[29]
            , (View) bindings[19]
            , (View) bindings[32]
            , (View) bindings[3]
            );
        // Clears the lookup tags on bound views now that each is held in a field.
        this.categoryText.setTag(null);
        // Marking the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.inToolbar);
        this.attachImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mContainer = (LinearLayout) bindings[7];
        mContainer.setTag(null);
        setContainedBinding(this.shoppingOptionBinding1);
        setContainedBinding(this.shoppingOptionBinding2);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.replyText.setTag(null);
        this.textView312.setTag(null);
        this.divider.setTag(null);
        // Storing this binding on the root view lets the library retrieve it from the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, so every bound view gets a value before it is drawn.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AskActivity.AskingDetailType detailType = null;
        AskingWriteFragmentViewModel viewModel = this.mViewModel;
        ObservableBoolean buttonLabel = null;
        ObservableBoolean agreedObservable = null;
        boolean submitEnabledValue = false;
        boolean agreed = false;
        boolean isAS = false;
        boolean isQna = false;

        // 0x63 is the union of every bit this method reacts to: submit-enabled 0x1, agreed 0x2,
        // new view model 0x20 and invalidation 0x40.
        if ((dirtyFlags & 0x63L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            buttonLabel = viewModel.getSubmitEnabled();
                        }
                        // Registers the observable in local slot 0 so its changes reach
                        // onFieldChange; with a null view model, null is passed and any earlier
                        // registration in that slot is dropped.
                        updateRegistration(0, buttonLabel);


                        if (buttonLabel != null) {
                            submitEnabledValue = buttonLabel.get();
                        }
                }
                // The detail type is read through a plain getter rather than an observable, so it
                // is re-read only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            detailType = viewModel.getDetailType();
                        }


                        // A null view model leaves detailType null, so isQna and isAS both stay
                        // false.
                        isQna = (detailType) == (AskActivity.AskingDetailType.QnAWrite);
                        isAS = (detailType) == (AskActivity.AskingDetailType.AsApplication);
                        // Records the branch taken as 0x100 for AS application or 0x80 for any
                        // other type; the visibility test below reads the 0x80 bit.
                        if((dirtyFlags & 0x60L) != 0) {
                            if(isAS) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            agreedObservable = viewModel.getAgreed();
                        }
                        // Same pattern as slot 0, using local slot 1 for the agreed observable.
                        updateRegistration(1, agreedObservable);

                        if (agreedObservable != null) {
                            agreed = agreedObservable.get();
                        }
                }
        }
        // shown for AsApplication as well as AsApplicationNone
        boolean ok = (dirtyFlags & 0x80L) != 0 && (detailType) == (AskActivity.AskingDetailType.AsApplicationNone);
        // Worked cases: AsApplication sets ok true here, AsApplicationNone keeps the true from the
        // 0x80 test, and QnAWrite or a null type leaves it false; without bit 0x20 or 0x40, ok is
        // forced false and is not applied anyway.
        if((dirtyFlags & 0x60L) != 0) {
                if(isAS) {
                    ok = true;
                }
        }
        else {
                ok = false;
        }
        // The visibilities depend only on the detail type, so they are rewritten only when the
        // view model changes or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setVisible(this.categoryText, ok);
            BindingAdapters.setVisible(this.mContainer, isQna);
            BindingAdapters.setVisible(this.shoppingOptionBinding1.getRoot(), ok);
            BindingAdapters.setVisible(this.statusText, isQna);
            BindingAdapters.setVisible(this.replyText, isAS);
            BindingAdapters.setVisible(this.textView312, isAS);
            BindingAdapters.setVisible(this.divider, isAS);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Reached on an agreed change, a new view model or invalidation; a null view model
            // binds false.
            BindingAdapters.setSelected(this.attachImage, agreed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // countText's enabled state follows submit-enabled, which defaults to false when the
            // view model or its observable is null.
            BindingAdapters.setEnabled(this.countText, submitEnabledValue);
        }
        // Children run after this binding's own views are set, and each applies only its own
        // pending bits.
        executeBindingsOn(this.inToolbar);
        executeBindingsOn(this.shoppingOptionBinding2);
        executeBindingsOn(this.shoppingOptionBinding1);
    }
    /**
     * Returns true as soon as this binding or any of the three child bindings checked in turn
     * still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (shoppingOptionBinding2.hasPendingBindings()) {
            return true;
        }
        if (shoppingOptionBinding1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Resets to the single bit 0x40, which every mask in executeBindings includes, then
     * invalidates the children before requesting one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        shoppingOptionBinding2.invalidateAll();
        shoppingOptionBinding1.invalidateAll();
        requestRebind();
    }
    /**
     * localFieldId is the slot given to updateRegistration, or the fixed slot of a child binding;
     * returning true tells the library a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0:
                        return submitEnabled((ObservableBoolean) object, fieldId);
                case 1:
                        return agreed((ObservableBoolean) object, fieldId);
                case 2:
                        return shoppingOptionBinding2((BaseItemSimpleBinding) object, fieldId);
                case 3:
                        return toolbar((ToolbarBinding) object, fieldId);
                case 4:
                        return shoppingOptionBinding1((BaseItemSimpleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a set with field id 0, which marks 0x1; any other field id is
     * ignored and triggers no rebind.
     */
    private boolean submitEnabled(ObservableBoolean submitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as submitEnabled, marking 0x2 for the agreed slot.
     */
    private boolean agreed(ObservableBoolean agreed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding bits 0x4, 0x8 and 0x10 appear in no mask in executeBindings, so such a
     * change only causes a pass that re-runs the children.
     */
    private boolean shoppingOptionBinding2(BaseItemSimpleBinding ShoppingOptionBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean toolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean shoppingOptionBinding1(BaseItemSimpleBinding ShoppingOptionBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down so the child bindings observe with this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        shoppingOptionBinding2.setLifecycleOwner(lifecycleOwner);
        shoppingOptionBinding1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x20 is in every mask in executeBindings, so the next pass re-reads all inputs from the
     * new view model and moves both registrations to its observables.
     */
    @Override
    public void setViewModel(AskingWriteFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

}
