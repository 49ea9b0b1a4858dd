package kr.co.nortarex.membershipapp.ui.mypage

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.navigation.ActionGlobalSecondActivity
import datasource.RemoteDataSource
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the my-page job tests: sign in as the app does, open a page as its link does, wait. */
object MyPageJobs {
    /** Signs in through the app's login use case against the stand-in server; returns the member id. */
    fun signIn(loginId: String = "mypage-user"): Int = runBlocking {
        GetLoginUseCase(RemoteDataSource()).tryLogin(loginId, "pw1234!")
        kr.co.nortarex.membershipapp.App.memberId!!
    }

    /** SecondActivity as the my page links open it (the nav action's arguments as the intent's extras). */
    fun open(type: SecondActivity.DetailPageType, id: Int = -1): SecondActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SecondActivity::class.java)
            .putExtras(ActionGlobalSecondActivity(type, id, null, null, null).arguments)
        return Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
    }

    /** The fragment the container shows now. */
    fun shown(activity: SecondActivity): Fragment =
        (activity.supportFragmentManager.fragments[0] as NavHostFragment).childFragmentManager.fragments.last()

    /** Runs the main looper until [done] holds (the app's coroutines finish on Main/IO), at most 5 s. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** Every visible text under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
