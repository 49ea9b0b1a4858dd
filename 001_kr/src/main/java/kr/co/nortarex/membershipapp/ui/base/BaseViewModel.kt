package kr.co.nortarex.membershipapp.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import java.io.Serializable

open class BaseViewModel : ViewModel(), Serializable {

    /**
     * View의 Navigation 경로를 담은 Controller.
     */
    @set:JvmName("assignNavController")
    var navController: NavController? = null

    /**
     * 현재 ViewModel의 CoroutineScope.
     */
    val vmScope by lazy { viewModelScope }

    /**
     * Navigation을 다음 경로로 변경.
     * @param action 다음 주소.
     *
     */
    fun navigate(action: NavDirections) {
        // Does nothing until setNavController has been called, because the controller starts out
        // null.
        navController?.navigate(action)
    }

    /** Navigates to a destination or action id; nothing happens before setNavController. */
    fun navigate(resId: Int) {
        navController?.navigate(resId)
    }

    /**
     * 현재 ViewModel의 NavController를 등록.
     * @param controller NavController 객체.
     */
    fun setNavController(controller: NavController) {
        // The latest controller replaces the previous one; it is held until this ViewModel is
        // cleared.
        navController = controller
    }

}
