/*
 * Abstract data binding for a list block with an icon, a RecyclerView, and title and subtitle
 * texts, bound to a BaseItemViewModel through the subclass's setItemViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemListBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final RecyclerView listView;

  public final TextView titleText;

  public final TextView subtitleText;

  public BaseItemViewModel mItemViewModel;

  /**
   * The divider argument is accepted but not stored, so that view has no field here. The other
   * four views map one to one by name.
   */
  public BaseItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RecyclerView listView, TextView titleText, TextView subtitleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setItemViewModel(BaseItemViewModel itemViewModel);
}
