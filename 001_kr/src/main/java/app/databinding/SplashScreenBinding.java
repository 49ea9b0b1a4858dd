/*
 * Binding for a splash layout with a root FrameLayout and one image view. It binds no values, so
 * executeBindings only clears the dirty flags and onFieldChange always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;

public class SplashScreenBinding extends BaseViewBinding {

    /**
     * Starts as all bits set; invalidateAll assigns 2 and each executeBindings clears it, which is
     * all that hasPendingBindings reports.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // The image view goes to index 1 of a two-slot array; index 0 is the root.
        VIEWS_WITH_IDS.put(R.id.ivSplash, 1);
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        // The splash layout binds no variables.
    }

    public SplashScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private SplashScreenBinding(DataBindingComponent bindingComponent, View root, Object[] e) {
        // Zero observable ids; only the image view is handed to the base binding.
        super(bindingComponent, root, 0, (AppCompatImageView) e[1]);
        ((FrameLayout) e[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
        this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        // Any non-zero value keeps hasPendingBindings true until the next pass clears it.
        this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int p1) {
        return false;
    }
}
