/*
 * Marks one of four sort-option texts (title, price, count, option) as selected and enabled to
 * match the item's observable sortIndex. Changes set bits in mDirtyFlags under the object lock and
 * then call requestRebind. These changes come from setItem, from an onFieldChange on the
 * registered sortIndex, or from invalidateAll. executeBindings later takes and clears those bits
 * and applies the four flags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public class ItemStatusBindingImpl extends ItemStatusBinding {

    /**
     * Maps the view70 id to slot 5 of the array that mapBindings fills. mapBindings places the
     * other five views in slots 0 to 4.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.view70, 5);
    }

    /**
     * Bit 1 means sortIndex changed, bit 2 means a new item was set, and bit 4 means full
     * invalidation. The constructor starts it at -1 (every bit set) before invalidateAll replaces
     * it with 4.
     */
    public long mDirtyFlags;

    public ItemStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the mapped view array, and it must cover the highest slot read
        // (views[5]).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
    }

    // the views are mapped before they are handed to the superclass constructor
    private ItemStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // localFieldCount is 1 because only one observable, the item's sortIndex, is tracked, at
        // local field id 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) views[0]
                , (TextView) views[1]
                , (TextView) views[2]
                , (TextView) views[3]
                , (TextView) views[4]
                , (View) views[5]
        );
        mDirtyFlags = -1L;
        // Clears the tags on the bound views after mapBindings has located them.
        this.clItemContainer.setTag(null);
        this.textView261.setTag(null);
        this.textView264.setTag(null);
        this.textView265.setTag(null);
        this.textView266.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id so it can be found
        // from the root later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 falls inside the 7 mask in executeBindings, so the
            // next pass recomputes all four flags.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local id 0 (sortIndex) is ever registered. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeItemSortIndex((ObservableInt) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeItemSortIndex(ObservableInt item, int id) {
        // Only property id 0 marks the binding dirty. Other ids return false and are ignored.
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(BaseItemViewModel elem) {
        this.item = elem;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Raises property change 9 for listeners of this binding, then schedules a rebind that
        // picks up bit 2.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared inside the lock, so a change arriving during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseItemViewModel item = this.item;
        boolean sortIndexTitleEnabled = false;
        int itemSortIndexInt0 = 0;
        boolean sortIndexCountEnabled = false;
        boolean sortIndexPriceEnabled = false;
        boolean sortIndexOptionEnabled = false;
        ObservableInt itemSortIndex = null;

        if ((dirtyFlags & 7L) != 0) {

            if ((dirtyFlags & 7L) != 0) {
                if (item != null) {
                    // read sortIndex
                    itemSortIndex = item.sortIndex;
                }
                // Moves the listener to the current item's sortIndex. With a null item it passes
                // null, and the index stays 0, so the title text ends up selected.
                updateRegistration(0, itemSortIndex);


                if (itemSortIndex != null) {
                    itemSortIndexInt0 = itemSortIndex.get();
                }

                // Exactly one flag is true for values 0 to 3. For example, sortIndex 2 makes only
                // sortIndexCountEnabled true. Any other value, such as 4, leaves all four false.
                sortIndexCountEnabled = (itemSortIndexInt0) == (2);
                sortIndexPriceEnabled = (itemSortIndexInt0) == (1);
                sortIndexOptionEnabled = (itemSortIndexInt0) == (3);
                sortIndexTitleEnabled = (itemSortIndexInt0) == (0);

            }
        }
        if ((dirtyFlags & 7L) != 0) {

            // Each text gets the same boolean for both selected and enabled, so the chosen option
            // is the only one in both states.
            BindingAdapters.setSelectedFlag(titleText, sortIndexTitleEnabled);
            BindingAdapters.setEnabledFlag(titleText, sortIndexTitleEnabled);

            BindingAdapters.setSelectedFlag(priceText, sortIndexPriceEnabled);
            BindingAdapters.setEnabledFlag(priceText, sortIndexPriceEnabled);

            BindingAdapters.setSelectedFlag(countText, sortIndexCountEnabled);
            BindingAdapters.setEnabledFlag(countText, sortIndexCountEnabled);

            BindingAdapters.setSelectedFlag(optionText, sortIndexOptionEnabled);
            BindingAdapters.setEnabledFlag(optionText, sortIndexOptionEnabled);

        }
    }
}
