/*
 * Builds the my-page account list from one binding with five rows, giving each its own
 * BaseItemViewModel and then its click handler. The password, phone and email rows open the
 * password-confirm page with ids 1, 2 and 3. The one exception is Kakao members, whose phone row
 * opens ChangeInfoActivity directly. Logout asks for confirmation first, and leaving opens
 * LeavingAppActivity. onResume rebuilds the rows only when the base isLoading flag is set.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.FiveItemBinding
import app.ui.dialog.AlertPopup
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.SocialType
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import org.koin.android.ext.android.get
import util.setOnSingleClickListener as setOnSafeClick
import util.setViewPadding as setTouchPadding

class ChangeInfoFragment: BaseFragment<FiveItemBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_user_info_change

    private val baseViewModel = BaseViewModel()

    override fun initViews() {
        binding.thirdItem.apply {
            BaseItemViewModel().apply {
                label = "비밀번호 변경"
                name = "비밀번호를 변경할 수 있습니다."
                setItem(this)
            }
            // Kakao-login members get no password row. GONE removes it from the layout instead of
            // leaving a blank gap.
            rootLayout.visibility = if (App.socialType == SocialType.KAKAO) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        binding.fourthItem.apply {
            BaseItemViewModel().apply {
                label = "휴대폰번호"
                // When there is no member data or no mobile, the row shows an empty string.
                input.set(App.memberData?.mobile?.let { mobile ->
                    // 11-digit numbers are shown as 3-4-4 with hyphens
                    if (mobile.length == 11) {
                        // The second index is 8, not 7, because the first replace lengthens the
                        // text by one. Trace for "01012345678": the first replace gives
                        // "010-12345678", and the original index 7 now sits at 8, giving
                        // "010-1234-5678".
                        StringBuilder(mobile)
                            .replace(3, 4, "-${mobile[3]}")
                            .replace(8, 9, "-${mobile[7]}").toString()
                    } else {
                        mobile
                    }
                } ?: "")
                setItem(this)
            }
        }
        binding.firstItem.apply {
            // INVISIBLE hides the first row's divider but keeps its space.
            dividerView.visibility = View.INVISIBLE
            BaseItemViewModel().apply {
                label = "이메일"
                name = "이메일을 등록해 주세요."
                // A null email is stored as null, so the row falls back to its "register email"
                // text only if the item view model handles null input.
                input.set(App.memberData?.email)
                setItem(this)
            }
        }
        binding.secondItem.apply {
            BaseItemViewModel().apply {
                label = "로그아웃"
                editMode = true
                setItem(this)
            }
            labelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.bf_silver))
            labelText.setTouchPadding(top = 4)
            rootLayout.setOnSafeClick {
                AlertPopup(requireContext(), true).apply {
                    message = "로그아웃하시겠습니까?"
                    setNegativeButton("취소") {
                        dismiss()
                    }
                    setPositiveButton("확인") {
                        // The popup closes before logout runs and the screen changes.
                        dismiss()
                        get<GetLoginUseCase>().logout()
                        // back to the main screen as the logout page leaves it: home, push topics dropped
                        startActivity(Intent(activity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("isLogout", true))
                        // This activity is finished as well, so Back cannot return to the account
                        // page after logout.
                        requireActivity().finish()
                    }
                }.show()
            }
        }
        binding.fifthItem.apply {
            BaseItemViewModel().apply {
                label = "탈퇴"
                editMode = true
                setItem(this)
            }
            labelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.bf_silver))
            rootLayout.setOnSafeClick {
                startActivity(Intent(activity, LeavingAppActivity::class.java))
            }
        }
        // Row clicks are wired after all rows are set up. The password and phone rows use the
        // single-click wrapper. The email row below uses the plain listener.
        binding.thirdItem.rootLayout.setOnSafeClick {
            startPasswordConfirm(1)
        }
        binding.fourthItem.rootLayout.setOnSafeClick {
            // Kakao members have no password row, so their phone change skips the confirm page and
            // opens with pageType CHANGEPHONE.
            if (App.socialType == SocialType.KAKAO) {
                startActivity(Intent(activity, ChangeInfoActivity::class.java).apply {
                    putExtra("pageType", ChangeInfoActivity.ChangeType.CHANGEPHONE)
                })
            } else {
                startPasswordConfirm(2)
            }
        }
        binding.firstItem.rootLayout.setOnClickListener {
            startPasswordConfirm(3)
        }
    }

    /**
     * id names the row that asked (1 password, 2 phone, 3 email) and is sent with pageType
     * PasswordConfirm.
     */
    fun startPasswordConfirm(id: Int) {
        startActivity(Intent(activity, SecondActivity::class.java).apply {
            putExtra("pageType", SecondActivity.DetailPageType.PasswordConfirm)
            putExtra("id", id)
        })
    }

    override fun onResume() {
        super.onResume()
        // isLoading is nullable, and only a true value triggers the rebuild. It is cleared first,
        // so the next resume does not rebuild again unless it is set once more.
        if (isLoading?.get() == true) {
            isLoading?.set(false)
            // Re-running initViews re-reads App.memberData and socialType, so the rows show
            // changes made on the pages this screen opened.
            initViews()
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }

}
