/*
 * Handles pull-to-refresh: it reloads the list through setFAQList, then clears the refresh
 * spinner. The spinner is cleared even when setFAQList shows an error, because that path only
 * returns early from setFAQList.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import app.databinding.FaqFragmentBinding
import kotlinx.coroutines.CoroutineScope

/**
 * 리스트를 다시 불러온 뒤 새로고침 표시를 끝낸다
 */
internal class FAQFragmentSetRefreshClosure2x1(
    private val fragment: FAQFragment,
    private val binding: FaqFragmentBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setFAQList(binding)
        binding.refreshLayout.isRefreshing = false
    }
}
