/*
 * Opens the camera to add an attachment, but only while there are fewer than three media files.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

internal class AskingWriteFragmentSetPageBntClosure3(
    val fragment: AskingWriteFragment
) : () -> Unit {
    override fun invoke() {
        // With 3 or more files, only a message is shown and the camera is not opened.
        if (fragment.viewModel.mediaFiles.size < 3) {
            val permissions = arrayOf(Manifest.permission.CAMERA)
            // Permission counts as granted only when the context is non-null and CAMERA is
            // granted, so a fragment with no context is treated as not permitted.
            val check = permissions.all { permission ->
                fragment.context?.let {
                    ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
                } ?: let {
                    false
                }
            }
            if (check) {
                // The stored rejection flag is cleared before the camera opens.
                fragment.viewModel.qnAUseCase.prefs.putBoolean("camera_permission_rejected", false)
                fragment.easyImage?.openCamera(fragment)
            } else {
                // Without the permission, the permission array is handed to galleryLauncher
                // instead of opening the camera.
                fragment.galleryLauncher.launch(permissions)
            }
        } else {
            fragment.showMessage("첨부파일은 3개 까지 가능합니다.")
        }
    }
}
