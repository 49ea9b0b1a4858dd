/*
 * Handles a click on an exhibition item through the fragment's view model: items with brivoTiaFlag
 * set open the BrivoTia screen for their category code, and all others open the FriendMall detail
 * page.
 */
package kr.co.nortarex.membershipapp.ui.home

import app.navigation.ActionGlobalSecondActivity
import app.navigation.ActionGlobalBrivoTiaActivity2
import kotlin.jvm.internal.Lambda
import kr.co.nortarex.membershipapp.ui.SecondActivity

internal class HomeFragmentSetExhibitionListClosure2x1x1x1(
    private val item: HomeFragmentViewModel.ExhibitionItemViewModel,
    private val fragment: HomeFragment,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        if (item.brivoTiaFlag) {
            fragment.viewModel.navigate(ActionGlobalBrivoTiaActivity2(item.categoryCode))
        } else {
            val type = SecondActivity.DetailPageType.FriendMall
            // The -1 and the three nulls fill the remaining destination arguments of
            // ActionGlobalSecondActivity.
            fragment.viewModel.navigate(
                ActionGlobalSecondActivity(type, -1, null, null, null)
            )
        }
    }
}
