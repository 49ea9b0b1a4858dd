/*
 * Declares an abstract binding base for a search layout: root layout, search EditText, left, right
 * and clear icons, a RecyclerView and a TextView, each kept under one or two field names. A
 * subclass binds a ProductSearchActivityViewModel through setViewModel; no getter for it is
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.customer_center.genuine.ProductSearchActivityViewModel;

public abstract class ProductSearchActivityBinding extends ViewDataBinding {
    // views
    public final ImageView ivSearch;
    public final ImageView clearIcon;
    public final TextView tvCategory;
    public final TextView emptyText;
    public final ImageView iconLeft;
    public final ImageView ivCategory;
    public final ImageView iconRight;
    public final ConstraintLayout rootLayout;
    public final RecyclerView resultList;
    /**
     * resultList and searchResultView are one RecyclerView, and tvCategory and emptyText are one
     * TextView.
     */
    public final RecyclerView searchResultView;
    public final EditText searchEditText;
    public final EditText searchView;



    /**
     * The two guidelines, four vLine views, textView345 and titleView are accepted but not stored.
     */
    public ProductSearchActivityBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , EditText searchView
        , Guideline vLineSearchRight
        , Guideline vLineSearchLeft
        , ImageView iconLeft
        , ImageView iconRight
        , ImageView clearIcon
        , View vLineTop
        , View vLineBottom
        , View vLineLeft
        , View vLineRight
        , RecyclerView searchResultView
        , TextView emptyText
        , TextView textView345
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchEditText = searchView;
        this.searchView = searchView;
        this.iconLeft = iconLeft;
        this.ivCategory = iconRight;
        this.iconRight = iconRight;
        this.ivSearch = clearIcon;
        this.clearIcon = clearIcon;
        this.resultList = searchResultView;
        this.searchResultView = searchResultView;
        this.tvCategory = emptyText;
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(ProductSearchActivityViewModel viewModel);
}
