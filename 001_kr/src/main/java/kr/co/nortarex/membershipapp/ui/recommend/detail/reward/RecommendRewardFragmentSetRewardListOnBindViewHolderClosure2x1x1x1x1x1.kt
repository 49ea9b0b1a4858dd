/*
 * A suspend callback that opens the info screen for one goods entry of a reward row, but only
 * while that entry is not marked visible. It uses the fragment's navigation controller to do this.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import velrator.ActionVelraTorToInfoArgs

class RecommendRewardFragmentSetRewardListOnBindViewHolderClosure2x1x1x1x1x1(
    private val item: BaseItemViewModel,
    private val velraTorFragment: VelraTorFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (item.items?.get(item.sortIndex?.get() ?: 0) as? BaseItemViewModel)?.takeIf {
            it.visible?.get() != true
        }?.apply {
            velraTorFragment.findNavController().navigate(
                ActionVelraTorToInfoArgs(
                    (input.get() ?: ""),

                    label,
                    position
                )
            )
        }
    }
}
