/*
 * Hosts the app's main screen: it binds the view model and navigation host, wires the shortcut
 * buttons, and reacts to splash, login and token events from two event buses. Launch and new
 * intents feed handleDeepLink, which turns extras into an activity to start. On resume, the
 * installed version is checked against the one from the view model, and a forced-update dialog is
 * shown once per activity instance. Activity results and permission results with fixed request
 * codes are passed on to the top fragment inside the nav host. onDestroy dismisses and clears
 * every dialog field it holds.
 */
package kr.co.nortarex.membershipapp.ui

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.util.AppContextHolder
import util.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding.MainItemBinding
import app.ui.dialog.AlertPopup
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.SocialType
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate
import kr.co.nortarex.membershipapp.eventbus.EventBusOnCallback
import kr.co.nortarex.membershipapp.push.PushManager
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivity
import kr.co.nortarex.membershipapp.ui.popup_curation.PopupCurationFragment
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import app.listeners.DialogButtonListener
import app.listeners.MainClickListener
import app.listeners.PopupDismissListener
import app.navigation.ActionGlobalHealthProfileActivity
import rx.bindLifecycle
import fcm.TopicListener

class MainActivity : BaseActivity<MainItemBinding, MainActivityViewModel>() {

    /**
     * Created on first access with no locking (LazyThreadSafetyMode.NONE), so it relies on being
     * touched only from the main thread, as the lifecycle callbacks here are.
     */
    val viewModel: MainActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        MainActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            MainActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    /**
     * Stays non-null after the first show until onDestroy, so the null check in onResume keeps
     * later resumes from stacking a second update dialog.
     */
    @JvmField var forceUpdateDialog: AlertPopup? = null
    @JvmField var popupDialog: AlertPopup? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means none yet, so
     * the first press never finishes the activity.
     */
    var lastBackPressTime = 0L

    @JvmField var pendingObject: Any? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Does nothing unless the intent carries "nortarexServiceType". A missing or non-numeric
     * "referenceId" becomes -1. An activity is started only if the parser returns a non-null
     * intent.
     */
    fun handleDeepLink(intent: Intent?) {
        intent ?: return
        val deepLinkParser = DeepLinkParser(this@MainActivity)
        val deepIntent = intent.getStringExtra("nortarexServiceType")?.let { serviceTypeStr ->
            val referenceId =
                intent.getStringExtra("referenceId")?.toIntOrNull() ?: -1
            deepLinkParser.parseDeepLink(serviceTypeStr, referenceId)
        }
        deepIntent?.let { startActivity(it) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            // A logout intent sends the user back to the home tab if badge4Visible is set. It then
            // unsubscribes from every PushManager.Topic, and each result goes to its own
            // TopicListener.
            if (it.getBooleanExtra("isLogout", false)) {
                activityLifecycleScope.launch {
                    if (viewModel.badge4Visible.get()) {
                        viewModel.onHomeSelected()
                    }

                    Log.d("BFM_Debug", "FCM unsubscribe All")
                    PushManager.Topic.values().forEach { topic ->
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic.key)
                            .addOnCompleteListener(
                                TopicListener(
                                    topic,
                                    1
                                )
                            )
                    }
                }
            }
        }

