/*
 * Sets up process-wide services when the application starts and keeps shared session state in its
 * companion object. onCreate turns on Crashlytics collection, puts the application into
 * AppContextHolder, requests the FCM token only to log it, creates the default notification
 * channel on Android O and later, starts Koin with the app modules, installs the pretty Logger
 * adapter, empties UserInfo and initializes the scale SDK with a ScaleManager. The init block sets
 * `instance` while the object is being constructed, so the preference helpers work from onCreate
 * onward. The other companion fields are static variables that other classes read and write
 * directly.
 */
package kr.co.nortarex.membershipapp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.multidex.MultiDexApplication
import androidx.preference.PreferenceManager
import app.util.AppContextHolder
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import kr.co.nortarex.membershipapp.data.api.model.HideMenuData
import kr.co.nortarex.membershipapp.data.api.model.MemberData
import kr.co.nortarex.membershipapp.data.api.model.SocialType
import kr.co.nortarex.membershipapp.util.modules
import kr.lorrolin.nortarex.library.appModule
import kr.lorrolin.nortarex.library.data.local.UserInfo
import kr.lorrolin.efilscalesdk.EfilScaleSDK
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import scale.ScaleManager

open class App : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        AppContextHolder.context = this
        AppContextHolder.application = this

        // The token is only logged here; MyFirebaseMessagingService.onNewToken is what saves a
        // refreshed token to preferences.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("BFM", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            val token = task.result

            Log.d("BFM", "token : $token")
        })

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id string is also used as the channel's user-visible name.
            val channel = NotificationChannel(
                channelId,
                getString(R.string.default_notification_channel_id),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        startKoin {
            // Koin 3.1's INFO logging times module loading with kotlin.time.TimeMark, which newer
            // Kotlin runtimes made an interface (IncompatibleClassChangeError); ERROR skips that timing.
            androidLogger(Level.ERROR)
            androidContext(this@App)
            // The `modules` list is registered first, and appModule is then loaded on top of it in
            // the same start block.
            modules(modules)
            fragmentFactory()
            loadKoinModules(appModule)
        }

        val formatStrategy = PrettyFormatStrategy.newBuilder().methodCount(5).build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))

        // Each process start begins with an empty UserInfo, whatever the previous run left in it.
        UserInfo.INSTANCE.clear()

        EfilScaleSDK.getInstance().init(ScaleManager(this@App))
    }

    companion object {

        lateinit var instance: App

        var loggedIn = ObservableBoolean()

        @JvmField
        var loading = ObservableBoolean()

        // Set when the cart or the recommend list changed, so the screens showing them reload.
        val cartChanged = ObservableBoolean()
        val recommendChanged = ObservableBoolean()
        @JvmField val needsRefresh = ObservableBoolean()

        /**
         * This reads `instance`, so calling it before the App object is constructed throws
         * UninitializedPropertyAccessException.
         */
        fun getSharedPref(): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(
                instance
            )

        /**
         * Each read returns a new Editor, so edits must be chained and applied on that same
         * object, as in putString(...).apply().
         */
        val sharedPreferencesEditor: SharedPreferences.Editor
            get() = getSharedPref().edit()

        /**
         * ApiManager.AuthInterceptor reads this on every request; null or empty means no
         * Authorization header is sent.
         */
        var authToken : String? = null

        var memberData : MemberData? = null

        var memberId : Int? = null

        var socialType : SocialType? = null

        var pendingLink: String = "" //딥링크
        var pendingSource: String = ""

        //환경변수
        var hideMenuList : List<HideMenuData>? = null

    }

    /**
     * The constructor runs before onCreate and before any service or activity is created, so
     * `instance` is set before any of them can use it.
     */
    init {
        instance = this
    }

}
