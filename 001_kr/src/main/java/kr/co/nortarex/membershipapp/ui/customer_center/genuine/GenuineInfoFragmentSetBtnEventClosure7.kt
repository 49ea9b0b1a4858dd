/*
 * Handles the button that attaches a purchase photo. It refuses once three purchase files exist;
 * otherwise it checks the camera permission and then either opens the image chooser or asks for
 * the permission.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import android.Manifest

internal class GenuineInfoFragmentSetBtnEventClosure7(private val fragment: GenuineInfoFragment) : () -> Unit {
    override fun invoke() {
        // The limit is three, so with 3 or more purchase files only the message appears and
        // nothing else happens.
        if (fragment.viewModel.purchaseFiles.size >= 3) {
            fragment.showMessage("첨부파일은 3개 까지 가능합니다.")
        } else {
            val permissionRequiredList = arrayOf(
                Manifest.permission.CAMERA,
            )

            if (fragment.hasPermissions(permissionRequiredList)) {
                // Having the permission now clears the stored rejection flag.
                fragment.viewModel.genuineUseCase.preferences.edit().putBoolean("camera_permission_rejected", false).apply()

                // tells the fragment which image list the captured photo belongs to
                fragment.viewModel.serialRequired = true

                val easyImageValue = fragment.easyImage
                // When easyImage is null, no chooser opens.
                easyImageValue?.openChooser(fragment)
            } else {
                fragment.permissionLauncher.launch(permissionRequiredList)
            }
        }
    }
}
