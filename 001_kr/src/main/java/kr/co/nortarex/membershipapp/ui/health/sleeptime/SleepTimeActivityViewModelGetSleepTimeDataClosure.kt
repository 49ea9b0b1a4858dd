package kr.co.nortarex.membershipapp.ui.health.sleeptime

import kotlinx.coroutines.CoroutineScope

internal class SleepTimeActivityViewModelGetSleepTimeDataClosure(
  private val model: SleepTimeActivityViewModel
) : suspend CoroutineScope.() -> Any? {
  /**
   * Returns the raw use-case result untyped; callers must cast it themselves.
   */
  public override suspend fun invoke(scope: CoroutineScope): Any? = model.healthUseCase.getSleepTimeData()
}
