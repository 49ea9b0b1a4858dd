/*
 * A single shared callback that does nothing when invoked.
 */
package kr.co.nortarex.membershipapp.ui.health.sleeptime

internal object SleepTimeActivityShowResultPopupClosure : Function0<kotlin.Unit> {
  public override operator fun invoke() {
    // No action.
  }
}
