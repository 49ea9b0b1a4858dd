/*
 * Places an image at a spot proportional to an average value across a TextView's width, once that
 * view has been laid out. It uses the same formula as LayoutStartMarginListener, but the result
 * replaces the image's start margin instead of being added to it.
 */
package app.bodycomposition

import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import log.Logger

public class TextWidthMarginListener(
    @JvmField val textView: TextView,
    @JvmField val average: Float,
    @JvmField val imageView: ImageView,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistered right away, so the margin is set from the first measured width only.
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        Logger.debug("avg: %f\nwidth: %d", average, textView.width)
        val firstHalfMax = 40f
        val secondHalfMax = 80f
        val currentAverage = average
        // Example: width 280 and average 25 give (280 - 80) * 25 / 100 = 50, plus 40 = 90 pixels.
        val rtnValue =
            ((textView.width - secondHalfMax) * currentAverage / 100).toInt() + firstHalfMax.toInt()
        val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
        val layoutParams1 = LinearLayout.LayoutParams(-2, -2)
        layoutParams1.setMargins(
            rtnValue,
            layoutParams.topMargin,
            layoutParams.marginEnd,
            layoutParams.bottomMargin
        )
        imageView.layoutParams = layoutParams1
    }
}
