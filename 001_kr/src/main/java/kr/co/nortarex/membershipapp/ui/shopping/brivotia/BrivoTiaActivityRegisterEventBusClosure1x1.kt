/*
 * Suspend lambda that ignores its coroutine scope and only calls setCartCount on the held
 * activity.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import kotlinx.coroutines.CoroutineScope

class BrivoTiaActivityRegisterEventBusClosure1x1(
    private val activity: BrivoTiaActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setCartCount()
    }
}
