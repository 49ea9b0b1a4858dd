/*
 * Abstract binding holding one LinearLayout, passed in as root and exposed as container, with no
 * variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;

    public LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = root;
    }
}
