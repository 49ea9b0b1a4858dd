/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, which is used to create
 * activity-scoped ViewModels.
 */
package kr.co.nortarex.membershipapp.ui.event.tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EventContinueTabFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This call throws IllegalStateException if it runs before the fragment is attached to an
        // activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
