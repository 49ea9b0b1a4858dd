package kr.co.nortarex.membershipapp.ui

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase

/** Coroutine body that submits the push token through the view model's data source. */
internal class MainActivityViewModelTryPushTokenClosure(
    private val viewModel: MainActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {

    /**
     * Builds a new GetMemberUseCase on each call; the scope argument is ignored and the
     * tryPushToken result is returned untyped.
     */
    override suspend fun invoke(scope: CoroutineScope): ServerException? =
        GetMemberUseCase(viewModel.dataSource).tryPushToken()
}
