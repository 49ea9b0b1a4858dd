/*
 * Holds the views of the FAQ screen for data binding: the search field, the toolbar include, the
 * list with its scroll and refresh containers, and several text and icon views. The constructor
 * stores some arguments in two fields each, so a pair of fields can refer to one object.
 * FAQFragmentViewModel is attached through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.customer_center.faq.FAQFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class FaqFragmentBinding extends ViewDataBinding {
    public final ToolbarBinding noneListView;
    public final TextView totalFaqText;
    public final TextView tvFilter2;
    public final ImageView ivSearchBnt;
    public final TextView tvSearchCancel;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView iconView;
    public final TextView messageText;
    public final TextView noticeText;
    public final TextView subtitleText;
    public final ClearableEditText searchEditText;
    public final ToolbarBinding toolbarBinding;
    protected FAQFragmentViewModel mViewModel;

    public FAQFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Five views are stored twice. noneListView and toolbarBinding both hold the toolbar include,
     * totalFaqText and noticeText hold noticeText, tvFilter2 and subtitleText hold subtitleText,
     * ivSearchBnt and iconView hold iconView, and tvSearchCancel and messageText hold messageText.
     * A change made through one field of a pair, such as text or visibility, therefore shows
     * through the other, because both point at the same object.
     */
    public FaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearableEditText searchEditText, ToolbarBinding toolbarBinding, ImageView otherImage, ImageView iconView, NestedScrollView nestedScrollView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView otherTextOne, TextView noticeText, TextView otherTextTwo, TextView subtitleText, TextView messageText, View otherViewOne, View otherViewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noneListView = toolbarBinding;
        this.totalFaqText = noticeText;
        this.tvFilter2 = subtitleText;
        this.ivSearchBnt = iconView;
        this.tvSearchCancel = messageText;
        this.searchEditText = searchEditText;
        this.toolbarBinding = toolbarBinding;
        this.iconView = iconView;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.noticeText = noticeText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }

    public abstract void setViewModel(FAQFragmentViewModel fAQFragmentViewModel);
}
