/*
 * Opens ImageViewerActivity with three image URLs and selectedPosition 2, and checks that the list
 * holds all three and rests on the third.
 */
package kr.co.nortarex.membershipapp.ui.image_viewer

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Image viewer: opened on a question's attached images (as the Q&A detail builds it), it pages them and rests on the one tapped. */
@RunWith(RobolectricTestRunner::class)
class ImageViewerTest {

    @Test
    fun opensOnTheTappedImage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ImageViewerActivity::class.java)
            .putStringArrayListExtra("images", arrayListOf("https://img.example/1.jpg", "https://img.example/2.jpg", "https://img.example/3.jpg"))
            .putExtra("selectedPosition", 2)
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        val list = viewer.binding.mRecyclerView
        assertEquals(3, list.adapter?.itemCount)
        // Scrolling to the selected item can land after the first layout, so the position is
        // polled rather than read once.
        idleUntil { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 2 }
    }
}
