/*
 * Groups four included tabs of one layout, first to fourth, each as a TabItemBinding; this class
 * has no view model of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuadItemBinding extends ViewDataBinding {
  /**
   * Each tab is a nested binding, so a tab's own views are reached through its TabItemBinding.
   */
  public final TabItemBinding firstTab;

  public final TabItemBinding secondTab;

  public final TabItemBinding thirdTab;

  public final TabItemBinding fourthTab;

  public QuadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItemBinding firstTab, TabItemBinding secondTab, TabItemBinding thirdTab,
      TabItemBinding fourthTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.fourthTab = fourthTab;
  }
}
