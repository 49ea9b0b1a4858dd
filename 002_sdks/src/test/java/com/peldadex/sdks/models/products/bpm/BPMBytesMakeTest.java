/*
 * Checks the clock command that BPMBytesMake.sys_time builds: nine bytes, a fixed FF FD 01 prefix,
 * then the last two digits of the year, the month, the day and the hour.
 */
package com.peldadex.sdks.models.products.bpm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;

public class BPMBytesMakeTest {
    @Test
    public void timeCommandCarriesTheClock() {
        Calendar now = Calendar.getInstance();
        byte[] bytes = BPMBytesMake.sys_time().sendDatas;
        assertEquals(9, bytes.length);
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xFD, 0x01}, Arrays.copyOf(bytes, 3));
        assertEquals(now.get(Calendar.YEAR) % 100, bytes[3]);
        // Calendar numbers months from 0, so January must be sent as 1.
        assertEquals(now.get(Calendar.MONTH) + 1, bytes[4]);
        assertEquals(now.get(Calendar.DATE), bytes[5]);
        assertEquals(now.get(Calendar.HOUR_OF_DAY), bytes[6]);
    }
}
