/*
 * Binds a layout made of a content frame, an included toolbar and a web view; no variables are
 * bound, so the only work is keeping the included toolbar in step. The toolbar reports its changes
 * through local slot 0, and those changes or invalidateAll set dirty bits. executeBindings clears
 * the bits and rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.R;

public class WebViewActivityBinding extends WebViewFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    // Dirty bits: 0x1 toolbar, 0x2 full rebind
    public long dirtyFlags;

    static {
        // Four slots: the root at 0, contentFrame at 1, the toolbar include at 2 and the web view
        // at 3, which is found by id.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.view_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.wv_main, 3);
    }

    public WebViewActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private WebViewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field slot, used by the toolbar.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[2], (FrameLayout) bindings[1], (WebView) bindings[3]);
        this.dirtyFlags = -1;

        // Links the toolbar binding so its changes arrive in onFieldChange as slot 0.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((View) bindings[0]).setTag(null); // the layout is shared with the library's web view, whose root is a LinearLayout
        this.contentFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // All bits are simply cleared, since every kind of change leads to the same toolbar
        // rebind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeToolbar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending when either this binding's bits or the toolbar's own bindings are outstanding.
        return toolbar.hasPendingBindings() ? true : false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full rebind bit, then invalidates the toolbar as well before
            // scheduling the rebind.
            this.dirtyFlags = 2;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
