/*
 * Receives location updates and stores the latest fix in the view model. It recentres the map on
 * that fix and starts a store list reload, passing whether the first sort option is active.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationResultCallback(val activity: FindStoreActivity) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        locationResult?.let {
            activity.viewModel.location = locationResult.lastLocation
            activity.moveToLocation(locationResult.lastLocation)
            activity.loadStoreList(activity.binding, activity.viewModel.sortModels.get(0).last).start()
        }
    }
}
