/*
 * Concrete binding for a layout made of a root ConstraintLayout, an included view_toolbar layout
 * and a btnInfo image. It has no expressions of its own and passes most of its work to the
 * included toolbar binding. Construction maps three views, registers the toolbar as a contained
 * binding and invalidates both bindings. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each also act on the toolbar, so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.R;

public class ToolbarInfoBinding extends ContainerBinding  {

    /**
     * Describes the includes for 3 binding slots: the layout in slot 0 includes view_toolbar, and
     * that include's binding goes into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // btnInfo is placed by id into slot 2, so slots 0, 1 and 2 match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.btnInfo, 2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count for root, toolbar and btnInfo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0, which onFieldChange treats as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ListItemBinding) bindings[1]
            );
        // rootLayout is bindings[0]; its tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding of this one before the first invalidation.
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared here; this binding has no views of its own to write, so the
        // pass consists of running the toolbar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 : {
                return onChangeToolbar((ListItemBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and reports true; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeToolbar(ListItemBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set or the toolbar reports pending work; the
        // toolbar is asked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 on this binding and also invalidates the toolbar, so both report
                // pending work until the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
