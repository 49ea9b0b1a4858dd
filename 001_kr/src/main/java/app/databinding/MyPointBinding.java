/*
 * Abstract binding for a point screen bound to MyPointFragmentViewModel. It holds a toolbar
 * include, a NestedScrollView, a RecyclerView, a SwipeRefreshLayout and one point text, with
 * setViewModel left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel;

public abstract class MyPointBinding extends ViewDataBinding {

    public MyPointFragmentViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final ToolbarBinding toolbar;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView providePointText;

    public abstract void setViewModel(MyPointFragmentViewModel viewModel);

    /**
     * headerLayout, totalPointText, expirePointText and divider are taken by position but not
     * stored; of the three point texts, only providePointText can be reached through a field.
     */
    public MyPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout headerLayout
        , ToolbarBinding toolbar
        , NestedScrollView scrollView
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , TextView totalPointText
        , TextView providePointText
        , TextView expirePointText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.providePointText = providePointText;
    }

}
