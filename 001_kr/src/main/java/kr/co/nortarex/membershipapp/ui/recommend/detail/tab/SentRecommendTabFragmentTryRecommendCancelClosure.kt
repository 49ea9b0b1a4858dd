/*
 * Cancels one recommendation by productId while progress is shown. A non-null result from
 * cancelRecommend is shown as an error. A null result counts as success: it shows a confirmation
 * dialog and reloads the first page, but only while an activity is attached.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.tab

import kotlinx.coroutines.CoroutineScope

class SentRecommendTabFragmentTryRecommendCancelClosure(
    private val fragment: SentRecommendTabFragment,
    private val productId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showProgress()
        fragment.viewModel.cancelRecommend(productId).await()?.let {
            fragment.hideProgress()
            fragment.showError(it)
        } ?: run {
            fragment.hideProgress()
            fragment.activity?.let {
                fragment.showDialog(it, "초대가 취소되었습니다.")
                fragment.pageReset().start()
            }
        }
    }
}
