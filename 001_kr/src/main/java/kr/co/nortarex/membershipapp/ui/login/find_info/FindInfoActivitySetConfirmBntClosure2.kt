/*
 * Click handler that launches the suspending confirmPasswordReset in the activity's lifecycle
 * scope.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import kotlinx.coroutines.launch

internal class FindInfoActivitySetConfirmBntClosure2(private val activity: FindInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.activityLifecycleScope.launch {
            activity.confirmPasswordReset()
        }
    }
}
