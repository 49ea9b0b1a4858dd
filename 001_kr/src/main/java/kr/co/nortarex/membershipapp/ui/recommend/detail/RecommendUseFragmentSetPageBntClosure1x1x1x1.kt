package kr.co.nortarex.membershipapp.ui.recommend.detail

import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope

// Runs once the use of the invitation code has been confirmed in the dialog
class RecommendUseFragmentSetPageBntClosure1x1x1x1(
    private val dialog: AlertPopup,
    private val fragment: RecommendUseFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dialog.dismiss()
        fragment.showProgress()
        // await() yields an error or null; null means the code was used, so the button is
        // disabled.
        fragment.viewModel
            .tryRecommendCodeUse()
            .await()
            ?.let {
                // On failure the progress indicator is left to showError.
                fragment.showError(it)
            } ?: run {
            fragment.viewModel.enabled.set(false)
            fragment.hideProgress()
        }
    }
}
