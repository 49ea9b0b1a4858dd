/*
 * Binds one point history item, modelled by MyPointFragmentViewModel.PointContentItem, to a root
 * layout and six text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel;

public abstract class MyPointFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView dateText;

  public final TextView categoryTitleText;

  public final TextView categoryTitleLabel;

  public final TextView categoryNameText;

  public final TextView expiringPointText;

  public final TextView changedPointText;

  /**
   * Changed through the abstract setViewModel.
   */
  public MyPointFragmentViewModel.PointContentItem mViewModel;

  public MyPointFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView totalText, TextView pointText, TextView pointText2,
      TextView pointText3, TextView pointText4, TextView pointText5, View textPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // Fields are filled by position. totalText goes to dateText. pointText through pointText5 go
    // to categoryTitleText, categoryTitleLabel, categoryNameText, expiringPointText and
    // changedPointText. Reordering the arguments would put the values in different views.
    this.dateText = totalText;
    this.categoryTitleText = pointText;
    this.categoryTitleLabel = pointText2;
    this.categoryNameText = pointText3;
    this.expiringPointText = pointText4;
    this.changedPointText = pointText5;
  }

  public abstract void setViewModel(MyPointFragmentViewModel.PointContentItem viewModel);
}
