/*
 * Holds the steps the My Page tests share. signIn calls the login API and saves the session
 * through GetLoginUseCase, so later screens see a signed-in member. open builds SecondActivity
 * from the nav action's arguments. clickDialog and dialogShows search dialog view trees for text,
 * and shown and openUsingItems read the page currently displayed.
 */
package kr.co.nortarex.membershipapp.ui.mypage

import kr.co.nortarex.membershipapp.ui.find
import kr.co.nortarex.membershipapp.ui.tap
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.navigation.ActionGlobalSecondActivity
import datasource.RemoteDataSource
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.data.api.ApiManager
import org.robolectric.shadows.ShadowDialog
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.texts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.databinding.MainItemBinding
import app.databinding.MyPageFragmentBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.startApp

/** Shared steps of the my-page job tests: sign in as the app does, open a page as its link does, wait. */
object MyPageJobs {
    /** Signs in at the stand-in server and keeps the session as the login use case does; returns the member id. */
    fun signIn(loginId: String = "mypage-user", name: String = "홍길동", socialType: String? = null): Int = runBlocking {
        // The fixed password here is the one ChangeInfoJobTest types at its password check;
        // runBlocking lets the suspend calls finish before the id is returned.
        val login = ApiManager.apiService.login(mapOf("loginId" to loginId, "password" to "pw1234!", "name" to name, "memberGradeType" to "BASIC"))
        // Stores the token, id and socialType as the login use case does, so the screens opened
        // afterwards find a signed-in member.
        GetLoginUseCase(RemoteDataSource()).saveLoginInfo(login.data.accessToken, login.data.id, socialType)
        login.data.id
    }

    /** Whether a dialog shown holds a text containing [text]. */
    fun dialogShows(text: String): Boolean =
        ShadowDialog.getShownDialogs().any { d -> d.window?.decorView?.let { v -> texts(v).any { text in it } } == true }

    /** Clicks the button labelled [label] of the dialog shown last (of those still showing [message], when given). */
    fun clickDialog(label: String, message: String? = null) {
        // last throws when no showing dialog matches the message, and the !! fails when the dialog
        // has no window.
        val root = (if (message == null) ShadowDialog.getLatestDialog()
            else ShadowDialog.getShownDialogs().last { it.isShowing && texts(it.window!!.decorView).any { message in it } }).window!!.decorView
        // find walks the view tree for a TextView whose text is exactly the label; !! fails the
        // test when none is found.
        tap(find(root) { it is TextView && it.text.toString() == label }!!)
    }

    /** SecondActivity as the my page links open it (the nav action's arguments as the intent's extras). */
    fun open(type: SecondActivity.DetailPageType, id: Int = -1): SecondActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SecondActivity::class.java)
            .putExtras(ActionGlobalSecondActivity(type, id, null, null, null).arguments)
        return Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
    }

    /** From the app's start, the My Page tab's items-in-use link (once it counts the member's items): the intent it starts. */
    fun openUsingItems(): Intent {
        val main = startApp()
        tap((main.binding as MainItemBinding).twelfthTextView)
        // Re-read on every call because the My Page fragment and its binding can be absent until
        // the tab has switched; the as? casts give null then.
        fun myPage() = (main.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments.last() as? MyPageFragment)?.binding as? MyPageFragmentBinding
        // A missing or non-numeric count reads as 0, so the wait ends only when at least one item
        // is counted.
        idleUntil { (myPage()?.myItemCountView?.text?.toString()?.toIntOrNull() ?: 0) > 0 }
        tap(myPage()!!.rootLayout)
        // The intent the tap started, left for the caller to build.
        return shadowOf(main).nextStartedActivity
    }

    /** The fragment the container shows now. */
    fun shown(activity: SecondActivity): Fragment =
        (activity.supportFragmentManager.fragments[0] as NavHostFragment).childFragmentManager.fragments.last()
}
