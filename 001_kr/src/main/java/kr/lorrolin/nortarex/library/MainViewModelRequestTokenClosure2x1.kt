/*
 * Holds a view model and, when called with no arguments, triggers its token refresh.
 */
package kr.lorrolin.nortarex.library

import app.navigation2.TokenRefresher as MainViewModel

internal class MainViewModelRequestTokenClosure2x1(private val viewModel: MainViewModel) : () -> kotlin.Unit {
    override operator fun invoke() {
        viewModel.refreshToken()
    }
}
