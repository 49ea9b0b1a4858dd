/*
 * Resolves BrivoTiaActivityViewModel through Koin from the component, which must be a
 * ComponentActivity or the cast throws; the parameters function supplies the ViewModelOwner, and
 * null fills the other two arguments.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class BrivoTiaActivitySpecialInlinedViewModelDefaultClosure2(
    private val callbacks:ComponentCallbacks,
    qualifier:Qualifier?,
    private val parameters:() -> ViewModelOwner,
    extra:Function0<*>?
) : Function0<BrivoTiaActivityViewModel> {
override fun invoke() : BrivoTiaActivityViewModel{
    return (callbacks as ComponentActivity).getViewModel<BrivoTiaActivityViewModel>(null, parameters, null)
}
}
