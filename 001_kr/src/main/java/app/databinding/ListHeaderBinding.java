/*
 * Holds the views of a list header: a title, optional count and sort texts, and an optional
 * RecyclerView. It has no bound view model and no setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
  @Nullable
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Nullable
  public final TextView countText;

  @Nullable
  public final TextView sortText;

  /**
   * Only titleText is declared non-null. Callers must check recyclerView, countText and sortText
   * for null before use.
   */
  public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable RecyclerView recyclerView, TextView titleText, @Nullable TextView countText,
      @Nullable TextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.countText = countText;
    this.sortText = sortText;
  }
}
