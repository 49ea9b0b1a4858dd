/*
 * Resolves AskingWriteFragmentViewModel through Koin's getViewModel on the component cast to
 * Fragment; any other type makes the cast throw. The view model store comes from the supplied
 * owner factory, and null is passed for both the qualifier and the parameters.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class AskingWriteFragmentSpecialInlinedViewModelDefaultClosure2(
    val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    val owner: () -> ViewModelOwner,
    parameters: (() -> Any?)?
) : () -> AskingWriteFragmentViewModel {
    override fun invoke(): AskingWriteFragmentViewModel {
        return (callbacks as Fragment).getViewModel(null, owner, null)
    }
}
