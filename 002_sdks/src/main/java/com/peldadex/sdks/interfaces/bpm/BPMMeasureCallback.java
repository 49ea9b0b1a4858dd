/*
 * Callbacks a blood pressure parser fires: each live pressure value, an error code with the
 * connected device's name, and the finished reading.
 */
package com.peldadex.sdks.interfaces.bpm;

import com.peldadex.sdks.bean.bpm.BpmMesureResult;

/**
 * Blood pressure monitor events: the live cuff pressure, an error code, the final result.
 */
public interface BPMMeasureCallback {
    void dynamicSystolicPressure(int pressure);

    void measureError(String connectName, int errorCode);

    void measureResult(BpmMesureResult result);
}
