/*
 * Shows the recommendation state tab: a history list and a received-benefit list, both read from a
 * view model scoped to the host activity, plus info tooltips and buttons that open other
 * recommendation screens. initLayout binds the view model, wires the click handlers and then
 * awaits loadHistory, building the two RecyclerView adapters only when that call returns null.
 * onResume runs the same load again when the shared App.recommendChanged flag is set. Both paths
 * hide progress at once on an error, or through delayNHideProgress on success.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.tab

import adapter.RecommendHistoryAdapter
import app.recommend.state.RecommendStateAdapter as RecommendReceivedAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.databinding.RecommendStateListBinding
import app.databinding.ImageTextBinding as ViewTooltipBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.recommend.RecommendActivity
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel
import util.setOnSingleClickListener as setSingleClickListener
import util.dpToPx as toPx

class RecommendStateTabFragment : BaseFragment<RecommendStateListBinding, RecommendStateFragmentViewModel>() {

    /**
     * Resolved from the host activity's ViewModelStore on each access, so this tab shares one
     * instance, and its loaded lists, with the activity and any other fragment that asks for it
     * the same way.
     */
    val viewModel: RecommendStateFragmentViewModel
        get() = activityViewModels<RecommendStateFragmentViewModel>().value

    override fun getLayoutId() = R.layout.tab_recommend_state

    override fun initLayout() {
        binding.setViewModel(viewModel)

        lifecycleScope.launch {
            showProgress()

            // The tooltip listeners are attached before the load is awaited, so they work whether
            // or not the load succeeds.
            binding.textFourth.setSingleClickListener {
                showTooltip(
                    binding.textFourth,
                    0,
                    context?.toPx(6) ?: 0,
                    R.string.recommend_state,
                    R.string.recommend_state_info
                )
            }

            binding.textFifth.setSingleClickListener {
                // The popup is shifted 36 dp left and 6 dp down from the anchor's bottom-left
                // corner; a null context makes both offsets zero.
                showTooltip(
                    binding.textFifth,
                    -(context?.toPx(36) ?: 0),
                    context?.toPx(6) ?: 0,
                    R.string.recommend_total_point,
                    R.string.recommend_total_point_info
                )
            }

            binding.toolbar.textViewTitle.text = getString(R.string.recommend_list_empty)
            binding.textSixth.setSingleClickListener {
                val intent = Intent(activity, RecommendStateActivity::class.java)
                intent.putExtra("pageType", RecommendStateActivity.RecommendStateType.Reward)
                startActivity(intent)
            }

            // A load error only skips the lists; the recommend button is still wired below.
            run setList@{
                // A non-null result is treated as an error: progress is hidden at once, the error
                // is shown and return@setList leaves only this run block. A null result means
                // success, and progress is hidden through delayNHideProgress.
                viewModel.loadHistory().await()?.also {
                    hideProgress()
                    showError(it)
                    return@setList
                } ?: run {
                    delayNHideProgress()
                }

                viewModel.benefitItems?.let {
                    binding.recyclerSecond.adapter = RecommendReceivedAdapter(it, this@RecommendStateTabFragment, listOf(R.layout.item_recommend_state))
                }

                viewModel.historyItems?.let { items ->
                    viewModel.visible.set(items.isEmpty())
                    binding.recyclerFirst.adapter = RecommendHistoryAdapter(items, this@RecommendStateTabFragment, listOf(R.layout.item_recommend_history))
                }
            }

            binding.textSeventh.setSingleClickListener {
                val intent = Intent(activity, RecommendActivity::class.java).apply {
                    // SINGLE_TOP with CLEAR_TOP brings back an existing RecommendActivity in the
                    // task and closes the screens above it, instead of stacking a new copy.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showTooltip(anchorView: TextView, marginX: Int, marginY: Int, title: Int, description: Int): PopupWindow {
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewTooltipBinding.inflate(inflater, null, false)

        // The popup has a fixed 168 x 74 dp size, and the true argument makes it focusable.
        val popupWindow = PopupWindow(binding.root,
            context?.toPx(168) ?: 0,
            context?.toPx(74) ?: 0,
            true
        )
        popupWindow.showAsDropDown(anchorView, marginX, marginY)

        // The text is set after showAsDropDown, on the same inflated view the window already
        // shows.
        binding.textViewTitle.text = getString(title)
        binding.textViewSubTitle.text = getString(description)
        binding.imageView.setOnClickListener {
            popupWindow.dismiss()
        }

        return popupWindow
    }

    override fun onResume() {
        super.onResume()

        // Reload the lists once when the recommend state was flagged as changed elsewhere.
        if (App.recommendChanged.get()) {
            // The flag is cleared before loading starts, so a failed reload is not retried on the
            // next resume.
            App.recommendChanged.set(false)
            lifecycleScope.launch {
                showProgress()
                // The adapters are dropped first so the old lists are not shown while the reload
                // runs.
                binding.recyclerSecond.adapter = null
                binding.recyclerFirst.adapter = null
                viewModel.loadHistory().await()?.also {
                    hideProgress()
                    showError(it)
                    return@launch
                } ?: run {
                    delayNHideProgress()
                }

                viewModel.benefitItems?.let {
                    binding.recyclerSecond.adapter = RecommendReceivedAdapter(it, this@RecommendStateTabFragment, listOf(R.layout.item_recommend_state))
                }

                viewModel.historyItems?.let { items ->
                    viewModel.visible.set(items.isEmpty())
                    binding.recyclerFirst.adapter = RecommendHistoryAdapter(items, this@RecommendStateTabFragment, listOf(R.layout.item_recommend_history))
                }
            }
        }
    }
}
