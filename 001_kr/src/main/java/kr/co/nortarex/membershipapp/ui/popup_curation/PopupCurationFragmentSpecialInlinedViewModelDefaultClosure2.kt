/*
 * Resolves PopupCurationViewModel through Koin's Fragment getViewModel, with the owner definition
 * held in parameters deciding which store holds it.
 */
package kr.co.nortarex.membershipapp.ui.popup_curation

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PopupCurationFragmentSpecialInlinedViewModelDefaultClosure2(
    val owner: ComponentCallbacks,
    qualifier: Qualifier?,
    val parameters: ViewModelOwnerDefinition,
    extras: ParametersDefinition?
) : () -> PopupCurationViewModel {

    override fun invoke(): PopupCurationViewModel {
        // The owner must be a Fragment or the cast throws ClassCastException, and Koin receives
        // null for both the qualifier and the parameters here.
        return (this.owner as Fragment).getViewModel<PopupCurationViewModel>(qualifier = null, owner = this.parameters, parameters = null)
    }
}
