/*
 * An abstract data-binding class that holds a list's RecyclerView, its empty-state text view and
 * an observable keyword variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class KeywordListBinding extends ViewDataBinding {
  public final TextView mEmptyText;
  
  /**
   * Not set by the constructor, so it stays null until assigned. setKeyword is left abstract.
   */
  public ObservableField<String> mKeyword;
  
  public final RecyclerView mRecyclerView;
  
  public KeywordListBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.mRecyclerView = paramRecyclerView;
    this.mEmptyText = paramTextView;
  }

  public abstract void setKeyword(ObservableField<String> paramObservableField);
}
