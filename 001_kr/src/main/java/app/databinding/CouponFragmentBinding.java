/*
 * Holds direct references to the views of a coupon card and to the coupon item they show, for code
 * that fills in that card. A concrete subclass gets the views from the ViewDataBinding base
 * through the constructor and implements setCouponItem to take the item and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.xfinity.dahdit.DashedLine;

import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragmentViewModel;

public abstract class CouponFragmentBinding extends ViewDataBinding {
  public final ImageView ivThumbnail;

  public final ConstraintLayout rootLayout;

  public final DashedLine dashedLine;

  public final ImageView ivIcon;

  public final TextView tvDiscount;

  public final TextView tvPercentUnit;

  public final TextView tvGradeFriend;

  public final TextView tvGradeFamily;

  public final TextView tvGradeVip;

  public final TextView tvGradeLvip;

  public final TextView tvAmount;

  public final TextView tvAmountUnit;

  public final TextView tvName;

  public final TextView tvPeriod;

  public final TextView buttonView;

  public final TextView tvDday;

  public final View viewDivider;

  /**
   * Holds the coupon for this card. It defaults to null and is public and non-final, so a subclass
   * or a caller can assign it.
   */
  public CouponFragmentViewModel.CouponItem mCouponItem;

  /**
   * The centerGuide argument is accepted but kept in no field. Each of the other seventeen view
   * arguments lands in exactly one field.
   */
  public CouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout cardView, DashedLine dashedLine, Guideline centerGuide,
      ImageView textView117, TextView stateView, TextView tvPercentUnit, TextView tvGradeFriend,
      TextView tvGradeFamily, TextView tvGradeVip, TextView usePriceView, TextView tvAmount,
      TextView tvAmountUnit, TextView tvName, TextView tvPeriod, TextView buttonView,
      TextView tvDday, View viewDivider) {
    // The base class receives the binding component, the root view and the local field count,
    // which it uses to track observable fields. Java requires this call before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from their parameters: ivThumbnail gets imageView, rootLayout gets
    // cardView, ivIcon gets textView117.
    this.ivThumbnail = imageView;
    this.rootLayout = cardView;
    this.dashedLine = dashedLine;
    this.ivIcon = textView117;
    // tvDiscount holds stateView and tvGradeLvip holds usePriceView.
    this.tvDiscount = stateView;
    this.tvPercentUnit = tvPercentUnit;
    this.tvGradeFriend = tvGradeFriend;
    this.tvGradeFamily = tvGradeFamily;
    this.tvGradeVip = tvGradeVip;
    this.tvGradeLvip = usePriceView;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.buttonView = buttonView;
    this.tvDday = tvDday;
    this.viewDivider = viewDivider;
  }

  /**
   * A subclass decides how the item reaches the views. Callers pass the coupon to show on this
   * card.
   */
  public abstract void setCouponItem(CouponFragmentViewModel.CouponItem couponItem);
}
