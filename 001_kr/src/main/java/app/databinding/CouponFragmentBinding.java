package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.xfinity.dahdit.DashedLine;

import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragmentViewModel;

/**
 * Base binding for one coupon card, bound through a CouponItem.
 */
public abstract class CouponFragmentBinding extends ViewDataBinding {
  public final ImageView ivThumbnail;

  public final ConstraintLayout rootLayout;

  public final DashedLine dashedLine;

  public final ImageView ivIcon;

  public final TextView tvGradeLvip;

  public final TextView tvAmount;

  public final TextView tvDiscount;

  public final TextView tvPercentUnit;

  public final TextView tvGradeFriend;

  public final TextView tvGradeFamily;

  public final TextView tvAmountUnit;

  public final TextView tvName;

  public final TextView tvPeriod;

  public final TextView tvDday;

  public final TextView buttonView;

  public final TextView tvGradeVip;

  public final View viewDivider;

  public CouponFragmentViewModel.CouponItem mCouponItem;

  /**
   * centerGuide is accepted but not stored.
   */
  public CouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout cardView, DashedLine dashedLine, Guideline centerGuide,
      ImageView textView117, TextView stateView, TextView periodView, TextView amountView,
      TextView conditionView, TextView discountView, TextView usePriceView, TextView codeView,
      TextView useView, TextView noticeView, TextView statusView, TextView buttonView,
      TextView validityView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from their parameters: they are the layout's view ids, as the item
    // binding reads them.
    this.ivThumbnail = imageView;
    this.rootLayout = cardView;
    this.dashedLine = dashedLine;
    this.ivIcon = textView117;
    this.tvGradeLvip = stateView;
    this.tvAmount = periodView;
    this.tvDiscount = amountView;
    this.tvPercentUnit = conditionView;
    this.tvGradeFriend = discountView;
    this.tvGradeFamily = usePriceView;
    this.tvAmountUnit = codeView;
    this.tvName = useView;
    this.tvPeriod = noticeView;
    this.tvDday = statusView;
    this.buttonView = buttonView;
    this.tvGradeVip = validityView;
    this.viewDivider = dividerView;
  }

  public abstract void setCouponItem(CouponFragmentViewModel.CouponItem couponItem);
}
