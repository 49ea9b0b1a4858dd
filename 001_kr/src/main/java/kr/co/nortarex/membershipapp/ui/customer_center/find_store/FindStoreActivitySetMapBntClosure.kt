/*
 * Switches between the map and the store list, using the view model's isEmpty flag to choose which
 * one is shown.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import app.databinding.FindStoreBinding

class FindStoreActivitySetMapBntClosure(
    val activity: FindStoreActivity,
    val binding: FindStoreBinding
) : () -> Unit {
    override fun invoke() {

        activity.showProgress()

        // The flag is flipped first, so its new value picks the branch. True shows the map. False
        // removes the map's items and view, recentres the map and reloads the list.
        activity.viewModel.isEmpty.set(!activity.viewModel.isEmpty.get())
        if (activity.viewModel.isEmpty.get()) {
            activity.showMap(binding, true, null)
        } else {
            activity.clearMap()
            activity.mapView?.removeAllPOIItems()
            binding.mapContainer.removeView(activity.mapView)
            activity.moveToLocation(activity.viewModel.location ?: activity.defaultLocation)
            activity.loadStoreList(binding, false)
        }
    }
}
