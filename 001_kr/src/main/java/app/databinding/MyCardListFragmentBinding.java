/*
 * Exposes the card-list screen's toolbar include, card RecyclerView, pull-to-refresh wrapper and
 * empty-state text, and holds its MyCardListFragmentViewModel. getViewModel returns what a
 * concrete subclass stored through setViewModel, or null before that.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.mypage.mycard.MyCardListFragmentViewModel;

public abstract class MyCardListFragmentBinding extends ViewDataBinding {

    /**
     * A ToolbarBinding include, so its title view is reached through it.
     */
    public final ToolbarBinding toolbar;

    public final RecyclerView recyclerCardList;

    public final SwipeRefreshLayout swipe;

    public final TextView textViewEmpty;

    protected MyCardListFragmentViewModel mViewModel;


    public MyCardListFragmentViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * Each argument maps onto a field in declaration order, and no view is left out.
     */
    public MyCardListFragmentBinding(Object obj, View view, int i, ToolbarBinding toolbarBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        super(obj, view, i);
        this.toolbar = toolbarBinding;
        this.recyclerCardList = recyclerView;
        this.swipe = swipeRefreshLayout;
        this.textViewEmpty = textView;
    }

    public abstract void setViewModel(MyCardListFragmentViewModel myCardListFragmentViewModel);
}
