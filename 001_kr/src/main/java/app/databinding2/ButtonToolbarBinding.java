/*
 * Abstract data-binding base for a layout with a close button and toolbar: a subclass maps the
 * layout's views and passes them in, and this class keeps the close button as a public field for
 * callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.order.viewmodel.RepositoryViewModelFirst;

public abstract class ButtonToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnClose;

    public ButtonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = closeButton;
    }

    public abstract void setViewModel(@Nullable RepositoryViewModelFirst viewModel);
}
