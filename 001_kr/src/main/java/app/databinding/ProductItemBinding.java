/*
 * Binds a product summary row: a container, an icon, name, price, date and status texts, and a
 * click listener on the price text. The four observable slots are registered with null, and each
 * view gets a fixed value, so the bound state is set by the first full pass. onFieldChange maps
 * slots 0 to 3 to bits 0x1 to 0x8, and each bit re-applies only the fixed values tied to it. The
 * click listener is created in the constructor and attached on the full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.library.baseAdapters.BR;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import callback.ClickListener;

public class ProductItemBinding extends SummaryItemBinding implements ClickListener.ClickHandler {

    /**
     * The untagged views view25, textView96 and textView385 go to slots 7, 8 and 9 of the 10-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view25, 7);
        sViewsWithIds.put(R.id.textView96, 8);
        sViewsWithIds.put(R.id.textView385, 9);
    }

    public long mDirtyFlags = -1L;

    public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field ids, one per onFieldChange case.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (View) bindings[7]
        );
        this.root.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Created after super() and before invalidateAll, so the field is already set when the
        // first executeBindings attaches it. ClickListener receives this class as handler together
        // with the id 1.
        mCallback22 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask of executeBindings, so the first pass clears the
            // registrations, sets all views and attaches the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 isSelected sets bit 0x1, slot 1
        // dateVisible sets 0x2, slot 2 nameVisible sets 0x4, and slot 3 statusVisible sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeIsSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDateVisible((ObservableInt) object, fieldId);
            case 2:
                return onChangeNameVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeStatusVisible((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsSelected(ObservableBoolean IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateVisible(ObservableInt DateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameVisible(ObservableInt NameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusVisible(ObservableInt StatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x3f covers bits 0x1 to 0x20. Each inner mask pairs one slot's bit with 0x10 and 0x20.
        // Example: bit 0x2 matches only 0x32, so only slot 1 is re-registered and only dateText is
        // rebound.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                // Registering null drops whatever listener slot 0 held.
                updateRegistration(0, null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                updateRegistration(1, null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                updateRegistration(2, null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                updateRegistration(3, null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisible(this.root, false);
            BindingAdapters.setActivated(this.icon, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisibility(this.dateText, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisibility(this.statusText, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisibility(this.nameText, 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full invalidation; a slot change never re-attaches it because no
            // slot bit is 0x20.
            this.priceText.setOnClickListener(mCallback22);
        }
    }

    /**
     * Final and assigned once in the constructor, so the same instance is reused on every full
     * pass.
     */
    public final View.OnClickListener mCallback22; // Method ID: 1

    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
    }
}
