/*
 * Handles the my-location button by requesting the location with false.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

class FindStoreActivitySetMyLocationBntClosure(val activity: FindStoreActivity) : () -> Unit {
    override fun invoke() {
        activity.requestLocation(false)
    }
}
