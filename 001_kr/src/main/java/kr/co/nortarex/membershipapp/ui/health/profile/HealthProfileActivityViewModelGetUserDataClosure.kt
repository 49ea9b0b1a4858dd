package kr.co.nortarex.membershipapp.ui.health.profile

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.MemberData

/**
 * Yields null only when no member is cached and the use case returns null.
 */
internal class HealthProfileActivityViewModelGetUserDataClosure(
  private val model: HealthProfileActivityViewModel
) : suspend (CoroutineScope) -> MemberData? {
  // The cached member is used when present; otherwise it is loaded.
  override suspend fun invoke(scope: CoroutineScope): MemberData? =
    App.memberData ?: model.memberUseCase.getMemberInfo()
}
