/*
 * Follows the same flow as the purchase-photo button, but the limit counts serial files and
 * serialRequired is set to false before the chooser opens.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import android.Manifest

internal class GenuineInfoFragmentSetBtnEventClosure8(private val fragment: GenuineInfoFragment) : () -> Unit {
    override fun invoke() {
        // At 3 or more serial files, only the limit message is shown.
        if (fragment.viewModel.serialFiles.size >= 3) {
            fragment.showMessage("첨부파일은 3개 까지 가능합니다.")
        } else {
            val permissionRequiredList = arrayOf(
                Manifest.permission.CAMERA,
            )

            if (fragment.hasPermissions(permissionRequiredList)) {
                fragment.viewModel.genuineUseCase.preferences.edit().putBoolean("camera_permission_rejected", false).apply()

                // tells the fragment which image list the captured photo belongs to
                fragment.viewModel.serialRequired = false

                val easyImageValue = fragment.easyImage
                easyImageValue?.openChooser(fragment)
            } else {
                // Without the camera permission, this call only launches the request and does not
                // open the chooser.
                fragment.permissionLauncher.launch(permissionRequiredList)
            }
        }
    }
}
