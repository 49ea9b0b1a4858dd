/*
 * Gives data-bound fragments the same setup as BaseActivity. onCreateView inflates the binding
 * without attaching it, takes App.loading and runs initLayout, initViews and registerEventBus,
 * while initData waits for onViewCreated. Progress, error, toast, toolbar and login calls are
 * forwarded to the host activity when it is a BaseActivity and do nothing otherwise. Listeners
 * gather in one composite holder. onDestroyView calls cancelJob, and onDestroy cancels the
 * coroutine scope.
 */
package kr.co.nortarex.membershipapp.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope as ownerLifecycleScope
import app.navigation.CancellableTarget
import app.databinding.ListItemBinding
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import io.reactivex.rxjava3.disposables.Disposable as CancelListener
import io.reactivex.rxjava3.disposables.CompositeDisposable as ListenerHolder
import util.ViewUtils
abstract class BaseFragment <T: ViewDataBinding, R: BaseViewModel> : Fragment(), CancellableTarget {

    override fun setListener(listener: CancelListener) {
        eventDispatcher.add(listener)
    }
    override fun getCancelable(): ListenerHolder = eventDispatcher

    private val eventDispatcher = ListenerHolder()

    lateinit var binding : T
    @JvmField var isLoading: ObservableBoolean? = null
    /**
     * Defaults to the fragment's own lifecycleScope rather than the view's; as a var it can be
     * replaced, and onDestroy cancels whichever scope it holds then.
     */
    var lifecycleScope: CoroutineScope = ownerLifecycleScope

    @LayoutRes
    @MainThread
    protected abstract fun getLayoutId(): Int

    @MainThread
    protected open fun initViews() { }

    /** The other name screens give initViews; both run, initLayout first. */
    @MainThread
    protected open fun initLayout() { }

    @MainThread
    protected open fun initData() { }

    /** Subscribes the screen to the app's event buses; runs once the views are set up. */
    @MainThread
    protected open fun registerEventBus() { }

    /**
     * Returns null and shows no toast when the host is not a BaseActivity.
     */
    fun showToast(text: String, isLong: Boolean = false) = (activity as? BaseActivity<*,*>)?.run {
        Toast.makeText(this, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    fun showProgress(message: String? = null, cancelable: Boolean = true) {
        (activity as? BaseActivity<*,*>)?.showProgress(null, cancelable)
    }

    fun hideProgress() {
        (activity as? BaseActivity<*, *>)?.hideProgress()
    }

    fun showError(err: ServerException?) {
        // The host's showError also hides progress before choosing a popup by error code.
        hideProgress()
        (activity as? BaseActivity<*, *>)?.showError(err)
    }

    suspend fun delayNHideProgress(delayMillis : Int = 100) {
        delay(delayMillis.toLong())
        hideProgress()
    }

    fun showDialog(context: Context, msg: String) {
        AlertPopup(context, true).apply {
            setMessage(msg)
        }.also { it.show() }
    }

    /**
     * requireContext throws when the fragment is not attached.
     */
    fun showDialog(msg: String) = showDialog(requireContext(), msg)

    /** The other name screens give showToast. */
    fun showMessage(msg: String, isLong: Boolean = false) = showToast(msg, isLong)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        isLoading = App.loading
        initLayout()
        initViews()
        registerEventBus()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs here, once the view exists, unlike BaseActivity where it runs inside
        // onCreate.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.coroutineContext.cancel()
    }

    override fun onDestroyView() {
        // cancelJob follows the view lifecycle here, before super.onDestroyView, while the
        // coroutine scope stays active until onDestroy.
        cancelJob()
        super.onDestroyView()
    }

    fun hideSystemBars() {
        // Does nothing when the fragment is detached or the activity has no window.
        activity
            ?.window
            ?.also { ViewUtils.hideSystemBars(it) }
    }

    protected fun setupToolbar(toolbarBinding: ListItemBinding, title: String) {
        (activity as? BaseActivity<*,*>)?.setupToolbar(toolbarBinding, title)
    }

    fun openLoginWebView() {
        (activity as? BaseActivity<*, *>)?.apply {
            // Passes the host activity itself, which is also the default value of that parameter
            // in BaseActivity.
            openLoginWebView(this)
        }
    }
}
