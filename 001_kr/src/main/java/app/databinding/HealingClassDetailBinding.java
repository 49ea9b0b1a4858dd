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
 * Binding for healing-class details. Despite their names, the imageView5, imageView6, imageView7
 * and imageView9 fields are TextViews. Casting them to ImageView fails at runtime.
 */
public abstract class HealingClassDetailBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    public final ListItemBinding itemInfo;

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    public final TextView textViewTitle;

    public final TextView textViewPrice;

    public final TextView imageView5;

    public final TextView imageView6;

    public final TextView imageView7;

    public final TextView imageView9;

    public final TextView textViewDate;

    public final TextView textViewPeople;

    public final View divider2;

    public final View divider3;

    public final WebView webView;

    protected HealingClassDetailActivityViewModel mViewModel;


    public HealingClassDetailActivityViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * Every argument is stored, in the order given. The four imageView fields receive textView3 to
     * textView6.
     */
    public HealingClassDetailBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ListItemBinding listItemBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2, View view3, WebView webView) {
        super(obj, view, i);
        this.layoutRoot = constraintLayout;
        this.itemInfo = listItemBinding;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.textViewTitle = textView;
        this.textViewPrice = textView2;
        this.imageView5 = textView3;
        this.imageView6 = textView4;
        this.imageView7 = textView5;
        this.imageView9 = textView6;
        this.textViewDate = textView7;
        this.textViewPeople = textView8;
        this.divider2 = view2;
        this.divider3 = view3;
        this.webView = webView;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(HealingClassDetailActivityViewModel healingClassDetailActivityViewModel);
}
