/*
 * Shows four tappable rows, each bound to its own BaseItemViewModel holding a position number and
 * a label, and opens a Terms detail page for the tapped row. initViews pads the top row, fills
 * each included binding, then attaches click handlers that read the position back from the bound
 * item. Navigation goes through findNavController with a generated action.
 */
package kr.co.nortarex.membershipapp.ui.menu.terms

import android.view.View
import app.databinding.IncludedLayoutsBinding
import androidx.navigation.fragment.findNavController
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import app.navigation.SecondActivity6Action
import util.dpToPx
import util.setOnSingleClickListener as setOnClick

class TermsListFragment : BaseFragment<IncludedLayoutsBinding, BaseViewModel>() {
    /**
     * Returned by getLayoutId so the base class can inflate this layout.
     */
    private val layoutId = R.layout.fragment_terms_list
    private val baseViewModel = BaseViewModel()

    override fun getLayoutId(): Int = layoutId

    override fun initViews() {
        val topStatusBar: View = binding.thirdBinding.rootLayout
        // The top padding becomes 16 dp in pixels, or 0 when the fragment has no activity. The
        // other three sides keep their existing padding.
        val statusbarHeight =
            activity?.let { dpToPx(it, 16) } ?: 0
        topStatusBar.setPadding(
            topStatusBar.paddingLeft,
            statusbarHeight,
            topStatusBar.paddingRight,
            topStatusBar.paddingBottom
        )

        binding.thirdBinding.item = BaseItemViewModel().apply {
            position = 0
            editMode = true
            label = "\uc774\uc6a9\uc57d\uad00"
        }
        // The handler reads the position from the bound item at tap time, so replacing the item
        // changes the target. A null item sends -1.
        binding.thirdBinding.rootLayout.setOnClick {
            navigateToTerm(binding.thirdBinding.item?.position ?: -1)
        }

        binding.fourthBinding.item = BaseItemViewModel().apply {
            position = 22
            editMode = true
            label = "\uac1c\uc778\uc815\ubcf4 \ucc98\ub9ac\ubc29\uce68"
        }
        binding.fourthBinding.rootLayout.setOnClick {

            navigateToTerm(binding.fourthBinding.item?.position ?: -1)
        }

        binding.secondBinding.item = BaseItemViewModel().apply {
            position = 7
            editMode = true
            label = "\ub9c8\ucf00\ud305 \uc218\uc2e0 \ub3d9\uc758"
        }
        binding.secondBinding.rootLayout.setOnClick {
            navigateToTerm(binding.secondBinding.item?.position ?: -1)
        }

        binding.firstBinding.item = BaseItemViewModel().apply {
            position = 8
            editMode = true
            label = "\uc704\uce58\uae30\ubc18 \uc11c\ube44\uc2a4 \uc774\uc6a9\uc57d\uad00"
        }
        binding.firstBinding.rootLayout.setOnClick {
            navigateToTerm(binding.firstBinding.item?.position ?: -1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every row opens the same Terms page type and differs only by position. The three trailing
     * arguments are always null here.
     */
    private fun navigateToTerm(position: Int) {
        findNavController().navigate(
            SecondActivity6Action(SecondActivity.DetailPageType.Terms, position, null, null, null)
        )
    }
}
