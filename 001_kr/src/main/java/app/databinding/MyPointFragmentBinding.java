package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel;

/**
 * Binding for the point summary. The six point text fields are mapped in order from the totalText
 * and pointText arguments.
 */
public abstract class MyPointFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView totalPointText;

  public final TextView usablePointText;

  public final TextView expiredPointText;

  public final TextView pendingPointText;

  public final TextView usedPointText;

  public final TextView accumulatedPointText;

  public MyPointFragmentViewModel.PointContentItem mViewModel;

  /**
   * Order matters: pointText to pointText5 become the usable, expired, pending, used and
   * accumulated fields in turn. textPoint is not stored.
   */
  public MyPointFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView totalText, TextView pointText, TextView pointText2,
      TextView pointText3, TextView pointText4, TextView pointText5, View textPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.totalPointText = totalText;
    this.usablePointText = pointText;
    this.expiredPointText = pointText2;
    this.pendingPointText = pointText3;
    this.usedPointText = pointText4;
    this.accumulatedPointText = pointText5;
  }

  public abstract void setViewModel(MyPointFragmentViewModel.PointContentItem viewModel);
}
