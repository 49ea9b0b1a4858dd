/*
 * Suspending coroutine block that loads sleep time data through the view model's health use case;
 * the result may be null.
 */
package kr.co.nortarex.membershipapp.ui.health.sleeptime

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.SleepTimeData

internal class SleepTimeActivityViewModelGetSleepTimeDataClosure(
  private val model: SleepTimeActivityViewModel
) : suspend CoroutineScope.() -> SleepTimeData? {
  public override suspend fun invoke(scope: CoroutineScope): SleepTimeData? = model.healthUseCase.getSleepTimeData()
}
