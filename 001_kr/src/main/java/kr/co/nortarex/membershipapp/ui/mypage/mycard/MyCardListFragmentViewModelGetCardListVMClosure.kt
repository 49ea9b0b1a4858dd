/*
 * Fetches the member's cards and maps each non-null card to a row: bracket-stripped issuer label,
 * masked number ending in the last four digits, card id as position, and main-card flag. Returns
 * null when the fetch returns null.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import androidx.databinding.ObservableBoolean

import kotlinx.coroutines.CoroutineScope

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

class MyCardListFragmentViewModelGetCardListVMClosure(
    private val viewModel: MyCardListFragmentViewModel
) : suspend (CoroutineScope) -> List<BaseItemViewModel>? {

    override suspend fun invoke(scope: CoroutineScope): List<BaseItemViewModel>? {
        var mainCard = 0
        val arr = viewModel.memberUseCase.getMyCardList()
        return arr?.filterNotNull()?.mapIndexed { index, card ->
            BaseItemViewModel().also {
                it.label = "${card.issuer.replace("[", "").replace("]", "")}카드"
                it.input.set("• • • •  • • • •  • • • •  ${card.cardLast4Digits}")
                it.position = card.id
                it.mainCard = ObservableBoolean().also { bool ->
                    bool.set(card.mainCard)
                    // Indexes count only non-null cards; if several are flagged, the last one
                    // wins.
                    if (card.mainCard) mainCard = index
                }
            }
        }?.toMutableList()?.let { list ->
            // move the main card to the top of the list
            if (mainCard != 0) {
                // With [A,B,M,C] and M at index 2, add gives [M,A,B,M,C] and removing index 3
                // leaves [M,A,B,C].
                list.add(0, list[mainCard])
                list.removeAt(mainCard + 1)
            }
            list
        }
    }

}
