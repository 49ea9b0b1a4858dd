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
  public final ImageView thumbnailView;

  public final ConstraintLayout rootLayout;

  public final DashedLine dashedLine;

  public final ImageView iconView;

  public final TextView nameView;

  public final TextView periodView;

  public final TextView amountView;

  public final TextView conditionView;

  public final TextView discountView;

  public final TextView expireView;

  public final TextView codeView;

  public final TextView useView;

  public final TextView noticeView;

  public final TextView statusView;

  public final TextView buttonView;

  public final TextView validityView;

  public final View dividerView;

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
    // Field names differ from their parameters: thumbnailView gets imageView, rootLayout gets
    // cardView, iconView gets textView117.
    this.thumbnailView = imageView;
    this.rootLayout = cardView;
    this.dashedLine = dashedLine;
    this.iconView = textView117;
    // nameView holds stateView and expireView holds usePriceView.
    this.nameView = stateView;
    this.periodView = periodView;
    this.amountView = amountView;
    this.conditionView = conditionView;
    this.discountView = discountView;
    this.expireView = usePriceView;
    this.codeView = codeView;
    this.useView = useView;
    this.noticeView = noticeView;
    this.statusView = statusView;
    this.buttonView = buttonView;
    this.validityView = validityView;
    this.dividerView = dividerView;
  }

  public abstract void setCouponItem(CouponFragmentViewModel.CouponItem couponItem);
}
