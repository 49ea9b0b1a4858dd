package kr.co.nortarex.membershipapp.ui.login.find_info

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

// Looks up the user's id from the entered name and phone number
class FindInfoActivityViewModelGetFindIdClosure(private val model: FindInfoActivityViewModel) : suspend (CoroutineScope) -> ServerException? {
    /**
     * Missing name or phone is sent as an empty string instead of being rejected locally.
     */
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        return model.getLoginUseCase.getFindId(model.nameInput.get() ?: "", model.phoneInput.get() ?: "")
    }
}
