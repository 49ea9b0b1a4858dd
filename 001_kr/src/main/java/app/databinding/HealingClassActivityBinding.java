package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.RollingIndicator;

/**
 * Healing class screen, with a rolling banner indicator, two lists and pull-to-refresh.
 */
public abstract class HealingClassActivityBinding extends ViewDataBinding {

    protected HealingClassActivityViewModel mViewModel;


    public HealingClassActivityViewModel getViewModel() {

        return mViewModel;

    }
    public final ConstraintLayout layout;
    /**
     * This is an included list item layout, reached through its own binding.
     */
    public final ListItemBinding contentInclude;
    public final ToolbarBinding toolbar;
    public final NestedScrollView scrollView;
    public final RollingIndicator rollingIndicator;
    public final RecyclerView itemList;
    public final RecyclerView classList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView countText;
    public final TextView contentText;

    public HealingClassActivityBinding(Object obj, View view, int i, ConstraintLayout constraintlayout, ListItemBinding listitembinding, 
                ToolbarBinding toolbarbinding, NestedScrollView nestedscrollview, RollingIndicator rollingindicator, 
                RecyclerView recyclerview, RecyclerView recyclerview1, SwipeRefreshLayout swiperefreshlayout, 
                TextView textview, TextView textview1, TextView textview2, TextView textview3, TextView textview4) {
        // textview and textview1 are accepted but not stored, so titleText is textview2.
        super(obj, view, i);
        layout = constraintlayout;
        contentInclude = listitembinding;
        toolbar = toolbarbinding;
        scrollView = nestedscrollview;
        rollingIndicator = rollingindicator;
        itemList = recyclerview;
        classList = recyclerview1;
        refreshLayout = swiperefreshlayout;
        titleText = textview2;
        countText = textview3;
        contentText = textview4;
    }

    /**
     * The generated class stores and binds the view model.
     */
    public abstract void setViewModel(HealingClassActivityViewModel healingclassactivityviewmodel);
}
