/*
 * Runs as a coroutine block that only refreshes the fragment's cart count each time it is invoked.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.CoroutineScope

/**
 * event 등록
 * @see BrivoTiaDetailFragment.registerEventBus
 */
class BrivoTiaDetailFragmentRegisterEventBusClosure1x1(private val fragment: BrivoTiaDetailFragment) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.setCartCount()
}
