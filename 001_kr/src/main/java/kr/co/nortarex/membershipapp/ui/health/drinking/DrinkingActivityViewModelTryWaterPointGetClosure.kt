/*
 * Asks the use case for the water point once; a non-null result returns at once, while null is
 * returned only after a 200 ms delay.
 */
package kr.co.nortarex.membershipapp.ui.health.drinking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kr.co.nortarex.membershipapp.data.api.model.DrinkingData

internal class DrinkingActivityViewModelTryWaterPointGetClosure(
  private val viewModel: DrinkingActivityViewModel
) : suspend (CoroutineScope) -> DrinkingData? {
  override suspend fun invoke(scope: CoroutineScope): DrinkingData? {
    var res = viewModel.getHealthUseCase.tryWaterPointGet()
    return if (res != null) {
      res
    } else {
      delay(200)
      null

    }
  }
}
