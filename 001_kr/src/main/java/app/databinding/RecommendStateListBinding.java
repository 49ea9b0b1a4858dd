/*
 * Abstract data binding for a recommendation list screen with a ToolbarBinding, two RecyclerViews
 * and seven texts, bound to a RecommendStateFragmentViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;

public abstract class RecommendStateListBinding extends ViewDataBinding {
  public final ToolbarBinding toolbar;

  public final RecyclerView recyclerFirst;

  /**
   * Holds the list argument, the second RecyclerView passed in.
   */
  public final RecyclerView recyclerSecond;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  public final TextView textSixth;

  public final TextView textSeventh;

  public RecommendStateFragmentViewModel mViewModel;

  /**
   * textGuide and the three divider views are accepted but not stored, and the dividers arrive in
   * the order dividerFirst, dividerThird, dividerSecond. textFirst to textSeventh come after
   * textGuide and map by name.
   */
  public RecommendStateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, RecyclerView recyclerFirst, RecyclerView list,
      TextView textGuide, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      View dividerFirst, View dividerThird, View dividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = list;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
  }

  public abstract void setViewModel(RecommendStateFragmentViewModel viewModel);
}
