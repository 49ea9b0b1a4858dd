// Stand-in for the card-scanner SDK's settings holder (camera OCR device, not served by the registry):
// only the scanner types OcrScanner.changeScannerType passes on.
package io.velrerel.ocrsdk;

public class OcrConfigSDK {
    public enum ScannerType { CREDIT_CARD }
}
