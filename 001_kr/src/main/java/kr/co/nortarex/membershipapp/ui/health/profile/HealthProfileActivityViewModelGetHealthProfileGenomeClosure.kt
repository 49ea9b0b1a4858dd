package kr.co.nortarex.membershipapp.ui.health.profile

import kotlinx.coroutines.CoroutineScope

/**
 * The genome result address is returned and is not kept on the model.
 */
internal class HealthProfileActivityViewModelGetHealthProfileGenomeClosure(
  private val model: HealthProfileActivityViewModel
) : suspend (CoroutineScope) -> String? {
  override suspend fun invoke(scope: CoroutineScope): String? =
    model.healthProfileUseCase.getHealthProfileGenome()
}
