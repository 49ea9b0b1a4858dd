/*
 * Suspend lambda object that asks the held MyPointFragment to run setList whenever a coroutine
 * invokes it.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import kotlinx.coroutines.CoroutineScope

internal class MyPointFragmentSortCheckClosure2(val fragment: MyPointFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setList()
    }
}
