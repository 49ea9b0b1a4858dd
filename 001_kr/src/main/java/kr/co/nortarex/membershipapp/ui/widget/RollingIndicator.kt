/*
 * Draws page dots tied to a RecyclerView. setRecyclerView reads the item count and adds a scroll
 * listener that refreshes count and the first visible position. onDraw centres one dot per item
 * and fills the dot at current. Without a LinearLayoutManager the position read is 0.
 */
package kr.co.nortarex.membershipapp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Page dots under a horizontal RecyclerView: one dot an item, the first visible item's dot filled. */
class RollingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 3 dp and 6 dp, converted to pixels with the screen density.
     */
    private val radius = 3 * resources.displayMetrics.density
    private val gap = 6 * resources.displayMetrics.density
    var count = 0
    private var current = 0

    fun setRecyclerView(recyclerView: RecyclerView) {
        count = recyclerView.adapter?.itemCount ?: 0
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // The count is read again on every scroll, so items added later show once the list
                // moves.
                count = view.adapter?.itemCount ?: 0
                val position = (view.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                // The -1 given when no item is visible is skipped, and the view redraws only when
                // the position changes.
                if (position >= 0 && position != current) {
                    current = position
                    invalidate()
                }
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With zero or one item, no dots are drawn.
        if (count <= 1) return
        // Example at density 1: 3 items give 3×6 + 2×6 = 30 px. On a 100 px wide view, the first
        // centre is at (100−30)/2 + 3 = 38, then 50 and 62.
        val width = count * 2 * radius + (count - 1) * gap
        var x = (getWidth() - width) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, y, radius, paint)
            x += 2 * radius + gap
        }
    }
}
