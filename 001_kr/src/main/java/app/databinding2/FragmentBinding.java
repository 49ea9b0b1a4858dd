/*
 * Binds a layout whose root is a CoordinatorLayout. The public constructor resolves two views
 * through viewIdMap, passes them to AbstractFragmentBinding, tags the root with this binding and
 * forces a first pass. mDirtyFlags tracks pending work: onChangeItem sets a bit,
 * hasPendingBindings reads it and executeBindings resets it, always under this object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation2.TokenRefresher;
import kr.co.nortarex.membershipapp.R;

public class FragmentBinding extends AbstractFragmentBinding {
    /**
     * Maps a view id to its slot in the bindings array; the slots 1 and 2 must stay below the
     * count of 3 given to mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout, 1);
        viewIdMap.put(kr.co.nortarex.membershipapp.R.id.fragmentContainerView, 2);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true until executeBindings first clears
     * them.
     */
    public long mDirtyFlags = -1l;

    public FragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 2 comes before the layout from slot 1 because that is the base
        // constructor's parameter order.
        super(bindingComponent, root, 1,
                (androidx.fragment.app.FragmentContainerView) bindings[2],
                (android.widget.LinearLayout) bindings[1]
        );

        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);

        // Tagging the root lets the data binding library's lookup for this view return this
        // binding.
        root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        // Leaves the flags at 0x2 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TokenRefresher) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change sets bit 0x1 and returns true; other field ids leave the flags
     * unchanged. For example, 0x2 becomes 0x3.
     */
    private boolean onChangeItem(TokenRefresher ViewModel, int fieldId) {
        // 0 is BR._all, a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setItem(TokenRefresher ViewModel) {
        // Only stores the value and requests no rebind, so nothing is refreshed until some other
        // call invalidates the binding.
        mItem = ViewModel;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }
}
