/*
 * Binds a DecompositionActivityViewModel to a screen layout and five included sub-layouts, and
 * keeps the views in step with the model. The constructor fills numbered binding slots with views
 * and child bindings, then adopts the children. setViewModel, invalidateAll and onFieldChange only
 * set bits in dirtyFlags and request a rebind. executeBindings later consumes those bits, re-reads
 * just the affected model values, renews observer registrations and writes the views, then runs
 * the children's pending bindings. The lifecycle owner, invalidation and pending-work checks are
 * passed on to all five children, so parent and children refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import callback.ClickListener;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;

/**
 * Acts as its own click handler: the ClickListener built in the constructor is given this object
 * and calls back into _internalCallbackOnClick.
 */
public class DecompositionActivityBinding6 extends DecompositionActivityBinding5 implements ClickListener.ClickHandler {

    /**
     * Declares 29 binding slots. The setIncludes call below places the five included layouts
     * inside the view at slot 1 and assigns them slots 10 to 14, which the constructor casts to
     * child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(29);

    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(1, new String[]{"view_decomposition_final", "view_decomposition_final", "view_payment_coupon_point", "view_payment_choose_decomposition", "view_terms_list"},
                new int[]{10, 11, 12, 13, 14},
                new int[]{R.layout.view_decomposition_final, R.layout.view_decomposition_final, R.layout.view_payment_coupon_point, R.layout.view_payment_choose_decomposition, R.layout.view_terms_list});
        // Gives views that have no binding expressions the slots 15 to 28, so mapBindings can
        // still hand them to the superclass constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nestedScrollView4, 15);
        viewIds.put(R.id.textView296, 16);
        viewIds.put(R.id.textView307, 17);
        viewIds.put(R.id.textView369, 18);
        viewIds.put(R.id.tv_memo_title, 19);
        viewIds.put(R.id.view89, 20);
        viewIds.put(R.id.textView319, 21);
        viewIds.put(R.id.textView320, 22);
        viewIds.put(R.id.view90, 23);
        viewIds.put(R.id.textView333, 24);
        viewIds.put(R.id.textView335, 25);
        viewIds.put(R.id.view91, 26);
        viewIds.put(R.id.view93, 27);
        viewIds.put(R.id.view92, 28);
    }

    /**
     * Taken from slot 4 in the constructor and written only when the view model is replaced or
     * everything is invalidated.
     */
    public final TextView lastUpdatedView;
    /**
     * Attached to tvMemoContent only on a full rebind, because the listener object never changes
     * after construction.
     */
    public final View.OnClickListener clickListener;
    // Bits 0-8 track the observed fields and included bindings, 0x200 the view model, 0x400 a full rebind.
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated root once and returns the 29-slot array that the private
     * constructor unpacks by index.
     */
    public DecompositionActivityBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewIds));
    }

    private DecompositionActivityBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, 0 to 8, that updateRegistration and
        // onFieldChange may use. Each cast depends on the slot numbers fixed by includes and
        // viewIds.
        super(bindingComponent, root, 9
                , (DecompositionBinding) bindings[10]
                , (DecompositionBinding) bindings[11]
                , (PaymentChooseItemBinding) bindings[13]
                , (HealingClassPaymentItemBinding) bindings[12]
                , (TermsBinding) bindings[14]
                , (NestedScrollView) bindings[15]
                , (Space) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[24]
                , (TextView) bindings[8]
                , (TextView) bindings[25]
                , (TextView) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (View) bindings[20]
                , (View) bindings[23]
                , (View) bindings[26]
                , (View) bindings[28]
                , (View) bindings[27]
        );
        // Adopting each child binding makes this binding its container, so a rebind the child
        // requests is routed through the parent.
        if (innerTopBinding != null) {
            setContainedBinding(innerTopBinding);
        }
        if (innerBottomBinding != null) {
            setContainedBinding(innerBottomBinding);
        }
        if (innerChooseBinding != null) {
            setContainedBinding(innerChooseBinding);
        }
        if (innerChartBinding != null) {
            setContainedBinding(innerChartBinding);
        }
        if (innerTermsBinding != null) {
            setContainedBinding(innerTermsBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Slot 4 is kept only in this class. Like the other bound views, its tag is cleared once
        // mapBindings has used it to locate the view.
        this.lastUpdatedView = (TextView) bindings[4];
        this.lastUpdatedView.setTag(null);
        this.spacer.setTag(null);
        this.textView300.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.tvMemoContent.setTag(null);
        this.muscleView.setTag(null);
        this.waterView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick. There is a
        // single listener, so id 1 is the only one in use.
        this.clickListener = new ClickListener(this, 1);
        // Starts with a full rebind. invalidateAll sets bit 0x400, which every mask in
        // executeBindings includes, and it also invalidates each child.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding runs then sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DecompositionActivityViewModel viewModel = mViewModel;
        int viewModelCostAmountInt;
        String viewModelPayButtonText;
        String viewModelTitle;
        String viewModelUnitText;
        String viewModelSelectType;
        boolean viewModelSubmitEnabled;
        String viewModelLastUpdatedText;
        boolean viewModelIsDisassembleAssemble;
        // 0x6a5 is bits 0, 2, 5 and 7 plus 0x200 and 0x400. For example, a costAmount change sets
        // only bit 0, which passes this test and the 0x601 test but no other, so only costAmount
        // is re-read and only muscleView is written below.
        if ((dirtyFlags & 0x6a5L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt viewModelCostAmount = viewModel != null ? viewModel.costAmount : null;
                // Registers a listener under local id 0, so a later costAmount change reaches
                // onFieldChange with that id. With a null view model, the previous registration is
                // dropped.
                updateRegistration(0, viewModelCostAmount);
                viewModelCostAmountInt = viewModelCostAmount != null ? viewModelCostAmount.get() : 0;
            } else {
                viewModelCostAmountInt = 0;
            }
            // The getters and lastUpdated are plain values, not observables. They are refreshed
            // only when the view model is replaced (0x200) or all is invalidated (0x400), so a
            // change to them alone shows only after such a rebind. With a null view model, all
            // four fall back to null or false.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelUnitText = viewModel.getSelectedItemText();
                viewModelSelectType = viewModel.getTypeTitle();
                viewModelIsDisassembleAssemble = viewModel.isDisassembleAssemble();
                Date viewModelLastUpdated = viewModel.lastUpdated;
                if (viewModelLastUpdated != null) {
                    // The pattern E appends the short weekday name, in the Korean locale, in
                    // parentheses after the dotted year, month and day. A null date gives an empty
                    // string rather than null.
                    viewModelLastUpdatedText = new SimpleDateFormat("yyyy.MM.dd(E)", Locale.KOREAN).format(viewModelLastUpdated);
                } else {
                    viewModelLastUpdatedText = "";
                }
            } else {
                viewModelLastUpdatedText = null;
                viewModelUnitText = null;
                viewModelSelectType = null;
                viewModelIsDisassembleAssemble = false;
            }
            // submitEnabled is watched under local id 2 and bit 4. It is false when either the
            // view model or the field is missing.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean viewModelSubmitEnabledField = viewModel != null ? viewModel.submitEnabled : null;
                updateRegistration(2, viewModelSubmitEnabledField);
                viewModelSubmitEnabled = viewModelSubmitEnabledField != null ? viewModelSubmitEnabledField.get() : false;
            } else {
                viewModelSubmitEnabled = false;
            }
            // title and payButtonText follow the same pattern under local ids 5 and 7, with bits
            // 0x20 and 0x80. A missing field gives null text.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField viewModelTitleField = viewModel != null ? viewModel.title : null;
                updateRegistration(5, viewModelTitleField);
                viewModelTitle = viewModelTitleField != null ? (String) viewModelTitleField.get() : null;
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField viewModelPayButtonTextField = viewModel != null ? viewModel.payButtonText : null;
                updateRegistration(7, viewModelPayButtonTextField);
                viewModelPayButtonText = viewModelPayButtonTextField != null ? (String) viewModelPayButtonTextField.get() : null;
            } else {
                viewModelPayButtonText = null;
            }
        } else {
            // These defaults never reach a view: each write below is guarded by a mask that only
            // passes when the matching read above has run.
            viewModelSubmitEnabled = false;
            viewModelCostAmountInt = 0;
            viewModelPayButtonText = null;
            viewModelTitle = null;
            viewModelIsDisassembleAssemble = false;
            viewModelLastUpdatedText = null;
            viewModelSelectType = null;
            viewModelUnitText = null;
        }

        // The inner bottom content view and the spacer share the isDisassembleAssemble visibility.
        // The date, type title and item text are written together because they all come from the
        // same 0x600 branch.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.bindVisible(innerBottomBinding.contentView, viewModelIsDisassembleAssemble);
            TextViewBindingAdapter.setText(this.lastUpdatedView, viewModelLastUpdatedText);
            BindingAdapters.bindVisible(this.spacer, viewModelIsDisassembleAssemble);
            TextViewBindingAdapter.setText(this.valueView, viewModelSelectType);
            TextViewBindingAdapter.setText(this.unitView, viewModelUnitText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // textView300 takes its enabled state from submitEnabled and its text from
            // payButtonText. The two use separate masks, so either can change without touching the
            // other.
            BindingAdapters.bindEnabled(this.textView300, viewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.textView300, viewModelPayButtonText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.tvMemoContent.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // bindAmount receives costAmount, or 0 when there is no view model or field.
            BindingAdapters.bindAmount(this.muscleView, viewModelCostAmountInt);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.waterView, viewModelTitle);
        }
        // The children run after the parent's own writes, so the included layouts settle in the
        // same pass.
        executeBindingsOn(innerTopBinding);
        executeBindingsOn(innerBottomBinding);
        executeBindingsOn(innerChartBinding);
        executeBindingsOn(innerChooseBinding);
        executeBindingsOn(innerTermsBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // handled starts true and is cleared for any fieldId other than 0, the id an observable
        // sends when its whole value changes. Local ids 0 to 8 each set their own bit (for
        // example, id 5 sets 0x20), and unknown ids return false.
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all five children, so their observers follow the same lifecycle
        // as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        innerTopBinding.setLifecycleOwner(lifecycleOwner);
        innerBottomBinding.setLifecycleOwner(lifecycleOwner);
        innerChartBinding.setLifecycleOwner(lifecycleOwner);
        innerChooseBinding.setLifecycleOwner(lifecycleOwner);
        innerTermsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(DecompositionActivityViewModel viewModel) {
        // Setting 0x200, which every read mask in executeBindings includes, makes the next pass
        // re-read every value and re-register it against the new model. This method only requests
        // that pass.
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        DecompositionActivityViewModel viewModel = mViewModel;

        // Only one listener exists, so sourceId is not consulted. A click before a view model is
        // set does nothing; otherwise costInfoClick runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.costInfoClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own dirty bits under the lock first, then asks each child in turn.
        // The first that has work returns true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (innerTopBinding.hasPendingBindings()) {
            return true;
        }
        if (innerBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (innerChartBinding.hasPendingBindings()) {
            return true;
        }
        if (innerChooseBinding.hasPendingBindings()) {
            return true;
        }
        if (innerTermsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1024 (0x400) instead of OR-ing, because a full rebind covers every partial
            // bit. The children are invalidated too before a single rebind is requested.
            dirtyFlags = 1024L;
        }
        innerTopBinding.invalidateAll();
        innerBottomBinding.invalidateAll();
        innerChartBinding.invalidateAll();
        innerChooseBinding.invalidateAll();
        innerTermsBinding.invalidateAll();
        requestRebind();
    }
}
