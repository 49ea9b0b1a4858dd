/*
 * Loads the rental options for the chosen product and turns them into the period dropdown plus one
 * prepayment dropdown per period. It runs as the block of getOptionData. It returns null on
 * success, the use case's last error when the list is null, or ServerException(999) when no
 * productId was set. A group whose name contains "기간" must come before any "선납금" group, because
 * the prepayment branch looks up periods through the optionPositions and prepaymentItems that the
 * period branch fills.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import androidx.databinding.ObservableInt
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

internal class RentalApplyFragmentViewModelGetOptionDataClosure(
    val viewModel: RentalApplyFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        if (viewModel.productId == -1) {
            return ServerException(999)
        }

        val options = viewModel.getShoppingUseCase.getRentalOptionList(viewModel.productId)
        options?.let { optionList ->
            optionList.forEach { item ->
                if (item.name.contains("기간")) {
                    // Index 0 is a "선택" placeholder, so N periods give N + 1 rows. With 3 periods,
                    // rows 1..3 hold the options, row 3 is in edit mode, and prepaymentItems gets
                    // 4 empty lists with matching indexes.
                    viewModel.periodItems = List(item.items.size + 1) { index ->
                        BaseItemViewModel().apply {
                            if (index == 0) {
                                last = true
                                input.set("선택")
                                viewModel.prepaymentItems = arrayListOf<MutableList<BaseItemViewModel>>().apply {
                                    repeat(item.items.size + 1) { add(arrayListOf()) }
                                }
                            } else {
                                viewModel.optionPositions[item.items[index - 1].optionItemId] = index

                                itemCount = ObservableInt().apply {
                                    set(item.items[index - 1].rentMonthlyPrice)
                                }
                                position = item.items[index - 1].optionItemId
                                editMode = (index == item.items.size)
                                input.set("${item.items[index - 1].name + "개월"}")
                            }
                        }
                    }
                } else if (item.name.contains("선납금")) {
                    // Each prepayment option joins the list of its parent period, and options
                    // whose parent is unknown are skipped. A list gets its "선택" placeholder at
                    // index 0 only when its first option arrives.
                    item.items.forEachIndexed { _, rentalOption ->
                        viewModel.optionPositions[rentalOption.parentItemId]?.let { position ->
                            viewModel.prepaymentItems?.get(position)?.let { options ->
                                if (options.isEmpty()) {
                                    options.add(BaseItemViewModel().apply {
                                        last = true
                                        input.set("선택")
                                    })
                                }
                                options.add(BaseItemViewModel().apply {
                                    this.position = rentalOption.optionItemId
                                    input.set(rentalOption.name)
                                })
                            }
                        }
                    }
                    // Marks the final entry of every filled list, mirroring the period list.
                    viewModel.prepaymentItems?.forEach { options ->
                        if (options.isNotEmpty()) {
                            options[options.lastIndex].editMode = true
                        }
                    }
                }
            }
        } ?: return viewModel.getShoppingUseCase.getLastError()
        return null
    }
}
