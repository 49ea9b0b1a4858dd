/*
 * Abstract binding for a layout built around a FrameLayout. It passes the component, root and
 * observable count on to ViewDataBinding and keeps only that FrameLayout as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonToolbar
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
