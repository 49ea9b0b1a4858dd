/*
 * Reloads the FAQ list after the search conditions are applied: it shows progress, switches the
 * view model's isSearchMode on, then runs setFAQList inside the fragment's lifecycleScope.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import kotlinx.coroutines.launch

/**
 * 검색조건 적용 후 FAQ 리스트를 다시 불러온다
 */
internal class FAQFragmentGetFAQFilterClosure(private val fragment: FAQFragment) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.showProgress()
            fragment.viewModel.isSearchMode.set(true)
            fragment.setFAQList(fragment.binding)
        }
    }
}
