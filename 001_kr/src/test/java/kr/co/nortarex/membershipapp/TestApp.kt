package kr.co.nortarex.membershipapp

import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin
import stubserver.StubServer

/**
 * The app as tests start it, each test as a new process would. Robolectric keeps one class loader
 * between tests, and with it Koin's global context, App's companion fields and the stand-in
 * server's store; the JVM keeps the default uncaught-exception handler a test may have set. Before
 * App starts: stop the Koin context an earlier test left, drop that handler, put App's session
 * fields back to a fresh process's values and empty the server. The server runs before anything
 * reaches ApiManager, whose services keep the address they were built with. FirebaseInitProvider
 * (a library manifest entry, not merged here) is what starts Firebase on a device; here the test
 * app does it first.
 */
class TestApp : App() {
    override fun onCreate() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(null)
        StubServer.start()
        StubServer.clear()
        StubServer.setPaid(false)
        loggedIn.set(false)
        loading.set(false)
        authToken = null
        memberData = null
        memberId = null
        socialType = null
        pendingLink = ""
        pendingSource = ""
        hideMenuList = null
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
