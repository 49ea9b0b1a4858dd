package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.mypage.MyPageFragmentViewModel;

/**
 * Base binding for the my-page fragment. Many views are kept as named fields, and the remaining
 * arguments are accepted without being stored.
 */
public abstract class MyPageFragmentBinding extends ViewDataBinding {
  public final ImageView arrowIcon;
  
  public final ImageView bannerImage;
  
  public final TextView couponLabel;
  
  public final ImageView closeIcon;
  
  public final TextView couponValue;
  
  public final View divider;
  
  public final ListItemBinding listItem;
  
  public final TextView myItemLabel;
  
  public final TextView orderLabel;
  
  public final TextView myItemValue;
  
  public final TextView orderValue;
  
  public final TextView gradeText;
  
  public final ImageView gradeIcon;
  
  public final TextView pointValue;
  
  public final TextView pointLabel;
  
  public final TextView qnaLabel;
  
  public final ConstraintLayout rootLayout;
  
  public final TextView nameText;
  
  public final TextView reviewValue;
  
  public final TextView reviewLabel;
  
  public final TextView likeLabel;
  
  public final TextView likeValue;
  
  public final MyPageBinding header;
  
  public MyPageFragmentViewModel mViewModel;
  
  /**
   * Arguments are taken by position. The TextView indices are not in order; for example qnaLabel
   * is the 11th and pointValue the 5th. Of the trailing Views, only the first is kept, as divider.
   */
  public MyPageFragmentBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, TextView paramTextView1, TextView paramTextView2, ConstraintLayout paramConstraintLayout, ImageView paramImageView2, ImageView paramImageView3, MyPageBinding paramMyPageBinding, ListItemBinding paramListItemBinding, ImageView paramImageView4, ConstraintLayout paramConstraintLayout1, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16, TextView paramTextView17, TextView paramTextView18, TextView paramTextView19, View paramView1, View paramView2, View paramView3, View paramView4, View paramView5, View paramView6, View paramView7, View paramView8, View paramView9, View paramView10, View paramView11, View paramView12, View paramView13) {
    super(paramObject, paramView, paramInt);
    this.gradeIcon = paramImageView1;
    this.nameText = paramTextView1;
    this.gradeText = paramTextView2;
    this.arrowIcon = paramImageView2;
    this.bannerImage = paramImageView3;
    this.header = paramMyPageBinding;
    this.listItem = paramListItemBinding;
    this.closeIcon = paramImageView4;
    // rootLayout is the second ConstraintLayout argument. The first one is not stored.
    this.rootLayout = paramConstraintLayout1;
    this.pointLabel = paramTextView3;
    this.pointValue = paramTextView5;
    this.couponLabel = paramTextView8;
    this.couponValue = paramTextView9;
    this.myItemLabel = paramTextView10;
    this.myItemValue = paramTextView12;
    this.likeLabel = paramTextView14;
    this.likeValue = paramTextView15;
    this.orderLabel = paramTextView16;
    this.orderValue = paramTextView17;
    this.reviewLabel = paramTextView18;
    this.reviewValue = paramTextView19;
    this.qnaLabel = paramTextView11;
    this.divider = paramView1;
  }

  public abstract void setViewModel(MyPageFragmentViewModel paramMyPageFragmentViewModel);
}
