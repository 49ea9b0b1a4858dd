/*
 * Stacks a camera Preview under an OverlayView and drives a CardScanner built from an OcrConfig.
 * initView has to run first: it creates the scanner, builds the preview through
 * setViewOrientation, adds the preview and then the overlay, and registers a listener. That
 * listener passes detections and failures on to the OcrScannerListener, recolours the overlay and
 * redraws the guide frame. Start, pause, end, flash and scanner-type calls go straight to the
 * scanner and need initView to have run, since only the guide-rect methods check for a null
 * scanner.
 */
package io.velrerel.ocr;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.creditcard.Preview;
import io.velrerel.ocr.listener.CardScannerListener;
import io.velrerel.ocr.listener.OcrScannerListener;
import io.velrerel.ocrsdk.OcrConfigSDK;

public class OcrScanner extends FrameLayout {
    private static final String TAG = "OcrScannerLOG";

    public CardScanner mCardScanner;
    public Context mContext;
    public OcrConfig mOcrConfig;
    private OcrScannerListener mOcrScannerListener;
    public OverlayView mOverlayView;
    public Preview mPreview;
    /**
     * -1 means no orientation has been applied yet, so the first setViewOrientation call with any
     * other value builds a preview.
     */
    public int mCurrentOrientation = -1;

