/*
 * Holds the views of a product detail screen as public final fields of an abstract
 * ViewDataBinding. The screen includes rating bars, three tab labels with indicator views, a
 * review list, a web view and pull-to-refresh. It carries three bound variables: a screen view
 * model, the product detail data and a tab view model. Each has a getter here and an abstract
 * setter that the subclass implements. The constructor copies every argument into exactly one
 * field, in the order they are declared.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData;
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail.BrivoTiaDetailFragmentViewModel;

public abstract class BrivoTiaDetailFragmentBinding extends ViewDataBinding {

    protected BrivoTiaDetailFragmentViewModel mViewModel;


    public BrivoTiaDetailFragmentViewModel getViewModel() {

        return mViewModel;

    }
    /**
     * mProductDetail and mTabViewModel start as null, like mViewModel. Only the subclass's
     * setProductDetail and setTabViewModel can fill them, so their getters can return null before
     * then.
     */
    protected ProductDetailData mProductDetail;
    protected TabFragmentViewModel mTabViewModel;

    public ProductDetailData getProductDetail() { return mProductDetail; }

    public TabFragmentViewModel getTabViewModel() { return mTabViewModel; }
    public final RatingBar ratingBar;
    public final RatingBar ratingBar2;
    public final ConstraintLayout clProductInfo;
    public final ConstraintLayout clThirdTabContent;
    public final FloatingActionButton fabTop;
    public final ImageView imageView46;
    public final ToolbarBinding inEmpty;
    public final ListItemBinding inToolbar;
    public final TextArrowItemBinding itemThumb;
    public final ImageView ivCart2;
    public final ImageView ivSearch2;
    public final NestedScrollView nsvContainer;
    public final RecyclerViewIndicator indicator;
    public final RecyclerView recyclerView;
    public final RecyclerView rvReview;
    public final Space sScrollControl;
    public final Space space8;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Within one declaration the fields are assigned in listed order from textview to textview17.
     * For example, tvBuy is textview15 and textScore2 is textview17.
     */
    public final TextView textView119, textView196, textView221, tvPrice, tvName, textView227, textView235, tvFirstTab,
            tvSecondTab, tvThirdTab, tvMoreInfo, tvDiscount, tvOriginPrice, textCount, textCount2, tvBuy, textScore, textScore2;
    /**
     * view1 through view9 map in the same order, so viewFirstTabIndicator is view5 and view60 is
     * view9.
     */
    public final View viewFirstTabContent, view28, view30, view52, viewFirstTabIndicator, viewSecondTabIndicator,
            viewThirdTabIndicator, view57, view60;
    public final WebView wvDetailInfo;

    /**
     * This constructor differs from several other bindings: every argument is stored, and no view
     * is shared between two fields. Adding or removing a parameter moves every later mapping by
     * one.
     */
    public BrivoTiaDetailFragmentBinding(Object obj, View view, int i, RatingBar ratingbar, RatingBar ratingbar1,
                ConstraintLayout constraintlayout, ConstraintLayout constraintlayout1, FloatingActionButton floatingactionbutton,
                ImageView imageview, ToolbarBinding toolbarbinding, ListItemBinding listitembinding, TextArrowItemBinding textarrowitembinding,
                ImageView imageview1, ImageView imageview2, NestedScrollView nestedscrollview, RecyclerViewIndicator recyclerviewindicator,
                RecyclerView recyclerview, RecyclerView recyclerview1, Space space, Space space1, SwipeRefreshLayout swiperefreshlayout,
                TextView textview, TextView textview1, TextView textview2, TextView textview3, TextView textview4,
                TextView textview5, TextView textview6, TextView textview7, TextView textview8, TextView textview9,
                TextView textview10, TextView textview11, TextView textview12, TextView textview13, TextView textview14,
                TextView textview15, TextView textview16, TextView textview17, View view1, View view2, View view3,
                View view4, View view5, View view6, View view7, View view8, View view9, WebView webview) {
        super(obj, view, i);
        ratingBar = ratingbar;
        ratingBar2 = ratingbar1;
        clProductInfo = constraintlayout;
        clThirdTabContent = constraintlayout1;
        fabTop = floatingactionbutton;
        imageView46 = imageview;
        // inEmpty takes the ToolbarBinding argument and inToolbar the ListItemBinding. The field
        // types, not the names, say which include each one holds.
        inEmpty = toolbarbinding;
        inToolbar = listitembinding;
        itemThumb = textarrowitembinding;
        ivCart2 = imageview1;
        ivSearch2 = imageview2;
        nsvContainer = nestedscrollview;
        indicator = recyclerviewindicator;
        recyclerView = recyclerview;
        rvReview = recyclerview1;
        sScrollControl = space;
        space8 = space1;
        swipeRefresh = swiperefreshlayout;
        textView119 = textview;
        textView196 = textview1;
        textView221 = textview2;
        tvPrice = textview3;
        tvName = textview4;
        textView227 = textview5;
        textView235 = textview6;
        tvFirstTab = textview7;
        tvSecondTab = textview8;
        tvThirdTab = textview9;
        tvMoreInfo = textview10;
        tvDiscount = textview11;
        tvOriginPrice = textview12;
        textCount = textview13;
        textCount2 = textview14;
        tvBuy = textview15;
        textScore = textview16;
        textScore2 = textview17;
        viewFirstTabContent = view1;
        view28 = view2;
        view30 = view3;
        view52 = view4;
        viewFirstTabIndicator = view5;
        viewSecondTabIndicator = view6;
        viewThirdTabIndicator = view7;
        view57 = view8;
        view60 = view9;
        wvDetailInfo = webview;
    }

    /**
     * The three setters are abstract. The subclass decides how each variable is stored and when
     * its views are refreshed.
     */
    public abstract void setProductDetail(ProductDetailData productdetaildata);

    public abstract void setTabViewModel(TabFragmentViewModel tabfragmentviewmodel);

    /**
     * The parameter name here differs from the class it takes. Only the type
     * BrivoTiaDetailFragmentViewModel counts.
     */
    public abstract void setViewModel(BrivoTiaDetailFragmentViewModel pointmalldetailfragmentviewmodel);
}
