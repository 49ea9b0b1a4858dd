/*
 * Resolves BrivoTiaDetailFragmentViewModel through Koin's getViewModel on the fragment, with the
 * store taken from the owner supplier passed in.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BrivoTiaDetailFragmentSpecialInlinedViewModelDefaultClosure2(
    val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    val owner: () -> ViewModelOwner,
    parameters: (() -> ParametersHolder)?,
) : () -> BrivoTiaDetailFragmentViewModel {
    override fun invoke(): BrivoTiaDetailFragmentViewModel {
        // callbacks must be a Fragment or the cast throws ClassCastException; null is passed for
        // the qualifier and the parameters, so the unqualified binding is resolved.
        return (callbacks as Fragment).getViewModel<BrivoTiaDetailFragmentViewModel>(null, owner, null)
    }
}
