/*
 * Holds the views of the order screen, with the OrderFragmentViewModel bound to them. These
 * include name and phone inputs, included payment, price, button and address sections, the ordered
 * item list, price texts, a search field and a memo field. Most fields are set straight from
 * constructor arguments. Two address text views are instead looked up by id in the root view
 * during construction. getViewModel returns mViewModel, null until the subclass's setViewModel
 * stores one.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class OrderFragmentBinding2 extends ViewDataBinding {
  public final ClearTextNTitle nameField;

  public final ClearTextNTitle phoneField;

  @NonNull
  public final IncludedPaymentBinding includedPayment;

  @NonNull
  public final TermsBinding includedPrice;

  /**
   * inToolbar is set from the includedButtons argument.
   */
  @NonNull
  public final ListItemBinding inToolbar;

  @NonNull
  public final OrderTotalCostBinding2 includedAddress;

  @NonNull
  public final RecyclerView itemList;

  @Nullable
  public final TextInputLayout inputLayout;

  public final TextView textView300;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView shippingText;

  public final TextView tvAddressBnt2;

  public final TextView tvOptionName3;

  public final TextView tvTitle7;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ClearableEditText searchField;

  @Nullable
  public final EditText memoEdit;
  /** The delivery address: post number, road address (filled by the address search) and the detail input. */
  public final TextView tvZipcode;
  public final TextView tvAddress1;
  public final EditText etAddress2;

  @Bindable
  protected OrderFragmentViewModel mViewModel;

  public OrderFragmentViewModel getViewModel() {
      return mViewModel;
  }

  public OrderFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, @Nullable ClearTextNTitle nameField, @Nullable ClearTextNTitle phoneField,
      ClearableEditText searchField, ConstraintLayout container,
      @Nullable EditText memoEdit, ImageView deliveryTypeQuickChk, ImageView deliveryTypeGnrlChk,
      IncludedPaymentBinding includedPayment, TermsBinding includedPrice,
      ListItemBinding includedButtons, OrderTotalCostBinding2 includedAddress,
      ImageView searchOptionEditChk, NestedScrollView scrollView, RecyclerView itemList,
      @Nullable TextInputLayout inputLayout, @Nullable TextView totalText,
      TextView totalOrderPrice, TextView priceNumericsOptionTxt, TextView discountText,
      TextView pointText, TextView priceNumericsSaleTxt, TextView subtotalPriceTxt,
      TextView shippingText, @Nullable TextView subtotalText, @Nullable TextView orderNoText,
      @Nullable TextView dateText, View addressEditTxt, View addressRepeatRegisterSubTxt,
      View addrMoreTxt, View summaryTitleTxt, View premiumPhoneTxt, View dashedLine2,
      View dashedLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.includedPayment = includedPayment;
    this.includedPrice = includedPrice;
    this.inToolbar = includedButtons;
    this.includedAddress = includedAddress;
    this.itemList = itemList;
    this.inputLayout = inputLayout;
    this.textView300 = totalText;
    this.discountText = discountText;
    this.pointText = pointText;
    this.shippingText = shippingText;
    this.tvAddressBnt2 = subtotalText;
    this.tvOptionName3 = orderNoText;
    this.tvTitle7 = dateText;
    this.root = root;
    this.searchField = searchField;
    this.memoEdit = memoEdit;
    // findViewById searches the view tree under _root and returns null when no view there has the
    // id, so tvZipcode and tvAddress1 may be null.
    this.tvZipcode = _root.findViewById(kr.co.nortarex.membershipapp.R.id.textView382);
    this.tvAddress1 = _root.findViewById(kr.co.nortarex.membershipapp.R.id.textView383);
    // etAddress2 is the searchField view itself, so text written to or read from either field is
    // the content of the same EditText.
    this.etAddress2 = searchField;
  }

  public abstract void setViewModel(@Nullable OrderFragmentViewModel viewModel);
}
