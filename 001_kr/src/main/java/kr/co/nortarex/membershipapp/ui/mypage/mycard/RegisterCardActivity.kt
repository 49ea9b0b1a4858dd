/*
 * Screen for entering a payment card. Tapping the card image opens IOVelreRelActivity once camera
 * permission is granted; otherwise a popup offers the app settings screen, and activityLauncher
 * re-checks the permission when the user returns. When started with "cardNum", "cardMonth" and
 * "cardYear" extras, the number is split into the four view model parts and the expiry fields are
 * filled. The submit button asks for confirmation, then runs
 * RegisterCardActivitySetAddBntClosure2x1x1x1 in activityLifecycleScope to register the card.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.RegisterCardActivityBinding
import util.setOnSingleClickListener as onClick
import io.velrerel.appview.IOVelreRelActivity
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.dialog.AlertPopup

class RegisterCardActivity : BaseActivity<RegisterCardActivityBinding, RegisterCardActivityViewModel>() {
    val viewModel: RegisterCardActivityViewModel by viewModel()

    // Called when the user comes back from the app settings screen
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The settings screen returns no useful result code, so the permission is read again
            // here instead.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                goToVelreRel()
            } else {
                showMessage("카메라 권한을 허용해주세요.")
            }
        }

    /**
     * These hold the values read from the launch intent; a cardMonth of DEFAULT_CODE means no
     * month was supplied.
     */
    var cardNumber = ""
    var cardMonth = 0
    var cardYear = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_register_card
    }

    override fun initViews() {
        binding.viewModel = viewModel
        activityLifecycleScope.launch {
            setupToolbar(binding.toolbar, "간편결제 카드 등록")

            binding.cardImage.onClick {
                if (checkSelfPermission(Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED
                ) {
                    val dialog = AlertPopup(this@RegisterCardActivity, true)
                    dialog.setMessage("‘카메라’권한 승인이 필요합니다.\n설정 > 바디프랜드 멤버십 > 카메라 권한을 허용해 주세요.")
                    dialog.setNegativeButton("취소") {
                        dialog.dismiss()
                    }
                    dialog.setPositiveButton("설정") {
                        dialog.dismiss()
                        // Opens the details page for this package; when the user returns, the
                        // callback of activityLauncher decides whether to continue.
                        activityLauncher.launch(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                        )
                    }
                    dialog.show()
                } else {
                    goToVelreRel()
                }
            }

            // Missing extras fall back to an empty string or DEFAULT_CODE, so the checks below
            // treat them as not recognized.
            cardNumber = intent?.getStringExtra("cardNum") ?: ""
            cardMonth = intent?.getIntExtra("cardMonth", DEFAULT_CODE) ?: DEFAULT_CODE
            cardYear = intent?.getStringExtra("cardYear") ?: ""

            if (cardNumber.isNotEmpty()) {
                // Splitting on single spaces turns "1234 5678 9012 3456" into four parts. With
                // fewer parts, the first missing index throws, and the parts already set stay
                // filled. Parts beyond the fourth are ignored.
                var cardNumList = cardNumber.split(" ")

                try {
                    viewModel.cardPart1.set(cardNumList[0])
                    viewModel.cardPart2.set(cardNumList[1])
                    viewModel.cardPart3.set(cardNumList[2])
                    viewModel.cardPart4.set(cardNumList[3])
                } catch (e: Exception) {
                    Log.e("cardNumList_size_error", cardNumList.size.toString())
                }

                // Expiry is applied only when both month and year arrived; a month of 0 counts as
                // missing.
                if (cardMonth == DEFAULT_CODE || cardYear == "") {
                    showMessage("유효기간 인식에 실패했습니다.\n카드를 안내 영역에 딱맞게 맞춰주세요.")
                } else {
                    // Single-digit months are zero-padded, so 3 becomes "03" and 12 stays "12",
                    // which matches the two-character rule in the view model.
                    viewModel.expiryMonth.set(if (cardMonth.toString().length == 1) "0$cardMonth" else cardMonth.toString())
                    viewModel.expiryYear.set(cardYear)
                }
            }

            binding.submitButton.onClick {
                var dialog = AlertPopup(this@RegisterCardActivity, true)
                dialog.setMessage("간편결제 카드 정보를 등록하시겠습니까?")
                dialog.setPositiveButton("확인") {
                    dialog.dismiss()
                    // The registration call suspends, so it runs as a coroutine tied to this
                    // activity's lifecycle instead of blocking the click handler.
                    activityLifecycleScope.launch(block = RegisterCardActivitySetAddBntClosure2x1x1x1(this@RegisterCardActivity))
                }
                dialog.show()
            }
        }
    }

    /**
     * The flag reuses an existing top instance of the target, and finish removes this screen from
     * the back stack.
     */
    fun goToVelreRel() {
        Intent(this, IOVelreRelActivity::class.java).let {
            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(it)
            finish()
        }
    }

    companion object {
        /**
         * Zero can serve as the sentinel because it is not a valid month.
         */
        private const val DEFAULT_CODE = 0
    }
}
