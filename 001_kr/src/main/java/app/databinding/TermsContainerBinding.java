/*
 * Wraps a layout whose only bound content is an included terms list; termsBinding is that
 * include's own binding, through which its views and variables are reached.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a layout holding the included terms list.
 */
public abstract class TermsContainerBinding extends ViewDataBinding {
    public final TermsBinding termsBinding;

    protected TermsContainerBinding(Object bindingComponent, View root, int localFieldCount, TermsBinding termsBinding) {
        super(bindingComponent, root, localFieldCount);
        this.termsBinding = termsBinding;
    }
}
