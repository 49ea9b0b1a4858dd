/*
 * Base view model whose one-shot LiveData events and message streams are observed by BaseActivity
 * to show loading, dialogs and messages. A CompositeDisposable holds Rx subscriptions until
 * onCleared. checkTokenExpired sorts a failure by HTTP code or by a server status string, then
 * starts a token refresh, raises a forced logout or posts a retry dialog. The refresh request runs
 * on the IO scheduler and reports on the main thread through TokenRefreshSuccess and
 * TokenRefreshError. Subclasses must override repository, because the base getter throws on every
 * read.
 */
package kr.lorrolin.nortarex.library.base

import android.app.Dialog
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent
import io.reactivex.schedulers.Schedulers
import app.ui.AesCipher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import kr.lorrolin.nortarex.library.data.local.DialogButtonInfo
import kr.lorrolin.nortarex.library.data.local.UserInfo
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRefreshRequest
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import livedata.EventStream
import livedata.SingleLiveEvent
import retrofit2.adapter.rxjava2.HttpException
import token.TokenRefreshError
import token.TokenRefreshSuccess

open class BaseViewModel : ViewModel(), Observable, KoinComponent {
    open val repository: Repository
        get() = throw UninitializedPropertyAccessException("lateinit property repository has not been initialized")

    var tokenExpiredEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var loadingEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>()
    var loadingState: SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>()
    var networkErrorEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var dialogInfoEvent: SingleLiveEvent<DialogButtonInfo> = SingleLiveEvent()
    var confirmDialogInfoEvent: SingleLiveEvent<DialogButtonInfo?> = SingleLiveEvent()
    var forceLogoutEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var dialog: SingleLiveEvent<Dialog?> = SingleLiveEvent()
    val primaryEvents: EventStream<Int> = EventStream()
    val secondaryEvents: EventStream<String> = EventStream()
    /**
     * The lazy delegate creates the registry only on the first add or remove of a callback.
     */
    private val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    var disposables = CompositeDisposable()

    init {
        // Gives loadingState a non-null starting value of false.
        loadingState.setValue(false)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun onCleared() {
        // Under RxJava rules, dispose cancels every held subscription, and anything added
        // afterwards is disposed at once.
        disposables.dispose()
        disposables.clear()
    }

    private fun requestRefreshToken(
        onSuccess: Function0<Unit>?,
        onFailure: Function0<Unit>,
        onError: Function0<Unit> = {}
    ) {
        // Runs only once checkTokenExpired has set tokenExpiredEvent to true; the !! throws if the
        // value is still null.
        if (tokenExpiredEvent.value!!) {
            showLoading()

            val aes = AesCipher("AES_KEY_16_BYTES")

            // The stored refresh token is decrypted before sending, and the second field is fixed
            // to "membership".
            val request = PostTokenRefreshRequest(
                aes.decrypt(UserInfo.refreshToken),
                "membership"
            )
            // The observer is both the callback pair and a Disposable, so adding it to disposables
            // lets onCleared cancel a pending refresh.
            val observer = ConsumerSingleObserver(
                TokenRefreshSuccess(this, aes, onSuccess),
                TokenRefreshError(this, onSuccess, onError)
            )
            // The network call runs on the IO scheduler, and results come back on the main thread
            // so the consumers can set LiveData values.
            repository.requestTokenRefresh(
                request
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
            disposables.add(observer)
        }
    }

    fun showLoading() {
        loadingState.setValue(true)
    }

    fun hideLoading() {
        loadingState.setValue(false)
    }

    fun sendLoadingEvent(show: Boolean) {
        loadingEvent.setValue(show)
    }

    /**
     * An HttpException with code 401 or 409 marks the token expired and starts a refresh, 500
     * forces logout, and any other code such as 404 posts a DialogButtonInfo built from onSuccess
     * and action, with null replaced by empty lambdas.
     */
    fun checkTokenExpired(
        onSuccess: Function0<Unit>?,
        statusCode: String,
        throwable: Throwable?,
        action: Function0<Unit>?
    ) {
        if (throwable is HttpException) {
            when (throwable.code()) {
                401, 409 -> {
                    tokenExpiredEvent.setValue(true)
                    requestRefreshToken(onSuccess, { forceLogoutEvent.setValue(true) })
                }
                500 -> forceLogoutEvent.setValue(true)
                else -> {
                    dialogInfoEvent.setValue(DialogButtonInfo(onSuccess ?: {}, action ?: {}))
                }
            }
        } else {
            // Non-HTTP failures, including a null throwable, are routed by statusCode, and only
            // "ERR_MS_5000" leads to a refresh.
            when (statusCode) {
                "ERR_MS_5000" -> {
                    tokenExpiredEvent.setValue(true)
                    requestRefreshToken(onSuccess, { forceLogoutEvent.setValue(true) })
                }
                else -> {
                    dialogInfoEvent.setValue(DialogButtonInfo(onSuccess ?: {}, action ?: {}))
                }
            }
        }
    }

    fun addDisposable(disposable: Disposable?) {
        // The !! throws a NullPointerException when given null.
        disposables.add(disposable!!)
    }

}
