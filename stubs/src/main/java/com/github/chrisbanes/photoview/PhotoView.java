// Stand-in for the zoomable image view library (not served by the registry). An AppCompatImageView
// that pinch-zooms itself (view scale) between minimumScale and maximumScale while zoomable.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float minimumScale = 1f, mediumScale = 1.75f, maximumScale = 3f;
    private boolean zoomable = true;
    private final PhotoViewAttacher attacher = new PhotoViewAttacher();
    private final ScaleGestureDetector detector;

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                attacher.setScale(getScaleX() * d.getScaleFactor(), false);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable) return super.onTouchEvent(event);
        detector.onTouchEvent(event);
        return true;
    }

    public PhotoViewAttacher getAttacher() { return attacher; }
    public boolean isZoomable() { return zoomable; }
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) attacher.setScale(minimumScale, false);
    }
    public float getMinimumScale() { return minimumScale; }
    /**
     * Unlike PhotoView, which throws IllegalArgumentException unless minimum < medium < maximum,
     * this setter checks nothing.
     */
    public void setMinimumScale(float s) { minimumScale = s; }
    public float getMediumScale() { return mediumScale; }
    public void setMediumScale(float s) { mediumScale = s; }
    public float getMaximumScale() { return maximumScale; }
    public void setMaximumScale(float s) { maximumScale = s; }

    /** Applies a scale, kept within the view's bounds, to the view. */
    public class PhotoViewAttacher {
        public void setScale(float scale, boolean animate) {
            // Out-of-range scales are clamped here, while PhotoView's setScale throws
            // IllegalArgumentException for a scale outside the minimum and maximum.
            float s = Math.max(minimumScale, Math.min(maximumScale, scale));
            if (animate) animate().scaleX(s).scaleY(s); else { setScaleX(s); setScaleY(s); }
        }
    }
}
