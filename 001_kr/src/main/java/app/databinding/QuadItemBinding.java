package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for four tabs, each a nested switch item binding, stored in the order first to fourth.
 */
public abstract class QuadItemBinding extends ViewDataBinding {
  public final SwitchItemBinding firstTab;

  public final SwitchItemBinding secondTab;

  public final SwitchItemBinding thirdTab;

  public final SwitchItemBinding fourthTab;

  public QuadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchItemBinding firstTab, SwitchItemBinding secondTab, SwitchItemBinding thirdTab,
      SwitchItemBinding fourthTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.fourthTab = fourthTab;
  }
}
