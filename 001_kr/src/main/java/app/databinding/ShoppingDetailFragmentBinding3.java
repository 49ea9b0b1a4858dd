/*
 * Collects the views of a product detail screen together with three variables: a
 * TabFragmentViewModel, a ShoppingDetailFragmentViewModel and a ProductDetailData. The views are
 * rating bars, layouts, a floating button, three include bindings, an image list with its page
 * indicator, a second RecyclerView, price, option and stock text views, a run of dividers and a
 * WebView for detail info. A subclass implements the three setters, and getters exist here only
 * for the two view models. The constructor takes many more views than it keeps, and several fields
 * take an argument of a different name, so the argument order decides which view each field
 * reaches.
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
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel;

public abstract class ShoppingDetailFragmentBinding3 extends ViewDataBinding {
  public final RatingBar ratingBar;

  public final RatingBar smallRatingBar;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout bottomLayout;

  public final FloatingActionButton floatingButton;

  public final ImageView thumbnailView;

  public final ToolbarBinding includeTop;

  public final ListItemBinding includeToolbar;

  public final TextArrowItemBinding includeBottom;

  public final ImageView imageView2;

  public final View divider;

  public final View divider2;

  public final ImageView ivSearch2;

  public final NestedScrollView scrollView;

  public final RecyclerViewIndicator pageIndicator;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView2;

  public final Space sScrollControl;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView titleView;

  public final TextView priceView;

  public final TextView discountView;

  public final TextView deliveryView;

  public final TextView reviewCountView;

  public final TextView nameView;

  public final TextView brandView;

  public final TextView optionView;

  public final TextView quantityView;

  public final TextView totalView;

  public final TextView benefitView;

  public final TextView couponView;

  public final TextView pointView;

  public final TextView stockView;

  public final TextView soldOutView;

  public final TextView sizeView;

  public final TextView colorView;

  public final TextView detailView;

  public final TextView infoView;

  public final TextView noticeView;

  public final View dividerA;

  public final View dividerB;

  public final View dividerC;

  public final View dividerD;

  public final View dividerE;

  public final View dividerF;

  public final View dividerG;

  public final View dividerH;

  public final WebView wvDetailInfo;

  /**
   * Defaults to null until setTabViewModel or other code assigns it. The getter below returns it
   * unchanged.
   */
  public TabFragmentViewModel mTabViewModel;

  public ShoppingDetailFragmentViewModel mShoppingViewModel;

  /**
   * Has no getter here. Being public, it is read directly, and it stays null until assigned.
   */
  public ProductDetailData mProductData;

  public TabFragmentViewModel getTabViewModel() { return mTabViewModel; }

  public ShoppingDetailFragmentViewModel getShoppingViewModel() { return mShoppingViewModel; }

  /**
   * These arguments are kept in no field: button, addedView, bottomSpaceView, headerView, every
   * *TitleView (brand, option, quantity, total, shipping, coupon, stock, soldOut), pointAddedView,
   * availableView, dividerI, dividerJ, dividerK, dividerL, dividerM and lineView.
   */
  public ShoppingDetailFragmentBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, RatingBar smallRatingBar,
      ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      FloatingActionButton floatingButton, ImageView button, ImageView addedView, ImageView imageView,
      ToolbarBinding includeTop, ListItemBinding includeToolbar, TextArrowItemBinding includeBottom,
      ImageView bannerView, View addedDividerView, View dividerView,
      ImageView textView41, NestedScrollView scrollView, RecyclerViewIndicator pageIndicator,
      RecyclerView recyclerView, RecyclerView recyclerView2, Space spaceView, Space bottomSpaceView,
      SwipeRefreshLayout swipeRefresh, TextView headerView, TextView titleView, TextView priceView,
      TextView discountView, TextView deliveryView, TextView reviewCountView, TextView reviewView,
      TextView brandTitleView, TextView optionTitleView, TextView quantityTitleView,
      TextView totalTitleView, TextView shippingTitleView, TextView couponTitleView,
      TextView brandView, TextView optionView, TextView quantityView, TextView totalView,
      TextView pointAddedView, TextView stockTitleView, TextView shippingView, TextView couponView,
      TextView pointView, TextView stockView, TextView availableView, TextView soldOutTitleView,
      TextView soldOutView, TextView sizeView, TextView colorView, TextView detailView,
      TextView infoView, TextView noticeView, View dividerA2, View dividerB2, View dividerC2,
      View dividerD2, View dividerI, View dividerJ, View dividerK, View dividerL, View dividerE2,
      View dividerF2, View dividerG2, View dividerM, View dividerH2, View lineView,
      WebView descriptionWebView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.smallRatingBar = smallRatingBar;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.floatingButton = floatingButton;
    // thumbnailView takes imageView, the third ImageView argument. The button and addedView
    // arguments before it are dropped.
    this.thumbnailView = imageView;
    this.includeTop = includeTop;
    this.includeToolbar = includeToolbar;
    this.includeBottom = includeBottom;
    // imageView2 holds bannerView, divider holds addedDividerView, divider2 holds dividerView, and
    // ivSearch2 holds the textView41 ImageView.
    this.imageView2 = bannerView;
    this.divider = addedDividerView;
    this.divider2 = dividerView;
    this.ivSearch2 = textView41;
    this.scrollView = scrollView;
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    // sScrollControl holds spaceView. The bottomSpaceView that follows it is not kept.
    this.sScrollControl = spaceView;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.priceView = priceView;
    this.discountView = discountView;
    this.deliveryView = deliveryView;
    this.reviewCountView = reviewCountView;
    // nameView takes reviewView. Further down, benefitView takes shippingView.
    this.nameView = reviewView;
    this.brandView = brandView;
    this.optionView = optionView;
    this.quantityView = quantityView;
    this.totalView = totalView;
    this.benefitView = shippingView;
    this.couponView = couponView;
    this.pointView = pointView;
    this.stockView = stockView;
    this.soldOutView = soldOutView;
    this.sizeView = sizeView;
    this.colorView = colorView;
    this.detailView = detailView;
    this.infoView = infoView;
    this.noticeView = noticeView;
    // dividerA to dividerH take the *2 arguments. dividerE takes dividerE2, which comes after
    // dividerI to dividerL in the argument list, and dividerH2 follows dividerM.
    this.dividerA = dividerA2;
    this.dividerB = dividerB2;
    this.dividerC = dividerC2;
    this.dividerD = dividerD2;
    this.dividerE = dividerE2;
    this.dividerF = dividerF2;
    this.dividerG = dividerG2;
    this.dividerH = dividerH2;
    // The WebView field takes descriptionWebView2, the last argument.
    this.wvDetailInfo = descriptionWebView2;
  }

  public abstract void setTabViewModel(TabFragmentViewModel tabViewModel);

  public abstract void setShoppingViewModel(
      ShoppingDetailFragmentViewModel shoppingViewModel);

  /**
   * The product data has a setter but no getter in this class.
   */
  public abstract void setProductData(ProductDetailData productData);
}
