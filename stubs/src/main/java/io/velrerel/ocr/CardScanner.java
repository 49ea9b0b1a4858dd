// Stand-in for the card-scanner SDK's camera OCR engine (a device; not served by the registry). No camera
// is opened: a card is "in front of the camera" only when a caller puts one there with
// presentCard(...); while scanning, that card is handed to the listener once. With no card it never
// detects anything.
package io.velrerel.ocr;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.listener.CardScannerListener;
import io.velrerel.ocrsdk.OcrConfigSDK;

public class CardScanner {
    public enum CardOrientation { PORTRAIT, LANDSCAPE }

    private static DetectionInfo cardInView;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CardScannerListener listener;
    private boolean scanning;
    private boolean flashOn;

    public CardScanner(Context context, OcrConfig config) {
    }

    /** Puts a card in front of the camera (null takes it away). */
    public static void presentCard(DetectionInfo card) {
        cardInView = card;
    }

    public boolean hardwareSupported(OcrConfig config) {
        return true;
    }

    /** The guide: a card-shaped (85.6 x 54 mm) box, 80% of the surface width, centred. */
    public Rect getGuideFrame(int orientation, int width, int height) {
        int w = width * 8 / 10;
        int h = w * 54 / 86;
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    public int changeGuideRect(float x, float y, float ratio, CardOrientation orientation) {
        return 0;
    }

    public int changeGuideRectCard(OcrConfig config, float x, float y, float ratio, CardOrientation orientation) {
        return 0;
    }

    public int changeGuideRectPaper(OcrConfig config, float x, float y, float ratio, CardOrientation orientation) {
        return 0;
    }

    public int changeScannerType(OcrConfigSDK.ScannerType type) {
        return 0;
    }

    public void cardScannerStartListener(CardScannerListener listener) {
        this.listener = listener;
    }

    public boolean resumeScanning(SurfaceHolder holder) {
        scanning = true;
        handler.post(() -> {
            if (listener == null) return;
            listener.setOverlayViewGuide();
            DetectionInfo card = cardInView;
            if (scanning && card != null) {
                scanning = false;
                listener.changeGuideColor(card);
                listener.onCardDetected(card);
            }
        });
        return true;
    }

    public void pauseScanning() {
        scanning = false;
    }

    public void endScanning() {
        scanning = false;
        listener = null;
    }

    public void toggleFlash() {
        flashOn = !flashOn;
    }
}
