/*
 * Base for a data binding that exposes a close button as btnClose; each subclass takes the views
 * from its own bindings array and implements setItem for a RepositoryViewModelFourth.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.order.viewmodel.RepositoryViewModelFourth;

public abstract class AbstractInfoBinding extends ViewDataBinding {

    public final Button btnClose;

    public abstract void setItem(RepositoryViewModelFourth ViewModel);

    public AbstractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Button actionButton,
                               Toolbar toolbar,
                               TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnClose is final, so the button passed as actionButton at construction is the only one
        // this binding exposes, and it is stored without any null check.
        this.btnClose = actionButton;
    }
}
