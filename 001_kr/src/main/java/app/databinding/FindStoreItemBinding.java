/*
 * Binds one store row to a FindStoreViewModel.StoreItem. setStoreItem stores the item and marks
 * bit 1, and invalidateAll marks bit 2. Whenever either bit is set, executeBindings writes the
 * name, address, distance text, phone number and a visibility flag into four TextViews. Nothing is
 * observed, so the screen changes only when a new item is set or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.StoreData;
import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreViewModel;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FindStoreItemBinding extends FindStoreFragmentBinding {

    /**
     * Bits: 1 store item replaced, 2 full invalidation. It starts as all bits set until
     * invalidateAll assigns 2.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.imageView49, 5);
        VIEWS_WITH_IDS.put(R.id.imageView50, 6);
        VIEWS_WITH_IDS.put(R.id.v_phone_cover, 7);
        VIEWS_WITH_IDS.put(R.id.view32, 8);
    }

    public FindStoreItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indexes 1 to 4 are the bound TextViews, and 5 to 8 come from VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private FindStoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] e) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) e[0], (ImageView) e[5], (ImageView) e[6], (TextView) e[1],
                (TextView) e[4], (TextView) e[2], (TextView) e[3], (View) e[7], (View) e[8]);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.hoursText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets a setStoreItem call during binding schedule another
            // pass.
            this.mDirtyFlags = 0L;
        }
        boolean favorite = false;
        FindStoreViewModel.StoreItem storeItem = this.storeItemViewModel;
        // Mask 3 covers both bits, so a new item and a full invalidation take the same path.
        long checkedFlags = dirtyFlags & 3L;
        String storeName = null;
        String address;
        String distanceText;
        String tel;
        if (checkedFlags != 0) {
            StoreData storeData;
            if (storeItem != null) {
                address = storeItem.getAddress();
                favorite = storeItem.isFavorite();
                distanceText = storeItem.getDistanceText();
                storeData = storeItem.storeData;
            } else {
                address = null;
                distanceText = null;
                storeData = null;
            }
            // Name and phone come from the nested storeData. If either the item or its storeData
            // is null they stay null and the TextViews are cleared.
            if (storeData != null) {
                storeName = storeData.getStoreName();
                tel = storeData.getStoreTelNumber();
            } else {
                tel = null;
            }
        } else {
            address = null;
            distanceText = null;
            tel = null;
        }
        if (checkedFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, storeName);
            TextViewBindingAdapter.setText(this.addressText, address);
            // phoneText's visibility follows isFavorite() and its text is the distance string; the
            // telephone number goes to hoursText.
            BindingAdapters.setVisible(this.phoneText, favorite);
            TextViewBindingAdapter.setText(this.phoneText, distanceText);
            TextViewBindingAdapter.setText(this.hoursText, tel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, replacing the initial all-bits value.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int p1) {
        return false;
    }

    @Override
    public void setStoreItem(FindStoreViewModel.StoreItem storeItem) {
        this.storeItemViewModel = storeItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property listeners with id 9 before scheduling the rebind.
        notifyPropertyChanged(9);
        requestRebind();
    }
}
