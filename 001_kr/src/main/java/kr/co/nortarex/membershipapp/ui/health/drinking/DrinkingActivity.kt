/*
 * Shows the daily water-drinking screen, where a logged-in user taps a pulsing button to log a
 * drink and earn points, then waits out a cooldown. initLayout binds the view model, loads the
 * page through setPage and wires the button and the how-to link. setPage asks the view model for
 * the user's water data and picks one of three states: the daily limit has been reached, the
 * button is ready, or a countdown is running. A button tap requests points, plays the rise
 * animation, shows the result sheet and then calls setPage again to redraw. onResume and onPause
 * create and cancel a per-foreground coroutine scope for the timer.
 */
package kr.co.nortarex.membershipapp.ui.health.drinking

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.databinding.DrinkingActivityBinding
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import util.dpToPx
import util.setOnSingleClickListener as setThrottledClickListener
import org.koin.androidx.viewmodel.ViewModelOwner

class DrinkingActivity : BaseActivity<DrinkingActivityBinding, DrinkingActivityViewModel>() {

    /**
     * Lazy with no locking, so it must only be read from the main thread, which is where every use
     * in this class runs.
     */
    val viewModel: DrinkingActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DrinkingActivitySpecialInlinedViewModelDefaultClosure2(this, null, {
            ViewModelOwner(this as ViewModelStoreOwner, this as? SavedStateRegistryOwner)
        }, null)
    )
    /**
     * Set to a new MainScope on each resume and cancelled on pause, so timer coroutines live only
     * while the screen is in the foreground. setPage uses whether it is null to decide between
     * refreshing the timer text and launching the time check.
     */
    var scope: CoroutineScope? = null
    var resumed = true
    /**
     * The two animators of the current pulse, kept so that they can be cancelled later.
     */
    var pulse: List<ObjectAnimator> = emptyList()

    /**
     * Both axes repeat in reverse forever, so the button keeps pulsing until pulse is cancelled:
     * by the next pulse, a tap on the button or the activity's destroy.
     */
    fun pulseWaterButton(scaleTo: Float = 1.2f) {
        val image = binding.ivWaterBnt
        // Cancels the previous pulse first, so that repeated setPage reloads do not stack endless
        // animators on the same view.
        pulse.forEach { it.cancel() }
        val animSx = ObjectAnimator.ofFloat(image, View.SCALE_X, 1f, scaleTo).apply {
            duration = 500
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }
        val animSy = ObjectAnimator.ofFloat(image, View.SCALE_Y, 1f, scaleTo).apply {
            duration = 500
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }
        pulse = listOf(animSx, animSy)
        animSx.start()
        animSy.start()
    }


    /**
     * Returns null, and launches nothing, while scope is still null.
     */
    suspend fun timerStart() = scope?.launch(block = DrinkingActivityTimerStartClosure2(this))?.start()

    suspend fun setPage(binding: DrinkingActivityBinding) {

        // A guest sees the button ready with a count of zero. Tapping it sends them to the login
        // page.
        if (!App.loggedIn.get()) {
            hideProgress()
            viewModel.isRunning.set(true)
            viewModel.drinkWaterText.set("0")
            pulseWaterButton()
            return
        }

        // A null result means the request failed, and falls through to showError.
        viewModel.vmScope.async(block = DrinkingActivityViewModelGetWaterDataClosure(viewModel)).await()
            ?.let { data ->
                hideProgress()
                // The water image rises 37 dp per full 200 of drinkWater, using integer division.
                // For example, 600 gives 3 × 37 = 111 dp.
                ObjectAnimator.ofFloat(
                    binding.ivWater,
                    "translationY",
                    -dpToPx(this, data.drinkWater / 200 * 37).toFloat()
                ).apply {
                    duration = 150
                    start()
                }

                // At 1000 the day is finished. The method returns before any cooldown logic, so no
                // pulse or timer starts.
                if (data.drinkWater == 1000) {
                    binding.tvBntNoti.text = "내일 다시\n참여하세요!"
                    binding.tvBntNoti.isVisible = true
                    binding.tvTimer.isVisible = false
                    return

                } else {
                    // Drinking opens again two hours after the last apply time
                    val applyTime = data.applyTime.time + 7200000
                    val cal = Calendar.getInstance()

                    if (cal.timeInMillis > applyTime) {
                        viewModel.isRunning.set(true)
                        binding.tvBntNoti.isVisible = true
                        binding.tvTimer.isVisible = false
                        pulseWaterButton()
                    } else {
                        binding.tvTimer.isVisible = true
                        binding.tvBntNoti.isVisible = false
                        viewModel.isRunning.set(false)
                        // The remaining milliseconds are taken modulo one day and then converted
                        // to seconds. For example, 30 minutes left gives 1,800,000 ms, which is
                        // 1800 s.
                        viewModel.remainingSeconds = (applyTime - cal.timeInMillis) % 86400000 / 1000
                        if (scope != null) {
                            updateTimerText()
                        } else {
                            activityLifecycleScope.launch(block = DrinkingActivityTimeCheckClosure2x1(this))
                        }
                    }
                }
            } ?: showError(viewModel.getHealthUseCase.lastError())

    }

    /**
     * The 700 ms delay lets the 500 ms rise animation finish before the sheet appears.
     */
    suspend fun showResultPopup(point: Int) {
        delay(700)
        val dialog = BottomSheetDialog(selectFinished = {})
        dialog.sheetType = BottomSheetDialog.BottomSheetType.RouletteResult
        dialog.message = "${point}P"
        dialog.show(supportFragmentManager, "")
        // Reloads the page, so the new level, limit notice or cooldown timer replaces the hidden
        // button.
        setPage(binding)
    }

    /**
     * Splits the remaining seconds into hours, minutes and seconds. For example, 3725 s gives 62
     * minutes, which is 1 hour, 2 minutes and 5 seconds, shown as "01:02:05". A null value shows
     * "00:00:00".
     */
    fun updateTimerText() {
        val remainingSec = viewModel.remainingSeconds ?: 0L
        val convertTime = remainingSec / 60
        val hour = convertTime / 60
        viewModel.timerString.value.set("${String.format("%02d", hour)}:${String.format("%02d", (convertTime - (hour * 60)))}:${String.format("%02d", (viewModel.remainingSeconds ?: 0L) - (convertTime * 60))}")
    }

    override fun onPause() {
        super.onPause()
        // Stops the timer coroutines while the screen is not visible.
        scope?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The scope is assigned inside this coroutine before timerStart runs, so timerStart
        // launches into the new scope and not the one cancelled on pause.
        activityLifecycleScope.launch {
            scope = MainScope()
            resumed = true
            timerStart()
        }
    }

    override fun onDestroy() {
        // The endless pulse would keep running, and keep this activity referenced, until cancelled.
        pulse.forEach { it.cancel() }
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_drinking

    override fun initLayout() {
        val activityBinding = binding
        activityBinding.setViewModel(viewModel)
        activityLifecycleScope.launch {

            setupToolbar(activityBinding.inToolbar, "물마시기")

            showProgress()
            setPage(activityBinding)

            // The click listener is throttled, so a rapid double tap cannot send two point
            // requests.
            activityBinding.ivWaterBnt.setThrottledClickListener {
                if (App.loggedIn.get()) {
                    // The button is hidden and its pulse stopped before the request, so it cannot
                    // be tapped again until setPage redraws the screen.
                    binding.ivWaterBnt.apply {
                        clearAnimation()
                        pulse.forEach { it.cancel() }
                        visibility = View.GONE
                    }

                    activityLifecycleScope.launch {
                        viewModel.vmScope.async(block = DrinkingActivityViewModelTryWaterPointGetClosure(viewModel)).await()
                            ?.let { data ->
                                val water = binding.ivWater
                                // The target level is one step above the current one. For example,
                                // a drinkWater of 400 gives (2 + 1) × 37 = 111 dp.
                                val counter = (viewModel.drinkWater.get() / 200 + 1) * 37
                                if (counter != 0) {
                                    // The two overlays flicker every 30 ms while the water rises.
                                    val animAlpha70 =
                                        AlphaAnimation(0.7f, 1.0f).apply {
                                            duration = 30L
                                            repeatMode = AlphaAnimation.REVERSE
                                            repeatCount = AlphaAnimation.INFINITE
                                        }
                                    val animAlpha10 =
                                        AlphaAnimation(0.1f, 0.6f).apply {
                                            duration = 30L
                                            repeatMode = AlphaAnimation.REVERSE
                                            repeatCount = AlphaAnimation.INFINITE
                                        }

                                    binding.imageView77.startAnimation(animAlpha70)
                                    binding.imageView77.isVisible = true
                                    binding.imageView78.startAnimation(animAlpha10)
                                    binding.imageView78.isVisible = true

                                    ObjectAnimator.ofFloat(
                                        water,
                                        "translationY",
                                        -dpToPx(this@DrinkingActivity, counter).toFloat()
                                    ).apply {
                                        duration = 500L
                                        start()
                                    }
                                    // The overlays are hidden at 499 ms, just as the 500 ms rise
                                    // animation ends.
                                    binding.imageView77.postDelayed(Runnable {
                                        binding.imageView77.isVisible = false
                                        binding.imageView78.isVisible = false
                                    }, 499L)
                                }
                                // The result sheet is shown even when counter is zero, so the page
                                // reload still happens in that case.
                                showResultPopup(data.point)
                            } ?: showError(viewModel.getHealthUseCase.lastError())
                    }
                } else {
                    openLoginWebView(this@DrinkingActivity)
                }
            }

            activityBinding.textView152.setThrottledClickListener {
                val intent = Intent(this@DrinkingActivity, SecondActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("pageType", SecondActivity.DetailPageType.DrinkingHowTo)
                // The drawable's resource id is passed as a string under the imageUrl key.
                intent.putExtra("imageUrl", R.drawable.water_how_to.toString())
                startActivity(intent)
            }
            // Underlines the link text by adding a paint flag, without replacing the flags that
            // are already set.
            activityBinding.textView152.apply { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
        }
    }
}
