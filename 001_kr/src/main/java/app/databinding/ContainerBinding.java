/*
 * Abstract base for a layout whose root ConstraintLayout contains an included toolbar, exposed as
 * a ListItemBinding; ToolbarInfoBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ListItemBinding toolbar;

    /**
     * btnInfo comes first but is not stored; ToolbarInfoBinding passes the view it mapped for
     * R.id.btnInfo here.
     */
    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnInfo
        , ConstraintLayout rootLayout
        , ListItemBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

}
