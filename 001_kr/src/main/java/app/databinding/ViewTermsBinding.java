/*
 * Binds a ConstraintLayout root that includes the terms list layout as a nested TermsBinding. The
 * outer binding forwards its binding work to that child. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each also act on the child, so the two bindings stay in
 * step. A change reported by the child for local field 0 marks the outer binding dirty.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class ViewTermsBinding extends TermsContainerBinding {
    /**
     * Two binding slots: index 0 for the root and index 1 for the included terms layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;

    static {
        // The terms list layout is included under the root (index 0) as binding index 1.
        sIncludes.setIncludes(0, new String[]{"view_terms_list"}, new int[]{1}, new int[]{R.layout.view_terms_list});
    }

    public ViewTermsBinding(DataBindingComponent component, View root) {
        // mapBindings walks the root and fills a two-element array, with the include table placing
        // the nested binding at index 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, null));
    }

    private ViewTermsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One local observable field is declared; local field 0 is the included TermsBinding that
        // onFieldChange listens to.
        super(component, root, 1, (TermsBinding) bindings[1]);
        ViewDataBinding binding = (TermsBinding) termsBinding;
        if (binding != null) {
            // Registers the child as a contained binding, so it is tied to this binding's rebind
            // and lifecycle handling.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets the data binding library look this binding up again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Clears this binding's flags first, then runs any pending work on the child.
        executeBindingsOn(termsBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included terms binding, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        TermsBinding included = (TermsBinding) object;
        // Field id 0 means all of the child's properties changed. For example, onFieldChange(0,
        // child, 0) turns flags from 0 into 1 and returns true, while onFieldChange(0, child, 5)
        // leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Forwards the owner to the child, so LiveData inside the terms layout follows the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        ((TermsBinding) termsBinding).setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child also counts. For example, with this binding's flags at 0, the
        // result is whatever the child reports.
        if (((TermsBinding) termsBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, a different bit from the one onFieldChange sets, and then invalidates
            // the child. The rebind that requestRebind schedules clears every bit through
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        ((TermsBinding) termsBinding).invalidateAll();
        requestRebind();
    }
}
