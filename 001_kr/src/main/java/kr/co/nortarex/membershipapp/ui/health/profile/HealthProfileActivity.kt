/*
 * Loads the user's health profile and then either shows the registration or edit form, or routes
 * elsewhere based on the navigation argument linkPage. initLayout waits for getHealthProfile in
 * the view model scope, then picks a branch. BIA and WEIGHT_CONTROL first open WebViewActivity
 * through launcher; its result returns to onAuthTokenResult, which reads navArgs.linkPage again to
 * choose the follow-up. GENOME fetches a web address and opens it. viewModel.healthProfile is
 * shared state, read by the form prefill and by the BIA hand-off.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavArgsLazy
import app.databinding.HealthProfileActivityBinding
import util.setOnSingleClickListener
import healthprofile.BirthdayTextWatcher
import healthprofile.HealthProfileActivityArgs
import healthprofile.HeightTextWatcher
import healthprofile.WeightTextWatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.AuthToken
import kr.co.nortarex.membershipapp.domain.entity.Gender
import kr.co.nortarex.membershipapp.eventbus.EventBusOnCallback
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import kr.lorrolin.nortarex.library.MainActivityScale
import kr.lorrolin.nortarex.library.data.local.UserInfo
import kr.lorrolin.nortarex.library.onFinishCallback

class HealthProfileActivity : BaseActivity<HealthProfileActivityBinding, HealthProfileActivityViewModel>() {
    /**
     * Decides what initLayout does once a profile exists: PROFILE opens the edit form, and every
     * other value leaves through handleLinkPage with the form left hidden.
     */
    enum class LinkPage {
        PROFILE,
        BIA,
        WEIGHT_CONTROL,
        GENOME,
    }

    companion object {
        const val requestCode = 0

        /**
         * Shows the profile form; with [isEdit] the existing profile is filled in for editing.
         */
        fun bindContent(activity: HealthProfileActivity, binding: HealthProfileActivityBinding, isEdit: Boolean) {
            // initLayout hides layoutContent while loading, so each call here has to make it
            // visible again.
            binding.layoutContent.visibility = View.VISIBLE

            binding.inToolbar.let {
                activity.setupToolbar(it, "건강프로필 등록")
            }

            binding.tvGender.setOnSingleClickListener(HealthProfileActivitySetBtnGenderClosure(activity))

            binding.inputBirthday.addTextChangedListener(BirthdayTextWatcher(activity))
            binding.inputHeight.addTextChangedListener(HeightTextWatcher(activity))
            binding.inputWeight.addTextChangedListener(WeightTextWatcher(activity))

            // The terms section appears only on first registration; editing skips it.
            binding.layoutTerms.visibility = if (isEdit.not()) View.VISIBLE else View.GONE

            binding.headerLayout.let {
                it.viewModel = activity.viewModel.termsVM
                it.ivHealthProfileMore.setOnSingleClickListener(HealthProfileActivitySetTermsClosure1x1(activity))
                it.ivSensitiveMore.setOnSingleClickListener(HealthProfileActivitySetTermsClosure1x2(activity))
            }

            binding.btnDone.let {
                it.text = if (isEdit) "수정" else "등록"
                it.setOnSingleClickListener(HealthProfileActivitySetBtnDoneClosure(activity))
            }

            if (isEdit) {
                val vm = activity.viewModel
                val gender = vm.getGenderFromProfile()

                vm.run {
                    // The index is shifted by one. For example, a gender at genderList position 1
                    // gives index 2, so selectGender(2) runs and only genderTypeVMList[2] gets
                    // last = true. A gender not in the list, including null, gives 0.
                    val findIndex = this.genderList.indexOf(gender)
                    val index = (if (findIndex >= 0 && findIndex < this.genderList.size) {
                        findIndex + 1
                    } else {
                        0
                    })
                    this.selectGender(index)

                    this.genderTypeVMList.forEachIndexed { i: Int, next: BaseItemViewModel ->
                        next.last = (i == index)
                    }
                }

                // Dashes are stripped from the stored birth date, so "1990-01-02" becomes
                // "19900102". A missing profile or field becomes an empty string.
                val birthDate = vm.healthProfile?.birth?.replace("-", "") ?: ""
                vm.birthDate.set(birthDate)

                val height = vm.healthProfile?.height?.toString() ?: ""
                vm.height.set(height)

                val weight = vm.healthProfile?.weight?.toString() ?: ""
                vm.weight.set(weight)

                // Falls back to true when the profile or its agreeFlag is null.
                vm.termsAgreed.set(vm.healthProfile?.agreeFlag ?: true)
            }
        }

        /**
         * BIA and WEIGHT_CONTROL take the same web view path; they are told apart only when the
         * token comes back in onAuthTokenResult. PROFILE falls into the empty else.
         */
        fun handleLinkPage(activity: HealthProfileActivity, page: LinkPage) = when (page) {
            LinkPage.BIA -> {
                activity.launchAuthWebView()
            }
            LinkPage.WEIGHT_CONTROL -> {
                activity.launchAuthWebView()
            }
            LinkPage.GENOME -> {
                activity.moveToGenome()
            }
            else -> {}
        }

    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     */
    val viewModel: HealthProfileActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        HealthProfileActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            HealthProfileActivitySpecialInlinedViewModelDefaultClosure(this),
            null,
        ),
    )
    /**
     * linkPage is read both in initLayout and in onAuthTokenResult, so both decisions rest on the
     * same launch argument.
     */
    val navArgs by NavArgsLazy(
        HealthProfileActivityArgs::class,
        HealthProfileActivitySpecialInlinedNavArgsClosure(this),
    )
    override fun getLayoutId() = R.layout.activity_health_profile

    override fun initLayout() {
        binding.run {
            setViewModel(this@HealthProfileActivity.viewModel)

            activityLifecycleScope.launch {
                showProgress()

                // The form stays hidden until it is known which branch applies.
                layoutContent.visibility = View.GONE

                val model = this@HealthProfileActivity.viewModel
                val healthProfile = model.vmScope.async(block = HealthProfileActivityViewModelGetHealthProfileClosure(model))
                val result = healthProfile.await()

                val linkPage = navArgs.linkPage

                // With no profile, the registration form is shown whatever linkPage says. With a
                // profile, PROFILE gives the edit form and any other page is routed away.
                if (result == null) {
                    bindContent(activity = this@HealthProfileActivity, binding = this@run, isEdit = false)
                } else if (linkPage == LinkPage.PROFILE) {
                    bindContent(activity = this@HealthProfileActivity, binding = this@run, isEdit = true)
                } else {
                    handleLinkPage(activity = this@HealthProfileActivity, page = linkPage)
                }

                // Runs after every branch, including routes that leave the form hidden and start
                // another screen.
                hideProgress()
            }
        }
    }

    fun launchAuthWebView() {
        Intent(this, WebViewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            // The address is left empty; the BF_AUTH_TOKEN page type is what is passed on. The
            // intent goes through launcher so that its result comes back here.
            putExtra("address", "")
            putExtra("pageType", WebViewActivity.WebType.BF_AUTH_TOKEN)

            launcher.launch(this)
        }
    }

    // Receives the result of the auth token web view
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The as? cast yields null when the extra is missing or not an AuthToken. Non-OK
            // results also pass null, so each handler deals with failure itself.
            onAuthTokenResult(result.data?.getParcelableExtra("auth_token") as? AuthToken)
        } else {
            onAuthTokenResult(null)
        }
    }

    /**
     * Only BIA and WEIGHT_CONTROL act on the token; the other pages ignore it.
     */
    fun onAuthTokenResult(data: AuthToken?) {
        val page = navArgs.linkPage

        when (page) {
            LinkPage.BIA -> {
                onResultLaunchedAuthTokenForBIA(token = data)
            }
            LinkPage.WEIGHT_CONTROL -> {
                onResultLaunchedAuthTokenForWeightControl(token = data)
            }
            else -> {
            }
        }
    }

    private fun moveToGenome() {
        activityLifecycleScope.launch {
            showProgress()

            // getHealthProfileGenome returns the address to open; a null or blank value counts as
            // no genome result.
            val async = viewModel.vmScope.async(block = HealthProfileActivityViewModelGetHealthProfileGenomeClosure(viewModel))
            val data = async.await()

            if (data.isNullOrBlank()) {
                hideProgress()
                showToast("유전체 결과 정보가 없습니다.\n문의사항은 1:1 문의를 이용 바랍니다.")
            } else {
                hideProgress()
                val intent =
                    Intent(
                        this@HealthProfileActivity,
                        WebViewActivity::class.java,
                    ).apply {
                        this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        this.putExtra("address", data)
                        this.putExtra("pageType", (WebViewActivity.WebType.BF_GENOME_ANALYTICS))
                    }
                startActivity(intent)
            }

            // The activity finishes on both outcomes, so the genome route never returns to this
            // screen.
            finish()
        }
    }

    /**
     * BFM > 체성분 연동
     */
    private fun onResultLaunchedAuthTokenForBIA(
        token: AuthToken?,
    ) {
        activityLifecycleScope.launch {
            // Every failed precondition below shows the same toast and closes the activity, then
            // stops the coroutine with return@launch.
            val onFailTask = {
                showToast("체성분 분석을 이용할 수 없습니다.")
                finish()
            }

            // Needs a valid token, member info, a gender from the profile and a height, checked in
            // that order.
            if (token == null || token.isValid().not()) {
                onFailTask()
                return@launch
            }

            val async = viewModel.vmScope.async(block = HealthProfileActivityViewModelGetUserDataClosure(viewModel))
            val memberInfo = async.await()

            if (memberInfo == null) {
                onFailTask()
                return@launch
            }

            val gender = viewModel.getGenderFromProfile()

            if (gender == null) {
                onFailTask()
                return@launch
            }

            val height = viewModel.healthProfile?.height

            if (height == null) {
                onFailTask()
                return@launch
            }

            // Null tokens are passed on as empty strings rather than stopping the flow.
            val accessToken = token.accessToken ?: ""
            val refreshToken = token.refreshToken ?: ""
            val uid = memberInfo.useIdx
            // Gender is mapped to 0 or 1 and then to "male" or "female" for UserInfo.
            val genderIndex = when (gender) {
                Gender.Man -> 0
                Gender.Woman -> 1
            }

            // A global callback is set before the scale screen starts. When it reports an expired
            // refresh token, an OnExpiredBodyCompositionToken event is published on the event bus.
            onFinishCallback = { isExpired: Boolean ->
                Log.d("BFM_Debug", "[HealthProfile] => BIA isExpiresRefreshToken:$isExpired")

                if (isExpired) {
                    EventBusOnCallback.publish(EventBusOnCallback.Event.OnExpiredBodyCompositionToken)
                }
            }

            // UserInfo fields are written before startActivity, so they are already in place when
            // MainActivityScale launches.
            UserInfo.accessToken = accessToken
            UserInfo.refreshToken = refreshToken
            // uid is overwritten only when useIdx is non-null; otherwise the previous UserInfo.uid
            // stays.
            if (uid != null) {
                UserInfo.uid = uid
            }
            UserInfo.gender = if (genderIndex == 0) "male" else "female"
            UserInfo.height = height.toString()

            val intent = Intent(this@HealthProfileActivity, MainActivityScale::class.java)
            // The scale screen starts with FLAG_ACTIVITY_NEW_TASK, and this activity finishes
            // right after.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * 체중조절
     */
    private fun onResultLaunchedAuthTokenForWeightControl(
        token: AuthToken?,
    ) {
        // The whole weight-control flow runs in a closure that receives the token and this
        // activity.
        activityLifecycleScope.launch(block = HealthProfileActivityOnResultLaunchedAuthTokenForWeightControlClosure(token, this))
    }
}
