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

/**
 * This binding has three variables: the detail screen's view model, the product data and the tab
 * view model. Each has its own abstract setter.
 */
public abstract class BrivoTiaDetailFragmentBinding extends ViewDataBinding {

    protected BrivoTiaDetailFragmentViewModel mViewModel;


    public BrivoTiaDetailFragmentViewModel getViewModel() {

        return mViewModel;

    }
    public ProductDetailData productDetail;
    public TabFragmentViewModel tabViewModel;
    public final RatingBar ratingBar;
    public final RatingBar reviewRatingBar;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final FloatingActionButton topButton;
    public final ImageView cartButton;
    public final ListItemBinding listInclude;
    public final ToolbarBinding toolbar;
    public final SearchProductItemBinding thumbInclude;
    public final ImageView wishImage;
    public final ImageView shareImage;
    public final NestedScrollView scrollView;
    public final RecyclerViewIndicator imageIndicator;
    public final RecyclerView imageList;
    public final RecyclerView reviewList;
    public final Space bottomSpace;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView nameText;
    public final TextView categoryText;
    public final TextView priceText;
    public final TextView discountRateText;
    public final TextView discountPricePaintText;
    public final TextView pointText;
    public final TextView descriptionText;
    public final TextView ratingText;
    public final TextView reviewCountText;
    public final TextView deliveryText;
    public final TextView optionText;
    public final TextView countText;
    public final TextView buttonRegText;
    public final TextView totalPriceText;
    public final View lineTop;
    public final View lineMiddle;
    public final View lineBottom;
    public final View lineFooter;
    public final WebView detailWebView;

    public BrivoTiaDetailFragmentBinding(Object obj, View view, int i, RatingBar ratingbar, RatingBar ratingbar1, 
                ConstraintLayout constraintlayout, ConstraintLayout constraintlayout1, FloatingActionButton floatingactionbutton, 
                ImageView imageview, ListItemBinding listitembinding, ToolbarBinding toolbarbinding, SearchProductItemBinding itemproductbinding, 
                ImageView imageview1, ImageView imageview2, NestedScrollView nestedscrollview, RecyclerViewIndicator recyclerviewindicator, 
                RecyclerView recyclerview, RecyclerView recyclerview1, Space space, Space space1, SwipeRefreshLayout swiperefreshlayout, 
                TextView textview, TextView textview1, TextView textview2, TextView textview3, TextView textview4, 
                TextView textview5, TextView textview6, TextView textview7, TextView textview8, TextView textview9, 
                TextView textview10, TextView textview11, TextView textview12, TextView textview13, TextView textview14, 
                TextView textview15, TextView textview16, TextView textview17, View view1, View view2, View view3, 
                View view4, View view5, View view6, View view7, View view8, View view9, WebView webview) {
        // Of the two Spaces only the first is kept, and textview, textview1, textview5 and
        // textview6 are not stored.
        super(obj, view, i);
        ratingBar = ratingbar;
        reviewRatingBar = ratingbar1;
        bottomLayout = constraintlayout;
        contentLayout = constraintlayout1;
        topButton = floatingactionbutton;
        cartButton = imageview;
        listInclude = listitembinding;
        toolbar = toolbarbinding;
        thumbInclude = itemproductbinding;
        wishImage = imageview1;
        shareImage = imageview2;
        scrollView = nestedscrollview;
        imageIndicator = recyclerviewindicator;
        imageList = recyclerview;
        reviewList = recyclerview1;
        bottomSpace = space;
        refreshLayout = swiperefreshlayout;
        nameText = textview2;
        categoryText = textview3;
        priceText = textview4;
        // The price views are taken out of order: textview5 and textview6 are skipped between
        // priceText and discountRateText.
        discountRateText = textview7;
        discountPricePaintText = textview8;
        pointText = textview9;
        descriptionText = textview10;
        ratingText = textview11;
        reviewCountText = textview12;
        deliveryText = textview13;
        optionText = textview14;
        countText = textview15;
        buttonRegText = textview16;
        totalPriceText = textview17;
        // lineTop is view1 and lineMiddle is view5. Views 2 to 4, 8 and 9 are passed only to keep
        // the argument positions.
        lineTop = view1;
        lineMiddle = view5;
        lineBottom = view6;
        lineFooter = view7;
        // The WebView is the last constructor argument, so any new view has to go before it in the
        // parameter list to keep the order the subclass uses.
        detailWebView = webview;
    }

    /**
     * Each setter stores only its own variable. Bindings that depend on more than one of them wait
     * until all the needed ones are set.
     */
    public abstract void setProductDetail(ProductDetailData productdetaildata);

    public abstract void setTabViewModel(TabFragmentViewModel tabfragmentviewmodel);

    public abstract void setViewModel(BrivoTiaDetailFragmentViewModel pointmalldetailfragmentviewmodel);
}
