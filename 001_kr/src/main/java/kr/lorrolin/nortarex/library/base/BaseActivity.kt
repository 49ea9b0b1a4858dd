/*
 * Base screen that inflates a data-binding layout, turns the view model's loading, dialog and
 * message streams into UI, and then hands setup to subclasses. onCreate binds the layout,
 * registers the activity as an observer of the whole process's lifecycle, subscribes to the view
 * model, and then calls initData, initView and initListener in that order. A counter in the
 * companion object is shared by all instances and follows process start and stop callbacks to log
 * foreground and background changes. onDestroy clears the shared dialog, corrects that counter and
 * unregisters. While the shared loaded flag is true, any subclass that resumes finishes itself.
 */
package kr.lorrolin.nortarex.library.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import kr.lorrolin.nortarex.library.MainActivityScale
import kr.lorrolin.nortarex.library.onFinishCallback
import kr.lorrolin.nortarex.library.loaded
import log.Logger
import kr.lorrolin.nortarex.library.utils.DialogUtil
import app.common.AppStyleables
import coroutines.CoroutineUtils
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity(),
    LifecycleObserver {

    /**
     * Read in onCreate right after super, so a subclass must be able to supply it by then.
     */
    abstract val viewModel: V
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    abstract val layoutId: Int
    protected abstract fun initView(savedInstanceState: Bundle?)
    protected abstract fun initData()
    protected abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this

        // The process lifecycle is observed, not this activity's, so the ON_START and ON_STOP
        // handlers below fire when the app as a whole changes state, once for every registered
        // instance.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        viewModel.loadingEvent.observe(this) { }

        // The !! throws if a null value is posted; true shows the loading dialog and false hides
        // it.
        viewModel.loadingState.observe(this) { aBoolean: Boolean? ->
            if (aBoolean!!) {
                DialogUtil.showLoading(this)
            } else {
                DialogUtil.hideLoading()
            }
        }

        viewModel.dialogInfoEvent.observe(this) { info ->
            DialogUtil.showNetworkErrorReTry(this@BaseActivity, info)
        }

        viewModel.confirmDialogInfoEvent.observe(this) { info ->
            DialogUtil.showConfirmDialog(this@BaseActivity, info)
        }

        viewModel.forceLogoutEvent.observe(this) { isForceLogout ->
            //강제로그아웃
        }

        // primaryEvents carries string resource ids, which are resolved here; secondaryEvents
        // already carries text.
        viewModel.primaryEvents.observe(this) {
            val msg = getString(it)
            CoroutineUtils.showMessage(this@BaseActivity, msg)
        }

        viewModel.secondaryEvents.observe(this) { msg ->
            CoroutineUtils.showMessage(this@BaseActivity, msg)
        }

        // Data is prepared before the views are set up, and listeners attach last, once the views
        // exist.
        initData()
        initView(savedInstanceState)
        initListener()
    }

    public override fun onDestroy() {
        // The shared dialog is cancelled, dismissed and dropped so the reference does not outlive
        // this window.
        AppStyleables.dialog?.let {
            it.cancel()
            AppStyleables.dialog?.dismiss()
            AppStyleables.dialog = null
        }

        AppStyleables.dialogCount = 0

        Logger.d("this::class.simpleName: %s", this::class.simpleName)
        // Only simple class names are compared; the callback receives the current loaded value
        // before the flag is reset.
        if (this::class.simpleName == MainActivityScale::class.simpleName) {
            onFinishCallback?.invoke(loaded)
            loaded = false
        }


        val processLifecycle = ProcessLifecycleOwner.get().lifecycle
        // Once removed, this instance no longer gets ON_STOP, so its share of the counter is taken
        // off here while the process is still at least STARTED.
        if (processLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) startedActivityCount--
        processLifecycle.removeObserver(this)

        // When the activity is finishing, the view model's subscriptions are disposed here and again in onCleared.
        if (isFinishing) viewModel.disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Each resumed BaseActivity finishes while loaded is true, and this goes on until
        // MainActivityScale's onDestroy clears the flag.
        if (loaded) {
            finish()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    // Hide the soft keyboard when touching outside the focused EditText
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only a focused EditText is checked, and a touch outside its visible bounds hides the
        // keyboard and drops focus; event!! throws on a null event.
        val view = currentFocus
        if (view != null && view is EditText) {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            if (!rect.contains(event!!.x.toInt(), event.y.toInt())) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
            }
        }
        // The event is always passed on, so the touched view still receives it.
        return super.dispatchTouchEvent(event)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected fun onEnteredForeground(){
        // Only the change from 0 to 1 runs the foreground hook; for example, with two registered
        // instances the first call sees 0 and runs the hook, and the counter ends at 2.
        if (startedActivityCount == 0) {
            applicationDidEnterForeground()
        }
        startedActivityCount++
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected fun onEnteredBackground(){
        // This mirrors the start handler: the background hook runs only when the count drops back
        // to 0.
        startedActivityCount--
        if (startedActivityCount == 0) {
            applicationDidEnterBackground()
        }
    }

    private fun applicationDidEnterForeground(){
        //Code to run when entering foreground.
        Logger.d("Application did enter foreground")
    }

    private fun applicationDidEnterBackground(){
        //Code to run when entering background.
        Logger.d("Application did enter background")
    }

    companion object {
        var startedActivityCount = 0

    }
}
