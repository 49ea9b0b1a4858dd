/*
 * Holds the views of a summary row: a container, an icon, and name, price, date and status texts.
 * It has no bound view model and no setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @Nullable
  public final TextView nameText;

  @Nullable
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @Nullable
  public final TextView statusText;

  public SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, TextView priceUnitText,
      @Nullable TextView nameText, @Nullable TextView priceText, TextView dateText,
      TextView statusHeaderText, @Nullable TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
}
