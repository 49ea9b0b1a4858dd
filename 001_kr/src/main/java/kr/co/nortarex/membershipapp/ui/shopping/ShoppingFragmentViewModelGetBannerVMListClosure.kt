/*
 * Turns the use case's banner list into item view models, each holding the banner's id in position
 * and its image in input; a null banner list gives null.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

internal class ShoppingFragmentViewModelGetBannerVMListClosure(
    private val viewModel: ShoppingFragmentViewModel
) : suspend (CoroutineScope) -> List<BaseItemViewModel>? {

    override suspend fun invoke(scope: CoroutineScope): List<BaseItemViewModel>? {
        return viewModel.getShoppingUseCase.getBannerList()?.run {
            size
            map { BaseItemViewModel().apply {
                position = it.id
                input.set(it.bannerImage)
            }}
        }
    }
}
