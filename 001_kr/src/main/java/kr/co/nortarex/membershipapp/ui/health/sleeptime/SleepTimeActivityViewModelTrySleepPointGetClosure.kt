/*
 * Suspending block that sends the form's date, start and end times and point to the health use
 * case.
 */
package kr.co.nortarex.membershipapp.ui.health.sleeptime

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.SleepTimeData

internal class SleepTimeActivityViewModelTrySleepPointGetClosure(
  private val model: SleepTimeActivityViewModel
) : suspend CoroutineScope.() -> SleepTimeData? {
  /**
   * Spaces are removed and null text becomes empty, so "10 : 30" is sent as "10:30"; a null point
   * becomes -1, and non-numeric point text throws NumberFormatException.
   */
  public override suspend fun invoke(scope: CoroutineScope): SleepTimeData? = model.healthUseCase.trySleepPointGet(model.date.get()?.replace(" ", "").orEmpty(), model.startTime.get()?.replace(" ",
      "").orEmpty(), model.endTime.get()?.replace(" ", "").orEmpty(), model.point.get()?.toInt()?:-1)
}
