/*
 * Maps the ask-write layout's views into the superclass fields; it has no variables and observes
 * nothing, so each bind cycle only clears the dirty mask. The public constructor has mapBindings
 * fill a 9-slot array, placing each view listed in sViewsWithIds at its slot. The private
 * constructor casts the slots into the superclass, tags the root and calls invalidateAll to
 * schedule the first, empty, executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import kr.co.nortarex.membershipapp.R;

public class AskWriteBinding extends EditTextListBinding {

    /**
     * Maps view resource ids to array slots 1–8, and slot 0 is the root layout, so the length 9
     * given to mapBindings must stay one above the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout4, 1);
        sViewsWithIds.put(R.id.editText7, 2);
        sViewsWithIds.put(R.id.tv_apply_bnt, 3);
        sViewsWithIds.put(R.id.rv_image_list, 4);
        sViewsWithIds.put(R.id.textView142, 5);
        sViewsWithIds.put(R.id.imageView25, 6);
        sViewsWithIds.put(R.id.textView146, 7);
        sViewsWithIds.put(R.id.textView147, 8);
    }

    public AskWriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AskWriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable slots, which matches onFieldChange never handling a
        // change.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so bindings count as pending even before the constructor's
     * invalidateAll narrows the mask to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
