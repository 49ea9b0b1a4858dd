package kr.co.nortarex.membershipapp.ui.health.drinking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

internal class DrinkingActivityTimeCheckClosure2x1(
  private val activity: DrinkingActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A fresh MainScope is created before timerStart so the timer runs in its own scope,
    // replaceable after cancellation.
    activity.scope = MainScope()
    activity.timerStart()
  }
}
