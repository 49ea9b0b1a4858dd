/*
 * Holds a timestamped temperature value. The constructor sets only the time and the value, so
 * com_2 stays 0, an object reading, until the caller assigns it.
 */
package com.peldadex.sdks.bean.tem;

/**
 * A temperature reading in the unit the thermometer is set to.
 */
public class TemMesureResult {
    public long mesureTime;
    public float temperature;
    /** Reading type: 0 object (surface), 1 body. */
    public int com_2;

    public TemMesureResult(long mesureTime, float temperature) {
        this.mesureTime = mesureTime;
        this.temperature = temperature;
    }

    @Override
    public String toString() {
        return "TemMesureResult{mesureTime=" + mesureTime + ", temperature=" + temperature + ", com_2=" + com_2 + '}';
    }
}
