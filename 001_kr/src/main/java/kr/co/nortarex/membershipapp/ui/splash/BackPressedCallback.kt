package kr.co.nortarex.membershipapp.ui.splash

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from construction, so back presses are swallowed from the moment it is added.
 */
class BackPressedCallback : OnBackPressedCallback(true){
    override fun handleOnBackPressed() {
        // Back presses are swallowed while the splash screen is shown.
    }
}
