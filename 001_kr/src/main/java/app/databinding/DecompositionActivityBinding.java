/*
 * Gives the decomposition screen typed access to its DecompositionActivityViewModel and to its
 * views: a radio group, three option layouts, a nested summary row binding and several text views.
 * Many views can be reached under two field names that point at one object. Either name works, but
 * both always change together. The constructor stores each view after ViewDataBinding's
 * constructor runs, and setViewModel is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup;

public abstract class DecompositionActivityBinding extends ViewDataBinding {
  public final Group group;

  public final LinearLayout layoutTypeAssemble;
  public final LinearLayout paymentLayout;

  public final LinearLayout layoutTypeDecomposition;
  public final LinearLayout refundLayout;

  public final LinearLayout layoutTypeDecompositionAssemble;
  public final LinearLayout accountLayout;

  public final LinearRadioGroup layoutTypes;
  public final LinearRadioGroup radioGroup;

  /**
   * Nested binding for an included row. That row's views and view model are reached through it,
   * not through fields of this class.
   */
  public final BaseItemSimpleBinding summaryLayout;

  public final MaterialTextView titleText;

  public final TextView priceText;

  public final TextView textView300;
  public final TextView dateText;

  public final MaterialTextView totalText;

  public final TextView noticeText;

  public final TextView tvSelectProduct;
  public final TextView memoText;

  public DecompositionActivityViewModel mViewModel;

  /**
   * mcResolution, dividerView and the dateText parameter are not stored. The textView300 field is
   * taken from mcValue instead, so the parameter order matters.
   */
  public DecompositionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, LinearLayout paymentLayout, LinearLayout refundLayout,
      LinearLayout accountLayout, LinearRadioGroup radioGroup, BaseItemSimpleBinding summaryLayout,
      TextView mcResolution, MaterialTextView titleText, TextView priceText, TextView dateText,
      TextView mcValue, MaterialTextView totalText, TextView noticeText, TextView memoText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    // Each pair here stores one argument twice: layoutTypeAssemble and paymentLayout,
    // layoutTypeDecomposition and refundLayout, layoutTypeDecompositionAssemble and accountLayout,
    // and layoutTypes and radioGroup.
    this.layoutTypeAssemble = paymentLayout;
    this.paymentLayout = paymentLayout;
    this.layoutTypeDecomposition = refundLayout;
    this.refundLayout = refundLayout;
    this.layoutTypeDecompositionAssemble = accountLayout;
    this.accountLayout = accountLayout;
    this.layoutTypes = radioGroup;
    this.radioGroup = radioGroup;
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    // textView300 takes mcValue, not the dateText parameter.
    this.textView300 = mcValue;
    // dateText also receives mcValue, so dateText and textView300 are one view.
    this.dateText = mcValue;
    this.totalText = totalText;
    this.noticeText = noticeText;
    // tvSelectProduct and memoText both receive the memoText argument.
    this.tvSelectProduct = memoText;
    this.memoText = memoText;
  }

  public abstract void setViewModel(DecompositionActivityViewModel viewModel);
}
