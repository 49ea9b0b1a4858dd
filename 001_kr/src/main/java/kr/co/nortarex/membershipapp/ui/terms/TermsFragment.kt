/*
 * Shows the terms page picked by the navigation argument's id. When the views are set up, a
 * coroutine shows progress and runs setPageData. That method matches the id against TermsType and
 * awaits the view model's fetch. It puts the content in the first text view and passes the title
 * to the host activity's toolbar. An id with no matching type gets the fixed title only for id 9,
 * which also fills two bulleted texts and shows the delivery layout.
 */
package kr.co.nortarex.membershipapp.ui.terms

import android.view.View
import androidx.navigation.NavArgsLazy
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.TermsType
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import app.databinding.AbstractLayoutBinding
import nc.TermsArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.BulletText

class TermsFragment : BaseFragment<AbstractLayoutBinding, TermsFragmentViewModel>() {

    private val viewModel: TermsFragmentViewModel by viewModel()
    /**
     * Arguments are read only when args is first accessed, and that access throws if the fragment
     * has no arguments.
     */
    private val navArgsLazy: NavArgsLazy<TermsArgs> =
        NavArgsLazy(TermsArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }

    private suspend fun setPageData() {
        val terms = TermsType.values().firstOrNull { it.id == args.termsId }

        val title = terms?.let {
            // Suspends until the fetch finishes; a null result goes to the error branch, which
            // reports the use case's stored error or else a ServerException with code 999 and
            // leaves the title empty.
            val title = viewModel.getTermsData(terms).await()
            title?.let {
                hideProgress()
                binding.textFirst.text = it.content
                it.title
            } ?: run {
                showError(viewModel.getTermsUseCase.getError() ?: ServerException(999))
                ""
            }
        } ?: run {
            // Id 9 is the delivery guide page, which has no terms type of its own
            if (args.termsId == 9) {
                "배송안내"
            } else {
                ""
            }
        }
        (activity as? SecondActivity)?.let { secondActivity ->
            secondActivity.setupToolbar(
                secondActivity.binding.toolbar,
                title
            )
        }
        // This runs whether or not a terms type matched, so id 9 gets the bullet texts either way.
        if (args.termsId == 9) {
            binding.textSecond.text =
                BulletText.format(
                    binding.textSecond.context,
                    getString(R.string.delivery_main_info_purchase_bullet),
                    binding.textSecond.currentTextColor
                )
            binding.textThird.text =
                BulletText.format(
                    binding.textThird.context,
                    getString(R.string.delivery_main_info_rental_bullet),
                    binding.textThird.currentTextColor
                )
            binding.layoutDelivery.visibility = View.VISIBLE
        }
        // Reached on every path, including the error branch, so the progress shown in initViews is
        // always hidden.
        hideProgress()
    }

    override fun initViews() {
        with(binding) {
            lifecycleScope.launch {
                showProgress(null)
                setPageData()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_terms
    }

    private val args: TermsArgs by navArgsLazy

}
