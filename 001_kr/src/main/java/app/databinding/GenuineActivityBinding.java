/*
 * Holds references to the genuine-product screen's root layout, its progress bar and one included
 * ListItemBinding. A subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel;

public abstract class GenuineActivityBinding extends ViewDataBinding {
    /**
     * toolbar, inToolbar and listItem all hold the single listItem argument, so all three names
     * reach the same included binding.
     */
    public final ListItemBinding toolbar;

    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final ListItemBinding inToolbar;
    public final ListItemBinding listItem;
    protected GenuineActivityViewModel mViewModel;

    public GenuineActivityViewModel getViewModel() {
        return mViewModel;
    }

    public GenuineActivityBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ListItemBinding listItem, ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = listItem;
        this.rootLayout = rootLayout;
        this.inToolbar = listItem;
        this.listItem = listItem;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(GenuineActivityViewModel viewModel);
}
