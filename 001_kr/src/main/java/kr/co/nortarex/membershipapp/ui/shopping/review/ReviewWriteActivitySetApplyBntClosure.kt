/*
 * Runs when the apply action fires: inside the activity's lifecycle scope it uploads any picked
 * image files as one multipart form, merges the returned URLs with URLs already typed into the
 * image list, then submits the review through the view model. On success it hides progress, sets
 * App.loading and shows a popup whose confirm button finishes the activity.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

import app.ui.dialog.AlertPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ReviewWriteActivitySetApplyBntClosure(private val activity: ReviewWriteActivity) : () -> Unit {
    
    override fun invoke() {
        activity.activityLifecycleScope.launch {
            activity.showProgress()
            
            var imageUrls: List<String>? = null
            
            val selectedFiles = activity.selectedFiles
            
            if(selectedFiles != null && selectedFiles.isNotEmpty()) {
            
                // Entries whose file equals File("") have no local file and are left out of the
                // upload.
                val list = selectedFiles.filter { it.file != File("") }
            
                if(list.isEmpty()) {
                    // With nothing to upload, each slot's URL comes from its input field, and null
                    // becomes an empty string.
                    imageUrls = selectedFiles.indices.map { (activity.imageList[it] as BaseItemViewModel).input.get() ?: "" }
                }
                else {
                    val uploadImages = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .apply {
                            // Every file goes under the same form field name "files" and is sent
                            // as image/jpeg.
                            list.forEach { addFormDataPart("files", it.file.name, it.file.asRequestBody("image/jpeg".toMediaType())) }
                        }
                        .build()
                    val response = activity.viewModel.vmScope.async {
                        return@async activity.viewModel.tryImageUpload(uploadImages)
                    }.await()
                
                    // A null upload result stops here, before the review is sent.
                    if(response == null) {
                        activity.showError(activity.viewModel.shoppingUseCase.getError())
                        return@launch
                    }
                    else {
                        // 입력된 값이 있으면 그대로 쓰고, 없으면 업로드 결과를 순서대로 채움
                        var index = 0
                        // Example: slots [typed URL, blank, blank] with uploads [u1, u2] give
                        // [typed URL, u1, u2]; index advances only on blank slots, so upload
                        // results are used in slot order.
                        imageUrls = selectedFiles.indices.map {
                            val input = (activity.imageList[it] as BaseItemViewModel).input.get()
                            if(!input.isNullOrBlank()) {
                                return@map (activity.imageList[it] as BaseItemViewModel).input.get() ?: ""
                            }
                            else {
                                return@map response[index++]
                            }
                        }
                    }
                }
            }
            
            val response = activity.viewModel.vmScope.async {
                // A missing intent, missing extras or missing id key all give -1, which
                // tryAddReview rejects.
                return@async activity.viewModel.tryAddReview(activity.intent?.extras?.getInt("id", -1) ?: -1,
                    imageUrls)
            }.await()
            
            // A non-null result is an error, so the progress hide and the success popup are
            // skipped.
            response?.let { serverException ->
                activity.showError(serverException)
                return@launch
            }
    
            activity.hideProgress()
    
            App.loading.set(true)
            
            AlertPopup(activity, false).apply {
                setMessage("등록 완료되었습니다")
                setPositiveButton("확인") { activity.finish() }
            }.show()
        }
    }
}
