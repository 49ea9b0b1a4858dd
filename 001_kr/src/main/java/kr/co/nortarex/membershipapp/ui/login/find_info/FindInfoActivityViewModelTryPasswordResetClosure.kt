/*
 * Combines the phone, id and name kept in a bundle with the passwords from
 * changePasswordViewModel, then asks the use case to reset the password.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

// Resets the password with the data kept after the auth code check
class FindInfoActivityViewModelTryPasswordResetClosure(private val bundle: Bundle?, private val model: FindInfoActivityViewModel) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        // Without a bundle no request is made, and the failure is returned as
        // ServerException(999), the same type as a server error.
        if (bundle == null) {
            return ServerException(999)
        }
        val changePasswordViewModel = model.changePasswordViewModel
        // A missing key falls back to an empty string through getString's default.
        return model.getLoginUseCase.tryResetPassword(bundle.getString("phone", ""), bundle.getString("id", ""), bundle.getString("name", ""), changePasswordViewModel.newPassword.get() ?: "", changePasswordViewModel.confirmPassword.get() ?: "")
    }
}
