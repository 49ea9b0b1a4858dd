/*
 * When invoked, shows progress, sets isSearchLoading and clears isSearchMode, then in the
 * fragment's lifecycle scope detaches the list adapter and reloads the list through setFAQList.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import app.databinding.FaqFragmentBinding
import kotlinx.coroutines.launch

internal class FAQFragmentSetSearchBntClosure(private val fragment: FAQFragment, private val binding: FaqFragmentBinding) :
    () -> Unit {

    override fun invoke() {
        fragment.showProgress()
        with(fragment.viewModel) {
            isSearchLoading.set(true)
            isSearchMode.set(false)
        }
        fragment.lifecycleScope.launch {
            binding.recyclerView.adapter = null
            fragment.setFAQList(binding)
        }
    }
}
