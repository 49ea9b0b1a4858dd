/*
 * Drives the membership home screen. It binds the view model, then loads the screen in one
 * coroutine: user data, the friend TV notice, the event banner, categories and exhibitions. Most
 * steps await a view-model async call and show any error it returns. The banner pages
 * automatically through a job launched in a MainScope that onResume creates and onPause cancels,
 * so rolling stops while the fragment is paused. onResume compares the App login and loading flags
 * with the banner's completion state to decide whether to rebuild the views or only refresh the
 * user area and exhibitions.
 */
package kr.co.nortarex.membershipapp.ui.home

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.PagerSnapHelper
import banner.EventBannerAdapter
import banner.EventTouchListener
import app.databinding.ExhibitionItemBinding
import app.databinding.LinearLayoutBinding as ExhibitionWrapper
import app.databinding.HomeFragmentBinding
import app.databinding.HomeItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.mypage.using_item.UsingItemActivity
import util.dpToPx
import util.pxToDp
import util.setMargins
import util.setOnSingleClickListener as setOnClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.LazyThreadSafetyMode

class HomeFragment : BaseFragment<HomeFragmentBinding, HomeFragmentViewModel>() {
    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Created on first access with no locking (LazyThreadSafetyMode.NONE), so it must be read from
     * one thread only; every use here runs in lifecycle or main scopes on the main thread.
     */
    val viewModel: HomeFragmentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        HomeFragmentSpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            HomeFragmentSpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    /**
     * Recreated in each onResume and cancelled in onPause, and it hosts the rolling job so that
     * job stops with the pause. While it is null, before the first onResume, eventRollingCheck
     * launches nothing.
     */
    private var scope: CoroutineScope? = null

    /**
     * Holds at most one pending rolling step, because eventRollingCheck cancels the old job before
     * launching a new one.
     */
    private var eventRollingJob: Job? = null

    /**
     * Also called again from onResume when the user is logged in but the event list has not
     * completed, so each step here must tolerate running twice.
     */
    override fun initViews() {
        binding.setViewModel(viewModel)

        // API 30 and up show the system bars through the insets controller; older versions fall
        // back to the deprecated UI visibility flags.
        with(requireActivity()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this.window.insetsController?.show(WindowInsets.Type.systemBars())
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE
            }
        }
        viewModel.setNavController(findNavController())

        // Each load awaits the previous one, so the order is fixed: user area (logged in only),
        // notice popup, event banner, categories, exhibitions, then the popup-banner bus event.
        lifecycleScope.launch {
            showProgress(null)
            if (App.loggedIn.get()) {
                setUserSpace(binding)
                setNotiCheck()
            } else {
                // Guests skip the user data loads, so the loading flag is cleared here directly.
                viewModel.isLoading.set(false)

                binding.clUserInfo.visibility = View.GONE
                binding.btnLogin.setOnClickListener { openLoginWebView() }
            }

            setFriendTvPopup()
            setEvent(binding.inEvent)
            setCategoryList(binding)
            setExhibitionList(binding.exhibitionList)
            EventBusNeedUpdate.instance.post(EventBusNeedUpdate.Event.ShowPopupBanner)
        }

        // Opens the using-item screen only when the badge count is positive; with zero items a tap
        // does nothing.
        binding.layoutUsingItem.setOnClick {
            if (viewModel.badgeCount.get() > 0) {
                startActivity(Intent(context, UsingItemActivity::class.java))
            }
        }

