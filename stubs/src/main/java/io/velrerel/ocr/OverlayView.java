// Stand-in for the card-scanner SDK (camera OCR device): the guide overlay, drawn as a plain frame
// around the guide rectangle.
package io.velrerel.ocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import io.velrerel.creditcard.DetectionInfo;

public class OverlayView extends View {
    private final Paint paint = new Paint();
    private Rect guide;

    public OverlayView(Context context, AttributeSet attrs, OcrConfig config) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    public void setCameraPreviewRect(Rect rect) {
    }

    public void setGuideAndRotation(Rect guide, int rotation) {
        this.guide = guide;
        invalidate();
    }

    public void setDetectionInfo(DetectionInfo info) {
        paint.setColor(info != null ? Color.GREEN : Color.WHITE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (guide != null) canvas.drawRect(guide, paint);
    }
}
