/*
 * Resolves PopupBannerViewModel through Koin's Fragment getViewModel, with the owner definition
 * held in parameters deciding which store holds it.
 */
package kr.co.nortarex.membershipapp.ui.popupbanner

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PopupBannerFragmentSpecialInlinedViewModelDefaultClosure2(
    val owner: ComponentCallbacks,
    qualifier: Qualifier?,
    val parameters: ViewModelOwnerDefinition,
    extras: ParametersDefinition?
) : () -> PopupBannerViewModel {

    override fun invoke(): PopupBannerViewModel {
        // The owner must be a Fragment or the cast throws ClassCastException, and Koin receives
        // null for both the qualifier and the parameters.
        return (this.owner as Fragment).getViewModel<PopupBannerViewModel>(qualifier = null, owner = this.parameters, parameters = null)
    }
}
