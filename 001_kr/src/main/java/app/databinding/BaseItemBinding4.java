/*
 * Abstract data binding that holds an included NoticeItemBinding and a label TextView, plus a
 * BaseItemViewModel that getItemViewModel returns; subclasses implement setItemViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemBinding4 extends ViewDataBinding {
  public final NoticeItemBinding include;

  public final TextView label;

  /**
   * getItemViewModel returns this unchanged, and nothing in this class assigns it.
   */
  public BaseItemViewModel mItemViewModel;

  public BaseItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      NoticeItemBinding include, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.label = label;
  }

  public BaseItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemViewModel(BaseItemViewModel itemViewModel);
}
