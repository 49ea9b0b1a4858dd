package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a plain frame container layout.
 */
public abstract class FrameContainerBinding extends ViewBindingBase {

    protected FrameContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
