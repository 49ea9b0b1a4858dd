/*
 * Builds a screen with an auto-rolling image banner and its page indicator, plus a filterable list
 * of class items with a total-count label. Setup runs in the lifecycle scope: it shows progress,
 * wires the toolbar, the how-to link and the filter button, loads the banner and then the list,
 * and hides progress only after a successful list load. The filter bottom sheet reloads the list
 * once a selection finishes. Banner rolling runs in a MainScope that onResume creates and onPause
 * cancels. A null load result goes to showError with the view model's serverException.
 */
package kr.co.nortarex.membershipapp.ui.healing

import app.ui.base.BaseListAdapter
import android.graphics.Paint
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import banner.BannerAdapter
import app.databinding.HealingClassActivityBinding
import app.databinding.HealingClassItemBinding2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import listeners.OnClickDispatcher
import util.dpToPx
import util.pxToDp
import util.setOnSingleClickListener

class HealingClassActivity :
    BaseActivity<HealingClassActivityBinding, HealingClassActivityViewModel>() {

    val viewModel: HealingClassActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        HealingClassActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            HealingClassActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )
    /**
     * Null until the first onResume, and replaced on each resume. While it is null, rollingStart
     * launches nothing.
     */
    private var scope: CoroutineScope? = null
    private var rollingJob: Job? = null
    /**
     * Exposed as the Lazy itself, so callers read value and the dialog is built on first access.
     */
    @JvmField val bottomSheetDialog = lazy {
        BottomSheetDialog(
            filterViewModel = viewModel.healingClassFilterVM,
            selectFinished = {
                activityLifecycleScope.launch {
                    showProgress()
                    // Detaches the current adapter before the reload, so the previous results
                    // leave the list while the new request runs.
                    binding.healingClassList.adapter = null
                    setHealingClassList(binding)
                }
            }
        ).apply {
            sheetType = BottomSheetDialog.BottomSheetType.HealingClassFilter
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_healing_class

    override fun initLayout() {
        binding.setViewModel(viewModel)
        // Setup runs in one coroutine because the banner and list loaders suspend. The banner
        // request completes before the list request starts.
        activityLifecycleScope.launch {
            showProgress()
            setupToolbar(binding.inToolbar, "VIP클래스")
            setHowToBnt(binding)
            binding.filterButton.setOnClickListener(OnClickDispatcher(this@HealingClassActivity, 7))
            setImageBanner()
            setHealingClassList(binding)
            binding.swipeRefresh.setOnRefreshListener(
                HealingClassScrollRefreshListener(binding, this@HealingClassActivity)
            )
            binding.scrollView.setOnScrollChangeListener(
                HealingClassScrollRefreshListener(this@HealingClassActivity, binding)
            )
        }
    }

    private fun setHowToBnt(binding: HealingClassActivityBinding) {
        setOnSingleClickListener(binding.tvHowToVip, HealingClassActivitySetHowToBntClosure(this))
        binding.tvHowToVip.paintFlags = binding.tvHowToVip.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onPause() {
        super.onPause()
        // Cancelling the scope also cancels the rolling job launched in it. The field is left set,
        // and onResume overwrites it.
        scope?.cancel()
    }

    override fun onResume() {
        super.onResume()
        activityLifecycleScope.launch {
            // A cancelled scope cannot launch new coroutines, so each resume needs a fresh
            // MainScope before rolling restarts.
            scope = MainScope()
            rollingStart()
        }
    }

    internal fun rollingStart() {
        // Cancels any earlier loop so only one rolling job advances the banner at a time.
        rollingJob?.cancel()
        rollingJob = scope?.launch(block = HealingClassActivityRollingStartClosure(this))
        rollingJob?.start()
    }

    internal suspend fun eventBannerMoveNext(pos: Int) {
        // Advances one item after three seconds. For pos 2 it scrolls to position 3.
        delay(3000)
        binding.bannerList.smoothScrollToPosition(pos + 1)
    }

    private suspend fun setImageBanner() {
        val list =
            viewModel.vmScope.async(
                block = HealingClassActivityViewModelGetHealingClassBannerVMListClosure(viewModel)
            ).await()

        if (list != null) {
            // These cells are shared by the adapter and the coroutine launched below, so a value
            // written by one is seen by the other.
            val itemCount = AtomicReference<Int?>(0)
            val currentIdx = AtomicReference<Int?>(0)
            binding.bannerList.apply {
                adapter = BannerAdapter(
                    itemCount,
                    currentIdx,
                    list,
                    this@HealingClassActivity,
                    listOf(R.layout.item_image_n_text)
                )
            }
            activityLifecycleScope.launch(block = HealingClassActivitySetImageListClosure2(this, itemCount))

            binding.pageIndicator.run {
                this.count = list.size
                setRecyclerView(binding.bannerList)
            }
            // Snapping makes each fling settle on a single banner page, which keeps the indicator
            // aligned with one item.
            PagerSnapHelper().attachToRecyclerView(binding.bannerList)
        } else {
            showError(viewModel.serverException)
        }
    }

    /**
     * Refills the existing adapter instead of replacing it. notifyDataSetChanged makes every
     * visible row rebind. Unlike setHealingClassList, it does not hide progress.
     */
    internal suspend fun updateList(adapter: BaseListAdapter<HealingClassActivityViewModel.ItemViewModel>) {
        val result = viewModel.getHealingClassVMList(false).await()
        if (result != null) {
            adapter.setItems(result)
            adapter.notifyDataSetChanged()
        } else {
            showError(viewModel.serverException)
        }
    }

    suspend fun setHealingClassList(binding: HealingClassActivityBinding) {
        val result = viewModel.getHealingClassVMList(true).await()
        if (result != null) {
            this.binding.emptyView.textViewTitle.text = getString(R.string.healing_class_empty)
            // emptyFlag is true only when the request succeeded but returned no items. This is
            // separate from the null failure case.
            viewModel.emptyFlag.set(result.isEmpty())
            binding.healingClassList.apply {
                adapter = HealingClassAdapter(result, this@HealingClassActivity, listOf(R.layout.item_healing_class))
            }
            // The label is built from the use case's totalElements, not from the size of the list
            // that was just loaded.
            this.binding.countText.text = viewModel.getHealingClassUseCase.getLabel(viewModel.getHealingClassUseCase.totalElements)
            hideProgress()
        } else {
            showError(viewModel.serverException)
        }
    }

    @Suppress("UNCHECKED_CAST")
    class HealingClassAdapter(
        list: List<HealingClassActivityViewModel.ItemViewModel>,
        private val activity: HealingClassActivity,
        layouts: List<Int>
    ) :
        BaseListAdapter<HealingClassActivityViewModel.ItemViewModel>(list, layouts) {

        /**
         * Only HealingClassItemBinding2 holders are bound. A holder with any other binding type is
         * left unchanged.
         */
        override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
            with(holder.binding) {
                val self = activity
                val item = items[position] as? HealingClassActivityViewModel.ItemViewModel
                if (this is HealingClassItemBinding2) {
                    setViewModel(item)

                    imageView3.run {
                        val params = layoutParams as ViewGroup.LayoutParams
                        // Sets the image height to half of the screen width minus 40dp, truncated
                        // to whole dp. For example, a 411dp-wide screen gives (411 − 40) × 160 /
                        // 320 = 185.5, which becomes 185dp before conversion back to pixels.
                        params.height =
                            dpToPx(
                                self,
                                ((pxToDp(self, self.resources.displayMetrics.widthPixels) - 40) * 160).toFloat().div(320)
                                    .toInt()
                            )
                        layoutParams = params
                    }

                    // The click handler receives the activity and this row's binding, so it acts
                    // on the item bound at click time.
                    setOnSingleClickListener(
                        clItemContainer,
                        HealingClassActivitySetHealingClassListOnBindViewHolderClosure2x1x1x1(self, this)
                    )
                }
            }
        }
    }
}
