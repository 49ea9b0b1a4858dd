/*
 * Abstract data binding for one store entry with a container and name, address, phone and hours
 * texts. It is bound to a FindStoreViewModel.StoreItem through setStoreItem or its alias setStore,
 * and getStore reads mStoreItem back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreViewModel;

public abstract class FindStoreFragmentBinding extends ViewDataBinding {
    /**
     * vPhoneCover is the phone TextView and clItemContainer is the container, so each of these
     * pairs of fields names one view.
     */
    public final TextView vPhoneCover;
    public final ConstraintLayout clItemContainer;
  public final ConstraintLayout container;

  public final TextView nameText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView hoursText;

  public final View divider;

  public FindStoreViewModel.StoreItem mStoreItem;
  protected FindStoreViewModel.StoreItem storeItemViewModel;

  /**
   * openStatus, favoriteStatus and notice are accepted but not stored.
   */
  public FindStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView openStatus, ImageView favoriteStatus, TextView nameText,
      TextView addressText, TextView phoneText, TextView hoursText, View divider, View notice) {
    super(_bindingComponent, _root, _localFieldCount);
        this.vPhoneCover = phoneText;
        this.clItemContainer = container;
    this.container = container;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.divider = divider;
  }

  public abstract void setStoreItem(FindStoreViewModel.StoreItem storeItem);

  /**
   * Returns mStoreItem, which this class does not assign, so the result depends on the subclass's
   * setStoreItem.
   */
  public FindStoreViewModel.StoreItem getStore() {
    return mStoreItem;
  }

  /** The same as setStoreItem. */
  public void setStore(FindStoreViewModel.StoreItem store) {
    setStoreItem(store);
  }
}
