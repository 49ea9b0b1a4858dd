/*
 * Static helpers that turn the bytes of device frames into hex text and unsigned numbers.
 */
package com.peldadex.sdks.utils;

/**
 * Byte helpers for the device frames.
 */
public class BytesUtils {

    /** "02 20 DD" style text of the bytes; "" for null. */
    public static String bytes2HexStr(byte[] datas) {
        if (datas == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < datas.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            // Masking with 0xFF stops sign extension, so (byte) 0xDD prints as DD, not FFFFFFDD.
            sb.append(String.format("%02X", datas[i] & 0xFF));
        }
        return sb.toString();
    }

    /** Unsigned big-endian value of two bytes, 0 to 65535. */
    public static int getIntFrom2Byte(byte high, byte low) {
        // Example: high 0x0E and low 0x74 give 14 * 256 + 116 = 3700.
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    /**
     * The byte is split at bit 5: an index below 5 gives the low part (bits 0-4), any other index
     * the bits from that index up to bit 7.
     */
    public static int getByteHLByIndex(byte b, int index) {
        int value = b & 0xFF;
        if (index < 5) {
            // Example with 0x41: index 0 gives 0x41 & 0x1F = 1, and index 5 takes the line below
            // and gives 0x41 >> 5 = 2.
            return (value >> index) & (0x1F >> index);
        }
        return value >> index;
    }
}
