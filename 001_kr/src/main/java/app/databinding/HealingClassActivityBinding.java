/*
 * Holds the views of a list screen as public final fields of an abstract ViewDataBinding. The
 * screen has a banner list with a rolling indicator, a main list, pull-to-refresh, a toolbar
 * include and an empty-state include. The constructor copies each argument into one field. The
 * subclass implements setViewModel, and getViewModel returns the model it stores.
 */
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

public abstract class HealingClassActivityBinding extends ViewDataBinding {

    /**
     * This stays null until the subclass's setViewModel assigns it.
     */
    protected HealingClassActivityViewModel mViewModel;


    public HealingClassActivityViewModel getViewModel() {

        return mViewModel;

    }
    public final ConstraintLayout layout;

    public final ListItemBinding inToolbar;

    /**
     * The included empty-list layout, reached through its own binding.
     */
    public final ToolbarBinding emptyView;

    public final NestedScrollView scrollView;

    public final RollingIndicator pageIndicator;

    /**
     * bannerList receives the first RecyclerView argument and healingClassList the second, so the
     * order of the two matters.
     */
    public final RecyclerView bannerList;

    public final RecyclerView healingClassList;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView filterButton;

    public final TextView tvHowToVip;

    public final TextView countText;

    public HealingClassActivityBinding(Object obj, View view, int i, ConstraintLayout constraintlayout, ListItemBinding listitembinding,
                ToolbarBinding toolbarbinding, NestedScrollView nestedscrollview, RollingIndicator rollingindicator,
                RecyclerView recyclerview, RecyclerView recyclerview1, SwipeRefreshLayout swiperefreshlayout,
                TextView textview, TextView textview1, TextView textview2, TextView textview3, TextView textview4) {
        // textview and textview1 are accepted but not stored.
        super(obj, view, i);
        layout = constraintlayout;
        inToolbar = listitembinding;
        emptyView = toolbarbinding;
        scrollView = nestedscrollview;
        pageIndicator = rollingindicator;
        bannerList = recyclerview;
        healingClassList = recyclerview1;
        swipeRefresh = swiperefreshlayout;
        // The stored text views start at the third TextView argument. filterButton is textview2,
        // tvHowToVip is textview3 and countText is textview4.
        filterButton = textview2;
        tvHowToVip = textview3;
        countText = textview4;
    }

    /**
     * The concrete subclass implements this. getViewModel returns whatever it stores.
     */
    public abstract void setViewModel(HealingClassActivityViewModel healingclassactivityviewmodel);
}
