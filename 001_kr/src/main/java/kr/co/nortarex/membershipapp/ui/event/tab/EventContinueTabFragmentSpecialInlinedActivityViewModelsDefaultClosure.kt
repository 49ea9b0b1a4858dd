/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels created through it live in the
 * activity's scope.
 */
package kr.co.nortarex.membershipapp.ui.event.tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EventContinueTabFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
