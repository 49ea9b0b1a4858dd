/*
 * Binds the login popup layout, which has no variables or observables. The constructor only maps
 * the root and five views with ids. The single dirty bit set by invalidateAll is cleared by
 * executeBindings, which has nothing else to write.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class LoginPopupBinding extends AppCompatImageTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
        sViewsWithIds.put(R.id.tvCertification, 5);
    }
    
    /**
     * Only bit 0x1 is ever set, by invalidateAll. onFieldChange always returns false, so no
     * observable can add another bit.
     */
    public long mDirtyFlags = -1;

    public LoginPopupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoginPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable ids, so onFieldChange never receives a registered change.
        super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Clearing the flag is enough for hasPendingBindings() to report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
