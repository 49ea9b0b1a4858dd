/*
 * Wraps a view model as a no-argument callback that sends a loading event with true.
 */
package kr.lorrolin.nortarex.library

import app.navigation2.TokenRefresher as MainViewModel

internal class MainViewModelRequestTokenClosure1x2(private val viewModel: MainViewModel) : () -> kotlin.Unit {
    override operator fun invoke() {
        viewModel.sendLoadingEvent(true)
    }
}
