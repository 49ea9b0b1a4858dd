/*
 * Holds five included text-arrow rows in a scroll container and passes binding work on to them. It
 * has no expressions of its own. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to all five children, and executeBindings only clears its
 * own flags before running the children's pending bindings. Each child is registered as an
 * observable slot, so its changes set a bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;

public class TextArrowListBinding2 extends FiveItemBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Eight slots in all: 0 is the scroll root, 1 its inner layout, 2 to 6 the includes, and 7
        // the single view40 from VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside slot 1 and fill slots 2 to 6 in order. So thirdItem is bindings[2]
        // and fifthItem is bindings[6], whatever order the super call lists them in.
        INCLUDES.setIncludes(1, new String[]{"view_text_arrow_item", "view_text_arrow_item", "view_text_arrow_item", "view_text_arrow_item", "view_text_arrow_item"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.view_text_arrow_item, R.layout.view_text_arrow_item, R.layout.view_text_arrow_item, R.layout.view_text_arrow_item, R.layout.view_text_arrow_item});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view40, 7);
    }

    public long dirtyFlags = -1;

    public TextArrowListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private TextArrowListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, one per child, matching local ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (TextArrowItemBinding) bindings[4]
                , (TextArrowItemBinding) bindings[5]
                , (TextArrowItemBinding) bindings[2]
                , (TextArrowItemBinding) bindings[3]
                , (TextArrowItemBinding) bindings[6]
                , (View) bindings[7]
        );
        // Links each child to this binding, so a child's rebind request goes through this parent.
        setContainedBinding(firstItem);
        setContainedBinding(secondItem);
        setContainedBinding(thirdItem);
        setContainedBinding(fourthItem);
        setContainedBinding(fifthItem);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 marks a full pass; each child is invalidated too, because only the
            // children's own flags decide what they redraw.
            dirtyFlags = 0x20L;
        }
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        fifthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The first child found with pending work ends the check; the order of the checks does not
        // change the result.
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to thirdItem to fifthItem, as the parameter names show, and each sets its
        // own bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItem0((TextArrowItemBinding) object, fieldId);
            case 1 :
                return onChangeItem1((TextArrowItemBinding) object, fieldId);
            case 2 :
                return onChangeItem2((TextArrowItemBinding) object, fieldId);
            case 3 :
                return onChangeItem3((TextArrowItemBinding) object, fieldId);
            case 4 :
                return onChangeItem4((TextArrowItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem0(TextArrowItemBinding Item2, int fieldId) {
        // Reacts only to whole-object changes; bits 0x1 to 0x10 matter only to hasPendingBindings,
        // since executeBindings never reads them.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(TextArrowItemBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(TextArrowItemBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(TextArrowItemBinding Item5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(TextArrowItemBinding Item6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives each child the same lifecycle owner as this parent.
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read. The children then run in slot order 2 to 6
            // (third, fourth, first, second, fifth), and each one does work only if it has pending
            // bindings.
            dirtyFlags = 0;
        }
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(fifthItem);
    }
    /* flag mapping
        flags 0-4 (0x1L-0x10L): included text arrow items
        flag 5 (0x20L): full invalidation
    flag mapping end*/
}
