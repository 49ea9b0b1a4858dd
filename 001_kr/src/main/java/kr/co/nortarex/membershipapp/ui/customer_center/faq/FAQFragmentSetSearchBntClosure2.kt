/*
 * When invoked, clears isSearchLoading, sets isSearchMode and nulls searchKeyword, so the next
 * load filters by category without a keyword, then hides system bars and reloads through
 * setFAQList.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import app.databinding.FaqFragmentBinding
import kotlinx.coroutines.launch

internal class FAQFragmentSetSearchBntClosure2(private val fragment: FAQFragment, private val binding: FaqFragmentBinding) :
    () -> Unit {

    override fun invoke() {
        with(fragment.viewModel) {
            isSearchLoading.set(false)
            isSearchMode.set(true)
            searchKeyword.set(null)
        }
        fragment.lifecycleScope.launch {
            fragment.hideSystemBars()
            fragment.setFAQList(binding)
        }
    }
}
