// Stand-in for the card-scanner SDK (camera OCR device): events from CardScanner to OcrScanner.
package io.velrerel.ocr.listener;

import io.velrerel.creditcard.DetectionInfo;

public interface CardScannerListener {
    void changeGuideColor(DetectionInfo detectionInfo);

    void onCardDetected(DetectionInfo detectionInfo);

    void onFailure(int code);

    void setOverlayViewGuide();
}
