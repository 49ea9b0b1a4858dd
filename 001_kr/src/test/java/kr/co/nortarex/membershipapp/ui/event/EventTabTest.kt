package kr.co.nortarex.membershipapp.ui.event

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.MainItemBinding
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class EventTabTest {
    @Test fun theEventTabOfTheStartScreenListsOngoingEvents() {
        App.getSharedPref().edit().putBoolean("is_event_sort_distance", false).commit()
        val now = System.currentTimeMillis() / 1000
        StubServer.put("event", mapOf("title" to "Autumn walk", "eventStatus" to "ACTIVE", "startDate" to now,
            "endDate" to now + 86400, "contents" to "", "mainImage" to "", "imageBanner" to ""))
        val main = startApp()
        tap(menu(main.window.decorView)!!.ninthTextView)
        waitForText(main, "Autumn walk")
    }

    private fun menu(v: View): MainItemBinding? {
        (DataBindingUtil.getBinding<ViewDataBinding>(v) as? MainItemBinding)?.let { return it }
        if (v is ViewGroup) for (i in 0 until v.childCount) menu(v.getChildAt(i))?.let { return it }
        return null
    }
}
