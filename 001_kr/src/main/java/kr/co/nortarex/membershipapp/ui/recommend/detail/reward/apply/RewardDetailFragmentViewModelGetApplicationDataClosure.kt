/*
 * A suspending function object that returns a ServerException on failure or null on success. It
 * fetches the detail for the model's applicationId and writes a VelraTorApplication copy plus
 * display strings into the model.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.ShippingStatus

// Loads the reward application detail and fills the view model's observable fields.
internal class RewardDetailFragmentViewModelGetApplicationDataClosure(
    private val model: RewardDetailFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        // Guard for an unset id, so the use case is never called with -1.
        if (model.applicationId == -1) return ServerException(999)

        // If the detail comes back null, no field changes and the result is still null, which
        // reads as success to the caller.
        model.getRecommendUseCase.getRewardApplyDetail(model.applicationId)?.run{
            model.shippingPrepared.set(shippingStatus == ShippingStatus.PREPARE)
            model.application = VelraTorApplication(
                address1, address2, model.applicationId, memo=memo, recipient=recipient,
                recipientMobile=recipientMobile, zipcode=zipcode
            )
            // Formats orderAt as year.month.day then hour:minute on a 24-hour clock.
            model.orderDate.set(SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).format(orderAt))

            model.recipientInfo.set("${recipient} | ${recipientMobile}")

            model.addressText.set("${zipcode} ${address1}, ${address2}")

            // PREPARE gets a fixed label, other statuses show their title, and a null status shows
            // an empty string.
            model.shippingStatusText.set(if (shippingStatus == ShippingStatus.PREPARE) "상품준비중" else shippingStatus?.title ?: "")

            model.memo.set(this.memo)

            model.goodsItem.setLabel(goods.name)

            model.goodsItem.input.set(goods.listImage)
        }
        return null
    }
}
