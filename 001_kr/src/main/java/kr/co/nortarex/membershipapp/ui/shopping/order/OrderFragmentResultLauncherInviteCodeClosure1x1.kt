/*
 * Handles the result returned to resultLauncherInviteCode by reading the "data" Bundle and writing
 * the chosen position, code id and selected code ids back into the stored item and fragment view
 * models. It then awaits a new price estimate. It depends on couponInfo having been set before
 * launch, and returns with no changes if the bundle, couponInfo or its viewModel is missing.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.os.Bundle
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import util.BindingAdapters
class OrderFragmentResultLauncherInviteCodeClosure1x1(
    private val result: ActivityResult,
    private val fragment: OrderFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = result.data?.extras?.get("data") as? Bundle ?: return
        val binding = fragment.viewModel.couponInfo ?: return
        val itemBinding = binding.viewModel ?: return

        val selectedPos = bundle.getInt("selectedPosition", -1)
        itemBinding.maxQuantity = if (selectedPos != -1) selectedPos else -1

        // A position of -1 means nothing was chosen, so recommendId is cleared to null instead of
        // taking codeId.
        itemBinding.orderForm.recommendId = if (selectedPos != -1) {
            bundle.getInt("codeId", 0)
        } else {
            null
        }

        fragment.viewModel.pointIds = bundle.getIntArray("selectedCodeIds")?.toMutableList() ?: ArrayList()

        val total = fragment.viewModel.estimateTotalPrice().await()
        if (total != null) {
            binding.tvOptionName2.apply {
                BindingAdapters.bindText(this, bundle.getString("userInfoString"))
            }
            binding.tvOptionPrice2.text = bundle.getString("codeNameString")
        } else {
            fragment.showError(fragment.viewModel.getServerError())
        }
    }
}
