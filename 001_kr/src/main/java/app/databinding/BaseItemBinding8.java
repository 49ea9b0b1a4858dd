/*
 * Declares an abstract binding base for an item layout with a title TextView and a RecyclerView.
 * It holds a BaseItemViewModel that a subclass sets through setViewModel and getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemBinding8 extends ViewDataBinding {
    // variables
    protected BaseItemViewModel mViewModel;

    public BaseItemViewModel getViewModel() {
        return mViewModel;
    }
    // views
    public final RecyclerView rvImageList;
    public final TextView titleText;



    /**
     * viewTitleBottomLine is accepted but not kept, so only rvImageList and titleText are
     * reachable from this binding.
     */
    public BaseItemBinding8(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvImageList
        , TextView titleText
        , View viewTitleBottomLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvImageList = rvImageList;
        this.titleText = titleText;
    }
    public abstract void setViewModel(BaseItemViewModel viewModel);
}
