package kr.co.nortarex.membershipapp.ui.event.detail

import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody as UploadPart

/**
 * Suspend lambda that uploads one image part and returns the use case's result.
 */
internal class EventDetailFragmentViewModelTryImageUploadClosure(
    private val viewModel: EventDetailFragmentViewModel,
    private val imagePart: UploadPart
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.useCase.tryImageUpload(imagePart)
}
