/*
 * A suspend function object that loads one store's detail through the view model's use case and
 * wraps it as a StoreItem. It uses the given location, else the view model's, else a Location with
 * an empty provider name. A null detail yields null.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreViewModel.StoreItem

internal class FindStoreViewModelGetStoreDetailDataClosure(
    private val viewModel: FindStoreViewModel,
    private val storeId: Int,
    private val loc: Location?
) : suspend (CoroutineScope) -> StoreItem? {

    override suspend fun invoke(scope: CoroutineScope): StoreItem? {
        // Falls back to the view model's location, then to an empty one
        val location = if (loc == null) {
            viewModel.location ?: Location("")
        } else {
            loc
        }

        val useCaseDTO = viewModel.getStoreUseCase.getStoreDetailData(storeId, location)

        return useCaseDTO?.let {
            StoreItem(useCaseDTO, viewModel.useLocation.get())
        }
    }
}
