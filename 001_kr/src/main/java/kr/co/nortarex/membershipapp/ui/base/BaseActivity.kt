/*
 * Provides the common base for data-bound activities. onCreate inflates getLayoutId into binding,
 * takes the shared App.loading flag, then calls initLayout, initViews, initData and
 * registerEventBus in that order. Listeners given to setListener gather in one composite holder,
 * and onDestroy calls cancelJob before cancelling the lifecycle scope. One progress popup is
 * created lazily and reused by showProgress and hideProgress. showError picks among a message
 * popup, the login web view or a single maintenance notice by error code, and onResume can send a
 * stored-token but logged-out user back to MainActivity.
 */
package kr.co.nortarex.membershipapp.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.navigation.CancellableTarget
import app.databinding.ListItemBinding
import app.ui.dialog.AlertPopup
import app.ui.dialog.ProgressPopup as ProgressDialog
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import io.reactivex.rxjava3.disposables.Disposable as CancelListener
import io.reactivex.rxjava3.disposables.CompositeDisposable as ListenerHolder

abstract class BaseActivity <T : ViewDataBinding, R : BaseViewModel> : AppCompatActivity(), CancellableTarget {

    companion object {
        const val DEFAULT_FLAG = 0
    }
    
    /**
     * Adds each listener to eventDispatcher, the same holder that getCancelable returns.
     */
    override fun setListener(listener: CancelListener) {
        eventDispatcher.add(listener)
    }
    override fun getCancelable(): ListenerHolder = eventDispatcher

    private val eventDispatcher = ListenerHolder()

    lateinit var binding: T
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds App.loading after onCreate and is null before it.
     */
    @JvmField var isLoading: ObservableBoolean? = null
    /**
     * False by default, so the onResume redirect runs only on screens that set this to true.
     */
    var loginCheckEnabled = false
    /**
     * Set once by the first maintenance error and never reset here, so later suspension errors do
     * not show another notice.
     */
    private var suspensionDialog : AlertPopup? = null

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected open fun initViews() { }
    /** The other name screens give initViews; both run, initLayout first. */
    protected open fun initLayout() { }
    protected open fun initData() { }
    /** Subscribes the screen to the app's event buses; runs once the views and data are set up. */
    protected open fun registerEventBus() { }

    val activityLifecycleScope by lazy { lifecycleScope }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the hooks below, since they may read the lateinit binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        isLoading = App.loading

        initLayout()
        initViews()
        initData()
        registerEventBus()
    }

    override fun onDestroy() {
        cancelJob()
        super.onDestroy()
        // Runs after super.onDestroy; reading the lazy property here creates it if nothing used it
        // before.
        activityLifecycleScope.coroutineContext.cancel()
    }

    override fun onResume() {
        super.onResume()
        // All three must hold: a stored token that differs from the empty default, loggedIn false
        // and loginCheckEnabled true.
        if(
            App.getSharedPref().getString("token", "") != "" &&
            !App.loggedIn.get() &&
            loginCheckEnabled
        ) {
            val intent = Intent(this, MainActivity::class.java).also {
                // CLEAR_TOP drops the activities above an existing MainActivity, and finish also
                // closes this screen.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            finish()
        }
    }

    fun showToast(text: String, isLong: Boolean = false) = Toast.makeText(this, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()

    fun showProgress(message: String? = null, cancelable: Boolean = true) {
        // A popup that is showing is dismissed first, so the new message and cancel settings take
        // effect when it is shown again.
        if(progressDialog?.isShowing == true) progressDialog?.dismiss()
        if(progressDialog != null) progressDialog?.apply {
            setMessage(message)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
            show()
        } else {
            // On the first call the popup does not exist yet, so it is created and the method
            // recurses once; the second pass takes the non-null branch and shows it.
            progressDialog = ProgressDialog(this)
            showProgress(message, cancelable)
        }
    }

    fun hideProgress() {
        if(progressDialog?.isShowing == true) progressDialog?.dismiss()
    }

    fun showError(err : ServerException?) {
        hideProgress()
        // Code 997 ends here, after progress is hidden and before any popup is built.
        if(err?.code == 997) return
        AlertPopup(this, true).apply {
            // Code 999 gets a fixed in-app message; any other code uses the exception's message,
            // and a null err gives an empty message.
            setMessage(if(err?.code == 999) "앱 내 오류가 발생했습니다." else err?.message ?: "")
            if(err?.code == 401) {
                // For 401 the OK button dismisses the popup and then opens the login web view.
                setPositiveButton("확인") {
                    dismiss()
                    openLoginWebView()
                }
            } else if(err?.code == 500) {
                // Server maintenance: only one notice dialog is shown
                if (err?.message != null && err.message == "suspension") {
                    val ctx : Context = this.context
                    // Only the first suspension error creates and shows the notice; its OK button
                    // returns to MainActivity with CLEAR_TOP.
                    if (this@BaseActivity.suspensionDialog == null) {
                        suspensionDialog = AlertPopup(ctx, true).apply {
                            setMessage("점검중 입니다")
                            setPositiveButton("확인") {
                                Intent(this@BaseActivity, MainActivity::class.java).also { mainActivity ->
                                    mainActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    startActivity(mainActivity)
                                    finish()
                                }
                            }
                        }.also { dialog ->
                            dialog.show()
                        }
                    }
                    // Leaves showError before the trailing also, so the general popup built in
                    // this apply is never shown for a suspension.
                    return
                }
            }
        }.also { it.show() }
    }

    /** The other name screens give showToast. */
    fun showMessage(msg: String, isLong: Boolean = false) = showToast(msg, isLong)

    fun setupToolbar(toolbarBinding: ListItemBinding, title: String) {
        if(toolbarBinding.item != null) {
            toolbarBinding.item?.input?.set(title)
        } else {
            // Creates an item view model when the binding has none, so the title is set in both
            // branches.
            toolbarBinding.item = BaseItemViewModel().apply {
                this.input.set(title)
            }
        }

        val authTitle = "본인 인증"
        // By default the back button only finishes this screen.
        listOf(toolbarBinding.ivBack).onEach {
            it.setOnClickListener {
                finish()
            }
        }

        // On the authTitle screen the back listener is replaced and returns to MainActivity with
        // CLEAR_TOP instead of just finishing.
        if (title == authTitle) {
            toolbarBinding.ivBack.setOnClickListener {
                val intent = Intent(this, MainActivity::class.java).also {
                    it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                finish()
            }
        }
    }

    @SuppressLint("ResourceType")
    fun inflateLikeToast() : View {
        val layoutInflater : LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With two-argument inflate, a non-null root means the view is attached to it and root is
        // returned; a null root returns the inflated view unattached.
        return layoutInflater.inflate(
            kr.co.nortarex.membershipapp.R.layout.view_like_toast,
            findViewById<ViewGroup>(kr.co.nortarex.membershipapp.R.layout.view_like_toast)
        )
    }

    /**
     * The activity argument only builds the Intent; startActivity resolves to this activity,
     * because inside apply the receiver is the Intent.
     */
    fun openLoginWebView(activity: AppCompatActivity = this) {
        hideProgress()
        Intent(activity, WebViewActivity::class.java).apply {
            putExtra("address", "")
            putExtra("pageType", WebViewActivity.WebType.BFLOGIN)
            startActivity(this)
        }
    }

    /**
     * Suspends for delayMillis, 100 by default, before dismissing, so it can only be called from a
     * coroutine.
     */
    suspend fun delayNHideProgress(delayMillis : Int = 100) {
        delay(delayMillis.toLong())
        hideProgress()
    }
}
