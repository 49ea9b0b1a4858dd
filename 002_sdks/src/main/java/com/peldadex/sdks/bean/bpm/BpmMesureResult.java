/*
 * Public fields for one reading, filled in by the caller; the codes in mesureUnit and
 * mesureStation are stored as received, and toString prints every field for the log.
 */
package com.peldadex.sdks.bean.bpm;

/**
 * One blood pressure result as the monitor sends it.
 */
public class BpmMesureResult {
    public int mesureUnit;
    public int mesureStation;
    public int systolicPressure;
    public int diastolicPressure;
    public int pulse;
    public String testTime;

    @Override
    public String toString() {
        return "BpmMesureResult{mesureUnit=" + mesureUnit + ", mesureStation=" + mesureStation
                + ", systolicPressure=" + systolicPressure + ", diastolicPressure=" + diastolicPressure
                + ", pulse=" + pulse + ", testTime=" + testTime + '}';
    }
}
