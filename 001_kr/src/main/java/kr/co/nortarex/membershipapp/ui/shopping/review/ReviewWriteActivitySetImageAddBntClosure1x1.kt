/*
 * Handles the image-add action: if camera permission is granted, it clears the stored rejection
 * flag and opens the camera through easyImage. Otherwise it either sends the user to the app's
 * system settings page or asks for the permission.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.dialog.AlertPopup

class ReviewWriteActivitySetImageAddBntClosure1x1(private val activity: ReviewWriteActivity) : () -> Unit {

	override fun invoke() {
		val permissions = arrayOf("android.permission.CAMERA")
		
		if(permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
			activity.viewModel.shoppingUseCase.prefs.putBoolean("camera_permission_rejected", false)
			activity.easyImage.openCameraForImage(activity)
		}
		else {
			// Once the data source reports that the permission was already requested, a
			// cancellable popup with a settings button is shown instead of a new request.
			if(activity.viewModel.shoppingUseCase.dataSource.isCameraPermissionRequested()) {
				val popup = AlertPopup(activity, true).apply {
					setMessage("* 권한 설정 변경\n[휴대폰 설정 > 애플리케이션 > 마이앱 > 권한]에서 변경 가능")
					setNegativeButton("취소") { dismiss() }
					setPositiveButton("설정") {
						activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))
						dismiss()
					}
				}

				popup.show()
			}
			else {
				// 권한 요청
				ActivityCompat.requestPermissions(
					activity,
					permissions,
					1005)
			}
		}
	}
}
