/*
 * Abstract list binding with a title, subtitle, count and two button texts over a RecyclerView;
 * each view is kept as a final field, and binding a BaseItemViewModel is left to a subclass
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemListBinding2 extends ViewDataBinding {


    public final TextView countText;
    /**
     * The constructor does not set this, so getViewModel returns null until something assigns it;
     * getViewModel returns the field as it is.
     */
    protected BaseItemViewModel mViewModel;

    public BaseItemViewModel getViewModel() {
        return mViewModel;
    }


    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public abstract void setViewModel(BaseItemViewModel viewModel);
    public final TextView titleText;
    public final TextView firstButton;
    public final TextView secondButton;
    /**
     * labelText and emptyText are the row's two buttons; divider is taken but not stored.
     */
    public BaseItemListBinding2( Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView labelText, TextView countText, TextView emptyText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.firstButton = labelText;
        this.secondButton = emptyText;
    }

}
