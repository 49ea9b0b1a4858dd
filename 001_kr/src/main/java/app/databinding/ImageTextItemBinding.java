/*
 * Holds the icon and label views of an image-and-text item layout and the BaseItemViewModel shown
 * in them. A concrete subclass implements setItem to push an item into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  public BaseItemViewModel mItem;

  public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setItem(BaseItemViewModel item);
}
