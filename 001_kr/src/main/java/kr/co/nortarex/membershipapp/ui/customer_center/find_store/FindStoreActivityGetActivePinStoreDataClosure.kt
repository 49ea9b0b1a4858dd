/*
 * Loads the details of one store by its number and shows them in the activity's bottom sheet. It
 * runs as a suspend function and first shows progress. It then starts the view model's detail
 * request, passing a location or null, and waits for the result. On success it binds the store,
 * wires the dial button and expands the sheet. On a null result it shows the server error instead.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import android.content.Intent
import android.location.Location
import android.net.Uri
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import util.setOnSingleClickListener as setOnSafeClickListener

class FindStoreActivityGetActivePinStoreDataClosure(
    val activity: FindStoreActivity,
    val storeNum: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showProgress()
        val model = activity.viewModel
        // With the first sort option active no fixed location is sent
        val address: Location? =
            if (activity.viewModel.sortModels[0].last) {
                null
            } else {
                activity.defaultLocation
            }
        // The request is started on the view model's vmScope rather than on the scope passed in,
        // and await suspends here until it yields a StoreItem or null.
        val load = model.vmScope.async(
            block = FindStoreViewModelGetStoreDetailDataClosure(model, storeNum, address)
        )
        val storeItem: FindStoreViewModel.StoreItem? = load.await()

        if (storeItem != null) {
            activity.binding.store = storeItem
            activity.binding.vPhoneCover2.setOnSafeClickListener {
                // Dashes are removed before dialling, so a number such as 02-123-4567 becomes
                // tel:021234567.
                val intent =
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse(
                            "tel:" + storeItem.storeData.storeTelNumber.replace(
                                "-",
                                ""
                            )
                        )
                    )
                activity.startActivity(intent)
            }
            // Progress is hidden on both branches before the sheet is expanded or the error is
            // shown.
            activity.hideProgress()
            activity.sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            activity.hideProgress()
            activity.showError(activity.viewModel.getServerError())
        }
    }
}
