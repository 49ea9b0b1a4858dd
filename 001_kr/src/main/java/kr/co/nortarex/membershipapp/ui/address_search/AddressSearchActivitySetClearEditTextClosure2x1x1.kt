/*
 * Wraps AddressSearchActivity.updateSearchResult as a suspend block taking a CoroutineScope, so
 * SearchEditorActionListener can pass it to launch; the scope argument is ignored.
 */
package kr.co.nortarex.membershipapp.ui.address_search

import app.ui.base.BaseListAdapter
import app.databinding.AddressSearchActivityBinding
import kotlinx.coroutines.CoroutineScope

/** 검색 실행 시 검색결과를 갱신 */
internal class AddressSearchActivitySetClearEditTextClosure2x1x1(
    private val activity: AddressSearchActivity,
    private val binding: AddressSearchActivityBinding,
    private val adapter: BaseListAdapter<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AddressSearchActivity.updateSearchResult(activity, binding, adapter)
    }
}
