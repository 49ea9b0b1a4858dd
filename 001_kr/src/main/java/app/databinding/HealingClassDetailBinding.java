/*
 * Exposes the views of a healing-class detail screen as fields: a toolbar include, a scroll
 * container, a list, several texts, two dividers and a WebView. It also holds the screen's
 * HealingClassDetailActivityViewModel. getViewModel returns whatever a concrete subclass stored in
 * mViewModel, or null before setViewModel runs.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel;

/**
 * Binding for healing-class details.
 */
public abstract class HealingClassDetailBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    /**
     * The binding of the included toolbar layout, so that layout's own views are reached through
     * it.
     */
    public final ListItemBinding inToolbar;

    public final NestedScrollView nsvContainer;

    public final RecyclerView rvList;

    /**
     * Despite the v prefix this is a TextView, the first text argument.
     */
    public final TextView vInfoMore;

    public final TextView textView92;

    public final TextView textView91;

    public final TextView textView93;

    public final TextView textView94;

    public final TextView tvMainBottomBnt;

    public final TextView tvMainFloatingBnt;

    public final TextView tvMainFloatingBnt2;

    /**
     * Plain View dividers, taken from the view2 and view3 arguments.
     */
    public final View divider2;

    public final View divider3;

    /**
     * The screen's only WebView, taken from the last argument.
     */
    public final WebView wvDetailInfo;

    /**
     * Written by subclasses in setViewModel and null until the first call.
     */
    protected HealingClassDetailActivityViewModel mViewModel;


    public HealingClassDetailActivityViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * Every argument is stored, in the order given.
     */
    public HealingClassDetailBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ListItemBinding listItemBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2, View view3, WebView webView) {
        super(obj, view, i);
        this.layoutRoot = constraintLayout;
        this.inToolbar = listItemBinding;
        this.nsvContainer = nestedScrollView;
        this.rvList = recyclerView;
        this.vInfoMore = textView;
        this.textView92 = textView2;
        this.textView91 = textView3;
        this.textView93 = textView4;
        this.textView94 = textView5;
        this.tvMainBottomBnt = textView6;
        this.tvMainFloatingBnt = textView7;
        this.tvMainFloatingBnt2 = textView8;
        this.divider2 = view2;
        this.divider3 = view3;
        this.wvDetailInfo = webView;
    }

    public abstract void setViewModel(HealingClassDetailActivityViewModel healingClassDetailActivityViewModel);
}
