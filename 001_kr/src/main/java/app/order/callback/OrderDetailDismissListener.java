/*
 * A click listener that closes an alert popup and then refreshes the order detail fragment. Every
 * mode value runs the same three steps: it dismisses the popup, sets the fragment's isLoading flag
 * to true when that flag exists, and calls the fragment's onResume.
 */
package app.order.callback;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import app.ui.dialog.AlertPopup;
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderDetailFragment;

public final class OrderDetailDismissListener implements View.OnClickListener {

    /**
     * The value is stored and switched on, but all cases do identical work, so it does not change
     * behaviour.
     */
    public final int mode;
    public final AlertPopup dialog;
    public final OrderDetailFragment fragment;

    public OrderDetailDismissListener(AlertPopup dialog, OrderDetailFragment fragment, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0: {
                AlertPopup orderDetailDismissListener = this.dialog;
                OrderDetailFragment orderDetailFragment = this.fragment;
                // The popup is dismissed first, so it is already gone when the fragment's resume
                // work runs.
                orderDetailDismissListener.dismiss();
                // isLoading may be unset; the fragment is still resumed, but the reload flag
                // is only raised when it exists.
                ObservableBoolean refreshRequired = orderDetailFragment.isLoading;
                if (refreshRequired != null) {
                    refreshRequired.set(true);
                }
                // onResume is called directly from the click, outside the normal lifecycle, so its
                // work runs again at once.
                orderDetailFragment.onResume();
                return;
            }

            case 1: {
                AlertPopup orderDetailDismissListener = this.dialog;
                OrderDetailFragment orderDetailFragment = this.fragment;
                orderDetailDismissListener.dismiss();
                ObservableBoolean refreshRequired = orderDetailFragment.isLoading;
                if (refreshRequired != null) {
                    refreshRequired.set(true);
                }
                orderDetailFragment.onResume();
                return;
            }

            default: {
                AlertPopup orderDetailDismissListener = this.dialog;
                OrderDetailFragment orderDetailFragment = this.fragment;
                orderDetailDismissListener.dismiss();
                ObservableBoolean refreshRequired = orderDetailFragment.isLoading;
                if (refreshRequired != null) {
                    refreshRequired.set(true);
                }
                orderDetailFragment.onResume();
                break;
            }

        }
    }
}
