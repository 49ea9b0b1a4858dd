/*
 * Binds a relocation detail screen. It copies view-model observable fields and a DetailTexts
 * holder into text views, picks which floor-related views are visible from the relocation type,
 * and sends one button's clicks to the view model. The two variable setters, and the change
 * callbacks for slots 0–11, each set a bit in dirtyFlags and ask for a rebind. executeBindings
 * then takes a snapshot of the flags, clears them, and updates only the views whose masks match.
 * The constructor maps 39 slots, attaches four included layouts and calls invalidateAll, so the
 * first pass writes every view.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import util.BindingAdapters;

public class ZenvoLinBindingImpl extends ZenvoLinFragmentBinding implements ClickListener.ClickHandler {

    /**
     * The slot count of 39 matches the count passed to mapBindings. Slots 18–21 hold the included
     * layouts and slots 22–38 hold views found by id. The rest, 0–17, come from the layout's
     * binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(39);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static
    {
        // The root, index 0, holds the toolbar include in slot 18. The inner ConstraintLayout,
        // index 1, holds two includes of the same moving-final layout in slots 19 and 20, which
        // are told apart only by slot, and the delivery indicator in slot 21.
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{18},
                new int[]{R.layout.view_toolbar});
        INCLUDES.setIncludes(1, new String[]{"view_moving_final", "view_moving_final", "view_delivery_indicator"},
                new int[]{19, 20, 21},
                new int[]{R.layout.view_moving_final,
                R.layout.view_moving_final,
                R.layout.view_delivery_indicator});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textView344, 22);
        VIEWS_WITH_IDS.put(R.id.view107, 23);
        VIEWS_WITH_IDS.put(R.id.textView342, 24);
        VIEWS_WITH_IDS.put(R.id.textView295, 25);
        VIEWS_WITH_IDS.put(R.id.textView340, 26);
        VIEWS_WITH_IDS.put(R.id.layoutTypeFloor, 27);
        VIEWS_WITH_IDS.put(R.id.view108, 28);
        VIEWS_WITH_IDS.put(R.id.textView345, 29);
        VIEWS_WITH_IDS.put(R.id.textView348, 30);
        VIEWS_WITH_IDS.put(R.id.view110, 31);
        VIEWS_WITH_IDS.put(R.id.textView352, 32);
        VIEWS_WITH_IDS.put(R.id.textView354, 33);
        VIEWS_WITH_IDS.put(R.id.textView349, 34);
        VIEWS_WITH_IDS.put(R.id.view76, 35);
        VIEWS_WITH_IDS.put(R.id.view77, 36);
        VIEWS_WITH_IDS.put(R.id.textView288, 37);
        VIEWS_WITH_IDS.put(R.id.textView289, 38);
    }
    // 0x1000: zenvoLin, 0x2000: viewModel, 0x4000: full rebind; lower bits are observed fields
    public long dirtyFlags = -1L;
    /**
     * These two floor texts are kept here rather than in the base class. They are read from
     * bindings[6] and bindings[7] and only have their visibility driven by the relocation type.
     */
    public final TextView anotherFloorText;
    public final TextView sameFloorText;
    /**
     * Created once in the constructor and attached to actionButton only on a full rebind (bit
     * 0x4000). Because the field is final, one attachment is enough.
     */
    public final View.OnClickListener clickCallback;

    public ZenvoLinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, INCLUDES, VIEWS_WITH_IDS));
    }

    private ZenvoLinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, which matches ids 0–11 handled in
        // onFieldChange. The order of the casts must match the base-class constructor's parameter
        // order, so swapping two indices would bind the wrong view to a field.
        super(bindingComponent, root, 12, (MovingProgressBindingBase) bindings[21], (ZenvoLinBinding) bindings[19],
                (ZenvoLinBinding) bindings[20], (ListItemBinding) bindings[18], (ConstraintLayout) bindings[27],
                (Space) bindings[11], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[25], (TextView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[26], (TextView) bindings[4], (TextView) bindings[24], (TextView) bindings[2],
                (TextView) bindings[22], (TextView) bindings[29], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[30],
                (TextView) bindings[34], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[32], (TextView) bindings[14],
                (TextView) bindings[33], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[5],
                (View) bindings[23], (View) bindings[28], (View) bindings[31], (View) bindings[35], (View) bindings[36]);
        // Making this binding the container of each include means the include's rebind requests go
        // through this binding, so all four are executed from executeBindingsOn at the end of this
        // binding's pass.
        setContainedBinding(this.layoutDeliveryIndicator);
        setContainedBinding(this.layoutMovingFinal1);
        setContainedBinding(this.layoutMovingFinal2);
        setContainedBinding(this.layoutToolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.anotherFloorText = (TextView) bindings[6];
        this.anotherFloorText.setTag(null);
        this.sameFloorText = (TextView) bindings[7];
        this.sameFloorText.setTag(null);
        this.floorSpace.setTag(null);
        this.phoneText.setTag(null);
        this.itemNameText.setTag(null);
        this.relocateTitleText.setTag(null);
        this.createdAtText.setTag(null);
        this.actionButton.setTag(null);
        this.totalAmountText.setTag(null);
        this.paymentTypeText.setTag(null);
        this.orderAtText.setTag(null);
        this.payAmountTextView.setTag(null);
        this.minusPointAmountTextView.setTag(null);
        this.contentText.setTag(null);
        this.contentLabelText.setTag(null);
        this.floorNoticeText.setTag(null);
        // Tagging the root with this binding lets the data binding utilities look up the binding
        // from the view later.
        View view = root;
        view.setTag(R.id.dataBinding, this);
        // The click handler is this object, with source id 1. _internalCallbackOnClick does not
        // look at the id, because there is only one clickable view.
        this.clickCallback = new ClickListener(this, 1);
        // Must run last, after every field above is assigned, because it calls into the included
        // bindings and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Reading and clearing the flags in one synchronized step means a change that arrives during
     * the pass sets fresh bits and leads to another pass instead of being lost. Values are
     * computed first, with derived bits added to the local copy only, and views are written
     * afterwards, each guarded by its own mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass sees one consistent pair
        // even if a setter runs at the same time.
        ZenvoLinFragmentViewModel.DetailTexts zenvoLin = this.mZenvoLin;
        ZenvoLinFragmentViewModel viewModel = this.mViewModel;
        String phone;
        boolean hasContent;
        String content;
        // 0x5000 is zenvoLin (0x1000) or full rebind (0x4000). A null zenvoLin clears
        // phone and content and hides the content views. An empty content string also counts as no
        // content.
        if ((dirtyFlags & 0x5000L) != 0L && zenvoLin != null) {
            phone = zenvoLin.getMemberInfo();
            hasContent = !Intrinsics.areEqual(zenvoLin.getMemo(), "");
            content = zenvoLin.getMemo();
        } else {
            hasContent = false;
            content = null;
            phone = null;
        }
        boolean isSameFloor;
        boolean isNewLocation;
        int totalAmount;
        String minusPointAmountText;
        String payAmountText;
        String createdAt;
        boolean isAnotherFloor;
        String relocateTitle;
        String itemName;
        String orderAt;
        String paymentType;
        // 0x6e6d combines the view-model bit, the full-rebind bit, and the slot bits 0, 2, 3, 5,
        // 6, 9, 10 and 11 for the view model's observable fields. The included-layout bits 1, 4, 7
        // and 8 are left out, because those layouts bind themselves.
        if ((dirtyFlags & 0x6e6dL) != 0L) {
            if ((dirtyFlags & 0x6001L) != 0L) {
                ObservableField orderAtField;
                if (viewModel != null) {
                    orderAtField = viewModel.orderAt;
                } else {
                    orderAtField = null;
                }
                // Moves slot 0's listener to the current field. This drops the old field's
                // listener when the view model was replaced, and when the view model is null it
                // clears the slot.
                updateRegistration(0, orderAtField);
                if (orderAtField != null) {
                    orderAt = (String) orderAtField.get();
                } else {
                    orderAt = null;
                }
            } else {
                orderAt = null;
            }
            // The relocation type is a plain getter, not an observable, so it is re-read only when
            // the view model is set or on a full rebind. A changed type alone does not update the
            // views.
            long typeDirty = dirtyFlags & 0x6000L;
            if (typeDirty != 0L) {
                if (viewModel != null) {
                    ReLocationType type = viewModel.getRelocationType();
                    isSameFloor = type == ReLocationType.SAME_FLOOR;
                    isAnotherFloor = type == ReLocationType.ANOTHER_FLOOR;
                    isNewLocation = type == ReLocationType.NEW_LOCATION;
                } else {
                    isNewLocation = false;
                    isSameFloor = false;
                    isAnotherFloor = false;
                }
                if (typeDirty != 0L) {
                    // These derived bits go only on the local copy, because this.dirtyFlags was
                    // already cleared; they affect this pass alone. 0x40000 marks NEW_LOCATION,
                    // and 0x20000 marks the other types that still need the ASSEMBLE check below.
                    dirtyFlags |= isAnotherFloor ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6000L) != 0L) {
                    if (isNewLocation) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                isNewLocation = false;
                isSameFloor = false;
                isAnotherFloor = false;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField createdAtField;
                if (viewModel != null) {
                    createdAtField = viewModel.createdAt;
                } else {
                    createdAtField = null;
                }
                updateRegistration(2, createdAtField);
                if (createdAtField != null) {
                    createdAt = (String) createdAtField.get();
                } else {
                    createdAt = null;
                }
            } else {
                createdAt = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableInt totalAmountField;
                if (viewModel != null) {
                    totalAmountField = viewModel.totalAmount;
                } else {
                    totalAmountField = null;
                }
                updateRegistration(3, totalAmountField);
                if (totalAmountField != null) {
                    totalAmount = totalAmountField.get();
                } else {
                    // A missing view model or field gives 0, so the total amount view shows
                    // whatever bindAmount produces for zero rather than keeping its old text.
                    totalAmount = 0;
                }
            } else {
                totalAmount = 0;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField relocateTitleField;
                if (viewModel != null) {
                    relocateTitleField = viewModel.relocateTitle;
                } else {
                    relocateTitleField = null;
                }
                updateRegistration(5, relocateTitleField);
                if (relocateTitleField != null) {
                    relocateTitle = (String) relocateTitleField.get();
                } else {
                    relocateTitle = null;
                }
            } else {
                relocateTitle = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableField payAmountTextField;
                if (viewModel != null) {
                    payAmountTextField = viewModel.payAmountText;
                } else {
                    payAmountTextField = null;
                }
                updateRegistration(6, payAmountTextField);
                if (payAmountTextField != null) {
                    payAmountText = (String) payAmountTextField.get();
                } else {
                    payAmountText = null;
                }
            } else {
                payAmountText = null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField paymentTypeField;
                if (viewModel != null) {
                    paymentTypeField = viewModel.paymentType;
                } else {
                    paymentTypeField = null;
                }
                updateRegistration(9, paymentTypeField);
                if (paymentTypeField != null) {
                    paymentType = (String) paymentTypeField.get();
                } else {
                    paymentType = null;
                }
            } else {
                paymentType = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableField minusPointAmountTextField;
                if (viewModel != null) {
                    minusPointAmountTextField = viewModel.minusPointAmountText;
                } else {
                    minusPointAmountTextField = null;
                }
                updateRegistration(10, minusPointAmountTextField);
                if (minusPointAmountTextField != null) {
                    minusPointAmountText = (String) minusPointAmountTextField.get();
                } else {
                    minusPointAmountText = null;
                }
            } else {
                minusPointAmountText = null;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField itemNameField;
                if (viewModel != null) {
                    itemNameField = viewModel.itemName;
                } else {
                    itemNameField = null;
                }
                updateRegistration(11, itemNameField);
                if (itemNameField != null) {
                    itemName = (String) itemNameField.get();
                } else {
                    itemName = null;
                }
            } else {
                itemName = null;
            }
        } else {
            // When nothing from the view model is dirty, these defaults are never written, because
            // every view write below is guarded by the same masks.
            isAnotherFloor = false;
            paymentType = null;
            isNewLocation = false;
            itemName = null;
            totalAmount = 0;
            isSameFloor = false;
            orderAt = null;
            relocateTitle = null;
            createdAt = null;
            payAmountText = null;
            minusPointAmountText = null;
        }

        // This is computed again from the local flags, which may now carry derived bits; the
        // 0x6000 part is unchanged from the first test.
        long typeDirty = dirtyFlags & 0x6000L;
        boolean showFloorViews;
        // Example: SAME_FLOOR makes isSameFloor true, so the space, phone and floor-notice views
        // are shown. For NEW_LOCATION or ASSEMBLE all three floor booleans are false and those
        // views are hidden.
        if (typeDirty != 0L) {
            // viewModel.getRelocationType() == ANOTHER_FLOOR || viewModel.getRelocationType() == SAME_FLOOR
            showFloorViews = isAnotherFloor ? true : isSameFloor;
        } else {
            showFloorViews = false;
        }
        boolean isAssemble;
        // The ASSEMBLE getter is called only when the type is not NEW_LOCATION, because
        // NEW_LOCATION already decides showSecondFinal. A null view model leaves it false.
        if ((dirtyFlags & 0x20000L) != 0L && viewModel != null && viewModel.getRelocationType() == ReLocationType.ASSEMBLE) {
            isAssemble = true;
        } else {
            isAssemble = false;
        }
        // viewModel.getRelocationType() == NEW_LOCATION || viewModel.getRelocationType() == ASSEMBLE
        boolean showSecondFinal = typeDirty != 0L ? isNewLocation ? true : isAssemble : false;

        // Visibility is written only when the view model or a full rebind made the type dirty.
        // phoneText is shown here, but its text comes from zenvoLin under the separate 0x5000
        // mask.
        if (typeDirty != 0L) {
            BindingAdapters.setVisible(this.layoutMovingFinal2.getRoot(), showSecondFinal);
            BindingAdapters.setVisible(this.anotherFloorText, isAnotherFloor);
            BindingAdapters.setVisible(this.sameFloorText, isSameFloor);
            BindingAdapters.setVisible(this.floorSpace, showFloorViews);
            BindingAdapters.setVisible(this.phoneText, showFloorViews);
            BindingAdapters.setVisible(this.floorNoticeText, showFloorViews);
        }
        // The content label follows the same hasContent flag as the content, so an empty memo
        // hides both the label and the text.
        if ((dirtyFlags & 0x5000L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, phone);
            BindingAdapters.setVisible(this.contentText, hasContent);
            TextViewBindingAdapter.setText(this.contentText, content);
            BindingAdapters.setVisible(this.contentLabelText, hasContent);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(this.itemNameText, itemName);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.relocateTitleText, relocateTitle);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            // createdAt and paymentType go through bindText instead of the standard setText
            // adapter.
            BindingAdapters.bindText(this.createdAtText, createdAt);
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.actionButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            BindingAdapters.bindAmount(this.totalAmountText, totalAmount);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            BindingAdapters.bindText(this.paymentTypeText, paymentType);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(this.orderAtText, orderAt);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(this.payAmountTextView, payAmountText);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.minusPointAmountTextView, minusPointAmountText);
        }
        // The included layouts run after this binding's own views. Each one applies only its own
        // pending changes, so calling all four on every pass is cheap when they are clean.
        executeBindingsOn(this.layoutToolbar);
        executeBindingsOn(this.layoutMovingFinal1);
        executeBindingsOn(this.layoutMovingFinal2);
        executeBindingsOn(this.layoutDeliveryIndicator);
    }
    /**
     * The own flags are checked under the lock first. The included bindings are asked outside it,
     * and any one with pending work makes the whole binding pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutMovingFinal1.hasPendingBindings()) {
            return true;
        }
        if (layoutMovingFinal2.hasPendingBindings()) {
            return true;
        }
        if (layoutDeliveryIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only the full-rebind bit 0x4000 is set, and every view mask includes it, so the next pass
     * recomputes and writes everything. Each include is invalidated as well before the rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 16384L;
        }
        layoutToolbar.invalidateAll();
        layoutMovingFinal1.invalidateAll();
        layoutMovingFinal2.invalidateAll();
        layoutDeliveryIndicator.invalidateAll();
        requestRebind();
    }
    /**
     * The slot id picks the handler, and handler n sets bit 1 << n. For example, item name in slot
     * 11 sets 0x800. A slot without a case returns false, which means no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderAt((ObservableField) object, fieldId);
            case 1 :
                return onChangeLayoutMovingFinal1((ZenvoLinBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCreatedAt((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAmount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeLayoutDeliveryIndicator((MovingProgressBindingBase) object, fieldId);
            case 5 :
                return onChangeViewModelRelocateTitle((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPayAmountText((ObservableField) object, fieldId);
            case 7 :
                return onChangeLayoutMovingFinal2((ZenvoLinBinding) object, fieldId);
            case 8 :
                return onChangeLayoutToolbar((ListItemBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentType((ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelMinusPointAmountText((ObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelItemName((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that an observable field reports on set, marks the
     * slot dirty. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelOrderAt(ObservableField orderAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMovingFinal1(ZenvoLinBinding layoutMovingFinal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedAt(ObservableField createdAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(ObservableInt totalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDeliveryIndicator(MovingProgressBindingBase layoutDeliveryIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelocateTitle(ObservableField relocateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmountText(ObservableField payAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMovingFinal2(ZenvoLinBinding layoutMovingFinal2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ListItemBinding layoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(ObservableField paymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinusPointAmountText(ObservableField minusPointAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName(ObservableField itemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Forwarding the owner keeps each include's lifecycle-aware observation tied to the same owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutMovingFinal1.setLifecycleOwner(lifecycleOwner);
        this.layoutMovingFinal2.setLifecycleOwner(lifecycleOwner);
        this.layoutDeliveryIndicator.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Setting zenvoLin marks only bit 0x1000, so the next pass updates just the phone and content
     * views. Passing null clears them.
     */
    @Override
    public void setZenvoLin(@Nullable ZenvoLinFragmentViewModel.DetailTexts zenvoLin) {
        this.mZenvoLin = zenvoLin;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        // 14 and 21 are the property ids for zenvoLin and viewModel in this module's generated
        // id table.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Replacing the view model marks bit 0x2000. This re-reads every observable field, moves their
     * listener slots to the new fields, and recomputes all visibility from the relocation type.
     */
    @Override
    public void setViewModel(@Nullable ZenvoLinFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Reads the current view model at click time, so a click after setViewModel(null) does nothing
     * instead of failing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ZenvoLinFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onActionClick();
        }
    }
}
