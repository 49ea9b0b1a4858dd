/*
 * Supplies the host activity's default ViewModelProvider factory for activity-scoped view models;
 * requireActivity throws IllegalStateException when the fragment is detached.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class GenuineInfoFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
