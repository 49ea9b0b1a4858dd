/*
 * Opens the library's WebViewActivity with a title and URL in its extras. It checks that the
 * toolbar shows the title and that the view under errorBinding last loaded that URL.
 */
package kr.lorrolin.nortarex.library.customview.webview

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /** The library's web view, on the layout it shares with the app's web view: shows its title and loads its address. */
    @Test fun showsItsTitleAndLoadsItsAddress() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("WEBVIEW_TITLE", "Terms").putExtra("WEBVIEW_URL", "http://127.0.0.1/page/terms")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Both values are compared as one list so a failure reports them together.
        assertEquals(listOf("Terms", "http://127.0.0.1/page/terms"),
            listOf(activity.binding.toolbarTitle.text.toString(), shadowOf(activity.binding.errorBinding).lastLoadedUrl))
    }
}
