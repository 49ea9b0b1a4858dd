/*
 * Runs as a suspend closure for pull-to-refresh: it reloads the whole list through setList, and
 * only after that returns does it clear the refresh spinner.
 */
package kr.co.nortarex.membershipapp.ui.mypage.alarm

import app.databinding.AlarmFragmentBinding
import kotlinx.coroutines.CoroutineScope

internal class AlarmFragmentSetRefreshClosure2x1(
	private val fragment: AlarmFragment,
	private val binding: AlarmFragmentBinding
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		fragment.setList()
		binding.refreshLayout.isRefreshing = false
	}
}
