package kr.lorrolin.nortarex.library.ui.deviceconnectweight

// Disconnects the scale, shows the failure state if visible and cancels the timer.
internal class ScaleConnectFragmentOnScanStartClosure(private val fragment: ScaleConnectFragment) : Function0<Unit> {
    /**
     * The timer is lateinit, so this throws if it runs before the timer has been assigned.
     */
    override fun invoke() {
        fragment.viewModel.scaleSdk.value?.disconnect()

        if (fragment.isVisible) {
            fragment.showConnectFailure()
        }

        fragment.timer.cancel()
    }
}
