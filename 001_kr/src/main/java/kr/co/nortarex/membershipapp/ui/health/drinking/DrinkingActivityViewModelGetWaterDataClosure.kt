/*
 * Fetches water data through the use case and, when a result arrives, copies its drinkWater count
 * into the view model's number and text observables before returning it.
 */
package kr.co.nortarex.membershipapp.ui.health.drinking

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.DrinkingData

internal class DrinkingActivityViewModelGetWaterDataClosure(
  private val viewModel: DrinkingActivityViewModel
) : suspend (CoroutineScope) -> DrinkingData? {
  override suspend fun invoke(scope: CoroutineScope): DrinkingData? {
    var res = viewModel.getHealthUseCase.getWaterData()
    if (res != null) {
      viewModel.drinkWater.set(res.drinkWater)

      viewModel.drinkWaterText.set(res.drinkWater.toString())
    }
    return res
  }
}
