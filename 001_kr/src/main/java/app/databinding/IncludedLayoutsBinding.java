/*
 * Abstract binding base that holds four TextArrowItemBinding instances for included layouts.
 * Subclasses pass them in, and it adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedLayoutsBinding extends ViewDataBinding {
    public final TextArrowItemBinding firstBinding;

    public final TextArrowItemBinding secondBinding;
    public final TextArrowItemBinding thirdBinding;
    public final TextArrowItemBinding fourthBinding;

    /**
     * The four child bindings are stored as given. localFieldCount goes straight to
     * ViewDataBinding, which sizes its observable listener slots from it.
     */
    public IncludedLayoutsBinding(Object bindingComponent, View root, int localFieldCount
            , TextArrowItemBinding _firstBinding
            , TextArrowItemBinding _secondBinding
            , TextArrowItemBinding _thirdBinding
            , TextArrowItemBinding _fourthBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstBinding = _firstBinding;

        this.secondBinding = _secondBinding;
        this.thirdBinding = _thirdBinding;
        this.fourthBinding = _fourthBinding;

    }

}
