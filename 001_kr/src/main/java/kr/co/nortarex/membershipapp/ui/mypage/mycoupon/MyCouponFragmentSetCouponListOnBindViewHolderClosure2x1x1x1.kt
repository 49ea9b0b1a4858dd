/*
 * Opens the coupon's notice page in WebViewActivity, passing the bound coupon's notice as the
 * address, or an empty string when the item or its data is absent.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycoupon

import android.content.Intent
import app.databinding.CouponFragmentBinding
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity

class MyCouponFragmentSetCouponListOnBindViewHolderClosure2x1x1x1(
    private val fragment: MyCouponFragment,
    private val itemBinding: CouponFragmentBinding
)
     :
    () -> Unit {
        override fun invoke() {
            fragment.run {
                val intent = Intent(activity, WebViewActivity::class.java)
                // Single top reuses an instance already on top of the stack instead of starting
                // another one.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("pageType", WebViewActivity.WebType.COUPONNOTICE)
                val data = itemBinding.mCouponItem
                intent.putExtra("address", data?.couponData?.notice ?: "")
                startActivity(intent)
            }
        }
}
