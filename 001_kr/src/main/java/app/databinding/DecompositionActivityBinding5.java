/*
 * Gathers the views of a body-composition screen, including five nested include bindings and text
 * views for measurements, and links them to a DecompositionActivityViewModel. The constructor
 * stores each include binding twice, once under an inner* name and once under an *Include name, so
 * each pair refers to one object. Several text fields also share one argument. A subclass
 * implements setViewModel to push model values into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;

public abstract class DecompositionActivityBinding5 extends ViewDataBinding {
    /**
     * innerTopBinding and topInclude hold the same object, and so does each other inner/Include
     * pair. A change made through one name is visible through the other.
     */
    public final DecompositionBinding innerTopBinding;
    public final DecompositionBinding innerBottomBinding;
    public final PaymentChooseItemBinding innerChooseBinding;
    public final HealingClassPaymentItemBinding innerChartBinding;
    public final TermsBinding innerTermsBinding;
  public final DecompositionBinding topInclude;

  public final DecompositionBinding bottomInclude;

  public final PaymentChooseItemBinding sectionInclude;

  public final HealingClassPaymentItemBinding chartInclude;

  public final TermsBinding summaryInclude;

  public final Space spacer;

  /**
   * textView300 and titleView both hold the titleView argument. Below, tvMemoContent shares the
   * bmiView argument and tvMemoTitle shares the scoreView argument.
   */
  public final TextView textView300;
  public final TextView titleView;

  public final TextView valueView;

  public final TextView unitView;

  public final TextView bodyFatView;

  public final TextView muscleView;

  public final TextView waterView;

  public final TextView tvMemoContent;
  public final TextView bmiView;

  public final TextView tvMemoTitle;
  public final TextView scoreView;

  /**
   * Defaults to null. It is public and non-final, so a subclass or a caller can assign it.
   */
  public DecompositionActivityViewModel mViewModel;

  /**
   * These arguments are stored in no field: root, headerView, descriptionView, captionView,
   * waterTitleView, bmiTitleView, scoreTitleView and all five divider views.
   */
  public DecompositionActivityBinding5(Object _bindingComponent, View _root,
      int _localFieldCount, DecompositionBinding topInclude, DecompositionBinding bottomInclude,
      PaymentChooseItemBinding sectionInclude, HealingClassPaymentItemBinding chartInclude,
      TermsBinding summaryInclude, NestedScrollView root, Space spacer, TextView headerView,
      TextView titleView, TextView descriptionView, TextView valueView, TextView unitView,
      TextView captionView, TextView bodyFatView, TextView muscleView, TextView waterTitleView,
      TextView waterView, TextView bmiTitleView, TextView scoreTitleView, TextView bmiView,
      TextView scoreView, View topDividerView, View middleDividerView, View leftDividerView,
      View rightDividerView, View bottomDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.innerTopBinding = topInclude;
        this.innerBottomBinding = bottomInclude;
        this.innerChooseBinding = sectionInclude;
        this.innerChartBinding = chartInclude;
        this.innerTermsBinding = summaryInclude;
    this.topInclude = topInclude;
    this.bottomInclude = bottomInclude;
    this.sectionInclude = sectionInclude;
    this.chartInclude = chartInclude;
    this.summaryInclude = summaryInclude;
    this.spacer = spacer;
    this.textView300 = titleView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.bodyFatView = bodyFatView;
    this.muscleView = muscleView;
    this.waterView = waterView;
    this.tvMemoContent = bmiView;
    this.bmiView = bmiView;
    this.tvMemoTitle = scoreView;
    this.scoreView = scoreView;
  }

  /**
   * A subclass implements this to take the model and refresh the bound views.
   */
  public abstract void setViewModel(DecompositionActivityViewModel viewModel);
}
