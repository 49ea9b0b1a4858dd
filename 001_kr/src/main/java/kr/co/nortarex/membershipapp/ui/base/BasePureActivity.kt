package kr.co.nortarex.membershipapp.ui.base

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.AlertPopup
import app.ui.dialog.ProgressPopup
import kotlinx.coroutines.cancel
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.MainActivity

open class BasePureActivity : AppCompatActivity() {

    /**
     * 현재 Activity에서 생성된 CoroutineScope
     */
    private val activityLifecycleScope by lazy { lifecycleScope }

    /**
     * 현재 진행 중인 Progress를 저장하는 ProgressPopup 타입의 프로퍼티
     */
    var progressDialog: ProgressPopup? = null

    /**
     * 대화 상자를 보여줘서 진행 상황을 사용자에게 전달하는 함수
     *
     * @param message 진행도를 설명하는 메시지 (Default Value: null)
     * @param cancelable 대화 상자의 취소 가능 여부
     */
    fun showProgress(message: String? = null, cancelable: Boolean = true) {
        // A dialog that is still showing is dismissed first, so one popup is reused rather than
        // stacked on top of itself.
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        progressDialog?.apply {
            setMessage(message)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
            show()
        } ?: run {
            progressDialog = ProgressPopup(this@BasePureActivity)
            // 새로 만든 팝업으로 다시 호출하여 표시.
            showProgress(message, cancelable)
        }
    }

    fun hideProgress() {
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
    }

    /**
     * 서버로부터 에러가 응답된 경우에 사용자에게 에러를 보여주는 함수
     * @param error 에러 정보를 담은 객체
     *
     * @see ServerException
     */
    fun showError(error: ServerException?) {
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()

        when (error?.code) {
            // Code 997 dismisses the progress dialog and shows no popup at all.
            997 -> {
                return
            }
            else -> {
                AlertPopup(this@BasePureActivity, true)
                    .apply {
                        setMessage(when(error?.code){
                            // Code 999 shows a fixed in-app error text instead of the server
                            // message; any other code shows the server message, or an empty string
                            // when it is null.
                            999 -> "앱 내 오류가 발생했습니다."
                            else -> error?.message ?: ""
                        })
                        // Only code 401 gets an explicit confirm button that dismisses the popup.
                        if (error?.code == 401)
                            setPositiveButton("확인") { dismiss() }
                    }.show()
            }
        }
    }

    /** A toast, like inflateLikeToast. */
    fun showMessage(msg: String, isLong: Boolean = false) = inflateLikeToast(msg, isLong)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // A stored token while the login flag is unset sends the user back to MainActivity;
        // CLEAR_TOP drops the activities above it and this one finishes.
        if (App.getSharedPref().getString("token", "") != ""
            && !App.loggedIn.get()) {
            Intent(this, MainActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.let {
                    startActivity(it)
                    finish()
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels the lifecycle scope's context after super.onDestroy, so coroutines launched from
        // this activity stop with it.
        activityLifecycleScope.coroutineContext.cancel()
    }

    // Toast wrapper function.
    // Default value = Short Toast
    fun inflateLikeToast(
            message: String,
            longMessage: Boolean = false) {
        Toast.makeText(this, message, if (longMessage) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
