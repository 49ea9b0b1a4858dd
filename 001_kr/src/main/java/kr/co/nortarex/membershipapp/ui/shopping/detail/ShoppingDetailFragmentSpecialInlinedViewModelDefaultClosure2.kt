/*
 * Resolves ShoppingDetailFragmentViewModel through Koin's getViewModel on the fragment, scoped to
 * the store that the supplied owner function returns.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.core.qualifier.Qualifier

class ShoppingDetailFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    parameters: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // callbacks must be a Fragment, or the cast throws ClassCastException; owner is passed on
        // as a function, so Koin decides when to build the ViewModelOwner.
        return (callbacks as Fragment).getViewModel<ShoppingDetailFragmentViewModel>(null, owner, null)
    }
}
