/*
 * Drives the Friend TV screens under Robolectric against the stub server. Each test stores
 * auctions as "tv" items, opens the screen from the "friendtv" deep link and waits on shown text
 * or wired views before it checks anything. The first test follows a live auction through a pull
 * to refresh and into the past-auction list. The second goes from that list to the search page and
 * checks that a product name finds just the auction selling it. Each further screen is built by
 * hand from the intent the previous one started.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv

import androidx.test.core.app.ApplicationProvider
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.event.waitForText
import kr.co.nortarex.membershipapp.ui.event.pull
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import android.view.inputmethod.EditorInfo
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class FriendTVTest {
    @Test fun liveAuctionItsProductsAndThePastAuctionListShow() {
        // Times are epoch seconds, so endDate at now + 3600 ends the auction an hour after it
        // starts.
        val now = System.currentTimeMillis() / 1000
        // A live auction of term 7 with one product; the wait below expects the header "7회차 경매
        // 진행중!" for it.
        StubServer.put("tv", mapOf("term" to 7, "status" to "LIVE", "eventDate" to now, "endDate" to now + 3600,
            "link" to "https://video.example/live", "productList" to listOf(mapOf("name" to "Neck pillow", "price" to 100,
                "salePrice" to 90, "saleRate" to 10, "imageBanner" to ""))))
        // The intent the "friendtv" deep link resolves to starts the activity, so the screen opens
        // as it would from a link.
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("friendtv", 0)
        val activity = Robolectric.buildActivity(FriendTVActivity::class.java, intent).setup().get()
        waitForText(activity, "7회차 경매 진행중!")
        waitForText(activity, "Neck pillow")
        // "more" opens the list of past auctions in a second Friend TV screen
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        // The nav host's primary fragment is the Friend TV main page, and its binding holds every
        // view tapped below.
        val tv = (host.childFragmentManager.primaryNavigationFragment as FriendTVFragment).binding
        val more = tv.tvMore2
        idleUntil { more.hasOnClickListeners() } // wired once both sections have loaded
        // the back office opens the next auction; a pull shows it
        StubServer.put("tv", mapOf("term" to 8, "status" to "LIVE", "eventDate" to now, "endDate" to now + 3600,
            "link" to "", "productList" to listOf(mapOf("name" to "Foot bath", "price" to 100, "salePrice" to 90, "saleRate" to 10, "imageBanner" to ""))))
        // Term 8 was stored after the first load, so the next wait passes only if this refresh
        // reads the server again.
        pull(tv.refreshLayout)
        waitForText(activity, "8회차 경매 진행중!")
        tap(tv.layoutBottom) // the recent-list toggle
        idleUntil { tv.recentToggle.visibility == android.view.View.GONE }
        tap(more)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Robolectric only records the intent, so the list screen is built from it as a second
        // activity.
        val list = Robolectric.buildActivity(FriendTVActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The past-auction list shows the term-7 auction in its "[7]회" form.
        waitForText(list, "[7]회")
    }

    @Test fun searchingPastAuctionsShowsTheFoundAuctions() {
        val now = System.currentTimeMillis() / 1000
        // Both auctions have ended: term 8 a day ago (86400 s before now, ending 3600 s later),
        // and term 9 half an hour ago.
        StubServer.put("tv", mapOf("term" to 8, "status" to "END", "eventDate" to now - 86400, "endDate" to now - 82800,
            "link" to "", "productList" to listOf(mapOf("name" to "Foot bath", "price" to 100, "salePrice" to 90, "saleRate" to 10, "imageBanner" to ""))))
        StubServer.put("tv", mapOf("term" to 9, "status" to "END", "eventDate" to now - 3600, "endDate" to now - 1800,
            "link" to "", "productList" to listOf(mapOf("name" to "Neck pillow", "price" to 100, "salePrice" to 90, "saleRate" to 10, "imageBanner" to ""))))
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("friendtv", 0)
        val activity = Robolectric.buildActivity(FriendTVActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        // The main page must be the primary fragment before its binding is read on the next line.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is FriendTVFragment }
        val more = (host.childFragmentManager.primaryNavigationFragment as FriendTVFragment).binding.tvMore2
        idleUntil { more.hasOnClickListeners() } // wired once both sections have loaded
        tap(more)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val second = Robolectric.buildActivity(FriendTVActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val secondHost = second.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        // The second activity's own nav host opens on the past-auction list, not the main page.
        idleUntil { secondHost.childFragmentManager.primaryNavigationFragment is FriendTVListFragment }
        // the list's search icon opens the search page
        tap((secondHost.childFragmentManager.primaryNavigationFragment as FriendTVListFragment).binding.imageView)
        idleUntil { secondHost.childFragmentManager.primaryNavigationFragment is FriendTVSearchFragment }
        val search = secondHost.childFragmentManager.primaryNavigationFragment as FriendTVSearchFragment
        // the search box is wired once the page has set up its (empty) result list
        idleUntil { search.binding.recyclerView.adapter != null }
        // "Foot bath" is a product of the term-8 auction only.
        search.binding.searchEdit.setText("Foot bath")
        // This fires the keyboard's search action on the box, as pressing search would.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { texts(search.requireView()).any { it.startsWith("[8]회") } }
        assertEquals(1, search.binding.recyclerView.adapter!!.itemCount) // the other auction does not match
    }
}
