/*
 * A suspend callback that opens the reward detail screen for a reward row, passing the row's
 * selectedPosition through a global navigation action.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.navigation.ActionGlobalRewardDetailFragment

class RecommendRewardFragmentSetRewardListOnBindViewHolderClosure2x1x1x1x2x1(
    private val item: BaseItemViewModel,
    private val velraTorFragment: VelraTorFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only rows whose visible is exactly true navigate. In the view model, that happens only
        // when recommendBenefitId is non-null, so selectedPosition then holds that id and the -1
        // fallback is not reached.
        item.takeIf {
            it.visible?.get() == true
        }?.apply {
            velraTorFragment.findNavController().navigate(
                ActionGlobalRewardDetailFragment(
                    selectedPosition?.get() ?: -1
                )
            )
        }
    }
}
