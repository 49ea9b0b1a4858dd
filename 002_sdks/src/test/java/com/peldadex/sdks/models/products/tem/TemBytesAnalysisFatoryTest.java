/*
 * Feeds a TemBytesAnalysisFatory one current reading and one history record, then checks the
 * objects its callbacks deliver once the main looper has run. Recorder keeps only readings and
 * error codes, in order, so got.get(0) and got.get(1) must be the current result and the history
 * result.
 */
package com.peldadex.sdks.models.products.tem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.peldadex.sdks.bean.tem.TemMesureResult;
import com.peldadex.sdks.bean.tem.TemMesureResultHis;
import com.peldadex.sdks.interfaces.tem.ITemMesureResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TemBytesAnalysisFatoryTest {
    private final List<Object> got = new ArrayList<>();

    @Test
    public void parsesCurrentAndHistoryFrames() {
        TemBytesAnalysisFatory parser = new TemBytesAnalysisFatory();
        parser.setConnectBluetoothName("Belter TP");
        parser.setTemMesureResult(new Recorder());
        // current body reading 0x0E74 = 3700 hundredths
        parser.resultAnalysis(new byte[]{0x02, 0x20, (byte) 0xDD, 0x0B, (byte) 0xFF, 0x01, 0x0E, 0x74, 0, 0, 0, 0, 0, 0, 0});
        // history record 2 of 3, 0x0E6A = 3690 -> last digit dropped -> 36.9
        parser.resultAnalysis(new byte[]{0x02, 0x20, 0x03, 0x02, (byte) 0xAA, 0x01, 0x0E, 0x6A, 24, 5, 6, 7, 8, 9, 0});
        // Runs the callbacks posted to the main looper before the results are read.
        shadowOf(Looper.getMainLooper()).idle();

        TemMesureResult current = (TemMesureResult) got.get(0);
        // 3700 hundredths is 37.00 degrees.
        assertEquals(37.0f, current.temperature, 0.001f);
        assertEquals(1, current.com_2);
        TemMesureResultHis his = (TemMesureResultHis) got.get(1);
        assertEquals(36.9f, his.temperature, 0.001f);
        assertEquals(3, his.totalNum);
        assertEquals(2, his.currentNum);
    }

    private class Recorder implements ITemMesureResult {
        public void mesureResult(TemMesureResult result) { got.add(result); }
        public void mesureHisResult(TemMesureResultHis hisResult) { got.add(hisResult); }
        public void error(int errorCode, String connectName) { got.add(errorCode); }
        public void onDevicePoweroff() { }
        public void setUnitSuccess() { }
        public void getHisDataFinish() { }
        public void getVersion(int versionCode) { }
        public void setTemperatureModeSuccess() { }
    }
}
