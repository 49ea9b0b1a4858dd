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

/**
 * Holds the product search views. The guideline, line views, textView345 and titleView passed in
 * are not stored and cannot be reached from this binding.
 */
public abstract class ProductSearchActivityBinding extends ViewDataBinding {
    // views
    public final ImageView ivSearch;
    public final TextView tvCategory;
    public final ImageView iconLeft;
    public final ImageView ivCategory;
    public final ConstraintLayout rootLayout;
    public final RecyclerView resultList;
    public final EditText searchEditText;



    /**
     * The argument order must match the bindings array order used by the subclass that calls this
     * constructor. Reordering silently swaps views of the same type.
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
        this.iconLeft = iconLeft;
        this.ivCategory = iconRight;
        this.ivSearch = clearIcon;
        this.resultList = searchResultView;
        this.tvCategory = emptyText;
    }
    /**
     * The subclass must store the model and schedule a rebind.
     */
    public abstract void setViewModel(ProductSearchActivityViewModel viewModel);
}
