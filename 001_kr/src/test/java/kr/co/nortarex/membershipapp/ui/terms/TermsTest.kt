/*
 * Follows the terms flow. The server holds one service-terms entry, and a SecondActivity opened on
 * the terms-list page hosts a navigation fragment. Tapping its row starts a SecondActivity of the
 * terms page type. That page is built from the started intent and must show the entry's title and
 * content.
 */
package kr.co.nortarex.membershipapp.ui.terms

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Terms: the menu's terms list opens a terms page, which shows the server's text under its title. */
@RunWith(RobolectricTestRunner::class)
class TermsTest {

    @Test
    fun termsListOpensTheServiceTerms() {
        StubServer.put("term/type", mapOf("termType" to "SERVICE", "title" to "Terms of service", "content" to "Article 1. Purpose"))
        val list = Robolectric.buildActivity(SecondActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.TermsList)).setup().get()
        val host = list.supportFragmentManager.findFragmentById(kr.co.nortarex.membershipapp.R.id.second_container)!!
        // The list fragment is reached through navigation after setup, so the test waits until it
        // is the host's primary navigation fragment before casting.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is kr.co.nortarex.membershipapp.ui.menu.terms.TermsListFragment }
        val rows = host.childFragmentManager.primaryNavigationFragment as kr.co.nortarex.membershipapp.ui.menu.terms.TermsListFragment

        tap(rows.binding.thirdBinding.rootLayout)
        // Robolectric records the started intent instead of launching it, so the terms page is
        // built from it by hand.
        val page = shadowOf(list).nextStartedActivity
        assertEquals(SecondActivity.DetailPageType.Terms, page.getSerializableExtra("pageType"))
        val terms = Robolectric.buildActivity(SecondActivity::class.java, page).setup().get()
        idleUntil { texts(terms.binding.root).containsAll(listOf("Terms of service", "Article 1. Purpose")) }
    }
}
