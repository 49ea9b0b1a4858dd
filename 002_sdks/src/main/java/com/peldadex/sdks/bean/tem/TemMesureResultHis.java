/*
 * Adds upload position to a stored reading. totalNum and currentNum are not set by the constructor
 * and stay 0 until the caller fills them.
 */
package com.peldadex.sdks.bean.tem;

/**
 * A stored reading read back from the thermometer, with its place in the upload.
 */
public class TemMesureResultHis extends TemMesureResult {
    public int totalNum;
    public int currentNum;

    public TemMesureResultHis(long mesureTime, float temperature) {
        super(mesureTime, temperature);
    }

    @Override
    public String toString() {
        return "TemMesureResultHis{mesureTime=" + mesureTime + ", temperature=" + temperature + ", com_2=" + com_2
                + ", totalNum=" + totalNum + ", currentNum=" + currentNum + '}';
    }
}
