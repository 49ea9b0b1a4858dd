/*
 * An abstract data-binding class that keeps final references to a profile screen's views: grade
 * and alarm images, name, point and count texts, menu entry texts, and two included bindings
 * (toolbar and orderStatus). Only mViewModel is mutable, and setViewModel is left abstract. All
 * references come from positional constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.mypage.MyPageFragmentViewModel;

public abstract class MyPageFragmentBinding extends ViewDataBinding {
  public final ImageView alarmView;
  
  public final ImageView gradeIconView;
  
  public final TextView couponCountView;
  
  public final ImageView badgeView;
  
  public final TextView myItemCountView;
  
  public final View alarmNotiView;
  
  /**
   * This is a binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  public final ListItemBinding toolbar;
  
  public final TextView likeListView;
  
  public final TextView movingView;
  
  public final TextView orderListView;
  
  public final TextView settingView;
  
  public final TextView myCardView;
  
  public final ImageView gradeInfoView;
  
  public final TextView userPointView;
  
  public final TextView userNameView;
  
  public final TextView reviewView;
  
  public final ConstraintLayout rootLayout;
  
  public final TextView userInfoChangeView;
  
  public final TextView genuineView;
  
  public final TextView decompositionView;
  
  public final TextView qnaView;
  
  public final TextView serviceView;
  
  /**
   * Another included-layout binding, typed MyPageBinding.
   */
  public final MyPageBinding orderStatus;
  
  /**
   * The only non-final field. The constructor leaves it null.
   */
  public MyPageFragmentViewModel mViewModel;
  
  /**
   * Arguments are taken by position. The TextView indices are not in order; for example reviewView
   * is the 11th and userPointView the 5th. Of the trailing Views, only the first is kept, as alarmNotiView.
   */
  public MyPageFragmentBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, TextView paramTextView1, TextView paramTextView2, ConstraintLayout paramConstraintLayout, ImageView paramImageView2, ImageView paramImageView3, MyPageBinding paramMyPageBinding, ListItemBinding paramListItemBinding, ImageView paramImageView4, ConstraintLayout paramConstraintLayout1, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16, TextView paramTextView17, TextView paramTextView18, TextView paramTextView19, View paramView1, View paramView2, View paramView3, View paramView4, View paramView5, View paramView6, View paramView7, View paramView8, View paramView9, View paramView10, View paramView11, View paramView12, View paramView13) {
    super(paramObject, paramView, paramInt);
    // The ImageView arguments map in order: first to gradeInfoView, second to alarmView, third to
    // gradeIconView and fourth to badgeView.
    this.gradeInfoView = paramImageView1;
    // userInfoChangeView and myCardView are the first two TextView arguments, which come before
    // the images and layouts in the list.
    this.userInfoChangeView = paramTextView1;
    this.myCardView = paramTextView2;
    this.alarmView = paramImageView2;
    this.gradeIconView = paramImageView3;
    this.orderStatus = paramMyPageBinding;
    this.toolbar = paramListItemBinding;
    this.badgeView = paramImageView4;
    // rootLayout takes the second ConstraintLayout argument, not the first.
    this.rootLayout = paramConstraintLayout1;
    // userNameView is the third TextView argument. couponCountView and myItemCountView are the
    // eighth and ninth.
    this.userNameView = paramTextView3;
    this.userPointView = paramTextView5;
    this.couponCountView = paramTextView8;
    this.myItemCountView = paramTextView9;
    this.likeListView = paramTextView10;
    this.orderListView = paramTextView12;
    this.qnaView = paramTextView14;
    this.serviceView = paramTextView15;
    this.movingView = paramTextView16;
    this.settingView = paramTextView17;
    this.decompositionView = paramTextView18;
    this.genuineView = paramTextView19;
    this.reviewView = paramTextView11;
    this.alarmNotiView = paramView1;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and rebound.
   */
  public abstract void setViewModel(MyPageFragmentViewModel paramMyPageFragmentViewModel);
}