        // Runs for every new intent, logout or not, so a deep link still opens after a logout.
        handleDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        activityLifecycleScope.launch {
            val context = AppContextHolder.appContext
            val oldVersion = context?.let {
                // If there is no application context, the version check is skipped entirely.
                it.packageManager.getPackageInfo(it.packageName, 0).versionName
            } ?: return@launch
            // The latest version is fetched in the view model's scope and awaited here; a null
            // result or a null latestVersion ends the check with no dialog.
            val deferred = viewModel.vmScope.async(
                block = MainActivityViewModelGetAppVersionClosure(viewModel)
            )
            val result = deferred.await()
            val newVersion = result?.latestVersion ?: return@launch
            // The dialog below is shown only when this returned value differs from the installed
            // version name.
            val updateBelow = AppContextHolder.compareVersion(oldVersion, newVersion, 0)
            // A newer store version forces the update dialog
            if (updateBelow != oldVersion) {
                if (forceUpdateDialog == null) {
                    // The second argument is false here; the negative button is wired to
                    // MainClickListener with code 0.
                    forceUpdateDialog = AlertPopup(this@MainActivity, false)
                    forceUpdateDialog?.apply {
                        setMessage(AppContextHolder.getText(R.string.in_app_update_force_msg).toString())
                        setPositiveButton(
                            AppContextHolder.getText(R.string.in_app_update_move_to_store).toString(),
                            DialogButtonListener(this@MainActivity, this, 0)
                        )
                        setNegativeButton(
                            AppContextHolder.getText(R.string.ErrorResolution).toString(),
                            MainClickListener(this@MainActivity, 0)
                        )
                    }
                    forceUpdateDialog?.show()
                }
            }
        }
    }

    override fun initViews() {
        binding.setMainViewModel(viewModel)
        viewModel.setNavController(Navigation.findNavController(this, R.id.container))

        // Any change of the current tab hides itemGroup, so the shortcut group never stays open
        // across a tab switch.
        viewModel.currentTab.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(dataBindingObservable: Observable?, propertyId: Int) {
                binding.itemGroup.visibility = View.GONE
            }
        })

        binding.floatingButton.setOnClickListener(MainClickListener(this, 1))
        binding.ivCustomer.setOnSingleClickListener(
            MainActivitySetShortcutBtnClosure(
                this,
            )
        )
        binding.ivAS.setOnSingleClickListener(
            MainActivitySetShortcutBtnClosure2(
                this,
            )
        )
        binding.ivInstall.setOnSingleClickListener(
            MainActivitySetShortcutBtnClosure3(
                this,
            )
        )
        binding.ivDecomposition.setOnSingleClickListener(
            MainActivitySetShortcutBtnClosure4(
                this,
            )
        )
        binding.ivGenuine.setOnSingleClickListener(
            MainActivitySetShortcutBtnClosure5(
                this,
            )
        )
        binding.ivPlus.setOnSingleClickListener(
            MainActivitySetShortcutBtnClosure6(
                this,
            )
        )
        binding.ivClose.setOnSingleClickListener(
            MainActivitySetShortcutBtnClosure7(
                this,
            )
        )
        // Makes the content bottom sheet impossible to hide, so swiping can collapse it but never
        // remove it.
        BottomSheetBehavior.from(binding.contentLayout).apply { this.isHideable = false }
    }

    override fun initData() {
        // LATEST backpressure keeps only the newest pending event if the subscriber falls behind,
        // and bindLifecycle ties the subscription to this activity's lifecycle.
        EventBusNeedUpdate.listen()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeBy { event ->
                if (event == EventBusNeedUpdate.Event.ShowPopupBanner) {
                    activityLifecycleScope.launch(
                        block = MainActivityShowPopupBannerClosure(this@MainActivity)
                    )
                }
            }
            .bindLifecycle(this)
        // 콜백 처리
        EventBusOnCallback.listen()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeBy { event ->
                when (event) {
                    EventBusOnCallback.Event.OnFinishSplash -> {
                        // The login session is restored only when a non-empty token is stored. The
                        // member id defaults to -1 if "user_id" is missing, and the social type is
                        // looked up from its stored string.
                        loginCheckEnabled = true
                        if (App.getSharedPref().getString("token", "") != "") {
                            App.authToken = App.getSharedPref().getString("token", "")
                            App.memberId = App.getSharedPref().getInt("user_id", -1)
                            App.loggedIn.set(true)
                            App.socialType = SocialType.find(App.getSharedPref().getString("login_social_type", null))
                        }

                        // After the session is restored, these steps run in order: show the
                        // dialog, select home, send the push token, open any deep link from the
                        // launch intent, show the popup banner, and maybe show curation.
                        viewModel.dialogVisible.set(true)
                        viewModel.onHomeSelected()
                        activityLifecycleScope.launch(
                            block = MainActivitySendPushTokenClosure(this@MainActivity)
                        )

                        handleDeepLink(intent)

                        activityLifecycleScope.launch(
                            block = MainActivityShowPopupBannerClosure(this@MainActivity)
                        )

                        val now = Calendar.getInstance().timeInMillis
                        val curationTime = App.getSharedPref().getLong("curation_time_long",0L)
                        // Curation appears when the stored time has passed or was never set. With
                        // a stored value of 0 it shows on first launch. With a stored value an
                        // hour ahead, it stays hidden until that hour is up.
                        if(now > curationTime || curationTime == 0L) {
                            PopupCurationFragment().apply {
                                dismissListener =
                                    PopupDismissListener(this@MainActivity)
                            }.run {
                                show(
                                    this@MainActivity.supportFragmentManager,
                                    null
                                )
                            }
                        }
                    }
                    EventBusOnCallback.Event.OnLogin -> {
                        activityLifecycleScope.launch(
                            block = MainActivitySendPushTokenClosure(this@MainActivity)
                        )
                    }
                    EventBusOnCallback.Event.OnExpiredBodyCompositionToken -> {
                        // A body-composition token error opens the health profile at its BIA page,
                        // but only through navigateIfLoggedIn.
                        val action = ActionGlobalHealthProfileActivity(HealthProfileActivity.LinkPage.BIA)
                        viewModel.navigateIfLoggedIn(action)
                    }
                    else -> {}
                }
            }
            .bindLifecycle(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1001) {
            // Code 1001 is passed to the last child fragment of the nav host, which is the one
            // most recently added, and then to super as well.
            val innerNavHostFragment = supportFragmentManager.fragments[0] as? NavHostFragment
            innerNavHostFragment?.childFragmentManager?.fragments?.let {
                it[it.lastIndex].onActivityResult(requestCode, resultCode, data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms close the screen. For example, a toast press at t=10000
        // followed by a press at 11500 finishes, while a press at 12500 shows the toast again and
        // resets the time.
        if (System.currentTimeMillis() < lastBackPressTime + 2000) {
            finish()
        } else {
            showToast("뒤로 버튼을 한 번 더 누르시면 종료합니다.")
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialogs are dismissed and every held reference is cleared, so no dialog outlives the
        // activity.
        forceUpdateDialog?.dismiss()
        forceUpdateDialog = null
        popupDialog?.dismiss()
        popupDialog = null
        pendingObject = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1002) {
            // Permission results for code 1002 follow the same route as activity results: the last
            // child fragment in the nav host, then super.
            val innerNavHostFragment = supportFragmentManager.fragments[0] as? NavHostFragment
            innerNavHostFragment?.childFragmentManager?.fragments?.let {
                it[it.lastIndex].onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        const val DEFAULT_FLAG2 = 0
    }
}
