/*
 * Koin factory function that builds a FriendTVActivityViewModel.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivityViewModel
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x8 : (Scope, ParametersHolder) -> FriendTVActivityViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FriendTVActivityViewModel {
        // The view model takes no dependencies, so the scope and the parameters both go unused,
        // and each call constructs a new instance.
        return FriendTVActivityViewModel()
    }
}
