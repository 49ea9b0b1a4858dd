/*
 * Binds a web-content screen made of an included toolbar, a close icon, an apply text and a web
 * view, with no expressions of its own. All binding work is passed on to the one included toolbar
 * binding, held as listItem. That binding is registered as the only observable slot, so its
 * changes set bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;

public class WebContainerBinding extends WebContentBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Five slots: 0 is the root layout, 1 the toolbar include, and 2 to 4 the close icon,
        // apply text and web view from VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_close, 2);
        VIEW_IDS.put(R.id.tv_apply_bnt, 3);
        VIEW_IDS.put(R.id.wv_container, 4);
    }

    public long dirtyFlags = -1;

    public WebContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private WebContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the only observable slot, local id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (ListItemBinding) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (WebView) bindings[4]
        );
        // Links the toolbar binding to this one, so its rebind requests go through this parent.
        setContainedBinding(listItem);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass; the toolbar is invalidated too, because it alone has views to
            // redraw.
            dirtyFlags = 0x2L;
        }
        listItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ListItemBinding Toolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1, which matters only to hasPendingBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared unread; then the toolbar runs its own pending bindings.
            dirtyFlags = 0;
        }
        executeBindingsOn(listItem);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): full invalidation
    flag mapping end*/
}
