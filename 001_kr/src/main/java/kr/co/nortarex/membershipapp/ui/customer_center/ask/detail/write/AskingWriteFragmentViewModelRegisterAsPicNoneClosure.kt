package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

/**
 * Sends the form's current values to the claim use case.
 * Missing title and content are sent as empty strings.
 */
internal class AskingWriteFragmentViewModelRegisterAsPicNoneClosure(
    private val viewModel: AskingWriteFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    /**
     * The scope argument is not read here, and the use case's result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): ServerException? =
        with(viewModel) {
            // The category is sent one below its form position, so position 3 goes out as 2 and
            // position 0 as -1.
            claimUseCase.tryRegisterAsPicNone(
                title ?: "",
                content ?: "",
                categoryPosition - 1,
                email,
                phoneNumber,
                memoText,
                tagText,
                codeText,
                serialNumber,
                purchaseDate,
                orderNumber,
                mediaFiles
            )
        }
}
