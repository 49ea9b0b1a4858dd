package kr.co.nortarex.membershipapp.ui.health.profile

import kotlinx.coroutines.CoroutineScope

/**
 * The genome result is returned untyped and is not kept on the model.
 */
internal class HealthProfileActivityViewModelGetHealthProfileGenomeClosure(
  private val model: HealthProfileActivityViewModel
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    model.healthProfileUseCase.getHealthProfileGenome()
}
