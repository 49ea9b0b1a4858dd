// Stand-in for the chart library (MPAndroidChart, not served by the registry): a line chart View.
// Draws the left axis' limit lines, the grid, each line with its points and values, and the x axis
// labels, within the x / left-y axis ranges the caller set. No touch, zoom or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    /**
     * The right axis is only stored and never drawn, while the library draws it by default.
     */
    private final YAxis mAxisRight = new YAxis();
    /**
     * Legend and description are kept but never drawn here; the library draws both by default.
     */
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private LineData mData;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private boolean mHighlightPerTap = true, mScaleX = true, mScaleY = true, mDoubleTapZoom = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public LineChart(Context context) { this(context, null); }

    public LineChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public LineData getData() { return mData; }
    /**
     * Only stores the data and redraws; the library's setData also works out axis ranges from the
     * data.
     */
    public void setData(LineData data) { mData = data; invalidate(); }
    public float getExtraLeftOffset() { return mExtraLeft; }
    public void setExtraLeftOffset(float dp) { mExtraLeft = dp; }
    public float getExtraTopOffset() { return mExtraTop; }
    public void setExtraTopOffset(float dp) { mExtraTop = dp; }
    public float getExtraRightOffset() { return mExtraRight; }
    public void setExtraRightOffset(float dp) { mExtraRight = dp; }
    public float getExtraBottomOffset() { return mExtraBottom; }
    public void setExtraBottomOffset(float dp) { mExtraBottom = dp; }
    /**
     * These gesture flags are stored and read back but have no effect, since this view handles no
     * touch.
     */
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTap = enabled; }
    public boolean isHighlightPerTapEnabled() { return mHighlightPerTap; }
    public boolean isScaleXEnabled() { return mScaleX; }
    public void setScaleXEnabled(boolean enabled) { mScaleX = enabled; }
    public boolean isScaleYEnabled() { return mScaleY; }
    public void setScaleYEnabled(boolean enabled) { mScaleY = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapZoom; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapZoom = enabled; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = 10 * mDensity;
        float left = getPaddingLeft() + (mExtraLeft + 30) * mDensity;
        float top = getPaddingTop() + (mExtraTop + 10) * mDensity;
        float right = getWidth() - getPaddingRight() - (mExtraRight + 10) * mDensity;
        float bottom = getHeight() - getPaddingBottom() - mExtraBottom * mDensity - 2 * textSize;
        if (right <= left || bottom <= top) return;
        float xMin = mXAxis.getAxisMinimum(), xMax = mXAxis.getAxisMaximum();
        float yMin = mAxisLeft.getAxisMinimum(), yMax = mAxisLeft.getAxisMaximum();
        float xSpan = xMax > xMin ? xMax - xMin : 1f, ySpan = yMax > yMin ? yMax - yMin : 1f;
        mPaint.setTextSize(textSize);

        for (LimitLine line : mAxisLeft.getLimitLines()) {
            float y = bottom - (line.getLimit() - yMin) / ySpan * (bottom - top);
            mPaint.setColor(line.getLineColor());
            mPaint.setStrokeWidth(line.getLineWidth() * mDensity);
            canvas.drawLine(left, y, right, y, mPaint);
        }
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(mDensity);
        int yLabels = mAxisLeft.getLabelCount();
        for (int i = 0; i < yLabels; i++) {
            float value = yMin + ySpan * i / (yLabels - 1);
            float y = bottom - (value - yMin) / ySpan * (bottom - top);
            if (mAxisLeft.isDrawGridLinesEnabled()) canvas.drawLine(left, y, right, y, mPaint);
            if (mAxisLeft.isDrawLabelsEnabled()) {
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getFormattedLabel(value), getPaddingLeft(), y, mPaint);
                mPaint.setColor(Color.LTGRAY);
            }
        }
        if (mXAxis.isEnabled()) {
            int xLabels = mXAxis.getLabelCount();
            for (int i = 0; i < xLabels; i++) {
                float value = xMin + xSpan * i / (xLabels - 1);
                float x = left + (value - xMin) / xSpan * (right - left);
                if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, top, x, bottom, mPaint);
                if (mXAxis.isDrawLabelsEnabled()) {
                    mPaint.setColor(mXAxis.getTextColor());
                    String label = mXAxis.getFormattedLabel(value);
                    canvas.drawText(label, x - mPaint.measureText(label) / 2, bottom + 1.5f * textSize, mPaint);
                    mPaint.setColor(Color.LTGRAY);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, bottom, right, bottom, mPaint);
        }
        // With no data the axes and grid still show; the library instead draws only its no-data
        // text.
        if (mData == null) return;
        for (ILineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float x = left + (e.getX() - xMin) / xSpan * (right - left);
                float y = bottom - (e.getY() - yMin) / ySpan * (bottom - top);
                if (first) path.moveTo(x, y); else path.lineTo(x, y);
                first = false;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            ValueFormatter formatter = set.getValueFormatter();
            for (Entry e : set.getEntries()) {
                float x = left + (e.getX() - xMin) / xSpan * (right - left);
                float y = bottom - (e.getY() - yMin) / ySpan * (bottom - top);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * mDensity, mPaint);
                if (set.isDrawValuesEnabled()) {
                    String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    mPaint.setColor(Color.DKGRAY);
                    canvas.drawText(text, x - mPaint.measureText(text) / 2, y - textSize, mPaint);
                }
            }
        }
    }
}
