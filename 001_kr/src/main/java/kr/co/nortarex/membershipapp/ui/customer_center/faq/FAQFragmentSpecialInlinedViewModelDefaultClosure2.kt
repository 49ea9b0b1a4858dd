/*
 * Resolves FAQFragmentViewModel through Koin's getViewModel on the callbacks cast to Fragment, so
 * any other kind of ComponentCallbacks throws ClassCastException.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FAQFragmentSpecialInlinedViewModelDefaultClosure2(private val callbacks: ComponentCallbacks, qualifier: Qualifier?, private val parameters: () -> ViewModelOwner, ownerProducer: ParametersDefinition?) : () -> FAQFragmentViewModel {

    /**
     * The owner comes from the stored parameters producer, and no qualifier or definition
     * parameters are passed to getViewModel.
     */
    override fun invoke(): FAQFragmentViewModel = (callbacks as Fragment).getViewModel(qualifier = null, owner = parameters, parameters = null)
}
