package kr.co.nortarex.membershipapp

import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin

/**
 * The app as tests start it. Robolectric keeps Koin's global context between tests: stop the one
 * an earlier test left before App starts its own. FirebaseInitProvider (a library manifest entry,
 * not merged here) is what starts Firebase on a device; here the test app does it first.
 */
class TestApp : App() {
    override fun onCreate() {
        stopKoin()
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
