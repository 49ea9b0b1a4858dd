/*
 * Builds fixed command frames for the thermometer. Each command is a public static byte array. A
 * matching method wraps that same array, as both srcDatas and sendDatas, in a new SendMessage with
 * a description used for logging. Because the array is shared and not copied, every returned
 * message points at the one constant, and callers must not modify it. All commands share the same
 * first five bytes and differ only in the last two.
 */
package com.peldadex.sdks.models.products.tem;

import com.peldadex.sdks.bean.SendMessage;

public class TemBytesMakeFatory {
    private static final String TAG = "TemBytesMakeFatory";
    /**********************************************通用指令***********************************************************************/
    /**
     * 测量结果回复
     */
    private static final String MEASURE_ACK="\u6d4b\u91cf\u7ed3\u679c\u56de\u5e94";
    /**
     * An acknowledgement frame sent back to the device after a measurement result.
     */
    public static final byte[] ReceiveSuccessAck = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X29,0X2B};

    /**
     * A new SendMessage is built on each call, but its two data fields refer to the shared
     * constant.
     */
    public SendMessage getReceiveSuccessAck() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.srcDatas=ReceiveSuccessAck;
        sendMessage.sendDatas=ReceiveSuccessAck;
        sendMessage.desc=MEASURE_ACK;
        return sendMessage;
    }

    /*************************************************e-belter-tp*******************************************************************/
    /**
     * 设置测量单位为摄氏度模式
     */
    public static final byte[] setUnitC = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X31,0X33};
    private static final String desc3="\u8bbe\u7f6e\u5355\u4f4d\u4e3a\u00b0C";

    /**
     * The parser reports a 0xDD frame with 0xFF at byte 5 through setUnitSuccess.
     */
    public SendMessage setUnitC() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc3;
        sendMessage.srcDatas=setUnitC;
        sendMessage.sendDatas=setUnitC;
        return sendMessage;
    }
    /**
     * 设置为华氏度模式
     */
    public static final byte[] setUnitF = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X32,0X30};
    private static final String desc4="\u8bbe\u7f6e\u5355\u4f4d\u4e3a\u00b0F";

    /**
     * Uses the same unit confirmation path as setUnitC. The confirmation does not say which unit
     * was set.
     */
    public SendMessage setUnitF() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc4;
        sendMessage.srcDatas=setUnitF;
        sendMessage.sendDatas=setUnitF;
        return sendMessage;
    }

    /**
     * 请求最新（未上传）历史数据
     */
    public static final byte[] getNewestHistoryData = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X33,0X31};
    private static final String desc5="\u8bf7\u6c42\u6700\u65b0\uff08\u672a\u4e0a\u4f20\uff09\u5386\u53f2\u6570\u636e";

    /**
     * The parser delivers history records as 0xAA frames through mesureHisResult, and reports the
     * end as a 0xDD/0xFE frame through getHisDataFinish.
     */
    public SendMessage getNewestHistoryData() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc5;
        sendMessage.sendDatas=getNewestHistoryData;
        sendMessage.srcDatas=getNewestHistoryData;
        return sendMessage;
    }


    /**
     * 读取版本号
     */
    public static final byte[] getVersionInfo = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X34,0X36};
    private static final String desc6="\u8bfb\u53d6\u7248\u672c\u53f7";

    /**
     * The parser reports the version from byte 6 of a 0xDD/0xFD frame.
     */
    public SendMessage getVersionInfo() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc6;
        sendMessage.sendDatas=getVersionInfo;
        sendMessage.srcDatas=getVersionInfo;
        return sendMessage;
    }

    /**
     * 请求所有历史数据
     */
    public static final byte[] getAllHistoryData = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X35,0X37};
    private static final String desc7="\u8bf7\u6c42\u6240\u6709\u5386\u53f2\u6570\u636e";

    /**
     * Uses the same history callbacks as getNewestHistoryData.
     */
    public SendMessage getAllHistoryData() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc7;
        sendMessage.srcDatas=getAllHistoryData;
        sendMessage.sendDatas=getAllHistoryData;
        return sendMessage;
    }

    /**
     * 请求测量体温
     */
    public static final byte[] RequestTemperatureMeasurement = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X36, 0X34};
    private static final String desc8="\u8bf7\u6c42\u6d4b\u6e29";

    /**
     * Current readings come back as 0xFF frames and are subject to the parser's 2000 ms repeat
     * filter.
     */
    public SendMessage RequestTemperatureMeasurement() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc8;
        sendMessage.srcDatas=RequestTemperatureMeasurement;
        sendMessage.sendDatas=RequestTemperatureMeasurement;
        return sendMessage;
    }
    /**
     * 设置耳温测量模式
     */
    public static final byte[] setEarMould = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X40,0X42};
    private static final String desc9="\u5f3a\u884c\u8bbe\u7f6e\u4e3a\u8033\u6e29\u6a21\u5f0f";

    /**
     * A 0xDD/0xFB reply triggers setTemperatureModeSuccess. The four mode setters share that
     * reply, so it does not show which mode was applied.
     */
    public SendMessage setEarMould() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc9;
        sendMessage.srcDatas=setEarMould;
        sendMessage.sendDatas=setEarMould;
        return sendMessage;
    }
    /**
     * 设置额温测量模式
     */
    public static final byte[] setForeheadMould = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X41,0X43};
    private static final String desc10="\u5f3a\u884c\u8bbe\u7f6e\u4e3a\u989d\u6e29\u6a21\u5f0f";

    public SendMessage setForeheadMould() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc10;
        sendMessage.srcDatas=setForeheadMould;
        sendMessage.sendDatas=setForeheadMould;
        return sendMessage;
    }
    /**
     * 设置物温测量模式
     */
    public static final byte[] setObjMould = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X42,0X40};
    private static final String desc11="\u5f3a\u884c\u8bbe\u7f6e\u4e3a\u7269\u6e29\u6a21\u5f0f";

    public SendMessage setObjMould() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc11;
        sendMessage.srcDatas=setObjMould;
        sendMessage.sendDatas=setObjMould;
        return sendMessage;
    }
    /**
     * 设置室温测量模式
     */
    public static final byte[] setIndoorMould = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X43,0X41};
    private static final String desc12="\u5f3a\u884c\u8bbe\u7f6e\u4e3a\u5ba4\u6e29\u6a21\u5f0f";

    public SendMessage setIndoorMould() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc12;
        sendMessage.srcDatas=setIndoorMould;
        sendMessage.sendDatas=setIndoorMould;
        return sendMessage;
    }

    /***
     * 关机
     */
    public static final byte[] poweroff = new byte[]{0X02, 0X20, (byte) 0XDD, 0X02, (byte) 0XFD, 0X30,0X32};
    private static final String desc13="\u5173\u673a";

    /**
     * The parser reports a 0xDD/0xFC frame through onDevicePoweroff.
     */
    public SendMessage poweroff() {
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc=desc13;
        sendMessage.srcDatas=poweroff;
        sendMessage.sendDatas=poweroff;
        return sendMessage;
    }
}
