// Stand-in for the card-scanner SDK's camera preview (camera device): a plain SurfaceView holder; no
// camera is opened.
package io.velrerel.creditcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class Preview extends FrameLayout {
    private final SurfaceView surfaceView;
    private int orientation;

    public Preview(Context context, AttributeSet attrs, int previewWidth, int previewHeight, int orientation) {
        super(context, attrs);
        this.orientation = orientation;
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(-1, -1));
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceView.getHolder();
    }

    public void setOrientationInfo(int orientation) {
        this.orientation = orientation;
    }
}
