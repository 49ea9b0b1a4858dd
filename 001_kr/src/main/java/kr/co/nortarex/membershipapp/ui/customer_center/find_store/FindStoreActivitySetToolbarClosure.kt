package kr.co.nortarex.membershipapp.ui.customer_center.find_store

/**
 * Handles the toolbar's navigation click by calling onBackPressed.
 */
class FindStoreActivitySetToolbarClosure(val activity: FindStoreActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
