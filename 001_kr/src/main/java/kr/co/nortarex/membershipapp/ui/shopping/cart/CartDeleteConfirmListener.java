/*
 * Handles a click on the confirm button of the cart delete popup. It closes the popup, shows
 * progress, and launches the delete closure in the fragment's lifecycle scope. The closure
 * receives the selection flag, cart item and row position captured when the listener was built.
 */
package kr.co.nortarex.membershipapp.ui.shopping.cart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import kotlinx.coroutines.JobSupport;

import app.ui.dialog.AlertPopup;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;

public final class CartDeleteConfirmListener implements View.OnClickListener {
    public final AlertPopup dialog;
    public final CartFragment fragment;
    /**
     * Passed to the delete closure unchanged, together with the item and position.
     */
    public final boolean isSelected;
    public final CartFragmentViewModel.CartItem item;
    /**
     * This is the row index at the time the listener was created. As a final field, it is not
     * updated if the cart list changes while the popup is open.
     */
    public final int position;

    public CartDeleteConfirmListener(AlertPopup alertPopup, CartFragment cartFragment, boolean z, CartFragmentViewModel.CartItem cartItem, int i) {
        this.dialog = alertPopup;
        this.fragment = cartFragment;
        this.isSelected = z;
        this.item = cartItem;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        // Progress is shown before the coroutine is launched, so it is already visible when the
        // delete work begins.
        this.fragment.showProgress(null, true);
        ((JobSupport) BuildersKt.launch(this.fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartFragmentTryDeleteClosure(this.isSelected, this.fragment, this.item, this.position))).start();
    }
}
