/*
 * Abstract binding base for a toolbar layout: it keeps the Toolbar view passed in by a subclass
 * and a RepositoryViewModel reference that the subclass's setViewModel stores and getViewModel
 * returns.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import viewmodel.RepositoryViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Toolbar toolbar;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout relativeLayout, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @Nullable
    protected RepositoryViewModel mViewModel;

    @Nullable
    public RepositoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RepositoryViewModel viewModel);
}
