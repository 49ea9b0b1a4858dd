/*
 * Checks that every command TemBytesMakeFatory builds starts with 0x02 and ends with a checksum
 * byte.
 */
package com.peldadex.sdks.models.products.tem;

import static org.junit.Assert.assertEquals;

import com.peldadex.sdks.bean.SendMessage;

import org.junit.Test;

public class TemBytesMakeFatoryTest {
    @Test
    public void everyCommandEndsWithXorOfItsBody() {
        TemBytesMakeFatory maker = new TemBytesMakeFatory();
        SendMessage[] commands = {maker.getReceiveSuccessAck(), maker.setUnitC(), maker.setUnitF(),
                maker.getNewestHistoryData(), maker.getVersionInfo(), maker.getAllHistoryData(),
                maker.RequestTemperatureMeasurement(), maker.setEarMould(), maker.setForeheadMould(),
                maker.setObjMould(), maker.setIndoorMould(), maker.poweroff()};
        for (SendMessage command : commands) {
            byte[] bytes = command.sendDatas;
            byte xor = 0;
            // The XOR skips the 0x02 at index 0 and the checksum itself: for a frame 02 A B C K, K
            // must equal A^B^C.
            for (int i = 1; i < bytes.length - 1; i++) {
                xor ^= bytes[i];
            }
            // desc labels the assertion, so a failure names the command that broke.
            assertEquals(command.desc, xor, bytes[bytes.length - 1]);
            assertEquals(0x02, bytes[0]);
        }
    }
}
