/*
 * Installs the pull-to-refresh listener. It runs as a suspend function but never suspends: it only
 * registers a FindStoreRefreshListener built from this binding and activity.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import app.databinding.FindStoreBinding
import kotlinx.coroutines.CoroutineScope
import app.findstore.FindStoreRefreshListener

class FindStoreActivitySetRefreshClosure(
    val binding: FindStoreBinding,
    val activity: FindStoreActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.refreshLayout.setOnRefreshListener(FindStoreRefreshListener(binding, activity))
    }
}
