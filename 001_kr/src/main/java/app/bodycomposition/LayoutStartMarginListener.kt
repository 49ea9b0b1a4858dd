/*
 * Moves an image sideways inside a LinearLayout by an amount proportional to an average value,
 * once the layout has been measured. On its first global-layout callback the listener unregisters
 * itself, scales the layout width minus 80 by the average as a percentage, adds 40, and adds the
 * result to the image's existing start margin.
 */
package app.bodycomposition

import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout

import log.Logger

public class LayoutStartMarginListener(
    @JvmField val layout: LinearLayout,
    @JvmField val average: Float,
    @JvmField val imageView: ImageView,
) : ViewTreeObserver.OnGlobalLayoutListener {
    public override fun onGlobalLayout() {
        // Removed first so the offset is applied only once; otherwise every later layout pass
        // would push the image further.
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        Logger.debug("avg:%f\nwidth: %d", average, layout.width)
        val firstHalfMax: Float by lazy(LazyThreadSafetyMode.NONE) { 40f }
        val secondHalfMax: Float = 80f
        val currentAverage: Float = average
        // Example: width 480 and average 50 give (480 - 80) * 50 / 100 = 200, plus 40 = 240
        // pixels.
        val rtnValue: Int by lazy(LazyThreadSafetyMode.NONE) {
            ((layout.width - secondHalfMax) * currentAverage / 100).toInt() + firstHalfMax.toInt()
        }
        val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
        // -2 is WRAP_CONTENT for both dimensions; the old top, end and bottom margins are carried
        // over.
        val layoutParams1: LinearLayout.LayoutParams = LinearLayout.LayoutParams(-2, -2)
        layoutParams1.setMargins(
            layoutParams.marginStart + rtnValue,
            layoutParams.topMargin,
            layoutParams.marginEnd,
            layoutParams.bottomMargin
        )
        imageView.layoutParams = layoutParams1
    }
}
