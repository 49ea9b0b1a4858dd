/*
 * Holds the views of the alarm list screen for data binding: the root layout, the included toolbar
 * binding, a scroll view, the list and its pull-to-refresh layout. A concrete subclass passes
 * these views to the constructor and implements setViewModel. getViewModel hands back mViewModel,
 * which is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.mypage.alarm.AlarmFragmentViewModel;

public abstract class AlarmFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ToolbarBinding toolbarBinding;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    protected AlarmFragmentViewModel mViewModel;

    public AlarmFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Arguments are matched by position, so the subclass must pass them in exactly this order. Two
     * swapped arguments of the same type would still compile and would bind the wrong view.
     */
    public AlarmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ToolbarBinding toolbarBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.toolbarBinding = toolbarBinding;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(AlarmFragmentViewModel alarmFragmentViewModel);
}
