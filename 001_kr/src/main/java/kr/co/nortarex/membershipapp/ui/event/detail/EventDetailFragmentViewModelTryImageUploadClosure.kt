/*
 * Runs the use case's image upload for one multipart body as a coroutine block, yielding the list
 * of strings it returns, or null.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody as UploadPart

internal class EventDetailFragmentViewModelTryImageUploadClosure(
    private val viewModel: EventDetailFragmentViewModel,
    private val imagePart: UploadPart
) : suspend (CoroutineScope) -> List<String>? {

    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): List<String>? =
        viewModel.useCase.tryImageUpload(imagePart)
}
