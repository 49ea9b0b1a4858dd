// Stand-in for the card-scanner SDK (camera OCR device): what OcrScanner tells the screen that hosts it.
package io.velrerel.ocr.listener;

import io.velrerel.creditcard.DetectionInfo;

public interface OcrScannerListener {
    void onCardDetected(DetectionInfo detectionInfo);

    void onFailure(int code);
}
