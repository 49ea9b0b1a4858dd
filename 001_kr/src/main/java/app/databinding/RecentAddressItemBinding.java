/*
 * Holds the views of one recent address row, bound to a
 * RecentAddressFragmentViewModel.ItemViewModel. The views are a container, an icon, a name text
 * and an address text. getViewModel returns mViewModel, null until the subclass's setViewModel
 * stores the row's model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.address_recent.RecentAddressFragmentViewModel;

public abstract class RecentAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @Bindable
  protected RecentAddressFragmentViewModel.ItemViewModel mViewModel;

  public RecentAddressFragmentViewModel.ItemViewModel getViewModel() {
      return mViewModel;
  }

  public RecentAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, TextView nameText, TextView addressText, View spare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  public abstract void setViewModel(
      @Nullable RecentAddressFragmentViewModel.ItemViewModel viewModel);
}
