// Stand-in for the card-scanner SDK (camera OCR device): the settings OcrScanner reads.
package io.velrerel.ocr;

public class OcrConfig {
    public int orientation;
    public boolean changeOverlayColor;
    public int cameraPreviewWidth = 1280;
    public int cameraPreviewHeight = 720;
}
