/*
 * Provides the shared steps of the shopping tests: seeding goods at the stub server, signing in
 * through the app's login use case, and building and starting an activity. It also reads what a
 * screen shows. Tests seed first, sign in, then call start with a ready condition, so that later
 * reads see loaded data. rows and shownFragment read the view tree and the nav host directly,
 * without going through any view model.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.base.BaseListAdapter
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import stubserver.StubServer

/** Shared steps of the shopping job tests: the back office's goods, sign-in, starting a screen, what it shows. */
object ShoppingJobs {
    /** Goods as the back office holds them. */
    fun goods(id: Int, name: String, type: String = "NORMAL", category: Int = 11, price: Int = 1000) =
        StubServer.put("good", mapOf("id" to id, "name" to name, "categoryCode" to category, "goodsType" to type,
            "price" to price, "listImage" to "", "shortDesc" to "", "brivoTiaGoods" to (type == "POINT_MALL"),
            "soldout" to false, "category" to mapOf("code" to category, "name" to "c$category", "fullCategoryName" to "c$category"),
            "rental" to mapOf("rental" to false, "rentMonth" to 0), "detailImage" to listOf<String>(),
            "benefits" to listOf<Any>(), "deliveryPolicy" to "FREE", "buyTogether" to mapOf<String, Any>(),
            "hotDeal" to mapOf<String, Any>(), "pointRatio" to 1, "usePointRatio" to 100))

    /**
     * runBlocking makes the login finish before the caller seeds member data or starts a screen.
     * The use case comes from Koin's global context, so Koin must already be started.
     */
    fun signIn(loginId: String) = runBlocking { GlobalContext.get().get<GetLoginUseCase>().tryLogin(loginId, "pw") }

    /**
     * Builds an explicit intent for cls from the test application context, to which callers add
     * their extras.
     */
    fun intent(cls: Class<out Activity>) = Intent(ApplicationProvider.getApplicationContext(), cls)

    /** Starts [cls] as the app does and waits until [ready] holds for it. */
    fun <A : Activity> start(cls: Class<A>, intent: Intent, ready: (A) -> Boolean): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { a -> idleUntil { ready(a) } }

    /** The screen a nav host of the activity shows. */
    fun shownFragment(a: Activity): androidx.fragment.app.Fragment =
        (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first().childFragmentManager.fragments.last()

    /** The rows laid out on screen (shown, not 0 px) in the screen's lists whose adapter is the app's BaseListAdapter. */
    fun rows(v: View, out: MutableList<Any?> = mutableListOf()): List<Any?> {
        // Only shown RecyclerViews backed by BaseListAdapter count. Each child with non-zero
        // height and a valid adapter position maps to an item, and the modulo wraps positions past
        // the item count, e.g. position 7 with 3 items gives item 1.
        if (v is RecyclerView && v.isShown) (v.adapter as? BaseListAdapter<*>)?.let { a ->
            for (i in 0 until v.childCount) v.getChildAt(i).takeIf { it.height > 0 && v.getChildAdapterPosition(it) >= 0 }
                ?.let { out.add(a.items[v.getChildAdapterPosition(it) % a.items.size]) } }
        // Recurses into every ViewGroup, including RecyclerViews already read, adding into the
        // shared out list in tree order.
        if (v is ViewGroup) for (i in 0 until v.childCount) rows(v.getChildAt(i), out)
        return out
    }
}
