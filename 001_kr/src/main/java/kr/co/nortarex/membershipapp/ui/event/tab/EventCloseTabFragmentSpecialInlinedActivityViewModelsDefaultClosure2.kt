/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for creating view models,
 * pairing with the store closure; requireActivity throws IllegalStateException when the fragment
 * has no activity.
 */
package kr.co.nortarex.membershipapp.ui.event.tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EventCloseTabFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
