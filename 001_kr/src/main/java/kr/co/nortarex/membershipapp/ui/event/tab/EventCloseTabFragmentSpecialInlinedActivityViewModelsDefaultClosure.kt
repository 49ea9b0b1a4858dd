/*
 * Supplies the hosting activity's ViewModelStore, so view models kept in it are shared with the
 * activity; requireActivity throws when no activity is attached.
 */
package kr.co.nortarex.membershipapp.ui.event.tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EventCloseTabFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
