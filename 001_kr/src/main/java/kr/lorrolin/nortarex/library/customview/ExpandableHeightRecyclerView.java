/*
 * RecyclerView whose expanded flag, true from construction, switches measuring to an
 * unbounded-height pass and then pins its layout height to the result.
 */
package kr.lorrolin.nortarex.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that, while expanded, measures itself to the full height of its content.
 */
public final class ExpandableHeightRecyclerView extends RecyclerView {
    /**
     * Plain field, so changing it does not request a new layout; the new value is read on the next
     * onMeasure.
     */
    public boolean expanded;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.expanded) {
            // -2147483648 is MeasureSpec.AT_MOST and 16777215 is the largest size a spec can
            // carry, so the list may measure as tall as all its items.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(16777215, -2147483648);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            this.getLayoutParams().height = this.getMeasuredHeight();
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public ExpandableHeightRecyclerView(final Context context, final AttributeSet set) {
        super(context, set);
        this.expanded = true;
    }
}
