/*
 * Abstract data binding base for an icon-and-two-text layout; its constructor forwards the binding
 * component, root and observer slot count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {

    public ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
