package kr.co.nortarex.membershipapp.ui.event.detail

import ba.CoroutineScope2
import gd.UploadPart

/**
 * Suspend lambda that uploads one image part and returns the use case's result.
 */
internal class EventDetailFragmentViewModelTryImageUploadClosure(
    private val viewModel: EventDetailFragmentViewModel,
    private val imagePart: UploadPart
) : suspend (CoroutineScope2) -> Any? {

    override suspend fun invoke(scope: CoroutineScope2): Any? =
        viewModel.useCase.tryImageUpload(imagePart)
}
