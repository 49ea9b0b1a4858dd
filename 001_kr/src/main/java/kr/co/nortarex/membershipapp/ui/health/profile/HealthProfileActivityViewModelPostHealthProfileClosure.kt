/*
 * Gathers the view model's form fields into a HealthProfileData and posts it through the use case,
 * returning whatever the post yields.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.HealthProfileData
import util.DateConverter

internal class HealthProfileActivityViewModelPostHealthProfileClosure(
  private val model: HealthProfileActivityViewModel
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
      // With no gender selected, an empty string is sent. Height or weight text that does not
      // parse as an integer becomes 0, so "170cm" or an empty field both send 0.
      val healthProfileData = HealthProfileData(
        model.termsAgreed.get(),
        DateConverter.toBirthString(model.birthDate.get()),
        model.selectedGender?.shortKeyName ?: "",
        ((model.height.get()?.toIntOrNull()) ?: 0),
        ((model.weight.get()?.toIntOrNull()) ?: 0)
      )
      return model.healthProfileUseCase.postHealthProfile(healthProfileData)
  }
}
