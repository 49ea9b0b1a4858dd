package kr.lorrolin.nortarex.library

import main.MainViewModel

/**
 * Callback wrapper that posts a loading event with true on each invocation.
 */
internal class MainViewModelRequestTokenClosure2x2(private val viewModel: MainViewModel) : () -> kotlin.Unit {
    override operator fun invoke() {
        viewModel.postLoadingEvent(true)
    }
}
