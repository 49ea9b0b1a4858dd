/*
 * Sends the passwords typed in the shared changePasswordViewModel to the use case and returns its
 * ServerException, or null.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

class FindInfoActivityViewModelTryChangePasswordClosure(private val model: FindInfoActivityViewModel) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val changePasswordViewModel = model.changePasswordViewModel
        // Empty fields go as empty strings, and the two values are not compared here.
        return model.getLoginUseCase.tryChangePassword(changePasswordViewModel.newPassword.get() ?: "", changePasswordViewModel.confirmPassword.get() ?: "")
    }
}
