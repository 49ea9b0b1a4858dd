/*
 * Suspend lambda that asks the view model's member use case to change the email to the given
 * address. It returns that call's result as Any?.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import kotlinx.coroutines.CoroutineScope

internal class ChangeInfoActivityViewModelTryChangeEmailClosure2(
    private val viewModel: ChangeInfoActivityViewModel,
    private val email: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.getMemberUseCase.tryChangeEmail(email = email)
    }
}
