/*
 * Feeds a BPMBytesAnalysis parser raw monitor frames: one live pressure, the same result frame
 * twice, and one error. The anonymous callback stores pressures and errors as tokens and results
 * as objects. After the main looper runs, the test expects exactly three entries, so a repeated
 * result frame must be reported only once.
 */
package com.peldadex.sdks.models.products.bpm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.peldadex.sdks.bean.bpm.BpmMesureResult;
import com.peldadex.sdks.interfaces.bpm.BPMMeasureCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BPMBytesAnalysisTest {
    private final List<Object> got = new ArrayList<>();

    @Test
    public void parsesResultAndErrorFrames() {
        BPMBytesAnalysis parser = new BPMBytesAnalysis();
        parser.setConnectName(BPMConstant.BPM_NAME3);
        parser.setBpmMeasureCallback(new BPMMeasureCallback() {
            public void dynamicSystolicPressure(int pressure) { got.add("p" + pressure); }
            public void measureError(String connectName, int errorCode) { got.add("e" + errorCode); }
            public void measureResult(BpmMesureResult result) { got.add(result); }
        });
        // Live pressure frame, command D0: 0x52 = 82, expected as p82.
        parser.resultAnalysis(new byte[]{0x02, 0x40, (byte) 0xD0, 0x03, 0, 0x52, 0});
        // unit 1 (bits 0-4), station 2 (bits 5-7); 128/82 mmHg, pulse 71
        byte[] result = {0x02, 0x40, (byte) 0xD1, 0x0C, 0x41, 0, (byte) 0x80, 0, 0x52, 0, 0, 0, 0x47, 0, 0, 0, 0};
        // Systolic 0x80 is byte 6, diastolic 0x52 is byte 8 and pulse 0x47 is byte 12. Byte 4,
        // 0x41, holds the unit and the station.
        parser.resultAnalysis(result);
        // A copy of the same result frame; the size check expects no second result callback for
        // it.
        parser.resultAnalysis(result.clone());
        // Error frame, command D3: byte 7, 0x05, is expected as e5.
        parser.resultAnalysis(new byte[]{0x02, 0x40, (byte) 0xD3, 0x04, 0, 0, 0, 0x05, 0});
        // Runs the callbacks the parser posted to the main looper, before the assertions read
        // them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, got.size());
        assertEquals("p82", got.get(0));
        BpmMesureResult bpm = (BpmMesureResult) got.get(1);
        assertEquals(128, bpm.systolicPressure);
        assertEquals(82, bpm.diastolicPressure);
        assertEquals(71, bpm.pulse);
        assertEquals(1, bpm.mesureUnit);
        assertEquals(2, bpm.mesureStation);
        assertEquals("e5", got.get(2));
    }
}
