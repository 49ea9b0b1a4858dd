/*
 * Error handler for the refresh call: it prints the stack trace, hides loading, then raises the
 * dialog event with both actions.
 */
package token

import io.reactivex.functions.Consumer
import kr.lorrolin.nortarex.library.base.BaseViewModel
import kr.lorrolin.nortarex.library.data.local.DialogButtonInfo

/** A failed token refresh: offers to retry the interrupted action, or runs onError. */
class TokenRefreshError(
    private val viewModel: BaseViewModel,
    private val onSuccess: (() -> Unit)?,
    private val onError: () -> Unit
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.printStackTrace()
        viewModel.hideLoading()
        // A null onSuccess becomes an empty action, so the dialog always gets two.
        viewModel.dialogInfoEvent.setValue(DialogButtonInfo(onSuccess ?: {}, onError))
    }
}
