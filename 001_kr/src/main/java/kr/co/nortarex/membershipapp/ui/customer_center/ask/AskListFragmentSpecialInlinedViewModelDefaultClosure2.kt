/*
 * Resolves the AskListFragmentViewModel through Koin's getViewModel on the wrapped component,
 * treated as a Fragment, with the supplied owner function.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class AskListFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    parameters: (() -> Any?)?,
) : () -> AskListFragmentViewModel {
    /**
     * The cast throws ClassCastException if the component is not a Fragment.
     */
    override fun invoke(): AskListFragmentViewModel =
        (callbacks as Fragment).getViewModel(null, owner, null)
}
