/*
 * Suspend lambda that asks the member use case to change the phone. It reads memberData's mobile
 * when invoked and passes an empty string if either is null.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import kotlinx.coroutines.CoroutineScope

internal class ChangeInfoActivityViewModelTryChangePhoneClosure(
    private val viewModel: ChangeInfoActivityViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.getMemberUseCase.tryChangePhone(phone = viewModel.memberData?.mobile ?: "")
    }
}
