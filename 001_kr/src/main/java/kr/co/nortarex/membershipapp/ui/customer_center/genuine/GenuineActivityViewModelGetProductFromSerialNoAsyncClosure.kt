/*
 * Serves as the coroutine body for the serial-number lookup. When a product is found, it publishes
 * the product to contentData, sets progress to 100, navigates to the info screen and returns null.
 * Otherwise it returns the use case's error.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.R
import androidx.navigation.ActionOnlyNavDirections

internal class GenuineActivityViewModelGetProductFromSerialNoAsyncClosure(
    private val viewModel: GenuineActivityViewModel,
    private val serialNo: String
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val content = viewModel.genuineUseCase.getProductFromSerialNo(serialNo)
        if (content != null) {
            viewModel.contentData.value = content
            viewModel.progress.set(100)
            viewModel.navigate(ActionOnlyNavDirections(R.id.action_genuineTypeSelectFragment_to_genuineInfoFragment))
            return null
        }
        // Reached when the lookup returned null. The error is read from the same use case instance
        // that made the call.
        return viewModel.genuineUseCase.error()
    }
}
