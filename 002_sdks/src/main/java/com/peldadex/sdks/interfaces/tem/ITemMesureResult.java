/*
 * Callbacks a thermometer job fires: current and history readings, errors with the device name,
 * power-off, a version code, and acknowledgements of the unit change, the mode change and the end
 * of history.
 */
package com.peldadex.sdks.interfaces.tem;

import com.peldadex.sdks.bean.tem.TemMesureResult;
import com.peldadex.sdks.bean.tem.TemMesureResultHis;

/**
 * Thermometer results and replies.
 */
public interface ITemMesureResult {
    void mesureResult(TemMesureResult result);

    void mesureHisResult(TemMesureResultHis hisResult);

    void error(int errorCode, String connectName);

    void onDevicePoweroff();

    void setUnitSuccess();

    void getHisDataFinish();

    void getVersion(int versionCode);

    void setTemperatureModeSuccess();
}
