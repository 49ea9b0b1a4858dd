/*
 * Suspend block launched on each root layout change. It shows the empty text only when top is at
 * most bottom and the keyword is blank: top 0, bottom 1800 and keyword "" shows it, while keyword
 * "abc" hides it.
 */
package kr.co.nortarex.membershipapp.ui.address_search

import androidx.core.view.isVisible
import app.databinding.AddressSearchActivityBinding
import kotlinx.coroutines.CoroutineScope

/** 키보드 상태에 따라 안내 문구 표시 여부 갱신 */
internal class AddressSearchActivitySetKeyboardCheckClosure1x1(
    private val binding: AddressSearchActivityBinding,
    private val top: Int,
    private val bottom: Int,
    private val activity: AddressSearchActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.emptyText.isVisible =
            top <= bottom && activity.getViewModel().keyword.isBlank()
    }
}
