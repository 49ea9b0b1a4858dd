/*
 * Declares the WebView screen's view model, adding nothing to BaseViewModel.
 */
package kr.co.nortarex.membershipapp.ui.webview

import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class WebViewViewModel : BaseViewModel()
