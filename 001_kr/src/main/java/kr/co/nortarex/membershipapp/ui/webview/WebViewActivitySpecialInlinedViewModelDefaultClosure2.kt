/*
 * Resolves the WebViewViewModel through Koin for the activity. It uses the supplied ViewModelOwner
 * factory, so the instance lives in that owner's store.
 */
package kr.co.nortarex.membershipapp.ui.webview

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class WebViewActivitySpecialInlinedViewModelDefaultClosure2(
        private val activity: ComponentCallbacks,
        qualifier: Qualifier?,
        private val viewModelStoreOwner: Function0<ViewModelOwner>,
        state: Function0<*>?) :
    Function0<WebViewViewModel> {
        override fun invoke(): WebViewViewModel {
                // The activity must be a ComponentActivity or the cast throws. The lookup passes
                // no qualifier and no parameters.
                return (activity as ComponentActivity).getViewModel<WebViewViewModel>(qualifier = null, owner = viewModelStoreOwner, parameters = null)
        }
}
