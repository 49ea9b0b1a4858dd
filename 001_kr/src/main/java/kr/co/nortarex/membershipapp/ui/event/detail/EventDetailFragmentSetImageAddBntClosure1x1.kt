/*
 * Handles the image-add action. Signed-out users are sent to the login web view. Signed-in users
 * need the camera permission before fragment.easyImage opens the camera. A stored preference flag
 * decides what happens when the permission is missing. If the flag is unset, the system request is
 * shown again. If it is set, a popup explains the settings path and links to the app's settings
 * page.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kr.co.nortarex.membershipapp.App
import recommend.DismissClickListener
import app.ui.dialog.AlertPopup

internal class EventDetailFragmentSetImageAddBntClosure1x1(private val fragment: EventDetailFragment): ()->Unit{
    override fun invoke() {
        if (App.loggedIn.get()) {
            val permissions = arrayOf("android.permission.CAMERA")
            // With a one-element array, all is true exactly when the camera permission is granted.
            val granted = permissions.all {
                ContextCompat.checkSelfPermission(fragment.requireContext(), it) ==
                    PackageManager.PERMISSION_GRANTED
            }
            when {
                !granted -> {
                    // Once the flag is true, the system request is skipped and the user is pointed
                    // to the settings screen instead.
                    if (fragment.viewModel.useCase.preferences.getBoolean("camera_permission_rejected", false)) {
                        AlertPopup(fragment.requireContext(), true).also {
                            it.message =
                                "*권한 설정 변경\n[휴대폰 설정 > 애플리케이션 > 예시앱 > 권한]에서 변경 가능"
                            it.setNegativeButton("취소", DismissClickListener(it, 0))
                            it.setPositiveButton(
                                "설정",
                                {  _ ->
                                    it.dismiss()
                                    // The package: URI opens the details page for this app's own
                                    // package.
                                    fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + fragment.requireContext().packageName)))
                                }
                            )
                        }.show()
                    } else {
                        // The outcome arrives later through the activity's permission-result
                        // callback. The camera is not opened on this path.
                        ActivityCompat.requestPermissions(
                            fragment.requireActivity(),
                            permissions,
                            1004
                        )
                    }
                }
                else -> {
                    // The flag is reset once the permission is held. If the permission is later
                    // revoked, the system request is tried again first.
                    fragment.viewModel.useCase.preferences.edit().putBoolean("camera_permission_rejected", false).apply()
                    fragment.easyImage.openCamera(fragment)
                }
            }
        } else {
            fragment.openLoginWebView()
        }
    }
}
