/*
 * Opens the event detail screen for a bound event list item. The hosting activity is tried first
 * as MainActivity and then as SecondActivity, and the first one that matches and has a
 * navController navigates with the same detail action.
 */
package kr.co.nortarex.membershipapp.ui.event.tab

import app.databinding.EventDetailBinding
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.SecondActivity
import app.navigation.SecondActivity6Action
import util.ListUtils

/**
 * 이벤트 리스트 아이템에서 상세페이지 진입 처리
 * MainActivity/SecondActivity 구분 후 NavController를 통해 이벤트 상세로 이동
 */
internal class EventContinueTabFragmentSetContinueTabListOnBindViewHolderClosure2x1x1x1(
    private val fragment: EventContinueTabFragment,
    private val state: EventDetailBinding,
) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? MainActivity)?.run {
            // A null navController makes return@run leave this branch only, so control falls
            // through to the SecondActivity check.
            val navController = viewModel.navController ?: return@run
            /** 이벤트 상세 */
            val action = SecondActivity.DetailPageType.EventDetail
            // Sends the item's event id, or -1 when the binding's viewModel or eventContent is
            // null, along with the fragment viewModel's current location.
            navController.navigate(
                SecondActivity6Action(action, state.viewModel?.eventContent?.id ?: -1, null, null, fragment.viewModel.location)
            )
            // Leaving invoke here keeps the SecondActivity branch from being tried after a
            // successful navigation.
            return@invoke
        }
        (fragment.activity as? SecondActivity)?.run {
            val navController = viewModel.navController ?: return@run
            /** 이벤트 상세 */
            val action = SecondActivity.DetailPageType.EventDetail
            navController.navigate(
                SecondActivity6Action(action, state.viewModel?.eventContent?.id ?: -1, null, null, fragment.viewModel.location)
            )
            return@invoke
        }
    }
}