        binding.inEvent.let { inEvent ->
            binding.tabScrollView.setOnTouchListener(EventTouchListener(inEvent, null))
        }
    }

    override fun onResume() {
        super.onResume()
        // The login and loading flags are read once into locals, and every branch below uses those
        // copies.
        lifecycleScope.launch {
            scope = MainScope()

            // If the banner list has already arrived, rolling resumes in the new scope, since
            // onPause cancelled the previous job.
            if (viewModel.eventListVM.isCompleted)
                eventRollingCheck(viewModel.hasMoreEvents())
            val currentLoginStatus = App.loggedIn.get()
            val currentLoading = App.loading.get()
            // App.loading is consumed once: it is cleared here, but the local copy still drives
            // the refresh below.
            if (currentLoading) {
                App.loading.set(false)
            }
            // The banner is still loading, so the views are rebuilt for a logged-in user and the
            // user and login areas are toggled by the login flag.
            if (!viewModel.eventListVM.isCompleted) {
                if (currentLoginStatus) {
                    initViews()
                    setNotiCheck()
                }
                binding.clUserInfo.visibility =
                    if (currentLoginStatus) View.VISIBLE else View.GONE
                binding.clReqLogin.visibility =
                    if (currentLoginStatus) View.GONE else View.VISIBLE
                binding.btnLogin.setOnClickListener {
                    openLoginWebView()
                }
            }
            // A pending loading flag reloads the user area, or hides it for guests, then rebuilds
            // the exhibitions; setExhibitionList clears the container first, so nothing is
            // duplicated.
            if (currentLoading) {
                if (!currentLoginStatus) {
                    binding.clUserInfo.visibility = View.GONE
                    binding.clReqLogin.visibility =
                        if (currentLoginStatus) View.GONE else View.VISIBLE
                } else {
                    setUserSpace(binding)
                    setNotiCheck()
                }
                setExhibitionList(binding.exhibitionList)
            }
        }
    }

    /**
     * A non-null result from the view-model call is treated as an error and shown; null means
     * nothing to report.
     */
    private suspend fun setNotiCheck() {
        viewModel.run {
            vmScope.async(block = HomeFragmentViewModelSetAlarmNotiClosure(this))
        }.await()?.let {
            showError(it)
        }
    }

    /**
     * The notice bar in MainActivity is shown when the stored auction starts less than a day from
     * now, which includes a start already past, unless the stored close day equals today's day
     * number.
     */
    private suspend fun setFriendTvPopup() {
        viewModel.vmScope.async(block = HomeFragmentViewModelGetFriendTvNotiFlagClosure()).await().let { content ->
            // no auction stored answers an empty one (no date): nothing to show, no error
            if (content?.eventDate == null) return
            try {
                val now = Calendar.getInstance(Locale.KOREA).time
                // 현재일과 이벤트 날짜가 24시간 이내
                if (content.eventDate.time - now.time < 86_400_000) {
                    val dateAsMillis =
                        PreferenceManager.getDefaultSharedPreferences(App.instance)
                            .getLong("friend_tv_close_date", 0)
                    // Both sides are whole days since the epoch in UTC. For example, a stored
                    // 19000 against now.time / 86_400_000 = 19000 keeps the bar hidden for the
                    // rest of that UTC day.
                    if (dateAsMillis != now.time / 86_400_000) {
                        (activity as? MainActivity)?.let { activity ->
                            val mainBinding = activity.binding
                            // Fills the MainActivity notice view model with the start formatted as
                            // year.month.day(weekday) hour:minute in Korean, and a label holding
                            // the chapter number followed by live or preparing text taken from the
                            // current friendTvLive value.
                            val noticeViewModel = activity.viewModel.tvNotiVM.apply {
                                this.input.set(
                                    SimpleDateFormat("yyyy.MM.dd(E) HH:mm", Locale.KOREAN).format(
                                        content.eventDate
                                    )
                                )
                                this.setLabel(
                                    "${content.chapter}회차 경매 ${
                                        if (activity.viewModel.friendTvLive.get()) "진행중!" else "준비중!"
                                    }"
                                )
                            }
                            mainBinding.setItemViewModel(noticeViewModel)
                            activity.viewModel.friendTvVisible.set(true)
                            // Live while now lies between the event start and end, both inclusive.
                            activity.viewModel.friendTvLive.set(
                                now.time in (content.eventDate.time..content.endDate.time)
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception while building the notice is reported as a generic
                // ServerException(999) rather than escaping the coroutine.
                showError(ServerException(999))
            }
        }
    }

    /**
     * Shows the user area, then loads user data, points, recommendations, coupon count and item
     * count one after another. An error from one load is shown, but the remaining loads still run.
     */
    private suspend fun setUserSpace(homeBinding: HomeFragmentBinding) {
        homeBinding.clUserInfo.visibility = View.VISIBLE
        homeBinding.clReqLogin.visibility = View.GONE
        viewModel.run {
            vmScope.async(block = HomeFragmentViewModelGetUserDataClosure(this))
        }.await()?.let {
            showError(it)
        }
        viewModel.run {
            vmScope.async(block = HomeFragmentViewModelGetPointDataClosure(this))
        }.await()?.let {
            showError(it)
        }
        viewModel.run {
            vmScope.async(block = HomeFragmentViewModelGetRecommendDataClosure(this))
        }.await()?.let {
            showError(it)
        }
        viewModel.run {
            vmScope.async(block = HomeFragmentViewModelGetCouponCountClosure(this))
        }.await()?.let {
            showError(it)
        }
        viewModel.run {
            vmScope.async(block = HomeFragmentViewModelGetMyItemCountClosure(this))
        }.await()?.let {
            showError(it)
        }
    }

    /**
     * Sizes the banner to the screen, then waits for the event list and sets up the adapter,
     * snapping, scrolling and rolling.
     */
    private suspend fun setEvent(eventBinding: HomeItemBinding) {
        val context = this.context
        val itemContainer = eventBinding.mainTopContainer

        context?.let {
            val layoutParams = itemContainer.layoutParams
            // 360 * w / 360f reduces to the screen width in dp, rounded, and the height keeps a
            // 360:146 ratio; for example, a width of 360 dp gives a height of 146 dp.
            val layoutWidth =
                Math.round(360 * pxToDp(it, it.resources.displayMetrics.widthPixels) / 360f)
            layoutParams.width = dpToPx(it, layoutWidth)
            layoutParams.height = dpToPx(it, Math.round(layoutWidth * 146f / 360))
            itemContainer.layoutParams = layoutParams
        }
        // The shadow's bottom margin is 130/360 of the screen width in dp, for example 130 for a
        // 360 dp screen, and 0 when the fragment has no activity.
        val layoutHeight =
            Math.round(
                (this.activity?.let {
                    pxToDp(it, resources.displayMetrics.widthPixels)
                } ?: 0)
                        * 130 / 360f
            )

        eventBinding.ivShadow.setMargins(bottom = layoutHeight)

        // Suspends until the view model's event list deferred completes.
        val events = viewModel.eventListVM.await()
        events?.let { eventViewModel ->
            binding.inEvent.setItemViewModel(eventViewModel)
            val items = eventViewModel.items
            // A null list shows the use case's error, or ServerException(999) if there is none. An
            // empty list leaves the banner without an adapter or rolling.
            if (items != null) {
                if (items.isNotEmpty()) {
                    // shared with the banner adapter and the rolling coroutine
                    val currentIndex = AtomicReference<Int?>(0)
                    val pageNumber = AtomicReference<Int?>(0)
                    eventBinding.itemList.adapter =
                        EventBannerAdapter(
                            currentIndex,
                            pageNumber,
                            items,
                            this,
                            listOf(R.layout.item_home_event)
                        )
                    // Launched in lifecycleScope, so onPause does not cancel it the way it cancels
                    // the rolling job.
                    lifecycleScope.launch(
                        block = HomeFragmentSetEventClosure2x1x2(eventBinding, currentIndex, this)
                    )
                    // When hasMoreEvents is false the list neither snaps nor scrolls; exceptions
                    // from this setup are ignored so the banner still shows.
                    try {
                        val hasMoreEvents = viewModel.hasMoreEvents()
                        if (hasMoreEvents) {
                            PagerSnapHelper().attachToRecyclerView(eventBinding.itemList)
                        }
                        eventBinding.itemList.setScrollEnabled(hasMoreEvents)
                    } catch (e: Exception) {
                        // Nothing to do
                    }
                    eventRollingCheck(viewModel.hasMoreEvents())
                }
            } else {
                showError(viewModel.getEventUseCase.getError() ?: ServerException(999))
            }
        }
    }

    /**
     * Performs one rolling step. After three seconds, if hasMoreEvents still holds, it updates the
     * 1-based page label and smooth-scrolls to the adapter position after index. Cancelling the
     * scope during the delay stops the step.
     */
    private suspend fun eventBannerMoveNext(index: Int) {
        delay(3000)
        if (viewModel.hasMoreEvents()) {
            viewModel.eventListVM.getCompleted()
                ?.let { eventViewModel ->
                    if (eventViewModel.items?.isNotEmpty() == true) {
                        // Wraps to a 1-based page: with 3 items, index 0 gives 2 and index 2 gives
                        // (3 % 3) + 1 = 1.
                        val movePosition = (index + 1) % (eventViewModel.items?.size ?: 1) + 1
                        eventViewModel.pageNumber.set(movePosition)
                    }
                }
            binding.inEvent.itemList.smoothScrollToPosition(index + 1)
        }
    }

    /**
     * A null category list leaves the recycler view without an adapter and shows no error.
     */
    private suspend fun setCategoryList(homeBinding: HomeFragmentBinding) {
        viewModel.run {
            vmScope.async(block = HomeFragmentViewModelGetCategoryVMListClosure2(this))
        }.await()?.let {
            homeBinding.recyclerView.adapter = CategoryAdapter(
                it,
                this,
                listOf(R.layout.item_image_n_text)
            )
        }
    }

    /**
     * Rebuilds the exhibition section from scratch on each call, inflating one view per exhibition
     * with its own shopping item list; the progress indicator is hidden only on the non-null path.
     */
    private suspend fun setExhibitionList(exhibitionBinding: ExhibitionWrapper) {
        viewModel.run {
            vmScope.async(block = HomeFragmentViewModelGetExhibitionListClosure2(this))
        }.await()?.let { content ->
            exhibitionBinding.container.removeAllViews()
            // A null exhibition list leaves the container empty.
            content.exhibitions?.let { items ->
                for (exhibition in items) {
                    // When the fragment has no context, each exhibition is skipped.
                    context?.let { context ->
                        val v = View.inflate(context, R.layout.view_home_exhibition, null)
                        val item = ExhibitionItemBinding.bind(v).apply {
                            this.setViewModel(exhibition)
                            this.tvMore.setOnClick(
                                HomeFragmentSetExhibitionListClosure2x1x1x1(exhibition, this@HomeFragment)
                            )
                            exhibition.goodsItems?.let { shoppingItems ->
                                this.itemList.adapter =
                                    ShoppingItemAdapter(
                                        shoppingItems,
                                        this@HomeFragment,
                                        listOf(R.layout.item_shopping)
                                    )
                            }
                        }
                        exhibitionBinding.container.addView(
                            item.root,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                }
            }
            hideProgress()
        } ?: run {
            // A null result reports the use case's stored error, or ServerException(999) if there
            // is none.
            showError(viewModel.getExhibitionUseCase.getError() ?: ServerException(999))
        }
    }

    /**
     * 이벤트 배너 롤링
     */
    fun eventRollingCheck(rolling: Boolean) {
        // true cancels any earlier job and launches one new step in the current scope; false
        // cancels the job and clears the reference.
        if (rolling) {
            eventRollingJob?.cancel()
            eventRollingJob = scope?.launch {
                eventBannerMoveNext(viewModel.currentEventPosition)
            }
            eventRollingJob?.start()
        } else {
            eventRollingJob?.let {
                it.cancel()
                eventRollingJob = null
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels the rolling scope and any job in it; onResume creates a new scope and restarts
        // rolling once the banner list has completed.
        scope?.cancel()
    }
}
