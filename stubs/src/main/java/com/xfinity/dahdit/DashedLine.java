// Stand-in for the dashed divider view library (not served by the registry). A View that draws one
// dashed line along its longer side, light grey, 4px dashes and gaps.
package com.xfinity.dahdit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DashedLine extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashedLine(Context context) { this(context, null); }

    public DashedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFCCCCCC);
        paint.setPathEffect(new DashPathEffect(new float[]{4f, 4f}, 0f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean horizontal = getWidth() >= getHeight();
        paint.setStrokeWidth(horizontal ? getHeight() : getWidth());
        if (horizontal) canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        else canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
    }
}
