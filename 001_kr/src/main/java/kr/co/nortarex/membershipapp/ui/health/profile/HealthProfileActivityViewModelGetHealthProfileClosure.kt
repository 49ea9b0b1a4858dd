/*
 * Fetches the health profile through the use case and stores it on the view model, where
 * getGenderFromProfile reads it. It then returns the same object.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.HealthProfileData

internal class HealthProfileActivityViewModelGetHealthProfileClosure(
  private val model: HealthProfileActivityViewModel
) : suspend (CoroutineScope) -> HealthProfileData? {
  override suspend fun invoke(scope: CoroutineScope): HealthProfileData? {
    model.healthProfile = model.healthProfileUseCase.getHealthProfile()
    return model.healthProfile
  }
}
