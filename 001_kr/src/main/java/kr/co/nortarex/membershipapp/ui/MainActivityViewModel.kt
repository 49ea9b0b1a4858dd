/*
 * Holds the observable state the main screen binds to and drives its navigation. The integer in
 * selectedMenu picks which of five selection flags is set, and currentTab mirrors it. The named
 * aliases below are the same ObservableBoolean instances as the badge flags. Startup also fetches
 * the hidden-menu list into App.
 */
package kr.co.nortarex.membershipapp.ui

import analytics.AppAnalytics
import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import app.navigation.ActionGlobalWebViewActivity

class MainActivityViewModel(val dataSource: RemoteDataSource) : BaseViewModel() {

    var currentTab = ObservableInt()
    val badge1Visible = ObservableBoolean(false)
    val badge2Visible = ObservableBoolean()
    val badge5Visible = ObservableBoolean()
    val badge4Visible = ObservableBoolean()
    val badge3Visible = ObservableBoolean()
    val notificationVisible = ObservableBoolean()
    val progressVisible = ObservableBoolean(false)
    val errorVisible = ObservableBoolean()
    val refreshVisible = ObservableBoolean()
    val tvNotiVM by lazy { BaseItemViewModel() }
    val dialogVisible = ObservableBoolean(false)
    @JvmField val friendTvVisible = ObservableBoolean(false)
    val friendTvLive = ObservableBoolean(false)
    @JvmField val floatingVisible = ObservableBoolean(true)
    /**
     * Stays null until the first selectMenu call. updateBadge ignores null and any value outside 1
     * to 5.
     */
    @JvmField var selectedMenu: Int? = null

    // the names the main menu binding reads; menu ids as in selectMenu: 1 home, 2 event, 3 menu, 4 my page, 5 shopping
    @JvmField val homeSelected = badge1Visible
    /**
     * Aliases share the object, so eventSelected.set(true) also makes badge2Visible read true.
     */
    @JvmField val eventSelected = badge2Visible
    @JvmField val menuSelected = badge3Visible
    @JvmField val myPageSelected = badge4Visible
    @JvmField val shoppingSelected = badge5Visible
    @JvmField val friendTvAvailable = friendTvLive
    @JvmField val bottomSheetVisible = dialogVisible
    @JvmField val bottomSheetEnabled = ObservableBoolean()

    init {
        // Load the hidden menu list into the app-wide state; failures are only logged
        vmScope.launch {
            try {
                App.hideMenuList = ApiManager.apiService.getHideMenu().data
            } catch (e: Exception) {
                AppAnalytics.instance.logError(e)
            }
        }
    }

    fun navigateIfLoggedIn(action: NavDirections) {
        // When logged out, the given action is dropped and the web view login page opens instead.
        if (App.loggedIn.get()) navigate(action)
        else navigate(ActionGlobalWebViewActivity("", WebViewActivity.WebType.BFLOGIN, null))
    }

    fun navigateTo(@IdRes destination: Int) {
        // Popping up to nav_main, non-inclusively, clears destinations stacked above the main
        // graph's root before navigating.
        navController?.navigate(
            destination, null, NavOptions.Builder().setPopUpTo(R.id.nav_main, false).build()
        )
    }

    fun updateBadge(value: Boolean) {
        when (selectedMenu) {
            1 -> badge1Visible.set(value)
            2 -> badge2Visible.set(value)
            3 -> badge3Visible.set(value)
            4 -> badge4Visible.set(value)
            5 -> badge5Visible.set(value)
        }
    }

    fun selectMenu(value: Int) {
        // Must run while selectedMenu still holds the old id, or the old flag stays set. Example:
        // switching from 2 to 5 clears badge2Visible, stores 5 in selectedMenu and currentTab,
        // then sets badge5Visible.
        updateBadge(false)
        selectedMenu = value
        currentTab.set(value)
        updateBadge(true)
    }

    fun navigateDirections(directions: NavDirections) = navigate(directions)

    fun navigateToActivity(directions: NavDirections) {
        navController?.navigate(directions)
    }

    fun selectHome() {
        floatingVisible.set(true)
        onHomeSelected()
    }

    fun onHomeSelected() {
        // Repeated home taps do nothing. selectMenu(1) runs before navigation so the flags are
        // already updated when the home fragment opens.
        if (selectedMenu != 1) {
            notificationVisible.set(false)
            selectMenu(1)
            navigateTo(R.id.action_global_homeFragment)
        }
    }

}
