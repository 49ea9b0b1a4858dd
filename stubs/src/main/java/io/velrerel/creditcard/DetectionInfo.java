// Stand-in for the card-scanner SDK (camera OCR device): what the scanner read off a card.
package io.velrerel.creditcard;

public class DetectionInfo {
    public final String cardNumber;
    /** 0 when the expiry was not read. */
    public final int expiryMonth;
    public final int expiryYear;

    public DetectionInfo(String cardNumber, int expiryMonth, int expiryYear) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }
}
