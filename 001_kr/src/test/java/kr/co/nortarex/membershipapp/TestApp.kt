/*
 * Resets what outlives one Robolectric test before the real App starts, so each test begins like a
 * new process. Activities left by the previous test are forced to DESTROYED, and the new ones are
 * recorded in a companion list for the next reset. Koin, the default exception handler,
 * StubServer's store and paid flag, and App's session fields all go back to start values. Every
 * reset runs before super.onCreate(), so App builds its graph on clean state.
 */
package kr.co.nortarex.membershipapp

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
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
        // the activities an earlier test left end as they would with its process: else they stay subscribed to the app's
        // static event buses, and an event (the splash's end sends them home) shows their dialogs again in the window
        // manager Robolectric has reset since ("DecorView ... has already been added to the window manager")
        left.filter { it.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) }.forEach { (it.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED }
        // Cleared after the loop so the list holds only the current test's activities; otherwise
        // it would grow over the whole run.
        left.clear()
        // Registered on each new TestApp, so every test's application adds its own activities to
        // the shared list.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Only ComponentActivity is kept, because the reset casts its lifecycle to
            // LifecycleRegistry to drive it to DESTROYED.
            override fun onActivityCreated(activity: Activity, state: Bundle?) { (activity as? ComponentActivity)?.let { left += it } }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Koin refuses a second startKoin while a global context runs, so this must come before
        // super.onCreate().
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(null)
        StubServer.start()
        StubServer.clear()
        StubServer.setPaid(false)
        // These values match a fresh process, so a test that signs in (CustomerCenter.member sets
        // loggedIn and memberId) leaves later tests signed out.
        loggedIn.set(false)
        loading.set(false)
        authToken = null
        memberData = null
        memberId = null
        socialType = null
        pendingLink = ""
        pendingSource = ""
        hideMenuList = null
        // Firebase throws if the default app is initialised twice, and the getApps check avoids
        // that across tests in one class loader.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    companion object {
        /**
         * Kept in the companion, not the instance, because each test gets a new TestApp and the
         * list must reach the next one's onCreate.
         */
        private val left = mutableListOf<ComponentActivity>()
    }
}
