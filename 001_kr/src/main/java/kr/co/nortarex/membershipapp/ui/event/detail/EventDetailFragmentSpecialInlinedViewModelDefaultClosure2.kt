/*
 * Resolves EventDetailFragmentViewModel from Koin for a fragment, using the owner supplier to
 * choose the store that holds the view model.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventDetailFragmentSpecialInlinedViewModelDefaultClosure2(private val callbacks: ComponentCallbacks, qualifier: Qualifier?, private val owner: () -> ViewModelOwner, parameters: ParametersDefinition?) : () -> EventDetailFragmentViewModel {
    override fun invoke(): EventDetailFragmentViewModel {
        // Only the owner is forwarded; qualifier and parameters are passed as null.
        return (callbacks as Fragment).getViewModel(qualifier = null, owner = owner, parameters = null)
    }
}
