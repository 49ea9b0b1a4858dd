/*
 * Gives the home screen typed access to its HomeFragmentViewModel and its views: the login prompt
 * and user info layouts, header and event includes, menu icons, a horizontal tab scroller, a list,
 * and texts for point, level, rank and date. The constructor stores views under field names that
 * mostly differ from their argument names. Argument order alone decides which view each field
 * holds, so a layout change that reorders arguments silently remaps fields. setViewModel is left
 * to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.InterceptHorizontalTouchScrollView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout clReqLogin;

  public final ConstraintLayout clUserInfo;

  /**
   * Nested bindings for included layouts: headerLayout fills exhibitionList and categoryLayout
   * fills inEvent.
   */
  public final LinearLayoutBinding exhibitionList;

  public final ImageView menuImage;

  public final ImageView searchImage;

  public final ImageView cartImage;

  public final HomeItemBinding inEvent;

  public final ImageView noticeImage;

  public final ImageView eventImage;

  public final ConstraintLayout layoutUsingItem;

  public final InterceptHorizontalTouchScrollView tabScrollView;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView pointText;

  public final TextView levelText;

  public final TextView rankText;

  public final TextView dateText;

  /** textView508: the using-item count badge. */
  public final TextView badgeText;

  public final View btnLogin;

  public final View spacerView;

  public HomeFragmentViewModel mViewModel;

  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout constraintLayout,
      ConstraintLayout layoutMenu1, ConstraintLayout bannerLayout, LinearLayoutBinding headerLayout,
      ImageView menuImage, ImageView messageImage, ImageView cartImage, ImageView searchImage,
      ImageView cartImage2, ImageView eventImage, HomeItemBinding categoryLayout,
      ImageView noticeImage, ImageView eventImage2, ConstraintLayout menuLayout,
      InterceptHorizontalTouchScrollView tabScrollView, RecyclerView recyclerView,
      TextView textRank, TextView titleText, TextView guideText, TextView pointText, TextView rankNameText,
      TextView levelText, TextView remainText, TextView rankText, TextView pointDueText,
      TextView dateText, View borderView, View dividerView, View borderView2, View cardView,
      View cardView2, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout fills clReqLogin and bannerLayout fills clUserInfo.
    this.clReqLogin = rootLayout;
    this.clUserInfo = bannerLayout;
    this.exhibitionList = headerLayout;
    this.menuImage = menuImage;
    this.searchImage = searchImage;
    // Where two arguments share a base name, the second is kept: cartImage2 becomes cartImage and
    // eventImage2 becomes eventImage.
    this.cartImage = cartImage2;
    this.inEvent = categoryLayout;
    this.noticeImage = noticeImage;
    this.eventImage = eventImage2;
    this.layoutUsingItem = menuLayout;
    this.tabScrollView = tabScrollView;
    this.recyclerView = recyclerView;
    // titleText holds the guideText argument, not the titleText argument.
    this.titleText = guideText;
    this.pointText = pointText;
    this.levelText = levelText;
    this.rankText = rankText;
    this.dateText = dateText;
    this.badgeText = pointDueText;
    // btnLogin is the dividerView argument and spacerView is borderView2. Both are typed View, so
    // only View methods are available without a cast.
    this.btnLogin = dividerView;
    this.spacerView = borderView2;
  }

  public abstract void setViewModel(HomeFragmentViewModel viewModel);
}
