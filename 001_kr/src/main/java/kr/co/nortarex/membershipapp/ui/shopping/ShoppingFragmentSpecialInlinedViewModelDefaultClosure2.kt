/*
 * Resolves the fragment's ShoppingFragmentViewModel through Koin's getViewModel. It passes the
 * supplied ViewModelOwner provider, with null for the other two arguments.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class ShoppingFragmentSpecialInlinedViewModelDefaultClosure2(private val callbacks: ComponentCallbacks, qualifier: Qualifier?, private val parameters: Function0<ViewModelOwner>, extra: Function0<*>?) :
    Function0<ShoppingFragmentViewModel> {

    /**
     * The callbacks object must be a Fragment, or the cast throws ClassCastException.
     */
    override fun invoke(): ShoppingFragmentViewModel = (this.callbacks as Fragment).getViewModel<ShoppingFragmentViewModel>(null, this.parameters, null)

}
