/*
 * Builds the set-time command: marker bytes FF FD 01, then year, month, day, hour, minute and
 * second from the phone's current calendar, one byte each.
 */
package com.peldadex.sdks.models.products.bpm;

import com.peldadex.sdks.bean.SendMessage;

import java.util.Calendar;

public class BPMBytesMake {
    private static final String SYS_TIME = "同步时间";

    public static SendMessage sys_time(){
        Calendar cale=Calendar.getInstance();
        byte yearb= (byte) (cale.get(Calendar.YEAR)%100);
        // Calendar.MONTH counts from 0, so adding 1 gives 1–12; the year keeps only its last two
        // digits through %100.
        byte monthb= (byte) (cale.get(Calendar.MONTH)+1);
        byte dateb= (byte) (cale.get(Calendar.DATE));
        byte hourb= (byte) (cale.get(Calendar.HOUR_OF_DAY));
        byte minuteb= (byte) (cale.get(Calendar.MINUTE));
        byte secondb= (byte) (cale.get(Calendar.SECOND));

        byte[] setTimeBytes=new byte[]{
                (byte)0xFF,(byte)0xFD,0x01,                       //设置时间指令
                yearb, monthb, dateb,hourb,minuteb,secondb
        };

        SendMessage heartMsg=new SendMessage();
        // srcDatas and sendDatas refer to the same array.
        heartMsg.srcDatas=setTimeBytes;
        heartMsg.sendDatas=setTimeBytes;
        heartMsg.desc= SYS_TIME;
        return heartMsg;
    }
}
