/*
 * Sends the filled-in inquiry form through the QnA use case and returns its ServerException, or
 * null, as the closure's result.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.QnACategory

class AskingWriteFragmentViewModelAddQnAClosure(private val viewModel: AskingWriteFragmentViewModel) : suspend (CoroutineScope) -> ServerException? {

    // 입력된 문의 내용 등록 (카테고리가 없으면 기타로 등록)
    override suspend fun invoke(scope: CoroutineScope): ServerException? = with(viewModel) {
        // categoryPosition 0 gives index -1, which getOrNull turns into null and so ETC; position
        // 2 picks the second category.
        qnAUseCase.tryAddQnA(title = title ?: "",
                             contents = content ?: "",
                             receiveMobile = phoneNumber,
                             isPush = agreed.get(),
                             fileList = mediaFiles,
                             qnaCategoryType = getQnACategories().getOrNull(categoryPosition - 1) ?: QnACategory.ETC)
    }
}
