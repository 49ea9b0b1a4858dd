package kr.co.nortarex.membershipapp.ui.health.drinking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

internal class DrinkingActivityTimerStartClosure2(
  private val activity: DrinkingActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Counts the remaining seconds down once per second until they run out
    while (true) {
      delay(1000)

      // A tick right after resume only redraws the page and skips the countdown, so that second is
      // not subtracted.
      if (activity.resumed) {
        activity.resumed = false
        activity.setPage(activity.binding)
      } else {
        yield()
        // A null count is treated as 1, so one tick takes it to 0 and ends the timer.
        activity.viewModel.remainingSeconds = (activity.viewModel.remainingSeconds ?: 1L) - 1L
        if ((activity.viewModel.remainingSeconds ?: 0L) > 0L) {
          activity.updateTimerText()
        } else {
          // scope is cleared so a new one can be started; the scope is cancelled only after the
          // page is reloaded (a cancelled scope would abort setPage's await), and that stops
          // this loop at its next suspension.
          activity.scope = null
          activity.setPage(activity.binding)
          scope.cancel()
        }
      }
    }
  }
}
