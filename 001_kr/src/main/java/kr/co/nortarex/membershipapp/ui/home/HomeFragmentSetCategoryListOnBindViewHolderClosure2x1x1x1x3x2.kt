/*
 * Category click callback: inside the fragment's lifecycle scope, it builds an intent from the
 * category's type with DeepLinkParser, passing -1, and starts that intent.
 */
package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.data.api.model.MainCategoryData
import kr.co.nortarex.membershipapp.util.DeepLinkParser

class HomeFragmentSetCategoryListOnBindViewHolderClosure2x1x1x1x3x2(
    private val fragment: HomeFragment,
    private val data: MainCategoryData
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.startActivity(DeepLinkParser(fragment.requireContext()).parseDeepLink(data.type, -1))
        }
    }
}
