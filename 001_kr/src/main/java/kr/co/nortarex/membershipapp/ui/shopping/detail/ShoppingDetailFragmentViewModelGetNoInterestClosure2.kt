/*
 * Loads the no-interest value and stores it in noInterestMonth through toInt(). A null from the
 * use case leaves the field unchanged and returns null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope

internal class ShoppingDetailFragmentViewModelGetNoInterestClosure2(
    private val viewModel: ShoppingDetailFragmentViewModel,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? = viewModel.shoppingUseCase.getNoInterest()?.let {
        viewModel.noInterestMonth.set(it.toInt())
    }
}
