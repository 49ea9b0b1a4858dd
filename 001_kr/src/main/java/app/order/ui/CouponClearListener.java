/*
 * When the coupon field is cleared, resets the fragment's view model by dropping the coupon count
 * and switching the coupon-enabled flag off.
 */
package app.order.ui;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragment;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public final class CouponClearListener implements ClearableEditText.OnClearListener {
    public final OrderFragment fragment;

    @Override
    public void onClear() {
        this.fragment.getViewModel().setCouponCount(null);
        this.fragment.getViewModel().getCouponEnabled().set(false);
    }

    public CouponClearListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }
}
