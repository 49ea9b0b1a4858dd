/*
 * A data-binding base class that keeps final references to one screen's views: two included item
 * bindings, a memo field, three check boxes, an image and several text views, plus a mutable view
 * model field. Many fields are aliases that point to the same object, so code may use any of the
 * names for one view. The constructor fills every field from its positional arguments, and
 * setViewModel is left abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;

public abstract class DecompositionActivityBinding3 extends ViewDataBinding {
    /**
     * Same object as inLocationInfo and firstItem. mDecompositionItemTwo is likewise the same
     * object as inLocationSecInfo and secondItem, so state set through one name shows through the
     * others.
     */
    public final DecompositionItemBinding mDecompositionItemOne;
    public final DecompositionItemBinding mDecompositionItemTwo;
    public final EditText etMemo;
    /**
     * mSubmitButton, textView300 and firstLabel all hold the second TextView argument, so changing
     * text through a label name also changes the submit button.
     */
    public final TextView mSubmitButton;
    public final TextView mTypeTitle;
    public final TextView mSelectedItemText;
    /**
     * mInfoText, notiTv and fifthLabel hold the same view, the thirteenth TextView argument.
     */
    public final TextView mInfoText;
    /**
     * acb1, agree1 and mCheckBoxFirst are one check box. The second and third sets are shared the
     * same way, so checking any alias checks them all.
     */
    public final CheckBox acb1;
    public final CheckBox acb2;
    public final CheckBox acb3;
  public final EditText editText;
  
  public final DecompositionItemBinding inLocationInfo;
  public final DecompositionItemBinding firstItem;
  
  public final TextView textView300;
  public final TextView firstLabel;
  
  public final TextView fourthLabel;
  
  public final TextView notiTv;
  public final TextView fifthLabel;
  
  public final ImageView ivExpectedMovingDate;
  public final ImageView imageView;
  
  public final DecompositionItemBinding inLocationSecInfo;
  public final DecompositionItemBinding secondItem;
  
  public final TextView secondLabel;
  
  public final TextView thirdLabel;
  
  /**
   * The only non-final field. The constructor leaves it null, and setViewModel is abstract here.
   */
  public DecompositionActivityViewModel mViewModel;
  
  public final CheckBox agree1;
  public final CheckBox mCheckBoxFirst;
  
  public final CheckBox agree2;
  public final CheckBox mCheckBoxSecond;
  
  public final CheckBox agree3;
  public final CheckBox mCheckBoxThird;
  
  /**
   * Arguments are matched only by position, and each one is copied into every field that aliases
   * it. Reordering or inserting a parameter would silently move several fields onto a different
   * view, with no compile error when the types match.
   */
  public DecompositionActivityBinding3(Object paramObject, View paramView, int paramInt, CheckBox paramCheckBox1, CheckBox paramCheckBox2, CheckBox paramCheckBox3, EditText paramEditText, DecompositionItemBinding paramDecompositionItemBinding1, DecompositionItemBinding paramDecompositionItemBinding2, ImageView paramImageView, ConstraintLayout paramConstraintLayout, NestedScrollView paramNestedScrollView, TextInputLayout paramTextInputLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, View paramView1) {
    super(paramObject, paramView, paramInt);
        this.mDecompositionItemOne = paramDecompositionItemBinding1;
        this.mDecompositionItemTwo = paramDecompositionItemBinding2;
        this.etMemo = paramEditText;
        this.mSubmitButton = paramTextView2;
        this.mTypeTitle = paramTextView4;
        this.mSelectedItemText = paramTextView5;
        this.mInfoText = paramTextView13;
        this.acb1 = paramCheckBox1;
        this.acb2 = paramCheckBox2;
        this.acb3 = paramCheckBox3;
    this.agree1 = paramCheckBox1;
    this.mCheckBoxFirst = paramCheckBox1;
    this.agree2 = paramCheckBox2;
    this.mCheckBoxSecond = paramCheckBox2;
    this.agree3 = paramCheckBox3;
    this.mCheckBoxThird = paramCheckBox3;
    this.editText = paramEditText;
    this.inLocationInfo = paramDecompositionItemBinding1;
    this.firstItem = paramDecompositionItemBinding1;
    this.inLocationSecInfo = paramDecompositionItemBinding2;
    this.secondItem = paramDecompositionItemBinding2;
    this.ivExpectedMovingDate = paramImageView;
    this.imageView = paramImageView;
    this.textView300 = paramTextView2;
    this.firstLabel = paramTextView2;
    this.secondLabel = paramTextView4;
    this.thirdLabel = paramTextView5;
    this.fourthLabel = paramTextView10;
    this.notiTv = paramTextView13;
    this.fifthLabel = paramTextView13;
  }

  /**
   * Declared abstract, so the concrete binding decides how the model is stored and when views
   * rebind.
   */
  public abstract void setViewModel(DecompositionActivityViewModel paramDecompositionActivityViewModel);
}
