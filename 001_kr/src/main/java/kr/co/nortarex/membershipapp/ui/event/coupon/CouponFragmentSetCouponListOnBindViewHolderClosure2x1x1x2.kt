/*
 * A () -> Unit action that opens WebViewActivity in coupon-notice mode. It passes the bound
 * coupon's notice value as the "address" extra.
 */
package kr.co.nortarex.membershipapp.ui.event.coupon

import android.content.Intent
import app.databinding.CouponFragmentBinding as ItemCouponBinding
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity

class CouponFragmentSetCouponListOnBindViewHolderClosure2x1x1x2(val fragment: CouponFragment, private val binding: ItemCouponBinding) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            Intent(
                fragment.activity,
                WebViewActivity::class.java
            ).apply {
                // If a WebViewActivity is already on top of the task, that instance receives the
                // intent instead of a new one starting.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("pageType", WebViewActivity.WebType.COUPONNOTICE)
                // An empty string is sent when the item, its data or its notice is null.
                putExtra(
                    "address",
                    binding.mCouponItem?.couponData?.notice ?: ""
                )
            }
        )
    }
}
