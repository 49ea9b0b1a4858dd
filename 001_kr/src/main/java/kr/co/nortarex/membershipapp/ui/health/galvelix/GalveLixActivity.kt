/*
 * Shows a screen where a logged-in user picks one of three options and then requests chair points,
 * with access controlled by the loaded chair data's apply count and last apply time. initViews
 * wires the click handlers and calls setPage. setPage loads the chair data and then does one of
 * three things: shows a notice, enables the buttons, or disables them and runs a countdown.
 * selectButton records the chosen index in vm.selectedPosition and sets vm.running. A successful
 * point request resets both, shows the result popup and reloads through setPage. onResume creates
 * a new timer scope and onPause cancels it, so the countdown runs only while the screen is
 * resumed.
 */
package kr.co.nortarex.membershipapp.ui.health.galvelix

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.databinding.GalveLixActivityBinding

import java.util.Calendar

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

import util.setOnSingleClickListener as setClickListener

class GalveLixActivity :
    BaseActivity<GalveLixActivityBinding, GalveLixActivityViewModel>() {

    override fun getLayoutId() = R.layout.activity_galvelix

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first read is expected on a single
     * thread, here the main thread.
     */
    val vm: GalveLixActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        GalveLixActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            GalveLixActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    /**
     * The order matches the indices 0, 1 and 2 passed to selectButton, so vm.selectedPosition
     * indexes straight into this list.
     */
    private val bntList: List<TextView> by lazy {
        listOf(
            binding.titleSecond,
            binding.titleThird,
            binding.titleFourth,
        )
    }

    /**
     * Holds a scope rather than a job. It stays null until the first onResume, and setPage uses
     * that null check to choose between launching the countdown and only refreshing its text.
     */
    var timerJob: CoroutineScope? = null
    var timerActive: Boolean = true

    /**
     * Returns null when timerJob is null. Otherwise start() returns false, because launch with the
     * default start mode has already started the job.
     */
    internal suspend fun timerStart(): Boolean? =
        timerJob?.launch(block = GalveLixActivityTimerStartClosure2(this))?.start()

    override fun initViews() {
        binding.setViewModel(vm)
        lifecycleScope.launch {
            // setPage hides this progress indicator on its logged-out path and once chair data
            // arrives.
            showProgress()
            setupToolbar(binding.inToolbar, "안마의자")
            binding.titleSecond.setOnClickListener {
                selectButton(binding.titleSecond, 0)
            }
            binding.titleThird.setOnClickListener {
                selectButton(binding.titleThird, 1)
            }
            binding.titleFourth.setOnClickListener {
                selectButton(binding.titleFourth, 2)
            }
            setPage()
            binding.textView485.setClickListener {
                // Logged-out users are sent to the login web view instead of requesting points.
                if (App.loggedIn.get()) {
                    showProgress()
                    lifecycleScope.launch {
                        // A null result shows the use-case error. On success, selection state is
                        // cleared before the popup, and the popup then reloads the page.
                        vm.tryChairPointGet()
                            .await()
                            ?.let {
                                delayNHideProgress(100)
                                vm.running.set(false)
                                vm.selectedPosition.set(-1)
                                it.point.showResultPopup()
                            } ?: showError(vm.healthUseCase.errorMessage())
                    }
                } else {
                    openLoginWebView(this@GalveLixActivity)
                }
            }
            binding.textView152.setClickListener {
                Intent(
                    this@GalveLixActivity,
                    SecondActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra(
                        "pageType",
                        SecondActivity.DetailPageType.GalveLixHowTo
                    )
                    // The drawable resource id is sent as its decimal string, not as a URL.
                    putExtra(
                        "imageUrl",
                        "${R.drawable.img_galvelix_1}"
                    )
                }.also {
                    startActivity(it)
                }
            }
            binding.textView152.run {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }

    fun selectButton(view: TextView, j: Int) {
        // A position of -1 means nothing is selected yet. In that case only running is set;
        // otherwise the previous button returns to gray. Example: picking index 2 and then 0 turns
        // bntList[2] gray and stores 0.
        if (vm.selectedPosition.get() != -1) {
            (bntList[vm.selectedPosition.get()]).run {
                isEnabled = true
                setTextColor(ContextCompat.getColor(this@GalveLixActivity, R.color.bf_gray_1))
            }
        } else vm.running.set(true)
        vm.selectedPosition.set(j)
        view.setTextColor(ContextCompat.getColor(this, R.color.Lounge_Beige))
    }

    fun setButtonsEnabled(z: Boolean) {
        // true enables each button in gray_1, and false disables each one in gray_4.
        bntList.forEach {
            if (z) {
                it.isEnabled = true
                it.setTextColor(ContextCompat.getColor(this, R.color.bf_gray_1))
            } else {
                it.isEnabled = false
                it.setTextColor(ContextCompat.getColor(this, R.color.bf_gray_4))
            }
        }
    }

    suspend fun setPage() {
        if (!App.loggedIn.get())
            return hideProgress()
        vm.getChairData().await()?.run {
            hideProgress()
            // An applyCount of exactly 2 shows the notice and hides the timer. Any other count
            // falls through to the two-hour check.
            if (applyCount == 2) {
                binding.tvBntNoti.run {
                    text = "내일 다시\n참여하세요!"
                    visibility = View.VISIBLE
                }
                binding.tvTimer.visibility = View.GONE
            } else {
                // The buttons open again two hours after the last apply time
                val applyTimestamp = applyTime.time + (2 * 60 * 60 * 1000)
                val now = Calendar.getInstance().timeInMillis
                if (now > applyTimestamp) {
                    setButtonsEnabled(true)
                    binding.tvBntNoti.visibility = View.VISIBLE
                    binding.tvTimer.visibility = View.GONE
                } else {
                    binding.tvTimer.visibility = View.VISIBLE
                    binding.tvBntNoti.visibility = View.GONE
                    vm.running.set(false)
                    setButtonsEnabled(false)
                    vm.remainingSeconds =
                        (applyTimestamp - now).rem(24 * 60 * 60 * 1000).div(1000)
                    // If the timer scope exists, only the text is refreshed; otherwise a countdown
                    // coroutine starts in lifecycleScope.
                    if (timerJob != null) updateTimerText()
                    else lifecycleScope.launch(
                        block = GalveLixActivityTimeCheckClosure2x1(this@GalveLixActivity)
                    )
                }
            }
        } ?: showError(vm.healthUseCase.errorMessage())
    }

    /**
     * The receiver is the awarded point value, shown as, for example, 50P. setPage runs afterwards
     * so the buttons and timer reflect the new apply.
     */
    suspend fun Int.showResultPopup() {
        delay(100L)
        BottomSheetDialog(selectFinished = {}).apply {
            type = BottomSheetDialog.BottomSheetType.RouletteResult
            message = "${this@showResultPopup}P"
        }.show(supportFragmentManager, "")
        setPage()
    }

    // Formats the remaining seconds as HH:mm:ss
    fun updateTimerText() {
        // Despite its name, this holds hours. Example: 3725 seconds gives 1 here and 62 below, so
        // the middle field is 62-60=2 and the seconds are 3725-3720=5, producing 01:02:05. A null
        // value yields 00:00:00.
        val minutes = (vm.remainingSeconds ?: 0L).div(60) / 60
        val currentMinutes = (vm.remainingSeconds ?: 0L).div(60)
        vm.timerString.value.set(
            String.format("%02d", minutes) + ":"
                + String.format(
                "%02d",
                currentMinutes - (currentMinutes / 60 * 60)
            ) + ":"
                + String.format(
                "%02d",
                (vm.remainingSeconds ?: 0L) - (currentMinutes * 60)
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Cancelling the scope stops its timer coroutines. A cancelled scope cannot run new work,
        // which is why onResume builds a new one.
        timerJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // A new MainScope is needed on each resume because the one cancelled in onPause would
            // cancel anything launched in it at once.
            timerJob = MainScope()
            timerActive = true
            timerStart()
        }
    }
}
