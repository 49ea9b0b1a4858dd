/*
 * Supplies the setting screen's view model by resolving it through Koin on the fragment, with the
 * store owner taken from the given owner function.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class SettingFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    parameters: (() -> Any?)?
) : () -> SettingFragmentViewModel {
    /**
     * The callbacks object must be a Fragment or the cast throws; the lookup uses no qualifier and
     * no parameters.
     */
    override operator fun invoke(): SettingFragmentViewModel = (callbacks as Fragment).getViewModel(
        qualifier = null,
        owner = owner,
        parameters = null
    )
}
