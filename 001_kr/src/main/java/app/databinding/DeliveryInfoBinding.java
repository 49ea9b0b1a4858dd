/*
 * Binds a fixed delivery information layout. It locates six views by id inside a NestedScrollView
 * root and hands them to AbstractLayoutBinding; since it has no variables and observes nothing,
 * its binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class DeliveryInfoBinding extends AbstractLayoutBinding {

    public static final SparseIntArray viewIndexes;

    static {
        // Ids map to slots 1 to 6, and slot 0 is the root scroll view; mapBindings is given 7
        // slots and no included layouts.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.textView84, 1);
        viewIndexes.put(R.id.layoutDelivery, 2);
        viewIndexes.put(R.id.tvDeliveryPurchase, 3);
        viewIndexes.put(R.id.tvDeliveryPurchaseDesc, 4);
        viewIndexes.put(R.id.tvDeliveryRental, 5);
        viewIndexes.put(R.id.tvDeliveryRentalDesc, 6);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public DeliveryInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    // Views are mapped once and handed over as an array
    private DeliveryInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
        public void executeBindings() {
        // With nothing to bind, clearing the flag is the whole pass, and after it
        // hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }
    

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
