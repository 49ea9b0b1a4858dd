/*
 * Binds the moving-request screen's views to an AskMovingActivityViewModel and keeps them in step
 * through a long of dirty bits. Observable fields and the five included layout bindings report
 * changes through onFieldChange, whose handlers each set one bit. setViewModel and invalidateAll
 * set the two high bits that force every value to be read again. executeBindings snapshots and
 * clears the bits under the instance lock, reads only the values whose bits are set, works out
 * which relocation-type sections to show, writes the views and then runs each included binding.
 * Clicks on the submit button come back through _internalCallbackOnClick to the view model.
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

import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import callback.ClickListener;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Adds tag-based view lookup, change tracking and the submit click callback on top of the view
 * fields inherited from AskMovingActivityBinding5.
 */
public class AskMovingActivityBinding6 extends AskMovingActivityBinding5 implements ClickListener.ClickHandler {

    // Includes
    public static final ViewDataBinding.IncludedLayouts includes;
    // Views with IDs
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot table has 33 entries. mapBindings fills an Object array of this length: slots 0
        // to 14 hold tagged views, 15 to 19 hold included bindings and 20 to 32 hold views looked
        // up by id.
        includes = new ViewDataBinding.IncludedLayouts(33);
        // The includes sit inside the view tagged at slot 1. The three arrays are parallel, so
        // entry k pairs the k-th layout name with slot 15 + k and the k-th layout id. Reordering
        // one array without the others mismatches slots and layouts.
        includes.setIncludes(1,
                new String[]{
                        "view_moving_final",
                        "view_moving_final",
                        "view_payment_coupon_point",
                        "view_payment_choose",
                        "view_terms_list"
                },
                new int[]{
                        15,
                        16, 17, 18, 19
                },
                new int[]{
                        R.layout.view_moving_final,
                        R.layout.view_moving_final,
                        R.layout.view_payment_coupon_point,
                        R.layout.view_payment_choose,
                        R.layout.view_terms_list
                }
        );
        // Views that have ids but no binding expressions are found by id and stored at the slot
        // given here. The private constructor reads them back by the same number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView4, 20);
        sViewsWithIds.put(R.id.textView296, 21);
        sViewsWithIds.put(R.id.textView307, 22);
        sViewsWithIds.put(R.id.tv_memo_title, 23);
        sViewsWithIds.put(R.id.view89, 24);
        sViewsWithIds.put(R.id.textView319, 25);
        sViewsWithIds.put(R.id.textView320, 26);
        sViewsWithIds.put(R.id.view93, 27);
        sViewsWithIds.put(R.id.view90, 28);
        sViewsWithIds.put(R.id.textView333, 29);
        sViewsWithIds.put(R.id.textView335, 30);
        sViewsWithIds.put(R.id.view91, 31);
        sViewsWithIds.put(R.id.view92, 32);
    }

    // Views
    public final TextView firstTextView;
    public final TextView secondTextView;
    // Listeners
    public final View.OnClickListener clickListener;
    // Pending rebind flags; 0x1000 marks a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the whole inflated tree into the 33-slot array once, then hands the array to the
     * private constructor, which takes every view and include from it by slot.
     */
    public AskMovingActivityBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, sViewsWithIds));
    }

    private AskMovingActivityBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of observable local field ids, matching
        // cases 0 to 10 in onFieldChange. Slot numbers must line up with the static block; for
        // example, slot 20 holds the view with id nestedScrollView4.
        super(bindingComponent, root, 11,
                (ZenvoLinBinding) bindings[15], (ZenvoLinBinding) bindings[16],
                (ViewPaymentChooseBinding) bindings[18], (HealingClassPaymentItemBinding) bindings[17],
                (TermsBinding) bindings[19],
                (ConstraintLayout) bindings[5], (NestedScrollView) bindings[20], (Space) bindings[11],
                (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[22],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[25],
                (TextView) bindings[26], (TextView) bindings[12], (TextView) bindings[29],
                (TextView) bindings[13], (TextView) bindings[30], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[23],
                (TextView) bindings[4],
                (View) bindings[24], (View) bindings[28], (View) bindings[31], (View) bindings[32],
                (View) bindings[27]);
        // Each include is made a child of this binding, so its rebind requests are handled through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.applicantInclude);
        setContainedBinding(this.contactInclude);
        setContainedBinding(this.paymentInclude);
        setContainedBinding(this.couponInclude);
        setContainedBinding(this.termsInclude);
        // The tags carried the binding markers used while mapBindings ran. Clearing them leaves
        // the views' tags free once mapping is done.
        this.floorMoveContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // These two text views show or hide with the another-floor and same-floor choices, and
        // their text follows the matching inputs.
        this.firstTextView = (TextView) bindings[7];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[9];
        this.secondTextView.setTag(null);
        this.floorMoveView.setTag(null);
        this.memoTextView.setTag(null);
        this.summaryTextView.setTag(null);
        this.detailTextView.setTag(null);
        this.submitButton.setTag(null);
        this.countTextView.setTag(null);
        this.anotherFloorView.setTag(null);
        this.sameFloorView.setTag(null);
        this.infoTextView.setTag(null);
        this.floorMoveExtraView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ClickListener(this, 1);
        // This runs last, after every field is assigned, because it invalidates each include and
        // requests a rebind that reads these fields.
        invalidateAll();
    }

    /**
     * Each block runs only when its mask meets the snapshot. Every mask includes 0x1000 (full
     * rebind) and 0x800 (view model replaced), and most also include the bit of one observable
     * field. So a change to memoText alone (0x40) reads and writes only the memo text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change reported while the views are
        // being written sets fresh bits for the next pass, instead of being wiped with this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AskMovingActivityViewModel viewModel = this.mViewModel;
        boolean sameFloor;
        boolean anotherFloor;
        boolean newLocation;
        String detailText;
        String sameFloorInputText;
        String memoTextValue;
        boolean memoEnabledValue;
        String anotherFloorInputText;
        String summaryText;
        String infoTextValue;
        int countValue;

        // 0x1b78 is the union of the full-rebind, view-model and six observable-field bits. When
        // none is set, for example when only an include changed, every local takes its default in
        // the else branch and every guarded view write below is skipped.
        if ((dirtyFlags & 0x1b78L) != 0L) {
            // The relocation type, summary and detail text come from plain getters with nothing
            // observable behind them. They are read again only on a full rebind or a new view
            // model, not when another field changes.
            long typeFlags = dirtyFlags & 0x1800L;
            if (typeFlags != 0L) {
                if (viewModel != null) {
                    // Each flag is a separate equality test against the getter. For a stable type
                    // value at most one is true, and ASSEMBLE, tested further down, leaves all
                    // three false.
                    sameFloor = (viewModel.getReLocationType()) == (ReLocationType.SAME_FLOOR);
                    summaryText = viewModel.getSummaryText();
                    anotherFloor = (viewModel.getReLocationType()) == (ReLocationType.ANOTHER_FLOOR);
                    newLocation = (viewModel.getReLocationType()) == (ReLocationType.NEW_LOCATION);
                    detailText = viewModel.getDetailText();
                } else {
                    anotherFloor = false;
                    newLocation = false;
                    sameFloor = false;
                    summaryText = null;
                    detailText = null;
                }
                if (typeFlags != 0L) {
                    // 0x4000 and 0x2000 are set only in this local copy and are never stored back
                    // to mDirtyFlags.
                    dirtyFlags |= anotherFloor ? 0x4000L : 0x2000L;
                }
                // 0x8000 means the type is not NEW_LOCATION; the ASSEMBLE check further down
                // requires it before calling getReLocationType again. 0x10000 marks the
                // new-location case.
                if ((dirtyFlags & 0x1800L) != 0L) {
                    if (newLocation) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                anotherFloor = false;
                newLocation = false;
                sameFloor = false;
                summaryText = null;
                detailText = null;
            }

            if ((dirtyFlags & 0x1808L) != 0L) {
                ObservableField anotherFloorInput;
                if (viewModel != null) {
                    anotherFloorInput = viewModel.anotherFloorInput;
                } else {
                    anotherFloorInput = null;
                }
                // Registering under local id 3 ties this field's change events to onFieldChange
                // case 3 and bit 0x8. Passing null or a different object replaces the earlier
                // registration, so a swapped-out view model no longer updates views through its
                // old fields.
                updateRegistration(3, anotherFloorInput);
                if (anotherFloorInput != null) {
                    anotherFloorInputText = (String) anotherFloorInput.get();
                } else {
                    anotherFloorInputText = null;
                }
            } else {
                anotherFloorInputText = null;
            }

            if ((dirtyFlags & 0x1810L) != 0L) {
                ObservableField infoText;
                if (viewModel != null) {
                    infoText = viewModel.infoText;
                } else {
                    infoText = null;
                }
                updateRegistration(4, infoText);
                if (infoText != null) {
                    infoTextValue = (String) infoText.get();
                } else {
                    infoTextValue = null;
                }
            } else {
                infoTextValue = null;
            }

            if ((dirtyFlags & 0x1820L) != 0L) {
                ObservableField sameFloorInput;
                if (viewModel != null) {
                    sameFloorInput = viewModel.sameFloorInput;
                } else {
                    sameFloorInput = null;
                }
                updateRegistration(5, sameFloorInput);
                if (sameFloorInput != null) {
                    sameFloorInputText = (String) sameFloorInput.get();
                } else {
                    sameFloorInputText = null;
                }
            } else {
                sameFloorInputText = null;
            }

            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableField memoText;
                if (viewModel != null) {
                    memoText = viewModel.memoText;
                } else {
                    memoText = null;
                }
                updateRegistration(6, memoText);
                if (memoText != null) {
                    memoTextValue = (String) memoText.get();
                } else {
                    memoTextValue = null;
                }
            } else {
                memoTextValue = null;
            }

            // The count falls back to 0 when absent, so with no view model a full rebind still
            // calls setCount with 0.
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableInt count;
                if (viewModel != null) {
                    count = viewModel.count;
                } else {
                    count = null;
                }
                updateRegistration(8, count);
                if (count != null) {
                    countValue = count.get();
                } else {
                    countValue = 0;
                }
            } else {
                countValue = 0;
            }

            // With no view model, memoEnabledValue falls back to false, so the memo view is
            // disabled whenever this block's bits are set.
            if ((dirtyFlags & 0x1a00L) != 0L) {
                ObservableBoolean memoEnabled;
                if (viewModel != null) {
                    memoEnabled = viewModel.memoEnabled;
                } else {
                    memoEnabled = null;
                }
                updateRegistration(9, memoEnabled);
                if (memoEnabled != null) {
                    memoEnabledValue = memoEnabled.get();
                } else {
                    memoEnabledValue = false;
                }
            } else {
                memoEnabledValue = false;
            }
        } else {
            // Each view write below is guarded by a subset of 0x1b78, so these defaults never
            // reach a view.
            countValue = 0;
            memoEnabledValue = false;
            summaryText = null;
            anotherFloor = false;
            newLocation = false;
            anotherFloorInputText = null;
            sameFloorInputText = null;
            memoTextValue = null;
            sameFloor = false;
            infoTextValue = null;
            detailText = null;
        }

        long typeFlags = dirtyFlags & 0x1800L;
        // shown for either floor move type
        boolean floorMove;
        if (typeFlags != 0L) {
            // Equivalent to anotherFloor || sameFloor.
            floorMove = anotherFloor ? true : sameFloor;
        } else {
            floorMove = false;
        }
        // shown for a new location or an assembly
        boolean newLocationOrAssemble;
        // NEW_LOCATION sets 0x10000, so this test fails but the newLocation check below gives
        // true. ASSEMBLE sets 0x8000 and passes here, giving true. SAME_FLOOR or ANOTHER_FLOOR set
        // 0x8000 but fail the type test, giving false, and the floor-move views show instead. A
        // null view model also gives false.
        if ((dirtyFlags & 0x8000L) != 0L && viewModel != null && viewModel.getReLocationType() == ReLocationType.ASSEMBLE) {
            newLocationOrAssemble = true;
        } else {
            newLocationOrAssemble = false;
        }
        if (typeFlags != 0L) {
            if (newLocation) {
                newLocationOrAssemble = true;
            }
        } else {
            newLocationOrAssemble = false;
        }

        // Visibility and the summary and detail text change only with the type bits. The contact
        // include's root shows for a new location or an assembly. The container and floor views
        // follow floorMove, and the two floor-specific views follow their own flag.
        if (typeFlags != 0L) {
            BindingAdapters.setVisible(this.contactInclude.getRoot(), newLocationOrAssemble);
            BindingAdapters.setVisible(this.floorMoveContainer, floorMove);
            BindingAdapters.setVisible(this.firstTextView, anotherFloor);
            BindingAdapters.setVisible(this.secondTextView, sameFloor);
            BindingAdapters.setVisible(this.floorMoveView, floorMove);
            TextViewBindingAdapter.setText(this.summaryTextView, summaryText);
            TextViewBindingAdapter.setText(this.detailTextView, detailText);
            BindingAdapters.setVisible(this.anotherFloorView, anotherFloor);
            BindingAdapters.setVisible(this.sameFloorView, sameFloor);
            BindingAdapters.setVisible(this.floorMoveExtraView, floorMove);
        }
        // Text is written apart from the visibility block, so an input change (bit 0x8 or 0x20)
        // updates the text without evaluating visibility again.
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.firstTextView, anotherFloorInputText);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.secondTextView, sameFloorInputText);
        }
        // The memo view's enabled state and text have separate bits, 0x200 and 0x40, so each is
        // written only when its own field changes or on a full rebind.
        if ((dirtyFlags & 0x1a00L) != 0L) {
            BindingAdapters.setViewEnabled(this.memoTextView, memoEnabledValue);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.memoTextView, memoTextValue);
        }
        // The listener does not depend on the view model, so it is attached only on a full rebind.
        // A view-model swap (0x800) leaves it in place, and the click handler reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            BindingAdapters.setCount(this.countTextView, countValue);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.infoTextView, infoTextValue);
        }
        // Included bindings run after this binding's own views, whether or not any bits were set
        // here; each applies only its own pending changes.
        executeBindingsOn(this.applicantInclude);
        executeBindingsOn(this.contactInclude);
        executeBindingsOn(this.couponInclude);
        executeBindingsOn(this.paymentInclude);
        executeBindingsOn(this.termsInclude);
    }

    /**
     * The framework calls this when a registered observable reports a change. Returning true asks
     * for a rebind, and false ignores the event. Case numbers must match the ids passed to
     * updateRegistration, for example 8 for the count field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = true;
        switch (localFieldId) {
            case 0 :
                result = onContactInclude((ZenvoLinBinding) object, fieldId);
                break;
            case 1 :
                result = onPaymentInclude((ViewPaymentChooseBinding) object, fieldId);
                break;
            case 2 :
                result = onTermsCheckInclude((TermsBinding) object, fieldId);
                break;
            case 3 :
                result = onLocationOtherFloor((AskMovingActivityViewModel.ItemViewModel.ObservableInputField) object, fieldId);
                break;
            case 4 :
                result = onInfoText((ObservableField) object, fieldId);
                break;
            case 5 :
                result = onSameFloorInput((AskMovingActivityViewModel.ItemViewModel.ObservableInputField) object, fieldId);
                break;
            case 6 :
                result = onMemoText((ObservableField) object, fieldId);
                break;
            case 7 :
                result = onCouponInclude((HealingClassPaymentItemBinding) object, fieldId);
                break;
            case 8 :
                result = onCount((ObservableInt) object, fieldId);
                break;
            case 9 :
                result = onMemoEnabled((ObservableBoolean) object, fieldId);
                break;
            case 10 :
                result = onApplicantInclude((ZenvoLinBinding) object, fieldId);
                break;
            // An unknown id returns false, so no bit is set and no rebind follows.
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Every handler below follows the same pattern. Only a whole-object change (BR._all, which
     * ObservableField.set sends) sets the handler's bit, under the same lock as executeBindings. A
     * change that names one specific property returns false and is dropped.
     */
    private boolean onContactInclude(ZenvoLinBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onPaymentInclude(ViewPaymentChooseBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onTermsCheckInclude(TermsBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * Bit 0x8 feeds the 0x1808 masks, which read anotherFloorInput again and rewrite
     * firstTextView.
     */
    private boolean onLocationOtherFloor(AskMovingActivityViewModel.ItemViewModel.ObservableInputField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onInfoText(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onSameFloorInput(AskMovingActivityViewModel.ItemViewModel.ObservableInputField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onMemoText(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onCouponInclude(HealingClassPaymentItemBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onCount(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onMemoEnabled(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * Like 0x1, 0x2, 0x4 and 0x80, bit 0x400 is in no mask in executeBindings. After an
     * applicant-include change, the pass writes none of this binding's own views and only runs the
     * includes.
     */
    private boolean onApplicantInclude(ZenvoLinBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passing the owner to each include lets their LiveData-based expressions observe under the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.applicantInclude.setLifecycleOwner(lifecycleOwner);
        this.contactInclude.setLifecycleOwner(lifecycleOwner);
        this.couponInclude.setLifecycleOwner(lifecycleOwner);
        this.paymentInclude.setLifecycleOwner(lifecycleOwner);
        this.termsInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Setting 0x800 makes every view-model block in executeBindings run again, reading the getters
     * and moving the observable registrations to the new fields.
     */
    @Override
    public void setViewModel(AskMovingActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(21);
        // The rebind is scheduled, not run here, so several setter calls before the next frame
        // share one executeBindings pass.
        requestRebind();
    }

    /**
     * Receives clicks from the ClickListener built with source id 1. The id is not checked, and
     * with no view model set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final AskMovingActivityViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSubmitClick();
        }
    }

    /**
     * Reports pending work if this binding has any dirty bit or any include still has pending
     * bindings. The include checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (applicantInclude.hasPendingBindings()) {
            return true;
        }
        if (contactInclude.hasPendingBindings()) {
            return true;
        }
        if (couponInclude.hasPendingBindings()) {
            return true;
        }
        if (paymentInclude.hasPendingBindings()) {
            return true;
        }
        if (termsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x1000. That single bit is in every mask, so the full pass
            // covers any pending field bits and they can be dropped.
            mDirtyFlags = 0x1000L;
        }
        // Includes are invalidated too, since executeBindingsOn applies only their own pending
        // bits.
        applicantInclude.invalidateAll();
        contactInclude.invalidateAll();
        couponInclude.invalidateAll();
        paymentInclude.invalidateAll();
        termsInclude.invalidateAll();
        requestRebind();
    }
}
