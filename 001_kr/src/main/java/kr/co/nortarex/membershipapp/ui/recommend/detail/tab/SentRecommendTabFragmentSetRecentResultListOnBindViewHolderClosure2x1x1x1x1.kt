/*
 * Opens a popup asking the user to confirm cancelling the invitation for one sent recommendation,
 * naming the person by masked name and masked mobile. Nothing opens while the fragment has no
 * activity, and the negative button only dismisses the popup.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.tab

import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel
import app.ui.dialog.AlertPopup

class SentRecommendTabFragmentSetRecentResultListOnBindViewHolderClosure2x1x1x1x1(
    private val fragment: SentRecommendTabFragment,
    private val model: RecommendStateFragmentViewModel.RecommendItemViewModel
): () -> Unit {

    override fun invoke() {
        val activity = fragment.activity
        if(activity != null) {
            val alert = AlertPopup(activity, true)
            alert.setMessage("${model.maskedName}(${model.maskedMobile})님에 대한 \n초대를 취소하시겠습니까?")
            alert.setNegativeButton("취소") { alert.dismiss() }
            alert.setPositiveButton("확인", SentRecommendCancelListener(alert, fragment, model))
            alert.show()
        }
    }

}
