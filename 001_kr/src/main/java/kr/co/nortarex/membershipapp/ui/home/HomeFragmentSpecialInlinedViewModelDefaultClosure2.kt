/*
 * Resolves the HomeFragmentViewModel from Koin for a fragment, taking its owner from the supplied
 * owner producer on each call.
 */
package kr.co.nortarex.membershipapp.ui.home

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
class HomeFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: () -> ViewModelOwner,
    storeProducer: Function0<Any?>?,
) : () -> HomeFragmentViewModel {
    private val parameters = parameters
    override fun invoke(): HomeFragmentViewModel {
        // This cast throws unless the callbacks object is a Fragment, and Koin gets no qualifier
        // or parameters for the lookup.
        return (callbacks as Fragment).getViewModel<HomeFragmentViewModel>(qualifier = null, owner = parameters, parameters = null)
    }
}
