/*
 * Binds coupon rows for the user's coupon list on top of BaseListAdapter, reusing the coupon
 * binding and item type of the event coupon screen. Each bind sets the row's coupon item and picks
 * a background from the coupon's type. It then attaches a single-click listener to the row's
 * button, handing the fragment and the row binding to a fragment closure.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycoupon;

import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.CouponData;
import kr.co.nortarex.membershipapp.data.api.model.CouponType;
import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragmentViewModel;

import app.databinding.CouponFragmentBinding;


import util.ViewUtils;

import app.ui.base.BaseListAdapter;

public final class MyCouponListAdapter extends BaseListAdapter {
    public final MyCouponFragment fragment;

    public MyCouponListAdapter(List<CouponFragmentViewModel.CouponItem> list, MyCouponFragment myCouponFragment, List<Integer> list2) {
        super(list, list2);
        this.fragment = myCouponFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // Holders whose binding is not a CouponFragmentBinding get nothing bound. The cast above
        // throws ClassCastException for a holder that is not a BindingViewHolder.
        CouponFragmentBinding couponFragmentBinding = (CouponFragmentBinding) (!(bindingViewHolder.binding instanceof CouponFragmentBinding) ? null : bindingViewHolder.binding);
        if (couponFragmentBinding != null) {
            MyCouponFragment myCouponFragment = this.fragment;
            Object item = this.items.get(i);
            couponFragmentBinding.setCouponItem(item instanceof CouponFragmentViewModel.CouponItem ? (CouponFragmentViewModel.CouponItem) item : null);
            // The type is read back from the binding's own item field, so an entry that is not a
            // CouponItem, stored as null, yields no coupon data and no type.
            CouponFragmentViewModel.CouponItem couponItem = couponFragmentBinding.mCouponItem;
            CouponType couponType = null;
            CouponData couponData = couponItem != null ? couponItem.couponData : null;
            if (couponData != null) {
                couponType = couponData.getCouponType();
            }
            // PERCENT coupons get the beige outlined box and AMOUNT coupons the gray one. A null
            // type or any other type leaves the background as it was from the layout or the
            // previous bind.
            if (couponType != null) {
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
            TextView textView = couponFragmentBinding.buttonView;
            Intrinsics.checkNotNullExpressionValue(textView, "this.textView214");
            // The listener is replaced on each bind and captures the binding rather than the
            // position.
            ViewUtils.setOnSingleClickListener(textView, new MyCouponFragmentSetCouponListOnBindViewHolderClosure2x1x1x1(myCouponFragment, couponFragmentBinding));
        }
    }
}
