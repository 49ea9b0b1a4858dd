/*
 * Reloads the detail screen on swipe-to-refresh: cart count, product data, options and review
 * summary, in that order, then hides the refresh spinner.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.CoroutineScope
import app.databinding.BrivoTiaDetailFragmentBinding

/**
 * @see BrivoTiaDetailFragment.setRefresh
 */
class BrivoTiaDetailFragmentSetRefreshClosure1x1(private val fragment: BrivoTiaDetailFragment
                       ,private val productId: Int?, private val binding: BrivoTiaDetailFragmentBinding) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setCartCount() //장바구니 상품 갯수 초기화
        fragment.setData(productId) //상품 데이터 초기화
        fragment.setOption(productId) //옵션 초기화
        fragment.setReviewSummary(fragment.binding, productId)
        // The spinner is cleared only after all four reload calls above have been made.
        binding.swipeRefresh.isRefreshing = false
    }
}