    public OcrScanner(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public OcrScanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public OcrScanner(Context context) {
        super(context);
        // -1 is MATCH_PARENT; only this constructor sets fill-parent params, while the XML
        // constructors take theirs from the attributes.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }

    @Deprecated
    public static boolean canReadCardWithCamera() {
        // Returns true whatever the device is, as does the overload below, which ignores its
        // argument.
        return true;
    }

    @Deprecated
    public static boolean canReadCardWithCamera(int i) {
        return true;
    }

    // Shifts the guide frame from surface-relative to this layout's coordinates and hands it to the overlay.
    private void setGuideFrame(SurfaceView surfaceView) {
        // The scanner gives the frame relative to the surface; for example, a surface whose top is
        // at 100 and a guide top of 50 give an overlay top of 150.
        Rect guideFrame = this.mCardScanner.getGuideFrame(this.mOcrConfig.orientation, surfaceView.getWidth(), surfaceView.getHeight());
        int i = guideFrame.top;
        guideFrame.top = surfaceView.getTop() + i;
        int i2 = guideFrame.bottom;
        guideFrame.bottom = surfaceView.getTop() + i2;
        int i3 = guideFrame.left;
        guideFrame.left = surfaceView.getLeft() + i3;
        int i4 = guideFrame.right;
        guideFrame.right = surfaceView.getLeft() + i4;
        this.mOverlayView.setCameraPreviewRect(new Rect(surfaceView.getLeft(), surfaceView.getTop(), surfaceView.getRight(), surfaceView.getBottom()));
        // The rotation is always passed as 0, since orientation is already part of the guide-frame
        // calculation.
        this.mOverlayView.setGuideAndRotation(guideFrame, 0);
    }

    // Returns -3 when the scanner has not been initialised yet.
    public int changeGuideRect(float f, float f2, float f3, int i) {
        if (this.mCardScanner == null) {
            return -3;
        }
        // The int is used as a CardOrientation ordinal, so a value outside the enum's range
        // throws. The overlay is redrawn whatever code the scanner returns, and that code is
        // passed back unchanged.
        int changeGuideRect = this.mCardScanner.changeGuideRect(f, f2, f3, CardScanner.CardOrientation.values()[i]);
        setGuideFrame(this.mPreview.getSurfaceView());
        return changeGuideRect;
    }

    public int changeGuideRectCard(OcrConfig ocrConfig, float f, float f2, float f3, int i) {
        if (this.mCardScanner == null) {
            return -3;
        }
        int changeGuideRectCard = this.mCardScanner.changeGuideRectCard(ocrConfig, f, f2, f3, CardScanner.CardOrientation.values()[i]);
        setGuideFrame(this.mPreview.getSurfaceView());
        return changeGuideRectCard;
    }

    public int changeGuideRectPaper(OcrConfig ocrConfig, float f, float f2, float f3, int i) {
        if (this.mCardScanner == null) {
            return -3;
        }
        int changeGuideRectPaper = this.mCardScanner.changeGuideRectPaper(ocrConfig, f, f2, f3, CardScanner.CardOrientation.values()[i]);
        setGuideFrame(this.mPreview.getSurfaceView());
        return changeGuideRectPaper;
    }

    /**
     * Unlike the guide-rect methods, this has no null check and needs initView to have run.
     */
    public synchronized int changeScannerType(OcrConfigSDK.ScannerType scannerType) {
        return this.mCardScanner.changeScannerType(scannerType);
    }

    public boolean endScan() {
        this.mCardScanner.endScanning();
        // Reports true unconditionally; endScanning's outcome is not checked.
        return true;
    }

    public void initView(Context context, OcrConfig ocrConfig) {
        initView(context, ocrConfig, null);
    }

    public void initView(Context context, OcrConfig ocrConfig, OverlayView overlayView) {
        this.mOcrConfig = ocrConfig;
        this.mContext = context;
        this.mCardScanner = new CardScanner(context, ocrConfig);
        // The result of the hardware check is not used here.
        this.mCardScanner.hardwareSupported(this.mOcrConfig);
        // This must come before addView, because it creates mPreview. On the first call the
        // preview has no parent, so it is only added by the next line, at index 0 below the
        // overlay.
        setViewOrientation(context, ocrConfig.orientation);
        addView(this.mPreview);
        if (overlayView == null) {
            overlayView = new OverlayView(context, null, ocrConfig);
        }
        this.mOverlayView = overlayView;
        this.mOverlayView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        addView(this.mOverlayView);
        // The scanner reports detections through these callbacks, and they are forwarded only when
        // a target is set.
        this.mCardScanner.cardScannerStartListener(new CardScannerListener() {
            @Override
            public void changeGuideColor(DetectionInfo detectionInfo) {
                // Recolouring depends on the config flag; without it, detection info never reaches
                // the overlay.
                if (OcrScanner.this.mOcrConfig.changeOverlayColor && OcrScanner.this.mOverlayView != null) {
                    OcrScanner.this.mOverlayView.setDetectionInfo(detectionInfo);
                }
            }

            @Override
            public void onCardDetected(DetectionInfo detectionInfo) {
                if (OcrScanner.this.mOcrScannerListener != null) {
                    OcrScanner.this.mOcrScannerListener.onCardDetected(detectionInfo);
                }
            }

            @Override
            public void onFailure(int i) {
                if (OcrScanner.this.mOcrScannerListener != null) {
                    OcrScanner.this.mOcrScannerListener.onFailure(i);
                }
            }

            @Override
            public void setOverlayViewGuide() {
                // Called by the scanner when its guide geometry is ready, so the overlay follows
                // the current surface bounds.
                OcrScanner.this.setGuideFrame(OcrScanner.this.mPreview.getSurfaceView());
            }
        });
    }

    public boolean pauseScan() {
        // Like endScan, always returns true.
        this.mCardScanner.pauseScanning();
        return true;
    }

    public void setOcrScannerListener(OcrScannerListener ocrScannerListener) {
        this.mOcrScannerListener = ocrScannerListener;
    }

    public void setViewOrientation(Context context, int i) {
        if (i != this.mCurrentOrientation) {
            this.mCurrentOrientation = i;
            // A new preview is built only when the orientation changes; an earlier preview in this
            // layout is replaced in place, under the overlay (initView adds the first one itself).
            int index = indexOfChild(this.mPreview);
            this.mPreview = new Preview(context, null, this.mOcrConfig.cameraPreviewWidth, this.mOcrConfig.cameraPreviewHeight, i);
            // 48 is Gravity.TOP, so the preview is pinned to the top of this layout.
            this.mPreview.setLayoutParams(new LayoutParams(-1, -1, 48));
            if (index >= 0) {
                removeViewAt(index);
                addView(this.mPreview, index);
            }
        }
    }

    public boolean startScan() {
        // The configured orientation is pushed to the preview on every start. The boolean from
        // resumeScanning, which receives the preview's surface holder, is returned as is.
        this.mPreview.setOrientationInfo(this.mOcrConfig.orientation);
        return this.mCardScanner.resumeScanning(this.mPreview.getSurfaceHolder());
    }

    public void toggleFlash() {
        this.mCardScanner.toggleFlash();
    }
}
