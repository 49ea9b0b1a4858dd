package kr.co.nortarex.membershipapp.ui.webview

import android.content.ComponentCallbacks
import t1.x_2
import yd.a_2

class WebViewActivitySpecialInlinedViewModelDefaultClosure2(
        private val activity: ComponentCallbacks,
        qualifier: ie.a_2?,
        private val viewModelStoreOwner: Function0<a_2>,
        state: Function0<*>?) :
    Function0<WebViewViewModel> {
        override fun invoke(): WebViewViewModel {
                // The qualifier and state passed to the constructor are not used here; null goes
                // in their place.
                return x_2.A(activity, null, WebViewViewModel::class, viewModelStoreOwner, null)
        }
}
