/*
 * Binds the rental application screen to two models. A rental model supplies the submit-enabled
 * flag, the expanded flag, delivery text, a number from getPrice and quantity text, and an item
 * model supplies a title and an image URL. Five included layouts (a toolbar, three option rows and
 * a terms list) are bound as children, and lifecycle owner, invalidation, pending checks and each
 * binding pass are forwarded to them. Changes are kept as bits in mDirtyFlags: bits 0 to 10 match
 * observable slots, 0x800 marks a new rental model, 0x1000 a new item model and 0x2000 a full
 * invalidation. A click on the toggle view flips the expanded flag, which sets bit 2 so the next
 * pass shows or hides the expandable section.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.rental.RentalApplyFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;

import callback.ClickListener;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RentalApplyFragmentBinding2 extends RentalApplyFragmentBinding
        implements ClickListener.ClickHandler
{
    /**
     * Include table for the 27 mapped view slots; only slots 0, 1 and 5 host included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final View.OnClickListener mCallback;

    static {
        // Each setIncludes call gives a host slot, the included layout names, the slots their
        // bindings take in the mapped array, and their layout ids. For example, slot 5 hosts two
        // option rows at slots 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] { "view_toolbar" }, new int[] { 13 }, new int[] { kr.co.nortarex.membershipapp.R.layout.view_toolbar });
        sIncludes.setIncludes(1, new String[] { "item_shopping_option", "view_terms_list" }, new int[] { 16, 17 }, new int[] { kr.co.nortarex.membershipapp.R.layout.item_shopping_option, kr.co.nortarex.membershipapp.R.layout.view_terms_list });
        sIncludes.setIncludes(5, new String[] { "item_shopping_option", "item_shopping_option" }, new int[] { 14, 15 }, new int[] { kr.co.nortarex.membershipapp.R.layout.item_shopping_option, kr.co.nortarex.membershipapp.R.layout.item_shopping_option });
        // Views that have ids but no binding expressions take slots 18 to 26, so the base
        // constructor still receives them.
        sViewsWithIds = new SparseIntArray();
        RentalApplyFragmentBinding2.sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.et_name, 18);
        RentalApplyFragmentBinding2.sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.et_phone, 19);
        RentalApplyFragmentBinding2.sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view73, 20);
        RentalApplyFragmentBinding2.sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.constraintLayout3, 21);
        RentalApplyFragmentBinding2.sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view113, 22);
        RentalApplyFragmentBinding2.sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.appCompatImageView2, 23);
        RentalApplyFragmentBinding2.sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView357, 24);
        RentalApplyFragmentBinding2.sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView358, 25);
        RentalApplyFragmentBinding2.sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view111, 26);
    }

    public RentalApplyFragmentBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, RentalApplyFragmentBinding2.sIncludes, RentalApplyFragmentBinding2.sViewsWithIds));
    }

    private RentalApplyFragmentBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 11 is the number of observable slots. The array indices come from the two tables above,
        // so a change to either table must be matched here.
        super(bindingComponent, view, 11, (ImageView)array[23], (ConstraintLayout)array[5], (ConstraintLayout)array[4], (ConstraintLayout)array[21], (ClearTextNTitle)array[18], (ClearTextNTitle)array[19], (ImageView)array[11], (TermsBinding)array[17], (ListItemBinding)array[13], (ImageView)array[3], (BaseItemSimpleBinding)array[14], (BaseItemSimpleBinding)array[15], (BaseItemSimpleBinding)array[16], (TextView)array[12], (TextView)array[6], (TextView)array[24], (TextView)array[25], (TextView)array[7], (TextView)array[8], (TextView)array[9], (TextView)array[10], (TextView)array[2], (View)array[26], (View)array[22], (View)array[20]);
        // invalidateAll at the end replaces this value with 0x2000 alone.
        this.mDirtyFlags = -1L;
        this.optionLayout.setTag((Object)null);
        this.expandableLayout.setTag((Object)null);
        this.productImage.setTag((Object)null);
        // Each included binding is marked as contained in this one, which makes this binding its
        // parent for rebind requests.
        final ViewDataBinding termsListBinding = this.termsBinding;
        if (termsListBinding != null) {
            setContainedBinding(termsListBinding);
        }
        final ViewDataBinding toolbarBinding = this.inToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        this.expandIcon.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        ((ConstraintLayout)array[1]).setTag((Object)null);
        final ViewDataBinding option1Binding = this.periodItem;
        if (option1Binding != null) {
            setContainedBinding(option1Binding);
        }
        final ViewDataBinding option2Binding = this.prepaymentItem;
        if (option2Binding != null) {
            setContainedBinding(option2Binding);
        }
        final ViewDataBinding option3Binding = this.callTimeItem;
        if (option3Binding != null) {
            setContainedBinding(option3Binding);
        }
        this.textView280.setTag((Object)null);
        this.titleTextView.setTag((Object)null);
        this.infoTextView.setTag((Object)null);
        this.descriptionTextView.setTag((Object)null);
        this.countTextView.setTag((Object)null);
        this.countLabelView.setTag((Object)null);
        this.toggleTextView.setTag((Object)null);
        view.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, (Object)this);
        // Created before invalidateAll so the first full pass can attach it; the callback ignores
        // source id 1 because it is the only one.
        this.mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // With no rental model set, a click does nothing.
        final RentalApplyFragmentViewModel rentalViewModel = this.mRentalViewModel;
        if (rentalViewModel != null) {
            // Toggles the expanded section
            final ObservableBoolean isExpanded = rentalViewModel.getVisible();
            isExpanded.set(!isExpanded.get());
        }
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // Flags are copied and cleared under the lock, so a change reported mid-pass sets new bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RentalApplyFragmentViewModel rentalViewModel = this.mRentalViewModel;
        final BaseItemViewModel itemViewModel = this.mItemViewModel;
        String infoText = null;
        boolean isApplyEnabled = false;
        int count = 0;
        boolean isExpanded = false;
        boolean hasCount = false;
        String descriptionText = null;
        // 0x2C1D joins all the rental-backed masks. Each mask includes 0x800 and 0x2000, so a new
        // rental model or invalidateAll refreshes every rental value, while a single slot bit
        // refreshes just its own value.
        if ((mDirtyFlags & 0x2C1DL) != 0x0L) {
            if ((mDirtyFlags & 0x2801L) != 0x0L) {
                ObservableBoolean isApplyEnabledField;
                if (rentalViewModel != null) {
                    isApplyEnabledField = rentalViewModel.getSubmitEnabled();
                }
                else {
                    isApplyEnabledField = null;
                }
                // Slot 0 follows the submit flag; registering null drops a listener left on an
                // earlier model.
                this.updateRegistration(0, isApplyEnabledField);
                if (isApplyEnabledField != null) {
                    isApplyEnabled = isApplyEnabledField.get();
                }
            }
            if ((mDirtyFlags & 0x2804L) != 0x0L) {
                ObservableBoolean isExpandedField;
                if (rentalViewModel != null) {
                    isExpandedField = rentalViewModel.getVisible();
                }
                else {
                    isExpandedField = null;
                }
                this.updateRegistration(2, isExpandedField);
                if (isExpandedField != null) {
                    isExpanded = isExpandedField.get();
                }
            }
            if ((mDirtyFlags & 0x2808L) != 0x0L) {
                ObservableField infoTextField;
                if (rentalViewModel != null) {
                    infoTextField = rentalViewModel.getDeliveryText();
                }
                else {
                    infoTextField = null;
                }
                this.updateRegistration(3, infoTextField);
                if (infoTextField != null) {
                    infoText = (String)infoTextField.get();
                }
                else {
                    infoText = null;
                }
            }
            if ((mDirtyFlags & 0x2810L) != 0x0L) {
                ObservableInt countField;
                if (rentalViewModel != null) {
                    countField = rentalViewModel.getPrice();
                }
                else {
                    countField = null;
                }
                this.updateRegistration(4, countField);
                if (countField != null) {
                    count = countField.get();
                }
                // Example: a getPrice value of 0, or no rental model at all, leaves hasCount false
                // and hides both count views; a value of 3 shows them with 3.
                hasCount = (count != 0);
            }
            if ((mDirtyFlags & 0x2C00L) != 0x0L) {
                ObservableField descriptionTextField;
                if (rentalViewModel != null) {
                    descriptionTextField = rentalViewModel.getQuantityText();
                }
                else {
                    descriptionTextField = null;
                }
                this.updateRegistration(10, descriptionTextField);
                if (descriptionTextField != null) {
                    descriptionText = (String)descriptionTextField.get();
                }
                else {
                    descriptionText = null;
                }
            }
        }
        String title = null;
        String imageUrl = null;
        // 0x3040 joins bit 6 (the image field), 0x1000 (a new item model) and 0x2000.
        if ((mDirtyFlags & 0x3040L) != 0x0L) {
            ObservableField imageUrlField;
            // The title is read straight from the model with no registration, so it refreshes only
            // under 0x3000 (a replaced item model or a full invalidation) and not when bit 6 alone
            // is set.
            if ((mDirtyFlags & 0x3000L) != 0x0L && itemViewModel != null) {
                title = itemViewModel.title.get();
            }
            if (itemViewModel != null) {
                imageUrlField = itemViewModel.image;
            }
            else {
                imageUrlField = null;
            }
            this.updateRegistration(6, imageUrlField);
            if (imageUrlField != null) {
                imageUrl = (String)imageUrlField.get();
            }
        }
        // The section and the arrow icon follow the same expanded flag, so they change together.
        if ((mDirtyFlags & 0x2804L) != 0x0L) {
            BindingAdapters.setVisible(this.expandableLayout, isExpanded);
            BindingAdapters.setToggled(this.expandIcon, isExpanded);
        }
        if ((mDirtyFlags & 0x3040L) != 0x0L) {
            BindingAdapters.loadImage(this.productImage, imageUrl);
        }
        if ((mDirtyFlags & 0x2801L) != 0x0L) {
            // textView280's enabled styling follows the submit flag from slot 0.
            BindingAdapters.setEnabledStyle(this.textView280, isApplyEnabled);
        }
        if ((mDirtyFlags & 0x3000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((mDirtyFlags & 0x2808L) != 0x0L) {
            BindingAdapters.setFormattedText(this.infoTextView, infoText);
        }
        if ((mDirtyFlags & 0x2C00L) != 0x0L) {
            TextViewBindingAdapter.setText(this.descriptionTextView, descriptionText);
        }
        // The count view and its label share hasCount, so they are always shown or hidden
        // together.
        if ((mDirtyFlags & 0x2810L) != 0x0L) {
            BindingAdapters.setVisible(this.countTextView, hasCount);
            BindingAdapters.setNumber(this.countTextView, count);
            BindingAdapters.setVisible(this.countLabelView, hasCount);
        }
        // Runs only on a full invalidation such as the constructor's. The listener object never
        // changes, so later passes skip this step.
        if ((mDirtyFlags & 0x2000L) != 0x0L) {
            this.toggleTextView.setOnClickListener(this.mCallback);
        }
        // Included bindings run their own pending updates after this binding's views, on every
        // pass whatever bits were set.
        executeBindingsOn(this.inToolbar);
        executeBindingsOn(this.periodItem);
        executeBindingsOn(this.prepaymentItem);
        executeBindingsOn(this.callTimeItem);
        executeBindingsOn(this.termsBinding);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each slot sets bit 1 shifted by its id (slot 10 gives 0x400), and only when fieldId is
        // 0. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 10: {
                final ObservableField observableField = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            // Slots 1, 5, 7, 8 and 9 hold included bindings. No mask in executeBindings tests
            // their bits, so setting one makes hasPendingBindings report true and schedules a
            // pass, which still runs each child's pending bindings.
            case 9: {
                final BaseItemSimpleBinding optionBinding = (BaseItemSimpleBinding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                final BaseItemSimpleBinding optionBinding = (BaseItemSimpleBinding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                final ListItemBinding toolbarBinding = (ListItemBinding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                final ObservableField observableField = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                final TermsBinding termsBinding = (TermsBinding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                final ObservableInt observableInt = (ObservableInt)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final ObservableField observableField = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final BaseItemSimpleBinding optionBinding = (BaseItemSimpleBinding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to all five included bindings so they share this screen's lifecycle owner.
        this.inToolbar.setLifecycleOwner(lifecycleOwner);
        this.periodItem.setLifecycleOwner(lifecycleOwner);
        this.prepaymentItem.setLifecycleOwner(lifecycleOwner);
        this.callTimeItem.setLifecycleOwner(lifecycleOwner);
        this.termsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItemViewModel(final BaseItemViewModel itemViewModel) {
        // The model is stored before the flag is set, so the scheduled pass reads the new model;
        // property id 9 is then announced.
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public void setRentalViewModel(final RentalApplyFragmentViewModel rentalViewModel) {
        // Example: setting a rental model sets 0x800, which every rental mask includes, so all
        // five rental values are reread and re-registered while the title and image are left
        // alone.
        this.mRentalViewModel = rentalViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first. Only if they are clear
            // are the five children asked, stopping at the first that has pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.inToolbar.hasPendingBindings() || this.periodItem.hasPendingBindings() || this.prepaymentItem.hasPendingBindings() || this.callTimeItem.hasPendingBindings() || this.termsBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x2000 alone satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 8192L;
        }
        // The children are invalidated too, so the next pass also redraws every included layout.
        this.inToolbar.invalidateAll();
        this.periodItem.invalidateAll();
        this.prepaymentItem.invalidateAll();
        this.callTimeItem.invalidateAll();
        this.termsBinding.invalidateAll();
        this.requestRebind();
    }
}
