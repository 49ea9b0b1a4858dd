/*
 * Holds the menu screen's data-binding state: the shared login flag, the new-alarm badge and nine
 * menu flags. Its helpers hide menu entries listed in App.hideMenuList and route navigation based
 * on login state.
 */
package kr.co.nortarex.membershipapp.ui.menu

import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.navigation.NavDirections
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.HideMenuData
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import app.navigation.ActionGlobalWebViewActivity

class MenuFragmentViewModel : BaseViewModel() {

    /**
     * This is the same App-wide ObservableBoolean, so bindings react when login changes anywhere.
     */
    @JvmField val loggedIn = App.loggedIn
    val alarmNoti = ObservableBoolean()

    @JvmField val menuFlag1 = ObservableBoolean(false)
    @JvmField val menuFlag2 = ObservableBoolean(false)
    @JvmField val menuFlag3 = ObservableBoolean(false)
    @JvmField val menuFlag4 = ObservableBoolean(false)
    @JvmField val menuFlag5 = ObservableBoolean(false)
    @JvmField val menuFlag6 = ObservableBoolean(false)
    @JvmField val menuFlag7 = ObservableBoolean(false)
    @JvmField val menuFlag8 = ObservableBoolean(false)
    @JvmField val menuFlag9 = ObservableBoolean(false)

    /**
     * Returns false only when the view's text equals the title of a hideMenuList entry marked
     * deleted; a null list or no match leaves the entry visible.
     */
    fun isMenuVisible(textView: TextView): Boolean {

        val menuList = App.hideMenuList
        if(menuList != null) {

            for(menu: HideMenuData in menuList) {

                if(textView.text == menu.title && menu.deleted) return false
            }
        }
        return true
    }

    /**
     * A logged-out user is sent to the web view with type BFLOGIN instead of the requested
     * directions.
     */
    fun navigateAsMember(directions: NavDirections) {

        if(App.loggedIn.get()) {
            navigate(directions)
        }
        else {
            navigate(
                ActionGlobalWebViewActivity("", WebViewActivity.WebType.BFLOGIN, null))
        }
    }
}
