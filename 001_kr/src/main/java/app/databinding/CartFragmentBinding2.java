/*
 * Exposes the cart screen's views as fields: a toolbar include, a list, a pull-to-refresh
 * container, and the price, point and count texts. It also holds the CartFragmentViewModel that a
 * concrete subclass sets. Views arrive by position through the constructor and only some text
 * arguments are stored, so a field's name does not match its argument's position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragmentViewModel;

public abstract class CartFragmentBinding2 extends ViewDataBinding {

    /**
     * The binding of the included toolbar layout rather than a plain view.
     */
    public final ToolbarBinding toolbar;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView totalPrice;

    public final TextView textView332;

    public final TextView textViewPointTitle;

    public final TextView textViewPoint;

    public final TextView textViewEmpty;

    public final TextView textView215;

    public final TextView textViewCount;

    protected CartFragmentViewModel mViewModel;


    public CartFragmentViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * Of the twelve text arguments, only the first, second, fourth, seventh, ninth, tenth and
     * twelfth are stored, and the three trailing views are not kept. For example, textViewPoint is
     * the seventh text argument.
     */
    public CartFragmentBinding2(Object obj, View view, int i, ToolbarBinding toolbarBinding, ImageView imageView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, View view2, View view3, View view4) {
        super(obj, view, i);
        this.toolbar = toolbarBinding;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.totalPrice = textView;
        this.textView332 = textView2;
        this.textViewPointTitle = textView4;
        this.textViewPoint = textView7;
        this.textViewEmpty = textView9;
        this.textView215 = textView10;
        this.textViewCount = textView12;
    }

    public abstract void setViewModel(CartFragmentViewModel cartFragmentViewModel);
}
