/*
 * Binds coupon rows in a RecyclerView. For each position it sets the CouponItem on the
 * CouponFragmentBinding, picks a background from the coupon type, and attaches single-click
 * listeners that carry the owning CouponFragment and the row binding. The item list and the
 * Integer list given to the constructor go straight to BaseListAdapter, which holds items and
 * creates the view holders.
 */
package kr.co.nortarex.membershipapp.ui.event.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.CouponData;
import kr.co.nortarex.membershipapp.data.api.model.CouponType;

import app.databinding.CouponFragmentBinding;
import util.ViewUtils;
import app.ui.base.BaseListAdapter;

public final class CouponListAdapter extends BaseListAdapter {
    /**
     * Passed into both click listener objects that onBindViewHolder builds for each row.
     */
    public final CouponFragment couponFragment;

    public CouponListAdapter(List<CouponFragmentViewModel.CouponItem> list, CouponFragment couponFragment, List<Integer> list2) {
        super(list, list2);
        this.couponFragment = couponFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseListAdapter.BindingViewHolder bindingViewHolder = (BaseListAdapter.BindingViewHolder) viewHolder;
        ViewDataBinding binding = bindingViewHolder.binding;
        CouponFragmentBinding couponFragmentBinding = null;
        // A holder with any other binding type is skipped, and the whole bind step below does
        // nothing for that row.
        if (binding instanceof CouponFragmentBinding) {
            couponFragmentBinding = (CouponFragmentBinding) binding;
        }
        if (couponFragmentBinding != null) {
            CouponFragment couponFragment = this.couponFragment;
            Object obj = items.get(i);
            // A non-CouponItem at this position is bound as null; reading mCouponItem back then
            // gives null, couponType stays null and the background switch is skipped.
            couponFragmentBinding.setCouponItem((CouponFragmentViewModel.CouponItem) (!(obj instanceof CouponFragmentViewModel.CouponItem) ? null : obj));
            CouponFragmentViewModel.CouponItem couponItem = couponFragmentBinding.mCouponItem;
            CouponType couponType = null;
            if (couponItem != null) {
                CouponData couponData = couponItem.couponData;
                if (couponData != null) {
                    couponType = couponData.getCouponType();
                }
            }
            if (couponType != null) {
                // PERCENT coupons get the beige line box and AMOUNT coupons the gray one. Any
                // other type keeps the background the reused row view already had.
                switch (couponType) {
                    case PERCENT:
                        couponFragmentBinding.rootLayout.setBackgroundResource(R.drawable.selector_line_box_beige_out);
                        break;
                    case AMOUNT:
                        couponFragmentBinding.rootLayout.setBackgroundResource(R.drawable.selector_line_box_gray_2_out);
                        break;
                    default:
                        break;
                }
            }
            View view = couponFragmentBinding.viewDivider;
            // New listener objects are built on every bind with the fragment and this row's
            // binding, one for the divider view and one for the button.
            ViewUtils.setOnSingleClickListener(view, new CouponFragmentSetCouponListOnBindViewHolderClosure2x1x1x1(couponFragment, couponFragmentBinding));
            TextView textView = couponFragmentBinding.buttonView;
            ViewUtils.setOnSingleClickListener(textView, new CouponFragmentSetCouponListOnBindViewHolderClosure2x1x1x2(couponFragment, couponFragmentBinding));
        }
    }
}
