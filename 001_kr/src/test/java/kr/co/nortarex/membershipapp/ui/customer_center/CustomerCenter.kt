/*
 * Helpers for customer-centre tests. member() signs in through App's fields and makes coroutine
 * crashes fail the test. second() and ask() build the intents the app's navigation actions give,
 * fromMenu() reaches a screen through the real menu, and start() builds any activity. The rest
 * read screens, lists and dialogs, tap by text and seed data. A test typically calls member(),
 * then start() with an intent from second(), ask() or fromMenu(), then click() or pick().
 */
package kr.co.nortarex.membershipapp.ui.customer_center

import kr.co.nortarex.membershipapp.ui.findText
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.pickAddress
import kr.co.nortarex.membershipapp.ui.menu.MenuFragment
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.tap
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.ui.texts
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.navigation.ActionGlobalAskActivity2
import app.navigation.ActionGlobalSecondActivity
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragment
import org.robolectric.Robolectric

/** Starts customer-centre screens the way the menu and the request list do, against the stand-in server. */
object CustomerCenter {
    fun member() {
        // Sets the session fields directly, so no login request reaches the server. TestApp puts
        // them back for the next test.
        App.loggedIn.set(true)
        App.memberId = 1
        // a crash in the app's coroutines fails the test with its own exception
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
    }

    /** The intent the menu's ActionGlobalSecondActivity builds for a page type. */
    fun second(type: SecondActivity.DetailPageType): Intent =
        Intent(ApplicationProvider.getApplicationContext(), SecondActivity::class.java)
            .putExtras(ActionGlobalSecondActivity(type, -1, null, null, null).arguments)

    /** The intent the request list's ActionGlobalAskActivity2 builds. */
    fun ask(type: AskActivity.AskingDetailType, id: Int): Intent =
        Intent(ApplicationProvider.getApplicationContext(), AskActivity::class.java)
            .putExtras(ActionGlobalAskActivity2(type, id).arguments)

    /** Starts the app, opens the main screen's menu tab and taps the entry [pick] names; returns the screen it starts. */
    fun fromMenu(pick: (MenuFragment) -> View): Intent {
        // the app starts signed out (as a fresh install does) and the member signs in on the way
        val member = App.loggedIn.get()
        // Signed out only while startApp runs the splash, and signed in again before the menu
        // opens if member() ran first.
        App.loggedIn.set(false)
        val main = startApp()
        App.loggedIn.set(member)
        tap(main.binding.eleventhTextView)
        val host = main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MenuFragment }
        tap(pick(host.childFragmentManager.primaryNavigationFragment as MenuFragment))
        // peek leaves the intent queued, so the next line takes that same one.
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    /**
     * setClass changes the passed intent's target, so an intent built for another class still
     * starts cls.
     */
    fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    /**
     * One line per visible text, which tests search with contains.
     */
    fun screen(a: Activity) = texts(a.window.decorView).joinToString("\n")

    /**
     * A RecyclerView's own children are not searched, so a list nested inside a row is not
     * collected.
     */
    fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Sums adapter item counts rather than laid-out rows, so items scrolled off screen count too.
     * A list with no adapter counts 0.
     */
    fun rows(a: Activity) = lists(a.window.decorView).sumOf { it.adapter?.itemCount ?: 0 }

    /** Taps the visible view showing [text] on the activity or its latest dialog. */
    /** Opens a picker with [opener], waits for its sheet to list [option] and picks it. */
    fun pick(a: Activity, opener: View, option: String) {
        tap(opener)
        // Waits until a showing dialog lists the option, so click finds it there when the
        // activity's own views lack it.
        idleUntil { dialogText().contains(option) }
        click(a, option)
    }

    fun click(a: Activity, text: String) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Looks on the activity first and only then in the latest dialog, so a text present in
        // both resolves to the activity's view.
        val v = findText(a.window.decorView, text) ?: dialog?.window?.decorView?.let { findText(it, text) }
        var target: View = checkNotNull(v) { "no '$text' on screen: " + screen(a) + " dialog " + dialog + ": " + dialog?.window?.decorView?.let { texts(it) } }
        // Climbs to the nearest clickable ancestor, since the text may sit inside a clickable row.
        // If none is clickable, the topmost View reached is tapped.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        tap(target)
    }

    /** What the latest dialog (an alert or a bottom sheet) shows. */
    fun dialogText(): String = org.robolectric.shadows.ShadowDialog.getShownDialogs()
        .filter { it.isShowing }.joinToString("\n") { d -> d.window?.decorView?.let { texts(it).joinToString("\n") } ?: "" }

    /** On a request form: the address search answers a new road address and the detail "3F" is typed over the product's. */
    fun newAddress(a: Activity, f: AskingWriteFragment) {
        pickAddress(a, f.binding.tvAddressBnt, "06236", "Teheran-ro 1")
        // Typed after the pick, so "3F" replaces the detail "1F" that ownProduct's record would
        // otherwise supply.
        f.binding.etAddr2.setText("3F")
    }

    /** A product the member owns (the server's my-items list). */
    fun ownProduct(name: String) = stubserver.StubServer.put("myItem", mapOf("custCode" to "C-1", "goodsNm" to name, "status" to true, "itemCategory" to "CHAIR",
        "goodsInfo" to mapOf("id" to 11, "name" to name, "listImage" to "", "shortDesc" to ""), "memberInfo" to mapOf("id" to 1),
        "instlZipCd" to "04524", "instlAddr1" to "Sejong-daero 110", "instlAddr2" to "1F"))
}
