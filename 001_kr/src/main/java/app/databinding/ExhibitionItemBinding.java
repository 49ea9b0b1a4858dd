/*
 * Declares the view holder for an exhibition item: a list and a text view, plus a view model slot
 * filled through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel;

public abstract class ExhibitionItemBinding extends ViewDataBinding {

    public static final int ITEM_TYPE = 0;

    public final RecyclerView itemList;
    public final TextView tvMore;

    public HomeFragmentViewModel.ExhibitionItemViewModel mViewModel;

    public ExhibitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        RecyclerView itemList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        // The tvMore field takes the parameter named titleText.
        this.tvMore = titleText;
    }

    /**
     * DataBindingUtil returns the binding for this view, reusing one already tagged on it, and the
     * result is cast to this type by inference.
     */
    public static ExhibitionItemBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    public abstract void setViewModel(HomeFragmentViewModel.ExhibitionItemViewModel mViewModel);
}
