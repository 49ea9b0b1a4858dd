/*
 * Concrete binding for a layout that includes view_text_arrow_item four times and binds no
 * variables of its own. Each include becomes a TextArrowItemBinding registered as contained in
 * this binding. This binding forwards invalidation, the lifecycle owner, pending-binding checks
 * and execution to all four. A child's change sets one dirty bit, but executeBindings runs every
 * child whichever bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.R;

public class TextArrowListBinding extends IncludedLayoutsBinding  {

    /**
     * Five binding slots are used. setIncludes records that slot 0, the root, includes the same
     * layout at slots 1 to 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts
                = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{"view_text_arrow_item", "view_text_arrow_item", "view_text_arrow_item", "view_text_arrow_item"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.view_text_arrow_item,
                    R.layout.view_text_arrow_item,
                    R.layout.view_text_arrow_item,
                    R.layout.view_text_arrow_item});
    }

    public TextArrowListBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed; the four item bindings are found through includedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, null));
    }
    private TextArrowListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The children are passed in slot order 4, 3, 1, 2. The 4 is the number of local
        // observable slots, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (TextArrowItemBinding) bindings[4]
            , (TextArrowItemBinding) bindings[3]
            , (TextArrowItemBinding) bindings[1]
            , (TextArrowItemBinding) bindings[2]
            );
        // Links each child to this binding as its containing binding, so its rebinding is driven
        // from this binding's passes.
        setContainedBinding(firstBinding);
        setContainedBinding(secondBinding);
        setContainedBinding(thirdBinding);
        setContainedBinding(fourthBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Clears this binding's flags, then executes the children in the order third, fourth,
        // second, first, the same order as their local ids 0 to 3.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(thirdBinding);
        executeBindingsOn(fourthBinding);
        executeBindingsOn(secondBinding);
        executeBindingsOn(firstBinding);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner on included binding
        thirdBinding.setLifecycleOwner(lifecycleOwner);
        fourthBinding.setLifecycleOwner(lifecycleOwner);
        secondBinding.setLifecycleOwner(lifecycleOwner);
        firstBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdBinding.hasPendingBindings()) {
            return true;
        }
        if (fourthBinding.hasPendingBindings()) {
            return true;
        }
        if (secondBinding.hasPendingBindings()) {
            return true;
        }
        if (firstBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        thirdBinding.invalidateAll();
        fourthBinding.invalidateAll();
        secondBinding.invalidateAll();
        firstBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThirdBinding((TextArrowItemBinding) object, fieldId);
            case 1 :
                return onChangeFourthBinding((TextArrowItemBinding) object, fieldId);
            case 2 :
                return onChangeSecondBinding((TextArrowItemBinding) object, fieldId);
            case 3 :
                return onChangeFirstBinding((TextArrowItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only when the child reports fieldId 0, the whole-object change id; other ids
     * return false. The three handlers below follow the same pattern with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeThirdBinding(TextArrowItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFourthBinding(TextArrowItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSecondBinding(TextArrowItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFirstBinding(TextArrowItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
}
