package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a layout holding the included terms list.
 */
public abstract class TermsContainerBinding extends ViewDataBinding {
    public final TermsBinding termsList;

    protected TermsContainerBinding(Object bindingComponent, View root, int localFieldCount, TermsBinding termsList) {
        super(bindingComponent, root, localFieldCount);
        this.termsList = termsList;
    }
}
