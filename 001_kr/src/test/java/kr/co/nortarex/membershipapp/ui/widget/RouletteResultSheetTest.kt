/*
 * Shows the roulette-result bottom sheet on a bare FragmentActivity, with a points message set
 * before show, and waits until the sheet's view shows that text.
 */
package kr.co.nortarex.membershipapp.ui.widget

import androidx.fragment.app.FragmentActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouletteResultSheetTest {
    @Test fun pointResultSheetShowsTheWonPoints() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // as the water, sleep and massage-chair screens show it after a point request
        val dialog = BottomSheetDialog(selectFinished = {})
        dialog.sheetType = BottomSheetDialog.BottomSheetType.RouletteResult
        dialog.message = "30P"
        // An empty tag is enough because the test keeps its own reference to the dialog.
        dialog.show(activity.supportFragmentManager, "")
        idleUntil { texts(dialog.requireView()).contains("30P") }
    }
}
