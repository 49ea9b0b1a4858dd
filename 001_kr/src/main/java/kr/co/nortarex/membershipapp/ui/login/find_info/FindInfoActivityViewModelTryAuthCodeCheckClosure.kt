/*
 * Runs the password flow's auth-code check. Only when the use case returns no ServerException does
 * it store the phone, id and name in model.authResultBundle.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

// Checks the auth code; on success keeps the entered phone, id and name for the password reset
class FindInfoActivityViewModelTryAuthCodeCheckClosure(private val model: FindInfoActivityViewModel) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        // also hands back the result unchanged, so callers still get the exception or null.
        return model.getLoginUseCase.tryAuthCodeCheck(model.phoneInput.get() ?: "", model.idInput.get() ?: "", model.nameInput.get() ?: "", model.authCodeInput.get() ?: "").also {
            if (it == null) {
                // A new Bundle replaces any earlier one; its keys match those the reset closure
                // reads.
                model.authResultBundle = Bundle().apply {
                    putString("phone", model.phoneInput.get() ?: "")
                    putString("id", model.idInput.get() ?: "")
                    putString("name", model.nameInput.get() ?: "")
                }
            }
        }
    }
}
