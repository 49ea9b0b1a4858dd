/*
 * Abstract binding for a toolbar layout. It keeps the close button as btnClose and declares
 * bindViewModel for a RepositoryViewModelThird, which the subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.order.viewmodel.RepositoryViewModelThird;

public abstract class ToolbarAltBinding extends ViewDataBinding {
    public final Button btnClose;


    public ToolbarAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = button;
    }

    public abstract void bindViewModel(RepositoryViewModelThird viewModel);
}
