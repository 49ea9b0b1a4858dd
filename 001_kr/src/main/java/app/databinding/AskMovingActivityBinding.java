/*
 * Declares the view holder for the moving-request screen. It keeps the root layout, the progress
 * bar and the included toolbar binding, plus a view model slot that a concrete subclass fills
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;

public abstract class AskMovingActivityBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ListItemBinding inToolbar;
    public final ListItemBinding includedToolbar;

    public final ProgressBar progressBar;
    public AskMovingActivityViewModel mViewModel;

    public AskMovingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ListItemBinding includedToolbar, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // Both toolbar fields are assigned from the same constructor argument, so they hold the
        // same included binding.
        this.inToolbar = includedToolbar;
        this.includedToolbar = includedToolbar;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(AskMovingActivityViewModel mViewModel);

}
